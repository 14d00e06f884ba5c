/*
 * Stand-in for the StartApp ad SDK, which no registry serves: it shows no ad and logs each call.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd {

    public enum AdMode { FULLPAGE }

    private AdMode adMode;
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdMode adMode) {
        this.adMode = adMode;
        loaded = false;
        // Loaded turns true when the main looper runs, not after an ad download.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
        Log.i("StartAppAd", "loadAd " + adMode);
    }

    public void showAd() {
        Log.i("StartAppAd", loaded ? "showAd " + adMode : "showAd before load");
    }
}
