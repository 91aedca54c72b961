package unnamed;

import androidx.biometric.BiometricPrompt;

public final class PromptErrorForwarder extends BiometricPrompt.AuthenticationCallback {

    public final BiometricHelper.AuthCallback callback;

    public PromptErrorForwarder(BiometricHelper.AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        if (callback != null) {
            callback.onError(errString);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (callback != null) {
            callback.onSucceeded();
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        if (callback != null) {
            callback.onFailed();
        }
    }
}
