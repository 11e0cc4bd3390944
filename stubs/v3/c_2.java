package v3;

/** Stand-in for Play services' task completion listener. */
public interface c_2<T> {
    void b(g_2<T> task);
}
