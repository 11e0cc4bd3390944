package i2;

/** Stand-in for the Mobile Ads initialisation status. */
public class b_2 {
}
