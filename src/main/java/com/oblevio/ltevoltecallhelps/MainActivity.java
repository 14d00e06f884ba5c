/*
 * Adds nothing to Activity; the dashboard's type1 button opens it.
 */
package com.oblevio.ltevoltecallhelps;

import android.app.Activity;

public class MainActivity extends Activity {
}
