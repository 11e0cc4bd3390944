package d2;

/** Stand-in for the Mobile Ads ad size. */
public class f_2 {
}
