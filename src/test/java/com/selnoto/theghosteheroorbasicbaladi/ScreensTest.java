/*
 * Drives the home screen, the four guide screens and the four detail screens under Robolectric,
 * checking what each shows and which screen it starts next. Activities are built by simple class
 * name, so guide n is GuideContant n and detail n is DownloadAmong n. Each step reads the intent
 * the activity tried to start rather than following it. The title string for entry n travels as
 * the "Type" extra from home to guide to detail and back, and each screen is checked against
 * TITLES, GUIDES and DETAILS at index n - 1.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home, guide and detail screens, as a person moves between the screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final int[] TITLES = {R.string.among1, R.string.among2, R.string.among3, R.string.among4};
    private static final String[] GUIDES = {ConstantData.str_TestGuid1, ConstantData.str_TestGuid2, ConstantData.str_TestGuid3, ConstantData.str_TestGuid4};
    private static final String[] DETAILS = {ConstantData.str_Among1, ConstantData.str_Among2, ConstantData.str_Among3, ConstantData.str_Among4};

    /**
     * Looks the class up in the test's own package, so name must be a simple class name there;
     * setup() takes the activity through create, start and resume.
     */
    private static Activity open(String name, Intent next) throws Exception {
        Class<? extends Activity> type = Class.forName(ScreensTest.class.getPackage().getName() + "." + name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static Intent started(Activity activity, String name) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getShortClassName gives ".Name" for a class inside the app's package, so dropping the
        // first character leaves the simple name; if nothing was started, next is null and the
        // test fails here.
        assertEquals(name, next.getComponent().getShortClassName().substring(1));
        return next;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeAsksForStorageAndOpensEachGuide() throws Exception {
        Activity home = open("MainActivity", null);
        // On its first open, without storage permission, the home screen must ask for it.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        int[] cards = {R.id.cardAmongStart1, R.id.cardAmongStart2, R.id.cardAmongStart3, R.id.cardAmongStart4};
        for (int n = 1; n <= 4; n++) {
            home.findViewById(cards[n - 1]).performClick();
            assertEquals(home.getString(TITLES[n - 1]), started(home, "GuideContant" + n).getStringExtra("Type"));
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once the permission is granted, a fresh home screen asks for nothing, so the last
        // request is null.
        assertNull(shadowOf(open("MainActivity", null)).getLastRequestedPermission());
    }

    @Test
    public void guidesShowTheirEntryAndPassItsTitleOn() throws Exception {
        for (int n = 1; n <= 4; n++) {
            String title = RuntimeEnvironment.getApplication().getString(TITLES[n - 1]);
            Activity guide = open("GuideContant" + n, new Intent().putExtra("Type", title));
            assertEquals(title, text(guide, R.id.tvTestTitle));
            // The screen renders the guide text as HTML, so the expected value is the same string
            // passed through Html.fromHtml, with its markup dropped by toString.
            assertEquals(Html.fromHtml(GUIDES[n - 1]).toString(), text(guide, R.id.tvTestDetails));

            guide.findViewById(R.id.lNextPage).performClick();
            assertEquals(title, started(guide, "DownloadAmong" + n).getStringExtra("Type"));

            guide.findViewById(R.id.imgBack).performClick();
            started(guide, "MainActivity");
            assertTrue(guide.isFinishing());
        }
    }

    @Test
    public void detailsShowTheirEntryAndGoBackToItsGuide() throws Exception {
        for (int n = 1; n <= 4; n++) {
            String title = RuntimeEnvironment.getApplication().getString(TITLES[n - 1]);
            Activity details = open("DownloadAmong" + n, new Intent().putExtra("Type", title));
            assertEquals(title, text(details, R.id.tvTitle));
            assertEquals(title, text(details, R.id.tvTestTitle));
            assertEquals(Html.fromHtml(DETAILS[n - 1]).toString(), text(details, R.id.tvTestDetails));

            details.findViewById(R.id.imgBack).performClick();
            Intent back = started(details, "GuideContant" + n);
            assertTrue(details.isFinishing());
            // The back intent must itself carry the title: opening the guide from it shows the
            // same title again.
            assertEquals(title, text(open("GuideContant" + n, back), R.id.tvTestTitle));
        }
    }
}
