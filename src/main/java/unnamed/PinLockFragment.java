/*
 * Shows a question field and an answer field whose use depends on mode. On save it either checks
 * the typed answer against Prefs or stores a new question and answer. Answers are saved here in
 * normalized form and compared the same way. A right answer pops this screen and opens PinFragment
 * in its change mode with the same pendingAction, which sets a new PIN without asking for the old
 * one.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import maxplayer.video.videoplayer.R;

/**
 * The security question that lets a forgotten PIN be replaced. Mode 2 sets it, mode 3 changes
 * the saved one (both from the private menu, only while a PIN exists); mode 0 asks its answer
 * from the PIN screen and, when right, opens the screen that sets a new PIN.
 */
public class PinLockFragment extends BaseFragment implements View.OnClickListener {
    public static final String KEY_QUESTION = "private_question";
    public static final String KEY_ANSWER = "private_answer";
    public static final int MODE_ANSWER = 0;
    public static final int MODE_SET = 2;
    public static final int MODE_CHANGE = 3;

    public int mode;
    public int pendingAction;
    public String pin;
    public EditText questionView;
    public EditText answerView;

    public static PinLockFragment newInstance(int mode, int pendingAction, String pin) {
        PinLockFragment fragment = new PinLockFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        args.putInt("pendingAction", pendingAction);
        args.putString("pin", pin);
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean hasQuestion() {
        // Both values must be non-empty; PinFragment shows its forgot link only then.
        return !TextUtils.isEmpty(Prefs.getString(KEY_QUESTION, null))
                && !TextUtils.isEmpty(Prefs.getString(KEY_ANSWER, null));
    }

    /** Answers are compared without case and surrounding spaces. */
    public static String normalize(String answer) {
        // Trims and lowercases with the default locale, so "  Rex " and "rex" match.
        return answer == null ? "" : answer.trim().toLowerCase();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mode = args.getInt("mode");
            pendingAction = args.getInt("pendingAction");
            pin = args.getString("pin");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pin_question, container, false);
        TextView title = root.findViewById(R.id.question_title);
        questionView = root.findViewById(R.id.question_text);
        answerView = root.findViewById(R.id.question_answer);
        root.findViewById(R.id.question_save).setOnClickListener(this);
        if (mode == MODE_ANSWER) {
            title.setText(R.string.pin_answer_title);
            questionView.setText(Prefs.getString(KEY_QUESTION, ""));
            // In answer mode the saved question is shown read-only.
            questionView.setEnabled(false);
        } else {
            title.setText(R.string.pin_question_title);
            if (mode == MODE_CHANGE) {
                // Change mode fills in the old question; set mode starts with an empty field.
                questionView.setText(Prefs.getString(KEY_QUESTION, ""));
            }
        }
        return root;
    }

    @Override
    public void onClick(View v) {
        if (!isAvailable() || v.getId() != R.id.question_save) {
            return;
        }
        String answer = normalize(answerView.getText().toString());
        if (mode == MODE_ANSWER) {
            // An empty answer is refused outright, before any comparison with the saved one.
            if (TextUtils.isEmpty(answer) || !TextUtils.equals(answer, Prefs.getString(KEY_ANSWER, null))) {
                ThemeUtils2.show(R.string.pin_answer_wrong);
                return;
            }
            // This screen is popped and the PIN screen opens in change mode, so the next two
            // matching entries become the new PIN.
            getActivity().getSupportFragmentManager().popBackStack();
            FragmentNavigator.showFragment(getActivity().getSupportFragmentManager(),
                    PinFragment.newInstance(PinFragment.MODE_CHANGE, pendingAction), true);
            return;
        }
        String question = questionView.getText().toString().trim();
        // pin comes from the arguments; with no pin, a missing question or a missing answer,
        // saving is refused with the same message.
        if (TextUtils.isEmpty(pin) || TextUtils.isEmpty(question) || TextUtils.isEmpty(answer)) {
            ThemeUtils2.show(R.string.pin_no_question);
            return;
        }
        // The answer is saved already normalized, so answer mode compares only the typed side
        // after normalizing it.
        Prefs.putString(KEY_QUESTION, question);
        Prefs.putString(KEY_ANSWER, answer);
        ThemeUtils2.show(R.string.pin_saved);
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
