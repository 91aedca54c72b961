package unnamed;

import android.os.Build;

public final class PendingIntentFlags2
{
    public static final int FLAG_MUTABLE_COMPAT;
    
    static {
        int flag_MUTABLE_COMPAT;
        if (Build.VERSION.SDK_INT >= 31) {
            flag_MUTABLE_COMPAT = 33554432;
        }
        else {
            flag_MUTABLE_COMPAT = 0;
        }
        FLAG_MUTABLE_COMPAT = flag_MUTABLE_COMPAT;
    }
}
