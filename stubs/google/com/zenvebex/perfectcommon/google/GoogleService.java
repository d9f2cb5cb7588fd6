// Stands in for Google Play services' sign-in, which is not part of the app and cannot be had: the
// account picker (AccountPicker's intent; it answers with the Google account the user picks) and
// the token service behind GoogleAuthUtil (ShadowGoogleAuthUtil hands its calls here), which gives
// each account an id and an OAuth token.
package com.zenvebex.perfectcommon.google;

import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.Shadows;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class GoogleService {
    private static final String ACCOUNT_TYPE = "com.google";
    private static final String CHOOSE_ACCOUNT = "com.google.android.gms.common.account.CHOOSE_ACCOUNT";
    private static final ComponentName PICKER = new ComponentName("com.google.android.gms",
            "com.google.android.gms.common.account.AccountPickerActivity");

    /**
     * The Google accounts on the device, by their email, each with its id.
     */
    private static final Map<String, String> accounts = new LinkedHashMap<>();

    private GoogleService() {
    }

    /**
     * Google Play services is on the device: its account picker answers AccountPicker's intent.
     */
    public static void install(Context context) {
        IntentFilter filter = new IntentFilter(CHOOSE_ACCOUNT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(PICKER);
        Shadows.shadowOf(context.getPackageManager()).addIntentFilterForActivity(PICKER, filter);
    }

    /**
     * The picker's answer when the user picks the Google account with that email, which is on
     * the device from then on.
     */
    public static synchronized Intent pick(String email) {
        if (!accounts.containsKey(email)) accounts.put(email, String.valueOf(110000000000000001L + accounts.size()));
        return new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email)
                .putExtra(AccountManager.KEY_ACCOUNT_TYPE, ACCOUNT_TYPE);
    }

    /**
     * GoogleAuthUtil.getAccountId: the id of the device's account with that email; null for an
     * account not on the device.
     */
    static synchronized String accountId(String email) {
        return accounts.get(email);
    }

    /**
     * GoogleAuthUtil.getToken: a new token for the account and scope; null for an account not on
     * the device.
     */
    static synchronized String token(String email, String scope) {
        // The scope is ignored and every call makes a new token, where GoogleAuthUtil returns its
        // cached token until it is cleared.
        if (!accounts.containsKey(email)) return null;
        return "ya29." + UUID.randomUUID().toString().replace("-", "");
    }
}
