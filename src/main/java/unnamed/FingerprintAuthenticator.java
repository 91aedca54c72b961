/*
 * Wraps the platform fingerprint service behind an API level check, so below API 23, or when no
 * manager can be obtained, methods do nothing or return false. Callers pass a CryptoHolder
 * carrying one cipher, signature or MAC, and FingerprintHelper converts it to the platform crypto
 * object, obtains the manager and makes the raw calls through Object-typed parameters. An optional
 * support-library cancellation signal is unwrapped to the platform signal before authentication
 * starts.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintAuthenticator
{
    /**
     * Used only to look up the fingerprint system service and the package manager.
     */
    public final Context context;

    public FingerprintAuthenticator(Context context)
    {
        this.context = context;
    }

    /**
     * Starts a scan with flags 0 and a null handler; when the API level is below 23 or no manager
     * exists, the callback is never invoked.
     */
    public final void requestAuthentication(
        final CryptoHolder crypto,
        final androidx.core.os.CancellationSignal signal2,
        final AuthenticationCallback callback)
    {
        if (Build.VERSION.SDK_INT >= 23)
        {
            final FingerprintManager manager = FingerprintHelper.getFingerprintManager(context);
            if (manager != null)
            {
                final CancellationSignal signal;
                if (signal2 != null)
                {
                    // Creates the platform signal on first use; cancels it at once if already cancelled
                    signal = (CancellationSignal) signal2.getCancellationSignalObject();
                }
                else
                {
                    signal = null;
                }
                // A null holder, or one whose three fields are all null, yields a null crypto
                // object here.
                final FingerprintManager.CryptoObject cryptoObject = FingerprintHelper.toCryptoObject(crypto);
                FingerprintHelper.authenticate2(manager, cryptoObject, signal, 0, new FingerprintCallbackAdapter(callback), null);
            }
        }
    }

    /**
     * Returns false below API 23, when no manager is available, or when no fingerprint is
     * enrolled.
     */
    public final boolean hasEnrolledFingerprints2()
    {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= 23)
        {
            final FingerprintManager manager = FingerprintHelper.getFingerprintManager(context);
            if (manager != null && FingerprintHelper.hasEnrolledFingerprints3(manager))
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true only when the API level is at least 23, a manager exists and the hardware is
     * reported present.
     */
    public final boolean isHardwareDetected2()
    {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= 23)
        {
            final FingerprintManager manager = FingerprintHelper.getFingerprintManager(context);
            if (manager != null && FingerprintHelper.isHardwareDetected3(manager))
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Each constructor sets one crypto field and nulls the other two; both converters check them
     * in the order cipher, signature, mac.
     */
    public final static class CryptoHolder
    {
        public final Cipher cipher;
        public final Signature signature;
        public final Mac mac;

        public CryptoHolder(Signature signature)
        {
            this.signature = signature;
            cipher = null;
            mac = null;
        }

        public CryptoHolder(Cipher cipher)
        {
            this.cipher = cipher;
            signature = null;
            mac = null;
        }

        public CryptoHolder(Mac mac)
        {
            this.mac = mac;
            cipher = null;
            signature = null;
        }
    }

    /**
     * Takes a holder but keeps nothing from it, so results carry no crypto data.
     */
    public final static class AuthenticationResult
    {
        public AuthenticationResult(CryptoHolder crypto)
        {}
    }

    /**
     * Implemented by callers; requestAuthentication wraps it in a FingerprintCallbackAdapter, and
     * that adapter is what the platform receives.
     */
    public static abstract class AuthenticationCallback
    {
        public abstract void onAuthenticationError(int errorCode, CharSequence errString);
        public abstract void onAuthenticationFailed();
        public abstract void onAuthenticationHelp(CharSequence helpString);
        public abstract void onAuthenticationSucceeded(AuthenticationResult result);
    }

    public final static class FingerprintHelper
    {
        /**
         * The Object parameters are cast back to platform types here, so an argument of the wrong
         * type fails with ClassCastException at this call.
         */
        public static void authenticate2(
            Object fingerprintManager,
            Object cryptoObject,
            CancellationSignal cancel,
            int flags,
            Object callback,
            Handler handler)
        {
            ((FingerprintManager)fingerprintManager).authenticate((FingerprintManager.CryptoObject) cryptoObject, cancel, flags,
                (FingerprintManager.AuthenticationCallback) callback, handler);
        }

        public static boolean hasEnrolledFingerprints3(Object manager)
        {
            return ((FingerprintManager) manager).hasEnrolledFingerprints();
        }

        public static boolean isHardwareDetected3(Object manager)
        {
            return ((FingerprintManager) manager).isHardwareDetected();
        }

        /**
         * Returns the first present of cipher, signature and mac; a null input, or an object with
         * none of them, gives null.
         */
        public static CryptoHolder toCryptoHolder(Object cryptoObject4)
        {
            FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) cryptoObject4;
            if (cryptoObject == null)
            {
                return null;
            }

            if (cryptoObject.getCipher() != null)
            {
                return new CryptoHolder(cryptoObject.getCipher());
            }
            else if (cryptoObject.getSignature() != null)
            {
                return new CryptoHolder(cryptoObject.getSignature());
            }
            else if (cryptoObject.getMac() != null)
            {
                return new CryptoHolder(cryptoObject.getMac());
            }
            return null;
        }

        public static FingerprintManager.CryptoObject toCryptoObject(CryptoHolder crypto)
        {
            if (crypto == null)
            {
                return null;
            }

            if (crypto.cipher != null)
            {
                return new FingerprintManager.CryptoObject(crypto.cipher);
            }
            else if (crypto.signature != null)
            {
                return new FingerprintManager.CryptoObject(crypto.signature);
            }
            else if (crypto.mac != null)
            {
                return new FingerprintManager.CryptoObject(crypto.mac);
            }
            return null;
        }

        /**
         * On API 23 the service is fetched without checking for the fingerprint feature; above 23
         * the feature must be reported or null is returned, and below 23 null is returned. For
         * example, API 28 without the feature gives null, while API 23 without it still requests
         * the service.
         */
        public static FingerprintManager getFingerprintManager(Context context)
        {
            Object systemService;
            if (Build.VERSION.SDK_INT == 23)
            {
                systemService = context.getSystemService(FingerprintManager.class);
            }
            else
            {
                if (Build.VERSION.SDK_INT <= 23 || !context.getPackageManager()
                    .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT))
                {
                    return null;
                }
                systemService = context.getSystemService(FingerprintManager.class);
            }
            return (FingerprintManager) systemService;
        }

        /**
         * Extracts the crypto object from a platform authentication result passed as Object.
         */
        public static FingerprintManager.CryptoObject getCryptoObject2(Object result)
        {
            return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
        }
    }
}
