package b5;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Stand-in for a rate-this-app dialog library: d counts launches, e shows the dialog once the
 * launches or the days since the first launch reach the config e, unless the user chose never.
 * The user's choice is kept and handed to the callback f held at that time.
 */
public class f_2 {
    public static b_2 e = new b_2(3, 10);
    public static a_2 f;

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("rate_dialog", Context.MODE_PRIVATE);
    }

    /** Counts a launch; the first one keeps its time. */
    public static void d(Context context) {
        SharedPreferences p = prefs(context);
        p.edit().putInt("launches", p.getInt("launches", 0) + 1)
                .putLong("first", p.getLong("first", System.currentTimeMillis())).apply();
    }

    /** Shows the dialog when it is due. */
    public static void e(Context context) {
        SharedPreferences p = prefs(context);
        long days = (System.currentTimeMillis() - p.getLong("first", System.currentTimeMillis())) / 86400000L;
        if (p.getBoolean("never", false) || (p.getInt("launches", 0) < e.b && days < e.a)) {
            return;
        }
        DialogInterface.OnClickListener choice = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEUTRAL) {
                p.edit().putInt("launches", 0).putLong("first", System.currentTimeMillis()).apply();
            } else {
                p.edit().putBoolean("never", true).apply();
            }
            if (f != null) f.a(which);
        };
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy it, please take a moment to rate it.")
                .setPositiveButton("Rate now", choice)
                .setNeutralButton("Later", choice)
                .setNegativeButton("Never", choice)
                .show();
    }

    /** Config: the days since the first launch and the launches before the dialog shows. */
    public static class b_2 {
        public final int a, b;

        public b_2(int days, int launches) {
            a = days;
            b = launches;
        }
    }

    /** Callback for the user's choice: DialogInterface.BUTTON_POSITIVE (rate now), NEUTRAL (later) or NEGATIVE (never). */
    public interface a_2 {
        void a(int which);
    }
}
