package p0;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for AndroidX's window insets, over the platform's WindowInsets. */
public class c0_2 {
    public final WindowInsets insets;

    public c0_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets of the given type mask (WindowInsets.Type). */
    public i0.b_2 b(int typeMask) {
        // Needs Android 11 (API 30) for getInsets, unlike AndroidX's compat insets, which also
        // work on older releases.
        Insets i = insets.getInsets(typeMask);
        return new i0.b_2(i.left, i.top, i.right, i.bottom);
    }

    /** The bottom system window inset. */
    public int c() {
        return insets.getSystemWindowInsetBottom();
    }
}
