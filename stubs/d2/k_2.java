package d2;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a Mobile Ads full-screen ad (no ad service here): a load answers later on the main
 * looper with a plain ad made from the unit id, or a load error for an empty unit; showing puts a
 * plain dialog over the activity, and closing it dismisses the ad.
 */
public abstract class k_2 {
    public final String unitId;
    public i_2 callback;

    protected k_2(String unitId) {
        this.unitId = unitId;
    }

    /** Answers a load on the main looper: ok with the unit id, or failed with a load error. */
    public static void load(String unitId, java.util.function.Consumer<String> ok, java.util.function.Consumer<j_2> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                failed.accept(new j_2("No ad unit id"));
            } else {
                ok.accept(unitId);
            }
        });
    }

    public void c(i_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.c(new a_2("The activity can't show the ad"));
            return;
        }
        // Opens a plain dialog over the activity, where the Mobile Ads SDK launches its own
        // full-screen ad activity.
        new AlertDialog.Builder(activity)
                .setTitle("Ad")
                .setMessage(unitId)
                .setPositiveButton("Close", null)
                .setOnDismissListener(d -> {
                    if (callback != null) callback.b();
                })
                .show();
        if (callback != null) {
            callback.d();
            callback.a();
        }
    }
}
