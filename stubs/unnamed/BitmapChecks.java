// Stand-in for a Glide 3 static (read only to load its class).
package unnamed;

public final class BitmapChecks {
    public static int marker;
}
