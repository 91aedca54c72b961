package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface OnResultListener {

  void onResult(@NonNull Status resultStatus);
}
