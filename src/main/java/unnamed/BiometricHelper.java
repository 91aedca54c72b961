package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.os.CancellationSignal;

import java.util.concurrent.Executor;

import maxplayer.video.videoplayer.R;

public final class BiometricHelper {

    public final String brandPrimary = CommonUtils.decodeString("", "");
    public final String brandSecondary = CommonUtils.decodeString("", "");
    public final String brandTertiary = CommonUtils.decodeString("", "");
    public final String brandQuaternary = CommonUtils.decodeString("", "");
    public final String brandQuinary = CommonUtils.decodeString("", "");
    public final String brandSenary = CommonUtils.decodeString("", "");

    public BiometricManager biometricManager;
    public FingerprintAuthenticator compatHelper;
    public CancellationSignal cancellationSignal;
    public Context context;

    public static BiometricHelper instance;

    public AlertDialog dialog;

    public BiometricHelper(Context context) {
        this.context = context;
    }

    public static synchronized BiometricHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BiometricHelper(context);
        }
        return instance;
    }

    /**
     * 0 未开启
     * 1 已开启
     * 2 设备支持，未开启
     */
    public final int getAuthenticatorStatus() {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                if (biometricManager == null) {
                    biometricManager = BiometricManager.from(context);
                }
                int status = biometricManager.canAuthenticate();
                if (status == 0) {
                    return 1;
                } else if (status == 11) {
                    return 2;
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                if (compatHelper == null) {
                    compatHelper = new FingerprintAuthenticator(AppContext.context);
                }
                if (!compatHelper.isHardwareDetected2()) {
                    return 0;
                }

                if (compatHelper.hasEnrolledFingerprints2()) {
                    return 1;
                } else {
                    return 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public final boolean canUseBiometric(int type) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                if (biometricManager == null) {
                    biometricManager = BiometricManager.from(context);
                }
                int status = biometricManager.canAuthenticate();
                if (status == 0) {
                    return true;
                } else if (status == 1) {
                    return false;
                } else if (status == 11) {
                    Prefs.putBoolean(CommonUtils.decodeString("", ""), false);
                    return true;
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                if (type == 2) {
                    compatHelper = new FingerprintAuthenticator(AppContext.context);
                    return compatHelper.isHardwareDetected2();
                } else if (type == 0 || (type == 3 && Prefs.getBoolean(CommonUtils.decodeString("", ""), false))) {
                    compatHelper = new FingerprintAuthenticator(AppContext.context);
                    if (compatHelper.isHardwareDetected2()) {
                        if (compatHelper.hasEnrolledFingerprints2()) {
                            return true;
                        } else {
                            Prefs.putBoolean(CommonUtils.decodeString("", ""), false);
                            return false;
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    public final void openBrandSettings() {
        String packageName;
        String className;
        packageName = CommonUtils.decodeString("", "");
        className = CommonUtils.decodeString("", "");
        if (TextUtils.isEmpty(Build.BRAND)) {
            packageName = CommonUtils.decodeString("", "");
            className = CommonUtils.decodeString("", "");
        } else if (containsIgnoreCase(Build.BRAND, brandPrimary)) {
            packageName = CommonUtils.decodeString("", "");
            className = CommonUtils.decodeString("", "");
        } else if (containsIgnoreCase(Build.BRAND, brandSecondary)) {
            packageName = CommonUtils.decodeString("", "");
            className = CommonUtils.decodeString("", "");
        } else if (containsIgnoreCase(Build.BRAND, brandTertiary)) {
            packageName = CommonUtils.decodeString("", "");
            className = CommonUtils.decodeString("", "");
        } else if (containsIgnoreCase(Build.BRAND, brandQuaternary)) {
            packageName = CommonUtils.decodeString("", "");
            className = CommonUtils.decodeString("", "");
        } else if (containsIgnoreCase(Build.BRAND, brandQuinary)) {
            packageName = CommonUtils.decodeString("", "");
            className = CommonUtils.decodeString("", "");
        } else if (containsIgnoreCase(Build.BRAND, brandSenary)) {
            packageName = CommonUtils.decodeString("", "");
            className = CommonUtils.decodeString("", "");
        }

        // 检查是否成功设置了包名和类名
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
            try {
                Intent intent = new Intent();
                ComponentName componentName = new ComponentName(packageName, className);
                intent.setAction(CommonUtils.decodeString("", ""));
                intent.setComponent(componentName);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                context.startActivity(new Intent(CommonUtils.decodeString("", "")));
            }
        }
    }

    /**
     * 认证
     */
    public final void authenticate(BaseFragment fragment, AuthCallback callback) {
        if (fragment == null || !fragment.isActive()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            if (biometricManager == null) {
                biometricManager = BiometricManager.from(context);
            }
            int status = biometricManager.canAuthenticate();
            if (status == 0) {
                Executor executor = ContextCompat.getMainExecutor(context);
                BiometricPrompt prompt = new BiometricPrompt(fragment, executor, new PromptErrorForwarder(callback));
                Bundle bundle = new Bundle();
                bundle.putCharSequence("title", context.getString(R.string.me));
                bundle.putCharSequence("subtitle", context.getString(R.string.md));
                bundle.putCharSequence("negative_text", context.getString(R.string.p7));
                bundle.putBoolean("require_confirmation", false);
                CharSequence title = bundle.getCharSequence("title");
                CharSequence negativeText = bundle.getCharSequence("negative_text");
                boolean allowDeviceCredential = bundle.getBoolean("allow_device_credential");
                boolean handlingDeviceCredentialResult = bundle.getBoolean("handling_device_credential_result");
                if (TextUtils.isEmpty(title)) {
                    throw new IllegalArgumentException("Title must be set and non-empty");
                }
                if (TextUtils.isEmpty(negativeText) && !allowDeviceCredential) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty");
                }
                if (!TextUtils.isEmpty(negativeText) && allowDeviceCredential) {
                    throw new IllegalArgumentException("Can't have both negative button behavior and device credential enabled");
                }
                if (handlingDeviceCredentialResult && !allowDeviceCredential) {
                    throw new IllegalArgumentException("Can't be handling device credential result without device credential enabled");
                }
                prompt.authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(bundle.getCharSequence("subtitle"))
                        .setNegativeButtonText(negativeText).setConfirmationRequired(false).build());
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(R.layout.b_);
            builder.setCancelable(false);
            dialog = builder.show();

            dialog.findViewById(R.id.a11).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (cancellationSignal != null) {
                        cancellationSignal.cancel();
                        cancellationSignal = null;
                    }
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });
            cancellationSignal = new CancellationSignal();
            if (compatHelper == null) {
                compatHelper = new FingerprintAuthenticator(AppContext.context);
            }
            compatHelper.requestAuthentication(null, cancellationSignal, new CompatAuthCallback(callback));
        }
    }

    public static boolean containsIgnoreCase(String haystack, String needle) {
        return haystack.toUpperCase().contains(needle.toUpperCase());
    }

    public interface AuthCallback {
        void onError(CharSequence errString);

        void onSucceeded();

        void onFailed();
    }

    public final class CompatAuthCallback extends FingerprintAuthenticator.AuthenticationCallback {
        public BiometricHelper.AuthCallback callback;

        public CompatAuthCallback(BiometricHelper.AuthCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void onAuthenticationError(int errorCode, CharSequence errString) {
            if (errorCode == 7) {
                if (errString != null) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    if (callback == null) {
                        return;
                    }
                    callback.onError(errString);
                }
            }
        }

        @Override
        public final void onAuthenticationSucceeded(FingerprintAuthenticator.AuthenticationResult result) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            if (callback == null) {
                return;
            }
            callback.onSucceeded();
        }

        @Override
        public final void onAuthenticationFailed() {
            if (callback == null) {
                return;
            }
            callback.onFailed();
        }

        @Override
        public final void onAuthenticationHelp(CharSequence helpString) {

        }
    }
}
