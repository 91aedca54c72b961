// Stand-in for com.gyf.immersionbar.OSUtils (ImmersionBar library, not served): no MIUI or Flyme here.
package com.gyf.immersionbar;

public final class OSUtils {
    public static boolean isMIUI6Later() {
        return false;
    }

    public static boolean isFlymeOS4Later() {
        return false;
    }
}
