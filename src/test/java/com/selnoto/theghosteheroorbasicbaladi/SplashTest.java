/*
 * Launches splash against the local HTTPS config host, which serves the files of a temporary
 * folder, and checks what splash writes into Confi and which screen follows. Each test writes the
 * config it wants with serve, or writes none, before it builds the activity. The fetch finishes at
 * a time the test can't control, so waitFor polls a condition while it runs the main looper. The
 * config is the sample file, with one entry or key removed per test.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ads.control.Confi;
import com.ads.control.Model_moreapps;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import confighost.ConfigHost;

/** Launch: splash fetches its config from the config host stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ConfigHost host;

    @Before
    public void startHost() throws Exception {
        // A new host for each test, stopped in stopHost, because only one server can bind port 443
        // at a time.
        host = new ConfigHost(folder.getRoot().toPath());
    }

    @After
    public void stopHost() {
        host.stop();
    }

    private void serve(JSONObject config) throws Exception {
        // The host resolves the request path under the folder, so this file is what a request for
        // /60/TG.json gets.
        Path file = folder.getRoot().toPath().resolve("60/TG.json");
        Files.createDirectories(file.getParent());
        Files.write(file, config.toString().getBytes("UTF-8"));
    }

    private static JSONObject sample() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/config-host/60/TG.json")), "UTF-8"));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of a 25 ms sleep, about five seconds of real time; idling the main
        // looper each round lets callbacks posted from other threads run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void fillsConfigAndOpensSplash2() throws Exception {
        JSONObject config = sample();
        // The sample's grid has three entries (staysWhenAKeyIsMissing sees 3), so removing index 2
        // leaves two, and index 1 is still "Green Circle".
        config.getJSONArray("moreappsgrid").remove(2);
        // Checks how the flags are read: "TRUE" must give true and "yes" must give false.
        config.put("FACEBOOKADSFIRST", "TRUE").put("NATIVESWITCHBANNER", "yes");
        serve(config);
        Confi.ADMOB_BANNER1BEDDING2 = null;
        // The fetch must drop this stale entry from the static list, so the size afterwards is 2,
        // not 3.
        Confi.moreapps_Models.add(new Model_moreapps("p", "l", "left from an earlier launch", "t"));

        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        // ADMOB_BANNER1BEDDING2 was reset to null above, so a value left by an earlier test can't
        // end this wait at once.
        waitFor(() -> Confi.ADMOB_BANNER1BEDDING2 != null);

        assertEquals(2, Confi.moreapps_Models.size());
        assertEquals("Green Circle", Confi.moreapps_Models.get(1).getName());
        assertEquals("https://config-host.example/apps/2", Confi.moreapps_Models.get(1).getLink());
        assertEquals("demo-interstitial", Confi.ADMOB_INTER);
        assertEquals("demo-banner1bedding2", Confi.ADMOB_BANNER1BEDDING2);
        assertTrue(Confi.FACEBOOKADSFIRST);
        assertFalse(Confi.NATIVESWITCHBANNER);

        // Splash2 must not have started after 1400 ms of looper time and must have started by 1500
        // ms, with splash finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Splash2.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWithoutSplash2WhenConfigIsMissing() throws Exception {
        // Nothing was served, so the host answers 404; splash must then finish without starting
        // Splash2.
        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        waitFor(activity::isFinishing);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void staysWhenAKeyIsMissing() throws Exception {
        JSONObject config = sample();
        config.remove("GOOGLE_BANNER1BEDDING2");
        serve(config);
        Confi.ADMOB_INTER = null;

        splash activity = Robolectric.buildActivity(splash.class).setup().get();
        waitFor(() -> Confi.ADMOB_INTER != null);
        // With GOOGLE_BANNER1BEDDING2 removed, the list and ADMOB_INTER are still filled, yet
        // three seconds later splash has neither finished nor started anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(3, Confi.moreapps_Models.size());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
