package com.oblevio.ltevoltecallhelps;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row per device name, in the array's order, each row showing its name.
 */
public class DeviceListAdapter extends ArrayAdapter<String> {

    public DeviceListAdapter(Context context, String[] deviceName) {
        super(context, android.R.layout.simple_list_item_1, deviceName);
    }
}
