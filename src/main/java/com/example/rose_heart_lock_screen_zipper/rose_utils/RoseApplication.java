/*
 * Runs process-wide setup on application creation in a fixed order: preferences, mobile ads
 * initialization through the t2_2 singleton, a request configuration listing one test device id,
 * then d_2.e. Ads initialization starts at most once per manager, and the path it takes depends on
 * flags read from im and zk.w9.
 */
package com.example.rose_heart_lock_screen_zipper.rose_utils;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import m5.q2_2;
import m5.q_2;
import m5.r2_2;
import m5.s2_2;
import m5.t2_2;

import o8.d_2;

import app.digest.d30;
import app.digest.im;
import app.digest.iu;
import app.digest.l30;
import app.digest.zk;
import app.prefs.AppPreferences;

public final class RoseApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppPreferences.init(this);
        // Mobile ads initialization, started only once
        t2_2 manager = t2_2.b();
        boolean startInitialization;
        // The check and the set happen under one lock, so two callers cannot both start
        // initialization; if c or d is already set, the whole block is skipped.
        synchronized (manager.a) {
            if (manager.c || manager.d) {
                startInitialization = false;
            } else {
                manager.c = true;
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (manager.e) {
                try {
                    manager.a(this);
                    manager.f.J2(new s2_2(manager));
                    manager.f.M3(new iu());
                    manager.g.getClass();
                    manager.g.getClass();
                } catch (RemoteException e) {
                    l30.h("MobileAdsSettingManager initialization failed", e);
                }
                zk.a(this);
                // Both async branches also require zk.w9 to be true. im.a selects executor d30.a,
                // im.b selects d30.b, and otherwise manager.d runs synchronously on this thread.
                if (((Boolean) im.a.d()).booleanValue() && ((Boolean) q_2.d.c.a(zk.w9)).booleanValue()) {
                    l30.b("Initializing on bg thread");
                    d30.a.execute(new q2_2(manager, this));
                } else if (((Boolean) im.b.d()).booleanValue() && ((Boolean) q_2.d.c.a(zk.w9)).booleanValue()) {
                    d30.b.execute(new r2_2(manager, this));
                } else {
                    l30.b("Initializing on calling thread");
                    manager.d(this);
                }
            }
        }
        // Register the test device for ad requests
        ArrayList arrayList = new ArrayList();
        // The list is cleared and refilled, so the configuration carries exactly this one id.
        List testDeviceIds = CollectionsKt.listOf("E29F92533745D532AED4DC228E678D85");
        arrayList.clear();
        arrayList.addAll(testDeviceIds);
        RequestConfiguration configuration = new RequestConfiguration(arrayList, 1);
        t2_2 configManager = t2_2.b();
        synchronized (configManager.e) {
            // The configuration is swapped under lock e; getClass on the old one throws only if it
            // was null while f is non-null.
            RequestConfiguration previous = configManager.g;
            configManager.g = configuration;
            if (configManager.f != null) {
                previous.getClass();
            }
        }
        d_2.e(this);
    }
}
