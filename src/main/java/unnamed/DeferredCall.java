package unnamed;

/**
 * A call on the equalizer screen posted to run after layout; kind 1 scrolls the preset row to the
 * checked preset.
 */
public final class DeferredCall implements Runnable {
    public final int kind;
    public final EqualizerFragment fragment;

    public DeferredCall(int kind, EqualizerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Only kind 1 acts. It waits for the preset group to exist, because scrolling needs the
        // laid-out buttons.
        switch (kind) {
            case 1:
                if (fragment.presetGroup != null) {
                    EqualizerFragment.scrollToCheckedButton(fragment.getContext(), fragment.presetGroup);
                }
                break;
            default:
                break;
        }
    }
}
