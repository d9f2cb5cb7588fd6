// Part of the stand-in for the native core library "core": a page the app shows in a web view
// (WebViewInterface and its subclasses), served from the app's assets (html/<language>/<page>)
// and filled per page from the store. A page's requests (push_request, from its script through
// the app's NativeBridge) go to that page's handler. The core's own HTML files (htmlFile) come
// from the same assets. The app gives the core its assets at the start (initAndroidFS).
package com.zenvebex.perfectcommon.standin;

import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BiConsumer;
import java.util.function.UnaryOperator;

class WebPage {
    static final String NEWS = "browse/news.html";
    /**
     * The account and sync page (RemoteSyncWebInterface).
     */
    static final String ACCOUNT = "account.html";
    /**
     * The developer page (ChickenModeWebInterface): what the core runs as, and its skins and a
     * page outside the app, on request.
     */
    static final String DEVELOPER = "chickenmode.html";
    /**
     * The onboarding's page (GettingStartedWebInterface), which a first start shows over the main
     * screen.
     */
    static final String GETTING_STARTED = "getting_started.html";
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
    private final BiConsumer<WebPage, String> requests;

    WebPage(String page, UnaryOperator<String> fill, BiConsumer<WebPage, String> requests) {
        this.page = page;
        this.fill = fill;
        this.requests = requests;
    }

    /**
     * The page of that name, with what the core puts in it and does on its requests.
     */
    static WebPage of(String page) {
        if (page.equals(NEWS)) return new WebPage(page, html -> CoreContext.instance().news.page(html), null);
        if (page.equals(DEVELOPER)) return new WebPage(page, WebPage::developerFacts, (self, request) -> developerRequest(request));
        if (page.equals(GETTING_STARTED)) return new WebPage(page, html -> html, WebPage::gettingStarted);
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

    private static String developerFacts(String html) {
        CoreContext core = CoreContext.instance();
        StringBuilder facts = new StringBuilder();
        String[][] rows = {{"Product", CoreContext.product}, {"Skin", core.prefs.get("mAppSkin", "")},
                {"Recipes", core.db.value("SELECT count(*) FROM recipe WHERE deleted='f'")},
                {"Ingredients", core.db.value("SELECT count(*) FROM ingredient")},
                {"Version upgraded", String.valueOf(core.versionUpgraded)}};
        for (String[] row : rows) {
            facts.append("<tr><td>").append(row[0]).append("</td><td>").append(TextUtils.htmlEncode(row[1])).append("</td></tr>\n");
        }
        return html.replace("<!-- facts -->", facts);
    }

    /**
     * "skin:name" changes the skin; "open:url" opens a page outside the app.
     */
    private static void developerRequest(String request) {
        CoreContext core = CoreContext.instance();
        if (request.startsWith("skin:")) core.setSkin(request.substring(5));
        else if (request.startsWith("open:")) core.loadExternalUrl(request.substring(5));
    }

    void request(String request) {
        if (requests != null) requests.accept(this, request);
    }

    /**
     * The onboarding page's requests: "enable_bluetooth" asks the app to have Bluetooth turned on
     * (WebViewNativeCall); "done" closes the page, and the onboarding goes on on the main screen,
     * which records it shown; "skip" turns the onboarding off for good and closes the page.
     */
    private static void gettingStarted(WebPage page, String request) {
        if (request.equals("enable_bluetooth")) {
            Signals.emit(page, "WebViewNativeCall", request, "");
        } else if (request.equals("done")) {
            Signals.emit(page, "WebViewBackButton");
        } else if (request.equals("skip")) {
            CoreContext.instance().suppressOnboardingForever(true);
            Signals.emit(page, "WebViewBackButton");
        }
    }
}
