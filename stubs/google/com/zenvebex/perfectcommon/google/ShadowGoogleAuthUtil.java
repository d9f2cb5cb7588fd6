// Stands in for the calls of Google Play services' GoogleAuthUtil that reach its token service:
// under Robolectric they are answered by GoogleService. An account not on the device is refused
// as the service refuses it.
package com.zenvebex.perfectcommon.google;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleAuthUtil.class)
public class ShadowGoogleAuthUtil {
    @Implementation
    protected static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        // Never throws UserRecoverableAuthException, which GoogleAuthUtil throws while the user
        // has not yet consented to the scope.
        String token = GoogleService.token(accountName, scope);
        if (token == null) throw new GoogleAuthException("BadUsername");
        return token;
    }

    @Implementation
    protected static String getAccountId(Context context, String accountName) throws GoogleAuthException {
        String id = GoogleService.accountId(accountName);
        if (id == null) throw new GoogleAuthException("BadUsername");
        return id;
    }
}
