// Stands in for the account and sync server, which is not part of the app and cannot be had: it
// keeps the accounts (an email with a password, or a Facebook or Google identity with its token),
// checks credentials, answers the status of its API for the client's API version, and holds each
// account's synced data (the user's own recipes, favourites, cabinet, shopping list, meal plans
// and preferences, as rows by table). The core's stand-in (RemoteSyncer) calls it in the test's
// JVM, so no address is needed; it keeps its accounts for as long as that JVM runs, across the
// runs of the app in it.
package com.zenvebex.perfectcommon.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SyncServer {
    /**
     * A server's answer: whether it did what was asked, the message it gives when it did not, the
     * account's email and a session for it, the account's data (null while the account has
     * none), and the status of the client's API version: "current", "deprecated" or "obsolete".
     */
    public static final class Answer {
        public final boolean ok;
        public final String message;
        public final String email;
        public final String session;
        public final Map<String, List<Map<String, String>>> data;
        public final String apiStatus;

        private Answer(boolean ok, String message, String email, String session,
                       Map<String, List<Map<String, String>>> data, String apiStatus) {
            this.ok = ok;
            this.message = message;
            this.email = email;
            this.session = session;
            this.data = data;
            this.apiStatus = apiStatus;
        }
    }

    private static final class Account {
        final String email;
        String password;
        /**
         * The Facebook and Google identities that sign into the account: provider to user id, and
         * provider to the token it last gave.
         */
        final Map<String, String> identities = new HashMap<>();
        final Map<String, String> tokens = new HashMap<>();
        Map<String, List<Map<String, String>>> data;

        Account(String email) {
            this.email = email;
        }
    }

    private static final SyncServer instance = new SyncServer();

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    /**
     * The API versions the server serves: a client older than oldestApi is obsolete, one older
     * than newestApi is deprecated. Until a run sets them, versions 1 to 3 are served.
     */
    private int oldestApi = 1;
    private int newestApi = 3;

    private SyncServer() {
    }

    public static SyncServer get() {
        return instance;
    }

    /**
     * A setting of the server: the oldest and the newest API version it serves.
     */
    public synchronized void serveApi(int oldest, int newest) {
        oldestApi = oldest;
        newestApi = newest;
    }

    public synchronized Answer status(int api) {
        return new Answer(true, "", "", "", null, apiStatus(api));
    }

    public synchronized Answer createAccount(int api, String email, String password) {
        if (!email.contains("@")) return refusal(api, "Enter your email address.");
        if (password.length() < 6) return refusal(api, "Choose a password of 6 characters or more.");
        if (accounts.containsKey(key(email))) return refusal(api, "An account with this email already exists.");
        Account account = new Account(email);
        account.password = password;
        accounts.put(key(email), account);
        return signedIn(api, account);
    }

    public synchronized Answer signIn(int api, String email, String password) {
        Account account = accounts.get(key(email));
        if (account == null || account.password == null || !account.password.equals(password)) {
            return refusal(api, "The email or password is not right.");
        }
        return signedIn(api, account);
    }

    /**
     * Signs in the user of a Facebook or Google identity (the provider's user id, with the token
     * the provider gave the app), making its account the first time. The provider's token is
     * taken as its word on the identity: the providers are not part of this server.
     */
    public synchronized Answer providerSignIn(int api, String provider, String email, String userId, String token) {
        if (token.isEmpty() || userId.isEmpty()) return refusal(api, "The sign-in was not accepted.");
        Account account = null;
        for (Account a : accounts.values()) {
            if (userId.equals(a.identities.get(provider))) account = a;
        }
        if (account == null) {
            account = accounts.get(key(email));
            if (account == null) {
                account = new Account(email);
                accounts.put(key(email), account);
            }
            account.identities.put(provider, userId);
        }
        account.tokens.put(provider, token);
        return signedIn(api, account);
    }

    /**
     * Takes up a session that the user's sign-in elsewhere (the web site) gave, for its email.
     */
    public synchronized Answer resume(int api, String email, String session) {
        Account account = sessions.get(session);
        if (account == null || !key(account.email).equals(key(email))) {
            return refusal(api, "The sign-in has expired. Please sign in again.");
        }
        return new Answer(true, "", account.email, session, copy(account.data), apiStatus(api));
    }

    /**
     * Keeps data as the session's account's synced data.
     */
    public synchronized Answer upload(int api, String session, Map<String, List<Map<String, String>>> data) {
        Account account = sessions.get(session);
        if (account == null) return refusal(api, "The sign-in has expired. Please sign in again.");
        account.data = copy(data);
        return new Answer(true, "", account.email, session, null, apiStatus(api));
    }

    public synchronized Answer signOut(int api, String session) {
        sessions.remove(session);
        return status(api);
    }

    private Answer signedIn(int api, Account account) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, account);
        return new Answer(true, "", account.email, session, copy(account.data), apiStatus(api));
    }

    private Answer refusal(int api, String message) {
        return new Answer(false, message, "", "", null, apiStatus(api));
    }

    private String apiStatus(int api) {
        return api < oldestApi ? "obsolete" : api < newestApi ? "deprecated" : "current";
    }

    private static String key(String email) {
        return email.trim().toLowerCase();
    }

    private static Map<String, List<Map<String, String>>> copy(Map<String, List<Map<String, String>>> data) {
        if (data == null) return null;
        Map<String, List<Map<String, String>>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<Map<String, String>>> part : data.entrySet()) {
            List<Map<String, String>> rows = new ArrayList<>();
            for (Map<String, String> row : part.getValue()) rows.add(new LinkedHashMap<>(row));
            copy.put(part.getKey(), rows);
        }
        return copy;
    }
}
