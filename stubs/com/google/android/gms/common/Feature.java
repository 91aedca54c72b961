// Stand-in for GMS common.Feature (play-services-basement is not served).
package com.google.android.gms.common;

public final class Feature {
    public Feature(String name, long version) {
    }
}
