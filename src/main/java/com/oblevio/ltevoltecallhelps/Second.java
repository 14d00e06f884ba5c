package com.oblevio.ltevoltecallhelps;

import android.app.Activity;

/**
 * Screen opened by the dashboard's type2 button, on top of the dashboard.
 */
public class Second extends Activity {
}
