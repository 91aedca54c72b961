package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricPromptCompat {

    public static void setConfirmation(BiometricPrompt.Builder builder, boolean requireConfirmation) {
        builder.setConfirmationRequired(requireConfirmation);
    }
}
