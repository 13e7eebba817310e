/*
 * Checks the more-apps screen against a known two-entry list: the grid shows one cell per entry
 * and opens the tapped entry's link, a start button opens MainActivity, and back toggles an exit
 * card whose buttons either hide it or finish the activity.
 */
package com.selnoto.theghosteheroorbasicbaladi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.Confi;
import com.ads.control.Model_moreapps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** More apps: Splash2's grid, its start button and its exit card. */
@RunWith(RobolectricTestRunner.class)
public class Splash2Test {
    private Splash2 activity;

    @Before
    public void open() {
        // Confi.moreapps_Models is static and other tests leave entries in it, so it is emptied
        // before the two entries go in; the activity is built after that because the adapter reads
        // the list.
        Confi.moreapps_Models.clear();
        Confi.moreapps_Models.add(new Model_moreapps("https://config-host.example/a.png", "https://config-host.example/apps/a", "App A", "app"));
        Confi.moreapps_Models.add(new Model_moreapps("https://config-host.example/b.png", "https://config-host.example/apps/b", "App B", "app"));
        activity = Robolectric.buildActivity(Splash2.class).setup().get();
        // Runs the tasks posted during start-up before the tests look at the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gridShowsTheAppsAndOpensTheirLinks() {
        RecyclerView grid = activity.findViewById(R.id.recyclerskip);
        assertEquals(2, grid.getChildCount());
        assertEquals("App A", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("App B", ((TextView) grid.getChildAt(1).findViewById(R.id.name)).getText().toString());

        grid.getChildAt(1).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://config-host.example/apps/b", view.getDataString());

        ((ViewGroup) grid.getParent()).getChildAt(1).performClick();
        // The click above is on the second child of the grid's parent, which must be the button
        // that opens MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTogglesTheExitCard() {
        View card = activity.findViewById(R.id.card_ads);
        assertEquals(View.GONE, card.getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, card.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, card.getVisibility());

        // Back shows the card again so that b_no has something to hide; the same is done before
        // b_yes.
        activity.onBackPressed();
        activity.findViewById(R.id.b_no).performClick();
        assertEquals(View.GONE, card.getVisibility());

        activity.onBackPressed();
        activity.findViewById(R.id.b_yes).performClick();
        assertTrue(activity.isFinishing());
    }
}
