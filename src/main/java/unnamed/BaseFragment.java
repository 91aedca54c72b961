/*
 * Base fragment that tracks whether it still belongs to a live activity, filters rapid repeat
 * clicks, and sets up the immersion status bar through a host fragment kept for each instance. The
 * detached flag is set in onDetach and cleared in onAttach, and it feeds isAvailable and isActive.
 * immersionPending is set once state is saved or the fragment stops, and cleared on start or
 * resume. onResume applies the bar each time, and only subclasses that return a nonzero getBarMode
 * get one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.OSUtils;

public class BaseFragment extends Fragment implements ActiveCheck {

    public boolean immersionPending = false;
    public long lastClickTime;

    public boolean detached;

    /* ============== 1) Android 11 以下统一沉浸式：HistoryFragment 的子页面交给父页面设置 ============== */
    public final void applyImmersionForSdk() {
        // On Android 11 (R) and newer this returns without any setup; below it, a child of a
        // HistoryFragment hands the work to its parent so the parent's bar settings apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return;
        if (this instanceof HistoryFragment) {
            setupImmersionBar();
        } else if (getParentFragment() instanceof HistoryFragment) {
            ((HistoryFragment) getParentFragment()).setupImmersionBar();
        } else {
            setupImmersionBar();
        }
    }

    /* ============== 2) 为子页面决定是否沉浸式（0 表示不设置） ============== */
    public int getBarMode() {
        return 0;
    }

    public final void setupImmersionBar() {
        // Mode 0 returns here, before the activity and dialog checks, so a fragment without a bar
        // mode never throws from this method.
        if (getBarMode() == 0) return;

        ImmersionRegistry registry = ImmersionRegistry.Holder.INSTANCE;
        if (getActivity() == null) {
            throw new NullPointerException("fragment.getActivity() is null");
        }
        if ((Object) this instanceof BaseDialogFragment && ((BaseDialogFragment) (Object) this).dialog == null) {
            throw new NullPointerException("fragment.getDialog() is null");
        }
        // The tag joins the registry prefix, class name and identity hash, so two instances of the
        // same class never share a host fragment.
        String tag = StringBuilders.of(StringBuilders.of(registry.tagPrefix).append(getClass().getName()).toString())
                .append(System.identityHashCode(this))
                .append(".tag.notOnly.").toString();
        ImmersionHostFragment host = registry.obtainFragment(getChildFragmentManager(), tag);
        // The delegate is built once per host and reused on later resumes.
        if (host.delegate == null) {
            host.delegate = new BarDelegate(this);
        }
        com.gyf.immersionbar.a bar = host.delegate.bar;

        boolean darkIcons = NavBarUtils.useDarkIcons();
        bar.D.darkIcons = darkIcons;
        // 系统不支持深色图标时使用 0.2 的透明度
        bar.D.barAlpha = darkIcons && !(OSUtils.isMIUI6Later() || OSUtils.isFlymeOS4Later() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? 0.2f : 0f;
        bar.k(getBarMode());
        bar.e();
        BarSettings settings = bar.D;
        // The current adjust mode is read and written back, so only adjustEnabled changes.
        int mode = settings.adjustMode;
        settings.adjustEnabled = false;
        settings.adjustMode = mode;
        bar.K = false;
        bar.f();
    }

    /* ============== 防抖 ============== */
    public final boolean isDoubleClick() {
        long curClickTime = System.currentTimeMillis();
        // Taps under 600 ms apart count as repeats; lastClickTime updates even on a repeat, so
        // taps every 500 ms keep returning true, and the first call is false because lastClickTime
        // starts at 0.
        boolean isDoubleClick = (curClickTime - lastClickTime) < 600;
        lastClickTime = curClickTime;
        return isDoubleClick;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        detached = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        immersionPending = false;
    }

    @Override
    public void onDetach() {
        // Set before super so isAvailable already reports false while detaching.
        detached = true;
        super.onDetach();
    }

    public final HostActivity getHostActivity() {
        return getActivity() instanceof HostActivity ? (HostActivity) getActivity() : null;
    }

    /** Id of the view that takes the status bar inset; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** True while the fragment is added to a live activity and not removed. */
    public boolean isActive() {
        return isAdded() && !isRemoving() && isAvailable();
    }

    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    /** Asks for runtime permissions; the answer comes to onRequestPermissionsResult with code 2. */
    public void requestLegacyPermission(String[] permissions) {
        requestPermissions(permissions, 2);
    }

    @Override
    public final boolean isAvailable() {
        if (detached) return false;
        // The null check must come before isFinishing, which is called on the activity.
        if (getActivity() == null) return false;
        if (getActivity().isFinishing()) return false;
        return true;
    }

    public final boolean isAlive() {
        return isAvailable();
    }

    /** The bottom navigation item the screen belongs to, 0 for none. */
    public int getNavigationItemId() {
        return 0;
    }

    @Override
    public void onResume() {
        immersionPending = false;
        super.onResume();
        setupImmersionBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentCleanup.release(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        immersionPending = true;
    }

    @Override
    public void onStop() {
        immersionPending = true;
        super.onStop();
    }
}
