package v3;

/** Stand-in for Play services' task: k() succeeded, i() cancelled, g() its exception. */
public abstract class g_2<T> {
    public abstract boolean k();

    public abstract boolean i();

    public abstract Exception g();
}
