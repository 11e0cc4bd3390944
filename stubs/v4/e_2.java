package v4;

/** Stand-in for Material's shape edge treatment. */
public class e_2 {
    public final int size;

    public e_2(int size) {
        this.size = size;
    }
}
