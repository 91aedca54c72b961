package unnamed;

import androidx.fragment.app.Fragment;

/** Base of the player's option panels: the player screen hands them its {@link #playerHelper}. */
public class BaseFragment2 extends Fragment {
    public PlayerHelper playerHelper;

    /** True while attached to an activity that is not finishing. */
    public boolean a() {
        // isAdded is checked first, so getActivity is only read while attached.
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }
}
