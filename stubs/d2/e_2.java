package d2;

/** Stand-in for the Mobile Ads ad request, built from its builder a_2. */
public class e_2 {
    /**
     * Ignores the builder; the Mobile Ads AdRequest keeps its settings.
     */
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
