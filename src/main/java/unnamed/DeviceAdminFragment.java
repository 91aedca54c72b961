package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.receiver.VPDeviceAdminReceiver;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class DeviceAdminFragment extends BaseFragment implements View.OnClickListener {
    public static final int STATE_IDLE = 0;
    public ComponentName adminComponent;
    public TextView activeHint;
    public boolean adminActive = false;
    public DevicePolicyManager devicePolicyManager;
    public TextView descriptionText;
    public TextView enableButton;
    public boolean launchingSettings = false;
    public boolean pendingRecheck = false;

    @Override
    public final int getLayoutId() {
        return R.id.a4c;
    }

    public final void launchDeviceAdminSettings() {
        Intent intent = new Intent(CommonUtils.decodeString("", ""));
        intent.putExtra(CommonUtils.decodeString("", ""), this.adminComponent);
        intent.putExtra(CommonUtils.decodeString("", ""), getContext().getString(R.string.a8));

        try {
            if (getHostActivity() instanceof MainActivity) {
                ((MainActivity) getHostActivity()).launchingExternalActivity = true;
            }
            launchingSettings = true;
            startActivityForResult(intent, 39312);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (!isAlive()) {
            return false;
        } else {
            if (menuItem.getItemId() == 16908332 && !isRemoving()) {
                getHostActivity().onBackPressed();
            }
            return false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!this.launchingSettings) {
            this.pendingRecheck = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.launchingSettings = false;
        if (this.pendingRecheck && isAlive()) {
            this.pendingRecheck = false;
            this.launchingSettings = true;
            FragmentNavigator.showFragment(getHostActivity().getSupportFragmentManager(), PinFragment.newInstance(DeviceAdminFragment.STATE_IDLE + 4, DeviceAdminFragment.STATE_IDLE), true);
        }
    }

    public final void refreshAdminState() {
        boolean z;
        try {
            if (this.devicePolicyManager == null) {
                this.devicePolicyManager = (DevicePolicyManager) getHostActivity().getSystemService(CommonUtils.decodeString("", ""));
            }
            if (this.adminComponent == null) {
                this.adminComponent = new ComponentName(getContext(), VPDeviceAdminReceiver.class);
            }
            boolean isAdminActive = this.devicePolicyManager.isAdminActive(this.adminComponent);
            this.adminActive = isAdminActive;
            TextView textView = this.enableButton;
            if (textView != null) {
                textView.setVisibility(isAdminActive ? 8 : DeviceAdminFragment.STATE_IDLE);
            }
            TextView textView2 = this.activeHint;
            if (textView2 != null) {
                if (this.adminActive) {
                    z = true;
                } else {
                    z = false;
                }
                textView2.setVisibility(z ? DeviceAdminFragment.STATE_IDLE : 8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 39312) {
            refreshAdminState();
        }
        if (getHostActivity() instanceof MainActivity) {
            ((MainActivity) getHostActivity()).launchingExternalActivity = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.ce, viewGroup, false);
        Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.a0g);
        if (toolbar != null && getHostActivity() != null) {
            ((BaseActivity) getHostActivity()).setSupportActionBar(toolbar);
        }
        ActionBar supportActionBar = ((BaseActivity) getHostActivity()).getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowHomeEnabled(true);
        supportActionBar.setHomeAsUpIndicator(ThemeUtils.resolveAttr(getContext(), R.attr.a6z));
        supportActionBar.setCustomView(null);
        supportActionBar.setTitle(R.string.kz);
        setHasOptionsMenu(true);
        this.enableButton = (TextView) inflate.findViewById(R.id.a0v);
        this.activeHint = (TextView) inflate.findViewById(R.id.a16);
        this.descriptionText = (TextView) inflate.findViewById(R.id.a2h);
        this.enableButton.setOnClickListener(this);
        this.descriptionText.setText(getContext().getString(R.string.og, CommonUtils.decodeString("", "")));
        String string = getContext().getString(R.string.cl);
        String string2 = getContext().getString(R.string.ck, new Object[]{string});
        int indexOf = string2.indexOf(string);
        int length = string.length() + indexOf;
        SpannableString spannableString = new SpannableString(string2);
        spannableString.setSpan(new ForegroundColorSpan(ThemeUtils.getThemeColorAlt(getContext(), R.attr.a10)), DeviceAdminFragment.STATE_IDLE, spannableString.length(), 33);
        if (indexOf >= 0 && length > indexOf) {
            spannableString.setSpan(new ForegroundColorSpan(ThemeUtils.getThemeColorAlt(getContext(), R.attr.fs)), indexOf, length, 33);
            spannableString.setSpan(new UnderlineSpan(), indexOf, length, DeviceAdminFragment.STATE_IDLE);
            ClickableSpan r3 = new ClickableSpan() {

                @Override
                public final void onClick(View view) {

                    if (DeviceAdminFragment.this.isAlive()) {

                        DeviceAdminFragment deviceAdminFragment = DeviceAdminFragment.this;
                        View inflate = LayoutInflater.from(deviceAdminFragment.getContext()).inflate(R.layout.br, (ViewGroup) null);
                        TextView textView = (TextView) inflate.findViewById(R.id.a2k);
                        TextView textView2 = (TextView) inflate.findViewById(R.id.a1g);
                        textView.setText(deviceAdminFragment.getString(R.string.cl));
                        textView2.setText(deviceAdminFragment.getString(R.string.cy));
                        AlertDialog.Builder aVar = new AlertDialog.Builder(deviceAdminFragment.getHostActivity());
                        aVar.setView(inflate);
                        aVar.setNegativeButton(R.string.b6, null);
                        aVar.setPositiveButton(R.string.cj, new DeviceAdminDialogListener(deviceAdminFragment));
                        aVar.show();
                    }
                }
            };
            spannableString.setSpan(r3, indexOf, length, 17);
        }
        this.activeHint.setMovementMethod(LinkMovementMethod.getInstance());
        this.activeHint.setText(spannableString);
        this.launchingSettings = false;
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        refreshAdminState();
    }

    @Override
    public final void onClick(View view) {
        if (isAlive()) {
            if (!this.adminActive) {
                if (!Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
                    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.b7, (ViewGroup) null);
                    final CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.et);
                    AlertDialog.Builder aVar = new AlertDialog.Builder(getHostActivity());
                    aVar.setView(inflate);
                    aVar.setPositiveButton(R.string.a7, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialogInterface, int i) {
                            if (DeviceAdminFragment.this.isAlive()) {
                                if (checkBox.isChecked()) {
                                    Prefs.putBoolean(CommonUtils.decodeString("", ""), true);
                                }
                                DeviceAdminFragment.this.launchDeviceAdminSettings();
                            }
                        }
                    });
                    aVar.show();
                    return;
                }
                launchDeviceAdminSettings();
            }
        }
    }
}
