// Stand-in for FirebaseMessaging (served only as an AAR): one per Firebase app; i is the task of
// its topics store.
package com.google.firebase.messaging;

import f7.i_2;
import f7.l_2;

import o8.d_2;

import w9.i0_2;

public final class FirebaseMessaging {
    public static a_2 m;
    public final i_2 i = l_2.e(new i0_2());

    public static FirebaseMessaging getInstance(d_2 app) {
        return (FirebaseMessaging) app.d.a(FirebaseMessaging.class);
    }
}
