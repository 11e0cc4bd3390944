package v4;

/** Stand-in for Material's shape drawable: r sets its interpolation. */
public class f_2 {
    public float interpolation;

    public void r(float interpolation) {
        // Only stores the value; Material's drawable also redraws when it changes.
        this.interpolation = interpolation;
    }
}
