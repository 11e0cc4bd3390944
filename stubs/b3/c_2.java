package b3;

/** Stand-in for Play services' API entry point. */
public class c_2<O> {
}
