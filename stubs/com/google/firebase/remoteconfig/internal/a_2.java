// Stand-in for Remote Config's ConfigFetchHandler (served only as an AAR): its executor c, fetched
// cache e and metadata g; i is the default minimum fetch interval (twelve hours).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import aa.c_2;
import aa.g_2;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final long i = 43200L;
    public final Executor c;
    public final c_2 e = new c_2();
    public final g_2 g;

    public a_2(Context context, Executor executor) {
        c = executor;
        g = new g_2(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    }
}
