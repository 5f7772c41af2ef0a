/*
 * Sets up remote config at startup in three steps: it applies settings with builder.a set to 1,
 * loads default key/value pairs from the bundled config_file XML into a container and hands it to
 * remoteConfig.f, then starts a fetch chain whose completion is handled by
 * RemoteConfigFetchListener without a follow-up callback. The defaults step logs malformed XML and
 * keeps what it parsed, and a JSON failure only skips storing defaults.
 */
package app.startup;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import b5.o_2;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import f7.l_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import m5.h0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import z9.g_2;
import z9.k_2;

public final class RemoteConfigInitializer {
    public static void initialize() {
        o8.d_2 firebaseApp = o8.d_2.b();
        firebaseApp.a();
        z9.b_2 remoteConfig = ((k_2) firebaseApp.d.a(k_2.class)).c();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        g_2.a_2 builder = new g_2.a_2();
        builder.a = 1L;
        g_2 settings = new g_2(builder);
        Executor executor = remoteConfig.c;
        // l_2.c runs the o2.g_2 task, built from the config and the settings, on the config's own
        // executor.
        l_2.c(new o2.g_2(remoteConfig, 2, settings), executor);

        // Read the default values from the bundled XML resource
        Context context = remoteConfig.a;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.config_file);
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                // Walks the events in order: a start tag records its name, text under key or value
                // is captured, and the end of an entry commits the pair; for
                // <entry><key>a</key><value>b</value></entry> the map gains a=b.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry missing either part is logged and dropped; a repeated key
                        // overwrites the earlier one because HashMap.put replaces it.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing tag on every end tag keeps whitespace between elements from
                        // being taken as a key or value.
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        if (tag.equals("key")) {
                            key = xml.getText();
                        } else if (tag.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse or read error stops the loop but keeps every pair already put into defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        aa.e_2 container = null;
        try {
            Date fetchTime = aa.e_2.f;
            JSONArray array = new JSONArray();
            JSONObject metadata = new JSONObject();
            JSONObject configs = new JSONObject(defaults);
            // The container pairs the defaults with fetch time aa.e_2.f and with an empty array
            // and an empty metadata object.
            container = new aa.e_2(configs, fetchTime, array, metadata);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            l_2.e(null);
        }
        // container is still null when the JSON step failed, so nothing is stored in that case.
        if (container != null) {
            remoteConfig.f.c(container).p(new o_2(2));
        }

        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.g;
        // Reads the saved minimum fetch interval, falling back to the a_2.i constant when none is
        // stored, and passes it into the fetch step.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.i);
        // The listener gets null as its callback, and remoteConfig serves both as the config and
        // as the source of values.
        fetchHandler.e.b().h(fetchHandler.c, new aa.f_2(fetchHandler, minimumFetchInterval))
                .p(new h0_2())
                .q(remoteConfig.c, new z9.a_2(remoteConfig))
                .b(new RemoteConfigFetchListener(remoteConfig, null, remoteConfig));
    }
}
