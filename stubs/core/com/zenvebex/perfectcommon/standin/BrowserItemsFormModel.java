// Part of the stand-in for the native core library "core": the form that browses the recipes
// (BrowserItemsForm): a title bar with back, search and scale buttons over a browser field, which
// has no filter list and so lists the packs and collections before all recipes. A recipe picked in
// it shows its description as a popup form.
package com.zenvebex.perfectcommon.standin;

import com.zenvebex.perfectcommon.jni.AppContext;

final class BrowserItemsFormModel extends Forms.FormModel {
    final BrowserModel browser;
    private final Forms.FieldModel titleBar;

    BrowserItemsFormModel(Store store) {
        super("BrowserItemsForm", "Recipes");
        browser = new BrowserModel(BrowserModel.Kind.RECIPES, store);
        browser.filterList = false;
        titleBar = add(Forms.HEADER, new Forms.FieldModel(Forms.Kind.TITLE_BAR_SEARCH, browser.title()))
                .set("showSearch", true).set("showScaleSelect", true)
                .set("searchPlaceholder", "Search recipes")
                .on("backButtonCallback", x -> browser.back())
                .on("searchTextUpdateCallback", text -> browser.search((String) text))
                .on("searchCancelledCallback", x -> browser.search(""))
                .on("scaleSelectCallback", x -> CoreContext.instance().displayScreen(AppContext.ScreenType.stDeviceSelect, "", 0));
        add(Forms.MAIN, new Forms.FieldModel(Forms.Kind.BROWSER, "").set("browser", browser));
        browser.onChange = this::followBrowser;
        followBrowser();
    }

    private void followBrowser() {
        titleBar.name = browser.title();
        titleBar.set("showBackButton", browser.showBackButton());
        titleBar.updated();
        Forms.FormModel description = browser.descriptionForm();
        if (description != null) emitPopup(description, false);
    }

    void showPage(String page) {
        browser.showPage(page);
    }
}
