package com.oblevio.ltevoltecallhelps;

import android.app.Activity;

/**
 * Screen opened by the dashboard's type1 button, on top of the dashboard.
 */
public class MainActivity extends Activity {
}
