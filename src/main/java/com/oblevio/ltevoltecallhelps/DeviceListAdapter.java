/*
 * Wraps a String array as list rows, each shown through the platform's one-line text item layout.
 */
package com.oblevio.ltevoltecallhelps;

import android.content.Context;
import android.widget.ArrayAdapter;

public class DeviceListAdapter extends ArrayAdapter<String> {

    public DeviceListAdapter(Context context, String[] deviceName) {
        super(context, android.R.layout.simple_list_item_1, deviceName);
    }
}
