// Stand-in for GMS auth GoogleSignInAccount (play-services-auth is not served); built by unnamed.GoogleSignInAccountCreator.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import com.google.android.gms.common.api.Scope;
import java.util.List;

public final class GoogleSignInAccount {
    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> scopes, String givenName,
            String familyName) {
    }
}
