// Part of the stand-in for the native core library "core": the news feed of the account and sync
// client (RemoteSyncer), its items kept in the store. The feed has news while an item is newer
// than the last one the user read (Preferences.mLastNewsTimestamp); the news page lists the items.
package com.zenvebex.perfectcommon.standin;

import android.text.TextUtils;

final class News {
    /**
     * Where the news page (browse/news.html in the app's assets) takes the items.
     */
    static final String ITEMS = "<!-- news items -->";

    private final Store store;
    private final Prefs prefs;
    /**
     * The client whose signal (NewsStatusChanged) tells the screens whether there is news.
     */
    private final Object syncer;

    News(Store store, Prefs prefs, Object syncer) {
        this.store = store;
        this.prefs = prefs;
        this.syncer = syncer;
    }

    private String newest() {
        return store.value("SELECT max(published) FROM news");
    }

    /**
     * RemoteSyncer.news_feed_updated: whether an item is newer than the last one read.
     */
    boolean updated() {
        String newest = newest();
        return newest != null && newest.compareTo(prefs.get("mLastNewsTimestamp", "")) > 0;
    }

    /**
     * RemoteSyncer.newsFeedRead: every item is read now.
     */
    void read() {
        String newest = newest();
        if (newest != null && !newest.equals(prefs.get("mLastNewsTimestamp", ""))) {
            prefs.set("mLastNewsTimestamp", newest);
            prefs.save();
        }
        Signals.emit(syncer, "NewsStatusChanged", false);
    }

    /**
     * The news page with the items in it, newest first: each its title, date and text.
     */
    String page(String html) {
        StringBuilder items = new StringBuilder();
        for (Store.Entity item : store.entities("news", null, "t.published DESC, t.id DESC")) {
            items.append("<div class=\"item\"><h2>").append(TextUtils.htmlEncode(item.get("title")))
                    .append("</h2><p class=\"date\">").append(TextUtils.htmlEncode(item.get("published")))
                    .append("</p><p>").append(TextUtils.htmlEncode(item.get("body"))).append("</p></div>\n");
        }
        return html.replace(ITEMS, items);
    }
}
