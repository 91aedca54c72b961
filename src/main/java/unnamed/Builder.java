package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class Builder {
   public Context context;
   public ClockProvider settings;
   public Bundle extras;
   public StringPair callbacks;
   public SignalSource signals;
   public AdLoader adLoader;

   public final AdRequestConfig build() {
      return new AdRequestConfig(this);
   }
}
