// Stand-in for Lottie's L.endSection trace marker (renamed copy): traces nothing.
package unnamed;

public final class Tracing {
    public static void end() { }
}
