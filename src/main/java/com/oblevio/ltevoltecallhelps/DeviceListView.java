/*
 * Lists a fixed set of phone model names and, on a tap, shows a custom dialog naming the chosen
 * model with a support message. Closing that dialog with its button, or leaving the screen with
 * back, shows a full-page StartApp ad. One StartAppAd object is created in onCreate and used by
 * both paths, and each show is followed by a new load so an ad is ready for the next trigger. The
 * dialog's title bar is removed and its show_list button hidden.
 */
package com.oblevio.ltevoltecallhelps;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class DeviceListView extends Activity {
    private ListView list;
    private DeviceListAdapter deviceListAdapter;
    private StartAppAd startAppAd;
    /**
     * Feeds both the adapter and the click handler, which indexes it by list position, so the
     * order here is the order on screen. Many entries keep a trailing space, which reaches the
     * dialog text unchanged.
     */
    private String[] deviceName = {"Alcatel Pop3",
            "Blackberry Priv(STV100-3) ",
            "Gionee Elife S6 ",
            "Gionee M5 Plus ",
            "Gionee P5L ",
            "Infocus M370 ",
            "Infocus M370I ",
            "Intex Aqua Raze ",
            "Intex Aqua 4G ",
            "Karbonn Aura ",
            "LG K7 LTE ",
            "LG K10 LTE ",
            "LG Stylus 2 ",
            "LG Spirit LTE ",
            "LG G4 Stylus 4G ",
            "LG Google Nexus",
            "LG G3 LTE ",
            "LYF Water 1 ",
            "LYF Water 2 ",
            "LY",
            "LYF Earth 1 ",
            "Lava A88 ",
            "Lava A71 4G ",
            "Lenovo Vibe Shot ",
            "Lenovo A6000 Plus ",
            "Meizu M3 Note ",
            "Micromax Canvas Amaze 4G Q491 ",
            "Micromax Canvas Sliver 5 ",
            "Moto G4 ",
            "Moto G4 Plus ",
            "Motorola Moto G ",
            "Motorola Moto E ",
            "Oppo F1 ",
            "Oppo F1 Plus ",
            "Panasonic Eluga Arc ",
            "Panasonic Eluga I2 ",
            "Panasonic Eluga I3 ",
            "Panasonic Eluga Icon ",
            "Samsung Galaxy S7 Edge ",
            "Samsung Galaxy S7 ",
            "Samsung Galaxy A8 VE ",
            "Samsung Galaxy A7 2016 ",
            "Samsung Galaxy A5 2016 ",
            "Samsung Galaxy Note 5 Duos ",
            "Samsung Galaxy J2 ",
            "Samsung Galaxy On5 ",
            "Samsung Galaxy On7 ",
            "Samsung Galaxy J7 ",
            "Samsung Galaxy J5 ",
            "Samsung Galaxy S6 Edge Plus ",
            "Samsung Galaxy A8 ",
            "Samsung Galaxy Note 5 ",
            "Samsung Galaxy S6 Edge ",
            "Samsung Galaxy S6 ",
            "Samsung Galaxy Note Edge ",
            "Samsung Galaxy Note 4 ",
            "Samsung Galaxy A7 ",
            "Samsung Galaxy A5 ",
            "Samsung Galaxy Core Prime 4G ",
            "Sony Xperia Z5 Dual ",
            "Sony Xperia Z5 Premium Dual ",
            "Xiaomi Redmi Note 3 ",
            "Xiaomi Mi5 ",
            "Xiaomi 2 Prime ",
            "Yu Yuphoria ",
            "Yu Yunique "};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_main);
        list = findViewById(R.id.list);
        deviceListAdapter = new DeviceListAdapter(DeviceListView.this, deviceName);
        list.setAdapter(deviceListAdapter);
        // The first full-page ad is loaded here so one can already be shown when the dialog is
        // closed or back is pressed.
        startAppAd = new StartAppAd(this);
        startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every listed device opens the dialog with status 1, the supported message.
                Show_Dlg(1, deviceName[position]);
            }
        });
    }

    /**
     * Shows the full-page ad loaded ahead, then loads the next one. It runs when the dialog's
     * button is pressed and when leaving this screen.
     */
    private void show_adds() {
        startAppAd.showAd();
        startAppAd.loadAd(StartAppAd.AdMode.FULLPAGE);
    }


    /**
     * status selects message and colour: 1 gives the supported text on colorPrimary, any other
     * value the unsupported text on colorAccent.
     */
    private void Show_Dlg(int status, String name) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dlg);
        dialog.setCancelable(true);
        // The dialog is shown before its views are filled in; its findViewById works once
        // setContentView has run, and the texts and colour set next update it while visible.
        dialog.show();
        TextView status_text = dialog.findViewById(R.id.status);
        TextView device_name = dialog.findViewById(R.id.device_name);
        LinearLayout ll = dialog.findViewById(R.id.ll);
        Button thanks = dialog.findViewById(R.id.thanks);

        device_name.setText(name);


        if (status == 1) {
            status_text.setText("Congratulations ! Your phone will Support ");
            ll.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        } else {
            status_text.setText("Opps ! Your phone will not Support ");
            ll.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }

        // Dismissing first closes the dialog before the full-page ad opens over this activity. A
        // dismissal by tapping outside or pressing back, which setCancelable allows, does not pass
        // through here, so it shows no ad.
        thanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                show_adds();
            }
        });
        // The dlg layout has a show_list button that this screen does not use, so it is hidden
        // with GONE, which also removes the space it would take.
        Button showlist = dialog.findViewById(R.id.show_list);
        showlist.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The ad is requested before super.onBackPressed finishes the activity, so its show call
        // is made while this screen is still in the foreground.
        show_adds();
        super.onBackPressed();
    }
}
