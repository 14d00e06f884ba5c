/*
 * Serves as a start screen that sets the dash_bord layout, starts the StartApp ad SDK and wires
 * three views to open MainActivity, Second or the DeviceListView device list, each by a plain
 * explicit Intent with no extras. The dashboard is not finished when it opens a screen, so
 * pressing back on any of them returns here.
 */
package com.oblevio.ltevoltecallhelps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class DasshBoard extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dash_bord);
        // The ad SDK is initialised here, before DeviceListView, which is reached from this
        // screen, creates its StartAppAd object.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
findViewById(R.id.type1).setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent in = new Intent(DasshBoard.this,MainActivity.class);
        startActivity(in);
    }
});
        findViewById(R.id.type2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(DasshBoard.this,Second.class);
                startActivity(in);
            }
        });
        findViewById(R.id.list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(DasshBoard.this,DeviceListView.class);
                startActivity(in);
            }
        });
    }

    /**
     * Adds nothing to the default behaviour, so back simply finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
