// Stands in for Facebook's service, which is not part of the app and cannot be had: the people
// who sign in with Facebook (a name, an email and a user id), the login page that the Facebook SDK
// shows in its dialog and that answers with an access token, and the Graph API that answers the
// SDK's requests (ShadowGraphRequest hands them here): "me" tells the token's person.
package com.zenvebex.perfectcommon.facebook;

import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class FacebookService {
    /**
     * Someone with a Facebook account.
     */
    public static final class Person {
        final String id;
        final String name;
        final String email;

        Person(String id, String name, String email) {
            this.id = id;
            this.name = name;
            this.email = email;
        }
    }

    /**
     * Where the login page sends the browser when the user logged in (the SDK's redirect URI).
     */
    private static final String REDIRECT = "fbconnect://success";
    /**
     * How long an access token lasts, in seconds: 60 days.
     */
    private static final long TOKEN_SECONDS = 60L * 24 * 60 * 60;

    private static final Map<String, Person> people = new LinkedHashMap<>();
    private static final Map<String, Person> tokens = new HashMap<>();

    private FacebookService() {
    }

    /**
     * The person with that email, with a Facebook account from now on if they had none.
     */
    public static synchronized Person person(String name, String email) {
        Person p = people.get(email);
        if (p == null) {
            p = new Person(String.valueOf(100000000000001L + people.size()), name, email);
            people.put(email, p);
        }
        return p;
    }

    /**
     * The person logs in on the login page shown in loginPage: the page sends the browser to the
     * SDK's redirect URI with a new access token for them and their user id in a signed request.
     * Facebook signs that request with the app's secret, which the app does not hold; the
     * signature is left out.
     */
    public static void logIn(WebView loginPage, Person person) throws JSONException {
        String token = "EAA" + UUID.randomUUID().toString().replace("-", "");
        synchronized (FacebookService.class) {
            tokens.put(token, person);
        }
        // The payload carries only user_id; Facebook's own signed requests also name their
        // algorithm and the time they were issued.
        String payload = new JSONObject().put("user_id", person.id).toString();
        // This is standard Base64 with padding; Facebook encodes the parts of a signed request in
        // base64url without padding.
        String signedRequest = "." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String redirect = REDIRECT + "#access_token=" + Uri.encode(token) + "&expires_in=" + TOKEN_SECONDS
                + "&signed_request=" + Uri.encode(signedRequest) + "&granted_scopes=public_profile%2Cemail";
        Shadows.shadowOf(loginPage).getWebViewClient().shouldOverrideUrlLoading(loginPage, redirect);
    }

    /**
     * The Graph API's answer to a GET of path with those parameters: "me" is the person whose
     * access token the request carries, with the fields asked for; an unknown token or any other
     * request is an error. Returns the HTTP status and the JSON body.
     */
    static synchronized Object[] answer(String path, Uri query) throws JSONException {
        Person p = tokens.get(query.getQueryParameter("access_token"));
        if (!path.matches("/v[0-9.]+/me") || p == null) {
            JSONObject error = new JSONObject().put("message", p == null ? "Invalid OAuth access token." : "Unsupported request.")
                    .put("type", "OAuthException").put("code", p == null ? 190 : 100);
            return new Object[]{400, new JSONObject().put("error", error).toString()};
        }
        JSONObject me = new JSONObject();
        String fields = query.getQueryParameter("fields");
        // Fields other than id, name and email are left out of the answer without a word, where
        // the Graph API answers a field that does not exist on a user with an error of code 100.
        for (String field : (fields == null ? "id,name" : fields).split(",")) {
            if (field.equals("id")) me.put("id", p.id);
            if (field.equals("name")) me.put("name", p.name);
            if (field.equals("email")) me.put("email", p.email);
        }
        return new Object[]{200, me.toString()};
    }
}
