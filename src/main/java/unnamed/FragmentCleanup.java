package unnamed;

/** Frees what a fragment set up for its bars when it is destroyed. */
public final class FragmentCleanup {

    public static void release(BaseFragment fragment) {
        // Call once, when the fragment is destroyed.
        ImmersionRegistry.Holder.INSTANCE.destroy(fragment);
    }
}
