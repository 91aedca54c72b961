// Stand-in for a library helper class that R8 merged several internals into: Guava's lenient
// "%s" message format (Preconditions), ICU's surrogate checks, and the ad SDK's request trace.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

public class VirtualizerState {

    /** Puts each argument in place of the next "%s"; arguments left over are added in brackets. */
    public static String format(String template, Object... args) {
        // A null template throws here. Guava's lenientFormat prints it as "null".
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    public static boolean isHighSurrogate(char c) {
        return Character.isHighSurrogate(c);
    }

    public static boolean isLowSurrogate(char c) {
        return Character.isLowSurrogate(c);
    }

    /** Lottie's AnimatableValueParser.parseFloat: reads nothing here. */
    public static AnimatableProperty readProperty(JsonReader reader, com.airbnb.lottie.LottieComposition composition, boolean isDp) {
        reader.skipValue();
        return new AnimatableProperty();
    }

    /** The ad SDK records no request trace here. */
    public static AdTrace createTrace(Context context, String requestId, int format, zzl request) {
        return new AdTrace();
    }

    /** The ad SDK's signal status mapping (zzaxm-style); here each status maps to itself. */
    public static int mapStatus(int status) {
        return status;
    }
}
