package o4;

import android.view.View;

/** Stand-in for Material's view utilities. */
public class r_2 {
    /** Whether the view lays out right to left. */
    public static boolean b(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Listener for window insets applied to a view, with the view's initial padding. */
    public interface b_2 {
        p0.c0_2 a(View view, p0.c0_2 insets, c_2 initialPadding);
    }

    /** Initial padding: a start, b top, c end, d bottom. */
    public static class c_2 {
        public final int a, b, c, d;

        public c_2(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
