/*
 * Wraps the splash screen's ad start-up as a coroutine body: when run, it first passes its resume
 * value through a check, then initialises remote config, then asks SplashNew to load its app-open
 * ad. create builds a fresh copy bound to the same activity, and invoke runs that copy at once
 * with Unit, so the body runs straight through without suspending.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens;

import kotlinx.coroutines.CoroutineScope;

import app.startup.RemoteConfigInitializer;

import app.digest.CapacityUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew$onCreate$1$1", f = "SplashNew.kt", l = {}, m = "invokeSuspend")
public final class AdLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Activity whose ad loading the body triggers; fixed at construction and handed on to every
    // copy made by create.
    public final SplashNew splashNew;

    @Override
    public final Object invokeSuspend(Object obj) {
        CapacityUtils.throwOnFailure(obj);
        RemoteConfigInitializer.initialize();
        SplashNew.loadAd(splashNew);
        return Unit.INSTANCE;
    }

    public AdLoadingCoroutine(SplashNew splashNew, Continuation<? super AdLoadingCoroutine> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.splashNew = splashNew;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdLoadingCoroutine(this.splashNew, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on the fresh copy, not on this instance, and because it never suspends,
        // Unit is returned directly as the result.
        AdLoadingCoroutine task = (AdLoadingCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
