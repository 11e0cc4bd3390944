package d2;

/** Stand-in for the Mobile Ads full-screen content callback. */
public abstract class i_2 {
    /** An impression was recorded. */
    public void a() {
    }

    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(a_2 error) {
    }

    /** The ad was shown. */
    public void d() {
    }
}
