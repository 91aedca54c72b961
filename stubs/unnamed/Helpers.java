// Stand-in for FlatBuffers' Utf8 default instance (renamed copy).
package unnamed;

public class Helpers {
    public static Helpers instance;

    public Helpers(int flags) {
    }
}
