package i0;

/** Stand-in for AndroidX's insets: a_5 left, b top, c right, d bottom. */
public class b_2 {
    public final int a_5, b, c, d;

    public b_2(int left, int top, int right, int bottom) {
        a_5 = left;
        b = top;
        c = right;
        d = bottom;
    }
}
