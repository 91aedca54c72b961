package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PermissionActivity;

public class PermissionFragment extends BaseFragment implements View.OnClickListener {
    public static final int requestCode;
    public TextView actionButton;
    public boolean finished;
    public boolean initialCheck;
    public View rootView;
    public ViewGroup container;
    public TextView messageView;
    public boolean needsPermission;
    public boolean pendingRequest;
    public boolean fromSettings = false;
    public PermissionChecker permissionChecker;

    static {
        requestCode = 0;
        CommonUtils.decodeString("", "");
    }

    public final void finishWithResult() {
        this.finished = true;
        Activity hostActivity = getHostActivity();
        if (hostActivity instanceof PermissionActivity) {
            PermissionActivity permissionActivity = (PermissionActivity) hostActivity;
            int i = permissionActivity.requestType;
            if (i == 1 || i == 2) {
                permissionActivity.setResult(Activity.RESULT_OK);
            } else {
                permissionActivity.startActivity(new Intent(permissionActivity, MainActivity.class));
            }
            permissionActivity.finish();
            return;
        }
        if (hostActivity instanceof MainActivity) {
            ((MainActivity) hostActivity).onPermissionGranted();
        } else if (hostActivity != null) {
            hostActivity.setResult(Activity.RESULT_OK);
            hostActivity.finish();
        }
    }

    public final void updateUi() {
        String permission = CommonUtils.decodeString("", "");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            permission = CommonUtils.decodeString("", "");
            if (this.fromSettings) {
                permission = CommonUtils.decodeString("", "");
            }
        }
        boolean z;
        if (!this.initialCheck) {
            PermissionChecker checker = this.permissionChecker;
            z = checker != null ? !checker.isGranted(permission) : true;
        } else {
            z = false;
        }
        this.needsPermission = z;
        if (z) {
            this.messageView.setVisibility(View.VISIBLE);
            this.actionButton.setText(maxplayer.video.videoplayer.R.string.kd);
        } else {
            this.messageView.setVisibility(View.GONE);
            this.actionButton.setText(maxplayer.video.videoplayer.R.string.aj);
            if (this.pendingRequest) {
                if (sdkInt >= 33) {
                    requestPermission();
                } else {
                    requestLegacyPermission(PermissionUtils.PERMISSION_STORAGE);
                }
            }
        }
        if (!this.initialCheck && this.rootView.getVisibility() != 0) {
            this.rootView.setVisibility(View.VISIBLE);
        }
        this.pendingRequest = false;
        this.initialCheck = false;
    }

    public final void requestPermission() {
        String string = CommonUtils.decodeString("", "");
        if (this.fromSettings) {
            string = CommonUtils.decodeString("", "");
            PreferenceStore.putBoolean(CommonUtils.decodeString("", ""), false);
        }
        HostActivity hostActivity = getHostActivity();
        PermissionDialog permissionDialog = new PermissionDialog(hostActivity);
        permissionDialog.setPermission(string);
        permissionDialog.setCallback(new PermissionDialog.Callback() {
            @Override
            public final void onDismissed(boolean z) {
                if (z) {
                    PermissionFragment.this.updateUi();
                }
            }

            @Override
            public final void onResult(boolean z) {
                if (z) {
                    int i = PermissionFragment.requestCode;
                    PermissionFragment.this.finishWithResult();
                } else {
                    int i2 = PermissionFragment.requestCode;
                    PermissionFragment.this.updateUi();
                }
            }
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.pendingRequest = true;
        this.initialCheck = true;
        DebugFlags.logMessage(CommonUtils.decodeString("", ""));
        this.permissionChecker = new PermissionChecker(requireActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.fromSettings = arguments.getBoolean(CommonUtils.decodeString("", ""), false);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (this.finished) {
            return;
        }
        this.pendingRequest = false;
        if (i == 2) {
            String str = PermissionUtils.TAG;
            boolean z = false;
            if (iArr.length > 0) {
                int length = iArr.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        Log.e(PermissionUtils.TAG, CommonUtils.decodeString("", ""));
                        z = true;
                        break;
                    }
                    if (iArr[i2] != 0) {
                        Log.e(PermissionUtils.TAG, CommonUtils.decodeString("", ""));
                        break;
                    }
                    i2++;
                }
            } else {
                Log.e(PermissionUtils.TAG, CommonUtils.decodeString("", ""));
            }
            if (z) {
                finishWithResult();
            } else {
                updateUi();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.finished) {
            return;
        }
        if (this.fromSettings) {
            if (PermissionUtils.hasManageStorage(AppContext.context)) {
                finishWithResult();
                return;
            }
        } else if (PermissionUtils.hasReadStorage(AppContext.context)) {
            finishWithResult();
            return;
        }
        if (getHostActivity() instanceof MainActivity) {
            ((MainActivity) getHostActivity()).onPermissionPageShown(true);
        }
        updateUi();
    }

    @Override
    public final void onClick(View view) {
        if (!isAvailable()) {
            return;
        }
        if (view.getId() == maxplayer.video.videoplayer.R.id.sr) {
            if (!this.needsPermission) {
                if (Build.VERSION.SDK_INT >= 33) {
                    requestPermission();
                    return;
                } else {
                    requestLegacyPermission(PermissionUtils.PERMISSION_STORAGE);
                    return;
                }
            }
            String str = PermissionUtils.TAG;
            Intent intent = new Intent(CommonUtils.decodeString("",
                    ""));
            intent.setData(Uri.fromParts(CommonUtils.decodeString("", ""), getContext().getPackageName(), null));
            try {
                launchIntent(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(maxplayer.video.videoplayer.R.layout.cb, viewGroup, false);
        this.messageView = (TextView) inflate.findViewById(maxplayer.video.videoplayer.R.id.ss);
        TextView textView = (TextView) inflate.findViewById(maxplayer.video.videoplayer.R.id.sr);
        this.actionButton = textView;
        textView.setOnClickListener(this);
        TextView textView2 = (TextView) inflate.findViewById(maxplayer.video.videoplayer.R.id.su);
        TextView textView3 = (TextView) inflate.findViewById(maxplayer.video.videoplayer.R.id.ss);
        this.container = (ViewGroup) inflate.findViewById(maxplayer.video.videoplayer.R.id.v4);
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(maxplayer.video.videoplayer.R.id.st);
        if (this.initialCheck) {
            inflate.setVisibility(View.GONE);
        }
        if (this.fromSettings) {
            textView2.setText(getString(maxplayer.video.videoplayer.R.string.ar));
            textView3.setText(getString(maxplayer.video.videoplayer.R.string.aq));
        }
        this.rootView = inflate;
        return inflate;
    }
}
