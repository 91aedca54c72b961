// Stand-in for the app's native string decoder (libdecode, not available here): present, decodes nothing.
package dev.hardstone.decode;

public final class Decoder {
    public static boolean available = true;
    public static boolean nativeLoaded = false;

    public static native byte[] decodeBytesNative(String data, String key);
}
