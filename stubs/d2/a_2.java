package d2;

/** Stand-in for the Mobile Ads ad error; h is its message. */
public class a_2 {
    public final String h;

    public a_2(String message) {
        h = message;
    }
}
