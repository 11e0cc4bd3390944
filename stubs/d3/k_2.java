package d3;

/**
 * Stand-in for Play services' root telemetry configuration: f event type, g reporting on, h result
 * size on, i event sample, j maximum size.
 */
public class k_2 {
    public final int f;
    public final boolean g;
    public final boolean h;
    public final int i;
    public final int j;

    public k_2(int f, boolean g, boolean h, int i, int j) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
