package d2;

/** Stand-in for the Mobile Ads load error. */
public class j_2 extends a_2 {
    public j_2(String message) {
        super(message);
    }
}
