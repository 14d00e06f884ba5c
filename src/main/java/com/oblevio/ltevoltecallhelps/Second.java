/*
 * Adds nothing to Activity; the dashboard's type2 button opens it.
 */
package com.oblevio.ltevoltecallhelps;

import android.app.Activity;

public class Second extends Activity {
}
