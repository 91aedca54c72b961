// Stand-in for GMS DynamiteModule (play-services-basement is not served): no module is installed, so load c() throws LoadingException a.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    public static final Object c = new Object();

    public static final class a extends Exception {
        public a(String message) {
            super(message);
        }
    }

    public static DynamiteModule c(Context context, Object versionPolicy, String moduleId) throws a {
        throw new a("No acceptable module " + moduleId + " found.");
    }

    public static int a(Context context, String moduleId) {
        return 0;
    }

    public static int d(Context context, String moduleId, boolean requestStartTime) {
        return 0;
    }

    public IBinder b(String className) {
        return null;
    }
}
