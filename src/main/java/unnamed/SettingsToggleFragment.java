/*
 * A settings screen with one toggle whose state is kept in a boolean preference. Turning it on
 * needs biometric authentication, or opens the device settings when the authenticator status is 2;
 * turning it off needs no check. The screen also asks for the PIN again after coming back from a
 * pause it did not start. onPause marks a pending resume unless ignoreResume is set, and onResume
 * shows the PIN fragment once and then sets ignoreResume.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.CheckableImageView;
import androidx.appcompat.widget.Toolbar;

import maxplayer.video.videoplayer.R;

public class SettingsToggleFragment extends BaseFragment implements View.OnClickListener, BiometricHelper.AuthCallback {
    public CheckableImageView checkButton;
    public boolean checked = false;
    /**
     * When true, the next onPause does not schedule a PIN prompt; it is set before leaving for the
     * device settings and when the PIN screen is shown.
     */
    public boolean ignoreResume = false;
    /**
     * Set by onPause and consumed by the next onResume.
     */
    public boolean pendingResume = false;

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each handler returns early when isAvailable is false.
        if (!isAvailable())
            return false;

        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up navigation goes to the host's back handling unless the fragment is already being
            // removed; returning false leaves the item unconsumed.
            if (!isRemoving())
                getHostActivity().onBackPressed();
        }

        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.id.a4c;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!ignoreResume)
            pendingResume = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared first, so an exemption set before leaving covers only that one pause.
        ignoreResume = false;
        // Coming back after a pause that this screen did not start itself
        if (pendingResume && isAvailable()) {
            pendingResume = false;
            ignoreResume = true;

            FragmentNavigator.showFragment(getHostActivity().getSupportFragmentManager(), PinFragment.newInstance(4, 0), true);
        }
    }

    @Override
    public final void onClick(View view) {
        if (!isAvailable())
            return;

        if (view.getId() == R.id.du) {
            if (!checked) {
                // Status 2 sends the user to the settings screen instead of prompting, and
                // ignoreResume keeps the return from that screen from asking for the PIN.
                if (BiometricHelper.getInstance(getContext()).getAuthenticatorStatus() == 2) {
                    BiometricHelper.getInstance(getContext()).openBrandSettings();
                    ignoreResume = true;
                } else {
                    // The authentication result comes back through this fragment's onSucceeded,
                    // onError or onFailed.
                    BiometricHelper.getInstance(getContext()).authenticate(this, this);
                }
            } else {
                // Turning the toggle off updates the field, the view and the preference together.
                checked = false;
                checkButton.setChecked(false);
                Prefs.putBoolean(CommonUtils.decodeString("RzILcx9HGDdmTnM=", "8rkKSfY4"), false);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.ck, container, false);

        final Toolbar toolbar = root.findViewById(R.id.a0g);
        if (toolbar != null && getHostActivity() != null) {
            ((BaseActivity) getHostActivity()).setToolbar(toolbar);
        }
        
        final ActionBar ab = ((BaseActivity) getHostActivity()).getActionBarApi();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowHomeEnabled(true);
        ab.setHomeAsUpIndicator(ThemeUtils.resolveAttr(getContext(), R.attr.a6z));
        ab.setBackgroundDrawable(null);
        ab.setTitle(R.string.p5);

        setHasOptionsMenu(true);

        checkButton = root.findViewById(R.id.du);
        checkButton.setOnClickListener(this);
        ignoreResume = false;

        return root;
    }

    @Override
    public final void onSucceeded() {
        if (!isAvailable())
            return;

        checked = true;
        checkButton.setChecked(true);
        // The preference is set to true only here, after authentication has succeeded.
        Prefs.putBoolean(CommonUtils.decodeString("RzILcx9HGDdmTnM=", "00vj22EU"), checked);
    }

    @Override
    public final void onError(CharSequence error) {
        if (!isAvailable())
            return;

        String msg = error.toString();
        if (msg != null)
            ThemeUtils2.showText(msg);
    }

    @Override
    public final void onFailed() {
        if (!isAvailable())
            return;

        ThemeUtils2.show(R.string.dt);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each time the view is created, the toggle is set from the stored preference, which
        // defaults to off.
        checked = Prefs.getBoolean(CommonUtils.decodeString("GTIfczpHODdrTnM=", "87iuTkeF"), false);
        checkButton.setChecked(checked);
    }
}
