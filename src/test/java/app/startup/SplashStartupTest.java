/*
 * Robolectric tests of the splash start, which goes through consent, then remote config defaults,
 * then the loading screen. setUp clears ConsentManager.instance so that each test goes through
 * consent anew. The tests read the next started activity from the shadow, and log lines through
 * ShadowLog, to see that the flow went on. One test feeds remote config a handwritten defaults XML
 * through a proxied parser to check that a bad entry is dropped.
 */
package app.startup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.util.Xml;

import com.example.rose_heart_lock_screen_zipper.rose_activities.LoadingScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;
import com.google.android.ump.FormError;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import java.io.StringReader;
import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import app.ads.ConsentFormListener;
import app.ads.ConsentManager;
import app.codec.CodecHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashStartupTest {
    @Before
    public void setUp() {
        // instance is static, so without this a test would reuse the consent state left by an
        // earlier test.
        ConsentManager.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertLoadingScreenStarted(SplashNew splash) {
        // getNextStartedActivity removes the intent it returns, so each start is seen only once.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoadingScreen.class.getName(), next.getComponent().getClassName());
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void consentAllowsAdsThenRemoteConfigThenLoadingScreen() {
        // Both are set to x first so that the assertions show remote config wrote over them.
        CodecHelpers.dashboardNativeNew = "x";
        CodecHelpers.innerItemsClickCounterForAds = "x";
        SplashNew splash = Robolectric.buildActivity(SplashNew.class).setup().get();
        idle();
        assertNotNull(splash.findViewById(R.id.prog));
        assertTrue(splash.adManager.consentInformation.canRequestAds());
        assertEquals("am_wm", CodecHelpers.dashboardNativeNew);
        assertEquals("3", CodecHelpers.innerItemsClickCounterForAds);
        assertLoadingScreenStarted(splash);
    }

    @Test
    public void backIsIgnored() {
        // Without setup the activity is only constructed, which is enough to check that back does
        // not finish it.
        SplashNew splash = Robolectric.buildActivity(SplashNew.class).get();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }

    @Test
    public void formErrorIsLoggedAndFlowGoesOn() {
        SplashNew splash = Robolectric.buildActivity(SplashNew.class).setup().get();
        idle();
        while (shadowOf(splash).getNextStartedActivity() != null) ;
        // The listener logs the error as its code and message, 2: Form failed, and still continues
        // to the loading screen.
        new ConsentFormListener(new SplashTopicHandler(splash)).onConsentFormDismissed(new FormError(2, "Form failed"));
        idle();
        assertTrue(logged("LOG_TAG", "2: Form failed"));
        assertLoadingScreenStarted(splash);
    }

    @Test
    public void badDefaultsEntryIsDroppedWithWarning() throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        // The first entry has a key and no value; the second has a key with the value zz.
        xml.setInput(new StringReader("<defaultsMap><entry><key>splash_native</key></entry>"
                + "<entry><key>splash_interstitial</key><value>zz</value></entry></defaultsMap>"));
        // Xml.newPullParser gives no XmlResourceParser, so a proxy forwards each XmlResourceParser
        // call to the plain pull parser.
        XmlResourceParser parser = (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{XmlResourceParser.class}, (p, m, a) -> m.invoke(xml, a));
        Context app = RuntimeEnvironment.getApplication();
        Resources appRes = app.getResources();
        // Resources whose getXml returns the handwritten parser for any id.
        Resources res = new Resources(app.getAssets(), appRes.getDisplayMetrics(), appRes.getConfiguration()) {
            @Override
            public XmlResourceParser getXml(int id) {
                return parser;
            }
        };
        z9.b_2 config = ((z9.k_2) o8.d_2.b().d.a(z9.k_2.class)).c();
        Context saved = config.a;
        // The config's context is swapped for a wrapper returning those resources, and it is
        // restored right after initialize.
        config.a = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return res;
            }
        };
        RemoteConfigInitializer.initialize();
        config.a = saved;
        idle();
        assertTrue(logged("FirebaseRemoteConfig", "invalid key and/or value"));
        // The valid entry is applied and the entry without a value is dropped, which leaves
        // splashNative empty.
        assertEquals("zz", CodecHelpers.splashInterstitial);
        assertEquals("", CodecHelpers.splashNative);
        // the real defaults back for later tests
        RemoteConfigInitializer.initialize();
        idle();
    }
}
