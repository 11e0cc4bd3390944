package d3;

/** Stand-in for Play services' telemetry configuration manager: a is the configuration, or null. */
public class j_2 {
    private static final j_2 instance = new j_2();
    public k_2 a;

    public static j_2 a() {
        return instance;
    }
}
