package a3;

/** Stand-in for Play services' connection result: g its code. */
public class b_2 {
    public final int g;

    public b_2(int g) {
        this.g = g;
    }
}
