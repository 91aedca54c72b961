// Stand-in for GMS common.api.Scope (play-services-basement is not served); read back by unnamed.ScopeCreator.
package com.google.android.gms.common.api;

import android.os.Parcelable;

import unnamed.ScopeCreator;

public final class Scope {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();

    public Scope(int version, String uri) {
    }
}
