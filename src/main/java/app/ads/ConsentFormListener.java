package app.ads;

import app.startup.SplashTopicHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormListener implements m8.b_2 {
    public final ConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentFormListener(ConsentManager.OnConsentGatheringCompleteListener listener) {
        this.listener = listener;
    }

    @Override // m8.b_2
    public final void a(m8.f_2 formError) {
        ConsentManager.OnConsentGatheringCompleteListener completeListener = this.listener;
        Intrinsics.checkNotNullParameter(completeListener, "$onConsentGatheringCompleteListener");
        ((SplashTopicHandler) completeListener).onResultReady(formError);
    }
}
