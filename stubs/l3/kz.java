package l3;

import android.graphics.drawable.Drawable;

/** Stand-in for the Mobile Ads native ad image: b is its drawable. */
public class kz extends r2.b_2.b_3 {
    public final Drawable b;

    public kz(Drawable b) {
        this.b = b;
    }
}
