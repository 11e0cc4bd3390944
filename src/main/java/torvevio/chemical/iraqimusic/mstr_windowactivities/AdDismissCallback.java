package torvevio.chemical.iraqimusic.mstr_windowactivities;

import android.app.Activity;
import android.util.Log;

import d2.a_2;
import d2.i_2;

/**
 * Dismissal and show failure reset the manager the same way. They drop the ad and clear showingAd
 * so a later foreground can show again, then start a fresh load.
 */
public class AdDismissCallback extends i_2 {

    public final mstr_view_ppp_main.AppOpenAdManager manager;
    public final mstr_view_ppp_main.AdShowListener listener;
    public final Activity activity;

    public AdDismissCallback(mstr_view_ppp_main.AppOpenAdManager aManager, mstr_view_ppp_main.AdShowListener aListener, Activity a) {
        this.manager = aManager;
        this.listener = aListener;
        this.activity = a;
    }

    @Override
    public void b() { // Called when the ad is dismissed
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null;
        manager.showingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

        // appOpenAd is now null, so loadAd goes ahead unless a load is already in flight.
        manager.loadAd(activity);
    }
    @Override
    public void c(a_2 adError) { // Called when the ad fails to show
        // Set the reference to null so isAdAvailable() returns false.
        manager.appOpenAd = null;
        manager.showingAd = false;

        manager.loadAd(activity);
    }
    @Override
    public void d() { // Called when the ad is shown

    }

}
