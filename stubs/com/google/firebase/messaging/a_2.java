// Stand-in for Firebase Messaging's obfuscated token store (served only as an AAR); the code only
// reads the static reference FirebaseMessaging.m.
package com.google.firebase.messaging;

public final class a_2 {
}
