// Part of the stand-in for the native core library "core": the account and sync client
// (RemoteSyncer). It asks the account and sync server (its replacement, SyncServer in
// stubs/server), and each answer arrives later on the main thread, as a network answer would.
// With each answer it tells the screens the status of the server's API (ServerAPIStatus); a
// sign-in or sign-out changes the account (SyncConfigChanged) and the user whose data the store
// holds (DBChangedSignal). At a sign-in the account's data comes down into the store; while signed
// in, each pump of the core sends the user's data up when it changed since it last went, so an
// account without data yet gets the device's.
package com.zenvebex.perfectcommon.standin;

import android.content.ContentValues;
import android.os.Handler;
import android.os.Looper;

import com.zenvebex.perfectcommon.jni.RemoteSyncer;
import com.zenvebex.perfectcommon.jni.reload_behavior_t;
import com.zenvebex.perfectcommon.server.SyncServer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

final class Sync {
    /**
     * RemoteSyncer.current_api_version: the version of the server's API that the core speaks.
     */
    static final int API_VERSION = 3;

    /**
     * The user's data that the account keeps, each part the rows of a table that match a where
     * fragment (null: all of them): the preferences, the recipes the user made (the catalogue's
     * have a remote id) with their steps, the favourites, the custom ingredients, the shopping
     * list and the meal plans. A part that refers to another comes before it.
     */
    private static final String[][] PARTS = {
            {"pref", null},
            {"recipe_node", "t.recipe_id IN (SELECT id FROM recipe WHERE remote_id IS NULL OR remote_id='')"},
            {"recipe", "t.remote_id IS NULL OR t.remote_id=''"},
            {"recipe_tag", "t.tag_id IN (SELECT id FROM tag WHERE system='favorite')"},
            {"ingredient", "t.custom='t'"},
            {"shopping_item", null},
            {"meal_plan_meal", null},
            {"meal_plan_day", null},
            {"meal_plan", null},
            {"active_meal_plan", null},
    };
    /**
     * The part that holds the cabinet of the store's own ingredients: the ids of those on hand.
     */
    private static final String CABINET = "cabinet";

    private final CoreContext core;
    private final Handler answers = new Handler(Looper.getMainLooper());
    /**
     * The signed-in account's email and the session the server gave for it; empty while signed
     * out.
     */
    String email = "";
    private String session = "";
    /**
     * The user's data as it was last sent up or came down; null until then.
     */
    private Map<String, List<Map<String, String>>> sent;
    private RemoteSyncer.api_status_t apiStatus = RemoteSyncer.api_status_t.API_UNKNOWN;
    private boolean askedApiStatus;

    Sync(CoreContext core) {
        this.core = core;
    }

    /**
     * Sends a request to the server; its answer arrives on the main thread after the caller
     * returns, with the status of the server's API, and goes to then.
     */
    private void ask(Supplier<SyncServer.Answer> request, Consumer<SyncServer.Answer> then) {
        answers.post(() -> {
            SyncServer.Answer answer = request.get();
            apiStatus = RemoteSyncer.api_status_t.valueOf("API_" + answer.apiStatus.toUpperCase());
            Signals.emit(this, "ServerAPIStatus", apiStatus);
            then.accept(answer);
        });
    }

    private static SyncServer server() {
        return SyncServer.get();
    }

    /**
     * RemoteSyncer.api_status: unknown until the server answered; the first time it is wanted,
     * the server is asked.
     */
    RemoteSyncer.api_status_t apiStatus() {
        if (!askedApiStatus) {
            askedApiStatus = true;
            ask(() -> server().status(API_VERSION), answer -> {
            });
        }
        return apiStatus;
    }

    boolean signedIn() {
        return !session.isEmpty();
    }

    /**
     * Signs in with an email and password; a refusal's message goes to refused.
     */
    void signIn(String email, String password, Consumer<String> refused) {
        ask(() -> server().signIn(API_VERSION, email, password), answer -> signedIn(answer, refused));
    }

    void createAccount(String email, String password, Consumer<String> refused) {
        ask(() -> server().createAccount(API_VERSION, email, password), answer -> signedIn(answer, refused));
    }

    /**
     * RemoteSyncer.client_auth: a Facebook or Google sign-in, by the path of its client
     * ("/facebook_client", "/google_client"), with the identity's email, user id and token.
     */
    void clientAuth(String path, String email, String userId, String token) {
        String provider = path.replaceAll("^/|_client$", "");
        ask(() -> server().providerSignIn(API_VERSION, provider, email, userId, token),
                answer -> signedIn(answer, core::popup));
    }

    /**
     * AppContext.setSyncInfo: the credentials a sign-in elsewhere gave, a session and the email
     * it is for; both empty sign out. Whatever the server answers, the store's user is loaded
     * again.
     */
    void setSyncInfo(String session, String email) {
        if (session.isEmpty() && email.isEmpty()) {
            signOut();
            return;
        }
        ask(() -> server().resume(API_VERSION, email, session), answer -> signedIn(answer, message -> {
            core.popup(message);
            Signals.emit(core, "DBChangedSignal");
        }));
    }

    private void signedIn(SyncServer.Answer answer, Consumer<String> refused) {
        if (!answer.ok) {
            refused.accept(answer.message);
            return;
        }
        email = answer.email;
        session = answer.session;
        sent = answer.data;
        if (sent != null) {
            restore(sent);
            core.prefs.reload();
            core.mainBrowser.reload(reload_behavior_t.NONE);
        }
        Signals.emit(this, "SyncConfigChanged");
        Signals.emit(core, "DBChangedSignal");
    }

    /**
     * Sends the last changes up, then ends the session; the store keeps the user's data.
     */
    void signOut() {
        pump();
        String ended = session;
        email = "";
        session = "";
        sent = null;
        ask(() -> server().signOut(API_VERSION, ended), answer -> {
            Signals.emit(this, "SyncConfigChanged");
            Signals.emit(core, "DBChangedSignal");
        });
    }

    /**
     * A pump of the core (AppContext.processPackets): while signed in, the user's data goes up
     * when it changed since it last went or came down.
     */
    void pump() {
        if (!signedIn()) return;
        Map<String, List<Map<String, String>>> data = snapshot();
        if (data.equals(sent)) return;
        sent = data;
        String to = session;
        ask(() -> server().upload(API_VERSION, to, data), answer -> {
        });
    }

    /**
     * The user's data in the store, part by part.
     */
    private Map<String, List<Map<String, String>>> snapshot() {
        Map<String, List<Map<String, String>>> data = new LinkedHashMap<>();
        for (String[] part : PARTS) data.put(part[0], core.db.rows(part[0], part[1], "t.rowid"));
        data.put(CABINET, core.db.rows("ingredient", "t.custom='f' AND t.in_cabinet='t'", "t.id"));
        return data;
    }

    /**
     * Puts the account's data in the store in place of the user's data there.
     */
    private void restore(Map<String, List<Map<String, String>>> data) {
        for (String[] part : PARTS) {
            String table = part[0];
            core.db.db.execSQL("DELETE FROM " + table + " WHERE rowid IN (SELECT t.rowid FROM " + table + " t"
                    + (part[1] == null ? "" : " WHERE " + part[1]) + ")");
        }
        for (String[] part : PARTS) {
            for (Map<String, String> row : data.get(part[0])) {
                ContentValues values = new ContentValues();
                for (Map.Entry<String, String> column : row.entrySet()) values.put(column.getKey(), column.getValue());
                core.db.db.insertOrThrow(part[0], null, values);
            }
        }
        core.db.db.execSQL("UPDATE ingredient SET in_cabinet='f' WHERE custom='f'");
        for (Map<String, String> row : data.get(CABINET)) {
            core.db.db.execSQL("UPDATE ingredient SET in_cabinet='t' WHERE id=?", new Object[]{row.get("id")});
        }
    }

    /**
     * The page that tells the user of the status of the server's API (api_status_message.html).
     */
    String statusPage(String html) {
        String message = apiStatus == RemoteSyncer.api_status_t.API_OBSOLETE
                ? "This version of the app can no longer sync with your account. Please update the app."
                : apiStatus == RemoteSyncer.api_status_t.API_DEPRECATED
                ? "This version of the app will soon stop syncing with your account. Please update the app."
                : "";
        return html.replace("<!-- message -->", message);
    }
}
