/*
 * Builds a ten-key pad that fills input up to PIN_LENGTH digits and hands each full entry to
 * onEntered. There the entry is either compared with the PIN saved in Prefs, or, when creating or
 * changing, kept as firstEntry and saved only when a second, equal entry follows. Success pops
 * this screen, may open the private list, and for a new PIN posts a PasswordSetEvent with
 * pendingAction. While resumed the fragment takes over the host's back-key listener and hands it
 * back when its view is destroyed. The done flag stops later taps and late fingerprint callbacks
 * once the screen has finished.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;

/**
 * The private folder's PIN screen. Mode 2 creates the PIN (entered twice) when none is saved,
 * mode 1 changes it, mode 0 asks for it before the private list opens, and mode 4 asks again when
 * a private screen comes back after the app was left. A saved fingerprint choice lets the
 * fingerprint stand for the PIN.
 */
public class PinFragment extends BaseFragment implements View.OnClickListener, HostActivity2.BackPressListener, BiometricHelper.AuthCallback {
    public static final String DEFAULT_NAME = "PinFragment";
    public static final String KEY_PIN = "private_pin";
    /**
     * The preference key whose saved boolean decides whether the fingerprint may be offered.
     */
    public static final String FINGERPRINT_KEY = CommonUtils.decodeString("RzILcx9HGDdmTnM=", "8rkKSfY4");
    public static final int MODE_VERIFY = 0;
    public static final int MODE_CHANGE = 1;
    public static final int MODE_CREATE = 2;
    public static final int MODE_REVERIFY = 4;
    /**
     * Both the number of dots drawn and the length at which an entry is submitted.
     */
    public static final int PIN_LENGTH = 4;
    /**
     * Indexed by digit: the id at position n is the key that types n, which onClick uses to turn a
     * view id back into its digit.
     */
    public static final int[] KEY_IDS = {R.id.pin_key_0, R.id.pin_key_1, R.id.pin_key_2, R.id.pin_key_3, R.id.pin_key_4,
            R.id.pin_key_5, R.id.pin_key_6, R.id.pin_key_7, R.id.pin_key_8, R.id.pin_key_9};

    public int mode;
    public int pendingAction;
    public final StringBuilder input = new StringBuilder();
    /** The first of the two entries of a new PIN, while the second is asked. */
    public String firstEntry;
    public TextView titleView;
    public TextView dotsView;
    public View fingerprintView;
    public HostActivity2.BackPressListener previousBackListener;
    /**
     * Set once the PIN is saved, verified, or the screen is left with back; after that onClick and
     * onSucceeded ignore input, so no second pop follows.
     */
    public boolean done;

    public static PinFragment newInstance(int mode, int pendingAction) {
        PinFragment fragment = new PinFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putInt("pendingAction", pendingAction);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null when nothing is saved; hasSavedCredentials treats an empty string the same way.
     */
    public static String getStoredPin() {
        return Prefs.getString(KEY_PIN, null);
    }

    public static boolean hasSavedCredentials() {
        return !TextUtils.isEmpty(getStoredPin());
    }

    public final boolean isVerifying() {
        return mode == MODE_VERIFY || mode == MODE_REVERIFY;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mode = args.getInt("mode");
            pendingAction = args.getInt("pendingAction");
        }
        // Asked to verify with no PIN saved, the screen creates one instead.
        if (isVerifying() && !hasSavedCredentials()) {
            mode = MODE_CREATE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pin_fragment, container, false);
        titleView = root.findViewById(R.id.pin_title);
        dotsView = root.findViewById(R.id.pin_dots);
        for (int id : KEY_IDS) {
            root.findViewById(id).setOnClickListener(this);
        }
        root.findViewById(R.id.pin_delete).setOnClickListener(this);
        View forgot = root.findViewById(R.id.pin_forgot);
        forgot.setOnClickListener(this);
        // The forgot link appears only on a verifying screen, and only when both a question and an
        // answer are saved.
        forgot.setVisibility(isVerifying() && PinLockFragment.hasQuestion() ? View.VISIBLE : View.GONE);
        fingerprintView = root.findViewById(R.id.pin_fingerprint);
        fingerprintView.setOnClickListener(this);
        // Otherwise the fingerprint key keeps the visibility the layout gives it.
        if (canUseFingerprint()) {
            fingerprintView.setVisibility(View.VISIBLE);
        }
        showPrompt(0);
        return root;
    }

    public final boolean canUseFingerprint() {
        // Needs a verifying mode, the saved fingerprint choice, and a true answer from
        // canUseBiometric(3).
        return isVerifying() && Prefs.getBoolean(FINGERPRINT_KEY, false)
                && BiometricHelper.getInstance(getContext()).canUseBiometric(3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (canUseFingerprint()) {
            // The prompt starts on its own once the view exists; tapping the fingerprint key
            // starts it again later.
            BiometricHelper.getInstance(getContext()).authenticate(this, this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof HostActivity2) {
            HostActivity2 host = (HostActivity2) getActivity();
            // The check stops a second onResume from saving this fragment as its own previous
            // listener, which would lose the real one.
            if (host.backPressListener != this) {
                previousBackListener = host.backPressListener;
                host.backPressListener = this;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() instanceof HostActivity2) {
            HostActivity2 host = (HostActivity2) getActivity();
            // Restores the listener only while this fragment still holds it, so a screen that took
            // over later is not overwritten.
            if (host.backPressListener == this) {
                host.backPressListener = previousBackListener;
            }
        }
    }

    /** The prompt of the current step; message, when not 0, replaces it once (a wrong entry). */
    public final void showPrompt(int message) {
        // Also reached from callbacks; before the view exists there is nothing to draw.
        if (titleView == null) {
            return;
        }
        int prompt;
        if (isVerifying()) {
            prompt = R.string.pin_enter;
        } else if (firstEntry != null) {
            prompt = R.string.pin_confirm;
        } else {
            prompt = mode == MODE_CHANGE ? R.string.pin_new : R.string.pin_create;
        }
        titleView.setText(message != 0 ? message : prompt);
        updateDots();
    }

    public final void updateDots() {
        if (dotsView == null) {
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < PIN_LENGTH; i++) {
            // Filled circles for typed digits, open ones for the rest: with 2 of 4 typed, two
            // filled circles are followed by two open ones.
            dots.append(i < input.length() ? '\u25CF' : '\u25CB');
        }
        dotsView.setText(dots);
    }

    @Override
    public void onClick(View v) {
        if (!isAvailable() || done) {
            return;
        }
        int id = v.getId();
        if (id == R.id.pin_delete) {
            // Delete on an empty entry changes nothing but still redraws the dots.
            if (input.length() > 0) {
                input.deleteCharAt(input.length() - 1);
            }
            updateDots();
            return;
        }
        if (id == R.id.pin_forgot) {
            // Opens the question screen in answer mode, passing on pendingAction and the stored
            // PIN.
            FragmentNavigator.showFragment(getActivity().getSupportFragmentManager(),
                    PinLockFragment.newInstance(PinLockFragment.MODE_ANSWER, pendingAction, getStoredPin()), true);
            return;
        }
        if (id == R.id.pin_fingerprint) {
            BiometricHelper.getInstance(getContext()).authenticate(this, this);
            return;
        }
        // The index of the matching id is the digit, so the sixth id in KEY_IDS types 5.
        for (int digit = 0; digit < KEY_IDS.length; digit++) {
            if (KEY_IDS[digit] == id) {
                onDigit(digit);
                return;
            }
        }
    }

    public final void onDigit(int digit) {
        if (input.length() >= PIN_LENGTH) {
            return;
        }
        input.append(digit);
        updateDots();
        if (input.length() == PIN_LENGTH) {
            String entry = input.toString();
            // The input is cleared before onEntered, so after a wrong or mismatched entry the dots
            // drawn by showPrompt start out empty.
            input.setLength(0);
            onEntered(entry);
        }
    }

    public final void onEntered(String entry) {
        if (isVerifying()) {
            // TextUtils.equals accepts null, so with no stored PIN every entry fails; onCreate has
            // already switched such a screen to create mode.
            if (TextUtils.equals(entry, getStoredPin())) {
                onVerified();
            } else {
                showPrompt(R.string.pin_wrong);
            }
            return;
        }
        if (firstEntry == null) {
            // This is the first of the two entries; it is kept, and the prompt changes to ask for
            // confirmation.
            firstEntry = entry;
            showPrompt(0);
            return;
        }
        if (!TextUtils.equals(firstEntry, entry)) {
            // On a mismatch both entries are dropped, and the user starts again from the first
            // one.
            firstEntry = null;
            showPrompt(R.string.pin_mismatch);
            return;
        }
        Prefs.putString(KEY_PIN, entry);
        done = true;
        ThemeUtils2.show(R.string.pin_saved);
        FragmentManager manager = getActivity().getSupportFragmentManager();
        manager.popBackStack();
        // Only a new PIN with no put-off action opens the private list here; with a pendingAction,
        // the event below lets the screen that asked go on instead. Changing a PIN opens nothing.
        if (mode == MODE_CREATE && pendingAction == 0) {
            openPrivateList(manager);
        }
        EventBus.getDefault().post(new PasswordSetEvent(pendingAction));
    }

    public final void onVerified() {
        done = true;
        FragmentManager manager = getActivity().getSupportFragmentManager();
        manager.popBackStack();
        // Only a first verify opens the list; MODE_REVERIFY just uncovers the private screen
        // already under it.
        if (mode == MODE_VERIFY) {
            openPrivateList(manager);
        }
    }

    public static void openPrivateList(FragmentManager manager) {
        FragmentNavigator.showFragmentTagged(manager, new LocalVideoFragment(), true, LocalVideoFragment.TAG);
    }

    /**
     * Back on the PIN asked again closes the private screens under it; elsewhere it just closes
     * this screen.
     */
    @Override
    public boolean onBackPressed() {
        if (!isAvailable() || mode != MODE_REVERIFY) {
            return false;
        }
        done = true;
        FragmentManager manager = getActivity().getSupportFragmentManager();
        // With the private list on the stack, everything down to and including it is popped;
        // otherwise two entries are popped, this screen and the one below it.
        if (manager.findFragmentByTag(LocalVideoFragment.TAG) != null) {
            manager.popBackStack(LocalVideoFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            manager.popBackStack();
            manager.popBackStack();
        }
        return true;
    }

    @Override
    public void onSucceeded() {
        // done keeps a fingerprint success from acting after a typed PIN has already finished the
        // screen.
        if (isAvailable() && !done) {
            onVerified();
        }
    }

    @Override
    public void onFailed() {
        if (isAvailable()) {
            // A rejected fingerprint shows the same wrong-PIN prompt and leaves the pad usable.
            showPrompt(R.string.pin_wrong);
        }
    }

    @Override
    public void onError(CharSequence errString) {
    }
}
