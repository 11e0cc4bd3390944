package j;

/** Stand-in for Play services' array utilities. */
public class a_2 {
    /** Whether the array holds the value. */
    public static boolean a(int[] array, int value) {
        // A null array throws here, where Play services' ArrayUtils gives false.
        for (int v : array) {
            if (v == value) return true;
        }
        return false;
    }
}
