/*
 * Stand-in for the StartApp ad SDK, which no registry serves: it shows no ad and logs each call.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public enum AdMode { FULLPAGE }

    private AdMode adMode;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdMode adMode) {
        this.adMode = adMode;
        Log.i("StartAppAd", "loadAd " + adMode);
    }

    public void showAd() {
        Log.i("StartAppAd", "showAd " + adMode);
    }
}
