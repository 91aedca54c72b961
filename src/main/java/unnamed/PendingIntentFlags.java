package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
  public static final int FLAG_IMMUTABLE_COMPAT;

  static {
    if (Build.VERSION.SDK_INT >= 23) {
      FLAG_IMMUTABLE_COMPAT = PendingIntent.FLAG_IMMUTABLE;
    } else {
      FLAG_IMMUTABLE_COMPAT = 0;
    }
  }
}
