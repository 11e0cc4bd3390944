package l3;

/** Stand-in for the Mobile Ads mediation extras. */
public class hq {
}
