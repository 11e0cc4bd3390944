/*
 * Dialog callback that reacts only to the positive button, opening the store page built from the
 * running app's package name.
 */
package e;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import b5.f_2;

/** The rate dialog's callback: "rate now" opens this app's store listing. */
public class e_2 implements f_2.a_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    @Override
    public void a(int which) {
        // Any other button, such as negative or neutral, does nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
