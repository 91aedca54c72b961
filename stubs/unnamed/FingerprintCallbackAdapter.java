// Stand-in for androidx.core's FingerprintManagerCompat callback wrapper (wrapCallback): hands the
// platform fingerprint callbacks to FingerprintAuthenticator.AuthenticationCallback.
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    public final FingerprintAuthenticator.AuthenticationCallback callback;

    public FingerprintCallbackAdapter(FingerprintAuthenticator.AuthenticationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        callback.onAuthenticationError(errorCode, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // androidx passes helpCode on with the text; this stub drops it and hands only helpString
        // to the callback.
        callback.onAuthenticationHelp(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthenticationSucceeded(new FingerprintAuthenticator.AuthenticationResult(
                FingerprintAuthenticator.FingerprintHelper.toCryptoHolder(result.getCryptoObject())));
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }
}
