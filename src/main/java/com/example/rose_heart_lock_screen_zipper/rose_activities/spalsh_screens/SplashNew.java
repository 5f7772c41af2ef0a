/*
 * Runs the splash screen: onCreate inflates and checks the layout, sets up a process-wide consent
 * manager, queues a background consent-information update, and, if ads may already be requested,
 * launches a lifecycle-bound coroutine that initialises remote config and loads an app-open ad.
 * loadAd passes the outcome of that load to a SplashConsentCallback built around this activity.
 * startLoadingScreen is the exit path: it creates the app-open helper, requests an interstitial
 * unless the "Purchase" flag is set, opens LoadingScreen and finishes the splash. The consent
 * manager singleton is created under a lock, so later callers reuse one instance.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.example.rose_heart_lock_screen_zipper.ads.AppOpen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LoadingScreen;

import app.ads.AdmobLoadCallback;
import app.ads.AppOpenLoadCallback;
import app.ads.ConsentManager;
import app.ads.ConsentRequest;
import app.ads.TopicSubscriber;

import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.app.AppCompatActivity;

import app.startup.SplashConsentCallback;
import app.startup.RemoteConfigInitializer;
import app.startup.SplashTopicHandler;

import app.digest.CapacityUtils;
import com.google.android.ump.ConsentRequestTask;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentLoader;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.appopen.AppOpenAd;
import app.codec.CodecHelpers;
import kotlin.coroutines.Continuation;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import views.ViewFinder;

public final class SplashNew extends AppCompatActivity {
    /**
     * Set in onCreate to the shared consent manager and read again before deciding whether to
     * start the ad coroutine.
     */
    public ConsentManager adManager;

    /**
     * Static so that callbacks holding only the activity can leave the splash; the interstitial is
     * requested only when the "Purchase" preference flag is not set, while the switch to
     * LoadingScreen happens either way and finish() then drops the splash from the back stack.
     */
    public static final void startLoadingScreen(SplashNew splashNew) {
        Application application = splashNew.getApplication();
        // The instance is not stored here; it is built from the Application and the app-open unit
        // id.
        new AppOpen(application, CodecHelpers.admobAppOpen);
        if (!CapacityUtils.getPreferences().isFlagSet("Purchase")) {
            Log.d("loadAdmob?", "Already loaded");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            // The load is asynchronous and its result goes to AdmobLoadCallback, so the navigation
            // below does not wait for the interstitial.
            InterstitialAd.load(splashNew, CodecHelpers.admobInterstitialId, adRequest, new AdmobLoadCallback());
        }
        splashNew.startActivity(new Intent(splashNew, LoadingScreen.class));
        splashNew.finish();
    }

    /**
     * Starts an app-open ad request whose outcome reaches the SplashConsentCallback through
     * AppOpenLoadCallback; an exception thrown while building or starting the request is printed
     * and not rethrown.
     */
    public static final void loadAd(SplashNew splashNew) {
        SplashConsentCallback splashConsentCallback = new SplashConsentCallback(splashNew);
        try {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(requestBuilder);
            AppOpenAd.load(splashNew, CodecHelpers.admobAppOpen, adRequest, new AppOpenLoadCallback(splashConsentCallback));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Left empty so the back key does nothing while the splash is showing.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent so the root can be handed straight to setContentView, which
        // needs the root to be a ConstraintLayout for the cast.
        View view = layoutInflater.inflate(com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.layout.activity_splash_new, null, false);
        // Every view of the layout must exist; i tracks the id that is checked
        int i = com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.app_name;
        TextView textView = (TextView) ViewFinder.find(view, com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.app_name);
        if (textView != null) {
            i = com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.bottom;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.bottom);
            if (constraintLayout != null) {
                i = com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.icon;
                ImageView imageView = (ImageView) ViewFinder.find(view, com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.icon);
                if (imageView != null) {
                    i = com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.next;
                    Button button = (Button) ViewFinder.find(view, com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.next);
                    if (button != null) {
                        i = com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.prog;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(view, com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.prog);
                        if (lottieAnimationView != null) {
                            i = com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.slogan;
                            TextView textView2 = (TextView) ViewFinder.find(view, com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.slogan);
                            if (textView2 != null) {
                                i = com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.top;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(view, com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.id.top);
                                if (linearLayoutCompat != null) {
                                    setContentView((ConstraintLayout) view);
                                    // Lazily create the shared consent manager
                                    ConsentManager.ConsentLock consentLock = ConsentManager.lock;
                                    Context applicationContext = getApplicationContext();
                                    // Double-checked: the unlocked read skips locking once the
                                    // instance exists, and the second read under the lock stops
                                    // two threads from each creating one.
                                    ConsentManager consentManager = ConsentManager.instance;
                                    if (consentManager == null) {
                                        synchronized (consentLock) {
                                            consentManager = ConsentManager.instance;
                                            if (consentManager == null) {
                                                // Built with the application context rather than the
                                                // activity.
                                                consentManager = new ConsentManager(applicationContext);
                                                ConsentManager.instance = consentManager;
                                            }
                                        }
                                    }
                                    this.adManager = consentManager;
                                    // One handler is shared by both callback objects passed to the
                                    // consent request below.
                                    SplashTopicHandler splashTopicHandler = new SplashTopicHandler(this);
                                    ConsentDebugSettings.Builder builder = new ConsentDebugSettings.Builder(this);
                                    builder.addTestDeviceHashedId("TEST-DEVICE-HASHED-ID");
                                    builder.build();
                                    ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder();
                                    ConsentRequestParameters requestParameters = new ConsentRequestParameters(parametersBuilder);
                                    ConsentInformation consentInformation = consentManager.consentInformation;
                                    ConsentRequest consentRequest = new ConsentRequest(this, splashTopicHandler);
                                    TopicSubscriber topicSubscriber = new TopicSubscriber(splashTopicHandler);
                                    // Request a consent information update in the background
                                    synchronized (consentInformation.lock) {
                                        // The flag is written under the consent information's own
                                        // lock, so it is set before the update task is queued.
                                        consentInformation.infoUpdateRequested = true;
                                    }
                                    ConsentLoader consentLoader = consentInformation.loader;
                                    // The update runs on the loader's executor, so onCreate
                                    // carries on at once and the consent result arrives later
                                    // through consentRequest or topicSubscriber.
                                    consentLoader.executor.execute(new ConsentRequestTask(consentLoader, this, requestParameters, consentRequest, topicSubscriber));
                                    ConsentManager consentManager2 = this.adManager;
                                    // This runs right after the update is only queued, so it sees
                                    // only consent state that is already available; when it is
                                    // false, no ad load starts here.
                                    if (consentManager2 != null && consentManager2.consentInformation.canRequestAds()) {
                                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                                        @DebugMetadata(c = "com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew$onCreate$2", f = "SplashNew.kt", l = {}, m = "invokeSuspend")
                                        final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                                            @Override
                                            public final Object invokeSuspend(Object obj) {
                                                CapacityUtils.throwOnFailure(obj);
                                                RemoteConfigInitializer.initialize();
                                                loadAd(SplashNew.this);
                                                return Unit.INSTANCE;
                                            }

                                            public LoadAdCoroutine(Continuation<? super LoadAdCoroutine> continuation) {
                                                super(2, (Continuation) continuation);
                                            }

                                            @Override
                                            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                                                return (Continuation) new LoadAdCoroutine((Continuation) continuation);
                                            }

                                            @Override
                                            public final Object invoke(Object obj, Object obj2) {
                                                // Each launch goes through invoke, which builds a
                                                // new instance via create with the real continuation
                                                // and runs its body synchronously.
                                                LoadAdCoroutine task = (LoadAdCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
                                                Unit unit = Unit.INSTANCE;
                                                task.invokeSuspend(unit);
                                                return unit;
                                            }
                                        }
                                        // launchWhenCreated waits until the lifecycle is at least
                                        // CREATED and is cancelled with the lifecycle; the null
                                        // continuation belongs only to this template instance,
                                        // since invoke replaces it.
                                        lifecycleScope.launchWhenCreated(new LoadAdCoroutine(null));
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first view that was not found, so the message names it; for
        // example, if the Button is missing, i is R.id.next and the message ends with that
        // resource's name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
