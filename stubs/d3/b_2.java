package d3;

/**
 * Stand-in for Play services' connection telemetry options: g on, h result size on, i clients
 * included, j call limit, k clients excluded.
 */
public class b_2 {
    public final boolean g;
    public final boolean h;
    public final int[] i;
    public final int j;
    public final int[] k;

    public b_2(boolean g, boolean h, int[] i, int j, int[] k) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
