/*
 * Assembles the parameter object for a consent request from the app context, the current activity
 * and the debug and form settings the helper holds. buildRequestParams fills the fields in one
 * pass: app ID from manifest metadata, advertising ID, debug options, user settings, test flag,
 * language, device, screen with display cutouts, application identity and SDK info. Only a missing
 * app ID stops the build, with a FormException; other failed lookups leave their fields unset or
 * empty.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ConsentSdkHelper {
    public final ContextHolder holder;
    public final Activity activity;
    public final DebugSettings debugSettings;
    public final FormSettings formSettings;

    public ConsentSdkHelper(ContextHolder contextHolder, Activity activity, DebugSettings debugSettings, FormSettings formSettings) {

        this.holder = contextHolder;
        this.activity = activity;
        this.debugSettings = debugSettings;
        this.formSettings = formSettings;
    }

    /**
     * Static, and reads everything through the passed helper, so the helper's context must be
     * usable; a null activity is tolerated and only yields an empty cutout list.
     */
    public static RequestParameters buildRequestParams(ConsentSdkHelper sdkHelper) throws FormException {
        RequestParameters rqp = new RequestParameters();

        String rawAppId;
        if (!TextUtils.isEmpty(null)) {
            rawAppId = null;
        } else {
            // The app ID comes from the application's manifest metadata bundle; an unknown package
            // or an absent bundle both leave rawAppId null, which the check below turns into the
            // error.
            BaseBundle bundle = null;
            try {
                bundle = sdkHelper.holder.context.getPackageManager()
                        .getApplicationInfo(sdkHelper.holder.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            } catch (PackageManager.NameNotFoundException ignored) {
                // Handled after retrieval.
            }
            if (bundle != null) {
                rawAppId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            } else {
                rawAppId = null;
            }
            if (TextUtils.isEmpty(rawAppId)) {
                // Code 3 is the only failure that stops the build, and nothing has been set on rqp
                // yet when it is thrown.
                throw new FormException(3,
                        "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        rqp.appId = rawAppId;
        boolean dbg = sdkHelper.formSettings.testMode;
        // In test mode the advertising ID is never requested, so the field stays at whatever
        // RequestParameters starts with.
        if (!dbg) {
            AdvertisingIdSource source = sdkHelper.holder.adIdSource;
            String advId = null;
            // A lookup that throws or returns a null id leaves advertisingId untouched instead of
            // failing the request.
            try {
                advId = AdIdClient.getInfo(source.context).id;
            } catch (IOException | AdIdUnavailableException ignored) {
            }
            if (advId != null) {
                rqp.advertisingId = advId;
            }
        }
        List<DebugOption> dbgOpts;
        // With debugging enabled the list holds exactly one option; otherwise an immutable empty
        // list is sent, so nothing downstream may add to it.
        if (sdkHelper.debugSettings.enabled) {
            dbgOpts = new ArrayList<>();
            List<DebugOption> ref = dbgOpts;
            DebugOption em1 = DebugOption.PREVIEWING_DEBUG_MESSAGES;
            ref.add(em1);
        } else {
            dbgOpts = Collections.emptyList();
        }
        rqp.debugOptions = dbgOpts;
        UserSettings usrSettings = sdkHelper.holder.settingsProvider.getUserSettings();
        rqp.userSettings = usrSettings;

        boolean ins = sdkHelper.formSettings.testMode;
        rqp.testMode = ins;

        int os = android.os.Build.VERSION.SDK_INT;

        // BCP 47 tag such as "en-US", taken from the JVM default locale rather than from the
        // activity's configuration.
        String lang = Locale.getDefault().toLanguageTag();
        rqp.language = lang;

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.sdkVersion = os;
        deviceInfo.model = android.os.Build.MODEL;
        deviceInfo.platform = 2;
        rqp.device = deviceInfo;

        Configuration config = sdkHelper.holder.context.getResources().getConfiguration();
        sdkHelper.holder.context.getResources().getConfiguration();
        ScreenInfo si = new ScreenInfo();
        // Width and height are in dp from the context's current configuration; density is the
        // display scale factor, e.g. 2.0 on a 320 dpi screen.
        si.widthDp = config.screenWidthDp;
        si.heightDp = config.screenHeightDp;
        si.density = (double) sdkHelper.holder.context.getResources().getDisplayMetrics().density;

        List<Bounds> cutouts;
        // Cutouts need API 28 and an activity whose window, decor view and insets are all present;
        // any missing link in that chain gives an empty list instead of an error.
        if (os >= 28) {
            Activity activity = sdkHelper.activity;
            Window window = activity == null ? null : activity.getWindow();
            View decorView = window == null ? null : window.getDecorView();
            WindowInsets insets = decorView == null ? null : decorView.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                cutout.getSafeInsetBottom();
                ArrayList<Bounds> found = new ArrayList<>();
                // Each bounding rect is copied edge by edge into a Bounds; null entries are
                // skipped, so the list can be shorter than the platform's.
                for (Rect rect : cutout.getBoundingRects()) {
                    if (rect != null) {
                        Bounds bounds = new Bounds();
                        bounds.left = rect.left;
                        bounds.right = rect.right;
                        bounds.top = rect.top;
                        bounds.bottom = rect.bottom;
                        found.add(bounds);
                    }
                }
                cutouts = found;
            } else {
                cutouts = Collections.emptyList();
            }
        } else {
            cutouts = Collections.emptyList();
        }
        si.cutouts = cutouts;
        rqp.screen = si;

        Context context = sdkHelper.holder.context;
        // A missing package info only drops versionCode; package name and label are still filled.
        PackageInfo appInstance = null;
        try {
            PackageManager pm = context.getPackageManager();
            String pkgName = context.getPackageName();
            appInstance = pm.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Application appData = new Application(5);
        appData.packageName = context.getPackageName();
        CharSequence appLabel = sdkHelper.holder.context.getPackageManager()
                .getApplicationLabel(sdkHelper.holder.context.getApplicationInfo());
        appData.appName = appLabel == null ? null : appLabel.toString();
        if (appInstance != null) {
            long versBuild;
            // getLongVersionCode is only available from API 28, so older devices read the int
            // field; either way the value becomes a decimal string, e.g. 42 becomes "42".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versBuild = appInstance.getLongVersionCode();
            } else {
                //noinspection deprecation
                versBuild = appInstance.versionCode;
            }
            appData.versionCode = Long.toString(versBuild);
        }
        rqp.application = appData;

        SdkInfo sdkInfo = new SdkInfo();
        sdkInfo.version = "2.1.0";
        rqp.sdk = sdkInfo;

        return rqp;
    }
}
