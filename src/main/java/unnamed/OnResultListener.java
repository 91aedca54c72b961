package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface OnResultListener {

  void onResult(@RecentlyNonNull ResultStatus resultStatus);
}
