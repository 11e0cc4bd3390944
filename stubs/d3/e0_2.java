package d3;

/** Stand-in for Play services' connection settings: i its telemetry options. */
public class e0_2 {
    public final b_2 i;

    public e0_2(b_2 i) {
        this.i = i;
    }
}
