/*
 * Fills several callback roles with one untyped source object, whose expected type depends on the
 * method called. b() casts it to b5.c_2 and returns c(). g() casts it to a topic string, passes a
 * new f0_2 built from "U" and that topic to topics.e, calls f(), and returns e's result.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.firebase.messaging.FirebaseMessaging;

import f7.x_2;

import w9.f0_2;
import w9.i0_2;

public final class TopicSubscriber implements ConsentInformation.OnConsentInfoUpdateFailureListener, c5.b_2.a_2, f7.h_2 {
    public final Object source;

    public TopicSubscriber(Object obj) {
        this.source = obj;
    }

    @Override
    public final Object b() {
        return ((b5.c_2) this.source).c();
    }

    @Override
    public final f7.i_2 g(Object obj) {
        String topic = (String) this.source;
        i0_2 topics = (i0_2) obj;
        com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.m;
        topics.getClass();
        x_2 task = topics.e(new f0_2("U", topic));
        topics.f();
        return task;
    }
}
