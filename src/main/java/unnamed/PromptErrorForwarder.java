package unnamed;

import androidx.biometric.BiometricPrompt;

public final class PromptErrorForwarder extends BiometricPrompt.b {

    public final BiometricHelper.AuthCallback callback;

    public PromptErrorForwarder(BiometricHelper.AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(CharSequence errString) {
        if (callback != null) {
            callback.onError(errString);
        }
    }
}
