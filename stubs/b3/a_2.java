package b3;

/** Stand-in for Play services' API description. */
public class a_2 {
    /** An API client. */
    public interface f_2 {
    }
}
