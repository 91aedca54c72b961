// Stand-in for com.gyf.immersionbar.ImmersionBar (R8 name "a"; ImmersionBar library, not served): keeps the bar
// parameters BaseFragment sets and applies nothing to the window.
package com.gyf.immersionbar;

import unnamed.BarSettings;

public final class a {
    public final BarSettings D = new BarSettings();
    public boolean K;
    public int barMode;

    /** statusBarColor-style mode set by the fragment. */
    public void k(int mode) {
        barMode = mode;
    }

    /** Applies the parameters to the bars (nothing here). */
    public void e() {
    }

    /** init(): (nothing here). */
    public void f() {
    }
}
