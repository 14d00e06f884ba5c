/*
 * Starts the dashboard and checks that it initialises the ad SDK once, then that each of its three
 * buttons starts its own screen, which back closes while the dashboard stays open.
 */
package com.oblevio.ltevoltecallhelps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DasshBoardTest {

    @Test
    public void startInitialisesAdsAndEachButtonOpensItsScreenOnTop() throws Exception {
        DasshBoard dashboard = Robolectric.buildActivity(DasshBoard.class).setup().get();
        // The SDK stub logs one line per init call.
        assertEquals(1, ShadowLog.getLogsForTag("StartAppSDK").size());

        int[] buttons = {R.id.type1, R.id.type2, R.id.list};
        // Paired with buttons by index.
        Class<?>[] screens = {MainActivity.class, Second.class, DeviceListView.class};
        for (int i = 0; i < buttons.length; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            // Taking the intent removes it from the queue, so each pass sees only the intent from
            // its own click.
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());

            Activity screen = Robolectric.buildActivity(
                    screens[i].asSubclass(Activity.class), intent).setup().get();
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            // This shows the screen opened on top rather than replacing the dashboard.
            assertFalse(dashboard.isFinishing());
        }
    }
}
