// Stand-in for Firebase Remote Config's ConfigFetchHandler (minified a; not served): i is the default minimum fetch interval in seconds.
package com.google.firebase.remoteconfig.internal;

public final class a {
    public static final long i = 43200L;
}
