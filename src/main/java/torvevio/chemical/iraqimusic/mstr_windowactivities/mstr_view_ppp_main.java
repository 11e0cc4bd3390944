package torvevio.chemical.iraqimusic.mstr_windowactivities;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.weltevex.songs_anashedeslamic_anash.R;

import d2.e_2;
import d2.j_2;

import f2.a_2;

import i2.b_2;
import i2.c_2;

import java.util.Date;

/**
 * Records the most recently started activity and shows an app open ad each time the whole process
 * returns to the foreground.
 */
public class mstr_view_ppp_main extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public Activity currentActivity;

    public AppOpenAdManager adManager;

    public mstr_view_ppp_main()
    {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        com.google.android.gms.ads.internal.client.c_2.c().d(this, null, null);
        registerActivityLifecycleCallbacks(this);
        c_2 initListener = new c_2() {
            @Override
            public void a(b_2 status) {}
        };
        com.google.android.gms.ads.internal.client.c_2.c().d(this, null, initListener);

        // ProcessLifecycleOwner sends ON_START once when the first activity starts after all were
        // stopped, not for every activity. So onMoveToForeground runs once per return to the app.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager();

    }

    /** Interface definition for a callback to be invoked when an app open ad is complete. */
    public interface AdShowListener {
    }

    /** Inner class that loads and shows app open ads. */
    public class AppOpenAdManager {
        public a_2 appOpenAd = null;
        public boolean loadingAd = false;
        public boolean showingAd = false;
        public long loadTime = 0;
        public AppOpenAdManager() {}
        // A loaded ad is usable for four hours.
        public final boolean isAdAvailable() {
       // Four hours is 4 × 3,600,000 ms = 14,400,000 ms, counted from loadTime. Without an ad, the
       // null check alone decides.
       return appOpenAd != null && (new Date().getTime() - loadTime) < 14400000L;
        }

        public final void loadAd(Context context) {
            // Returns early while a load is in flight or a fresh ad is held, so repeated
            // foreground events don't start parallel requests.
            if (loadingAd || isAdAvailable()) {
                return;
            }
            loadingAd = true;

            e_2 request = new e_2(new e_2.a_2());
            a_2.b(context, context.getString(R.string.open_ads), request, 1, new a_2.a_3(){
                        @Override
                        public void b(a_2 ad) {
                            // Called when an app open ad has loaded.
                            appOpenAd = ad;
                            loadingAd = false;
                            // The four-hour window starts when the ad loads, not when it is shown.
                            loadTime = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }

                        @Override
                        public void a(j_2 loadAdError) {
                            // Clearing loadingAd on failure lets the next loadAd call retry.
                            loadingAd = false;

                                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.h);

                        }
                    });
        }
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Activity activity = currentActivity;
        AdShowListener l = new NoOpAdShowListener(adManager);

        // If the app open ad is already showing, do not show the ad again.
        if (adManager.showingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!adManager.isAdAvailable()) {
            // If the app open ad is not available yet, load the ad.
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            adManager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback is attached and showingAd set before showing. This keeps the ad's own
            // activity out of currentActivity and stops a second foreground event from showing the
            // ad again.
            adManager.appOpenAd.c(new AdDismissCallback(adManager, l, activity));
            adManager.showingAd = true;
            adManager.appOpenAd.d(activity);
        }

    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityStarted(Activity activity) {
        // Track the started activity only while no ad is showing, so it is never the ad's own activity.
        if (!adManager.showingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

}
