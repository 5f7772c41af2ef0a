package com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens;

import coroutine.CoroutineScope;

import app.startup.RemoteConfigInitializer;

import app.digest.CapacityUtils;

import continuation.Continuation;

import suspend.DebugMetadata;
import suspend.SuspendLambda;

import functions.Function2;

import unit.Unit;

/**
 * Runs the same remote-config-then-load sequence as the coroutine inside SplashNew.onCreate, but
 * holds the activity in a field.
 */
@DebugMetadata(c = "com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew$onCreate$1$1", f = "SplashNew.kt", l = {}, m = "invokeSuspend")
public final class AdLoadingCoroutine extends SuspendLambda implements Function2 {
    public final SplashNew splashNew;

    // The failure check comes first. Remote config is initialized before SplashNew.loadAd is
    // called.
    @Override
    public final Object invokeSuspend(Object obj) {
        CapacityUtils.throwOnFailure(obj);
        RemoteConfigInitializer.initialize();
        SplashNew.loadAd(splashNew);
        return Unit.INSTANCE;
    }

    public AdLoadingCoroutine(SplashNew splashNew, Continuation<? super AdLoadingCoroutine> continuation) {
        super(continuation);
        this.splashNew = splashNew;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the stored activity into a new instance. The scope argument is ignored.
        return (Continuation) new AdLoadingCoroutine(this.splashNew, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdLoadingCoroutine task = (AdLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
