// Stand-in for ExoPlayer's Util CRC tables (renamed copy).
package unnamed;

public final class CrcTables {
    public static final int[] crc8Table = new int[256];
    public static int sdkInt = android.os.Build.VERSION.SDK_INT;
}
