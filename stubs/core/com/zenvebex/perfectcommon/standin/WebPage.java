// Part of the stand-in for the native core library "core": a page the app shows in a web view
// (WebViewInterface and its subclasses), served from the app's assets (html/<language>/<page>)
// and filled per page from the store. A page's requests (push_request, from its script through
// the app's NativeBridge) go to that page's handler. The core's own HTML files (htmlFile) come
// from the same assets. The app gives the core its assets at the start (initAndroidFS).
package com.zenvebex.perfectcommon.standin;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

class WebPage {
    static final String NEWS = "browse/news.html";
    /**
     * The account and sync page (RemoteSyncWebInterface).
     */
    static final String ACCOUNT = "account.html";
    /**
     * The page that tells the user of the status of the server's API.
     */
    static final String API_STATUS = "api_status_message.html";

    /**
     * The app's assets, as the app handed them over at the start.
     */
    static AssetManager assets;

    final String page;
    private final UnaryOperator<String> fill;
    private final Consumer<String> requests;

    WebPage(String page, UnaryOperator<String> fill, Consumer<String> requests) {
        this.page = page;
        this.fill = fill;
        this.requests = requests;
    }

    /**
     * The page of that name, with what the core puts in it and does on its requests.
     */
    static WebPage of(String page) {
        if (page.equals(NEWS)) return new WebPage(page, html -> CoreContext.instance().news.page(html), null);
        if (page.equals(ACCOUNT)) return new AccountPage();
        if (page.equals(API_STATUS)) return new WebPage(page, html -> CoreContext.instance().syncer.statusPage(html), null);
        return new WebPage(page, html -> html, null);
    }

    /**
     * The language of the pages: the device's, where the assets have pages in it, else English.
     */
    static String language() {
        String language = Locale.getDefault().getLanguage();
        try {
            return Arrays.asList(assets.list("html")).contains(language) ? language : "en";
        } catch (IOException e) {
            return "en";
        }
    }

    /**
     * An HTML file of the assets in that language; empty if there is none.
     */
    static String htmlFile(String name, String language) {
        String page = read("html/" + language + "/" + name);
        return page == null ? "" : page;
    }

    /**
     * The text of a file of the assets; null where there is none.
     */
    static String read(String path) {
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (java.io.FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    String content() {
        String html = htmlFile(page, language());
        return html.isEmpty() ? html : fill.apply(html);
    }

    /**
     * The folder of the page, which its relative links start from.
     */
    String directory() {
        return page.substring(0, page.lastIndexOf('/') + 1);
    }

    /**
     * The page's name in the app's analytics: its file name without ".html".
     */
    String analyticsName() {
        return page.substring(page.lastIndexOf('/') + 1).replace(".html", "");
    }

    void request(String request) {
        if (requests != null) requests.accept(request);
    }
}
