/*
 * Tests the device list screen: its rows, the dialog a tapped row opens, and which actions request
 * a full-page ad. Ad requests are counted from the StartAppAd stub's log lines.
 */
package com.oblevio.ltevoltecallhelps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeviceListViewTest {

    private DeviceListView screen;
    private ListView list;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(DeviceListView.class).setup().get();
        list = screen.findViewById(R.id.list);
    }

    @Test
    public void listShowsOneRowPerNameInOrder() {
        // There are 66 names, and rows 0 and 65 pin the first and last, trailing space included,
        // so both the order and the exact strings are fixed.
        assertEquals(66, list.getAdapter().getCount());
        assertEquals("Alcatel Pop3", text(list.getAdapter().getView(0, null, list)));
        assertEquals("Yu Yunique ", text(list.getAdapter().getView(65, null, list)));
    }

    @Test
    public void tapOpensSupportedDialogAndThanksAsksForAnAd() {
        // Row 3 is a supported device, so the dialog gets the success text and the primary colour
        // background, and it hides show_list.
        Dialog dialog = tap(3);
        assertEquals("Congratulations ! Your phone will Support ", text(dialog.findViewById(R.id.status)));
        assertEquals("Gionee M5 Plus ", text(dialog.findViewById(R.id.device_name)));
        assertEquals(screen.getColor(R.color.colorPrimary),
                ((ColorDrawable) dialog.findViewById(R.id.ll).getBackground()).getColor());
        assertEquals(View.GONE, dialog.findViewById(R.id.show_list).getVisibility());

        // Only the thanks button requests an ad; the cancel paths in the next test request none.
        dialog.findViewById(R.id.thanks).performClick();
        assertFalse(dialog.isShowing());
        assertAdsShown(1);
    }

    @Test
    public void backOrTouchOutsideCancelsDialogWithoutAd() {
        Dialog dialog = tap(0);
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        dialog = tap(1);
        // An ACTION_OUTSIDE event is how a touch outside the window reaches the dialog.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertFalse(dialog.isShowing());
        assertAdsShown(0);
    }

    @Test
    public void backOnListAsksForAnAdAndCloses() {
        screen.onBackPressed();
        assertAdsShown(1);
        assertTrue(screen.isFinishing());
    }

    private Dialog tap(int position) {
        // Passing null as the view still runs the list's item click listener with this position
        // and id.
        list.performItemClick(null, position, position);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void assertAdsShown(int count) {
        // Only shows after a finished load count, because the stub logs "showAd before load"
        // otherwise.
        assertEquals(count, ShadowLog.getLogsForTag("StartAppAd").stream()
                .filter(log -> log.msg.equals("showAd FULLPAGE")).count());
    }
}
