// Part of the stand-in for the native core library "core": the app's own links
// (AppContext.processDeepLink). A link perfect<product>://view/<screen>[/<arg>] asks for a screen,
// the ScreenType named in snake case ("shopping_list" for stShoppingList; "account" is
// stMyAccount), with the rest of its path as the screen's argument ("help/topic/item"); a link
// perfect<product>://recipe/<remote id> builds that recipe, and .../<remote id>/edit edits it; a link
// perfect<product>://login?token=<session>&email=<email> hands the app a sign-in made elsewhere (the
// web site's), and one with both empty signs out (ExternalLogin). Any other link is not the app's.
package com.zenvebex.perfectcommon.standin;

import android.net.Uri;
import android.text.TextUtils;

import com.zenvebex.perfectcommon.jni.AppContext.ScreenType;

import java.util.List;

final class Links {
    private Links() {
    }

    static boolean process(CoreContext core, String url) {
        Uri uri = Uri.parse(url);
        List<String> path = uri.getPathSegments();
        if (!("perfect" + CoreContext.product).equals(uri.getScheme()) || uri.getHost() == null) return false;
        if (uri.getHost().equals("view") && !path.isEmpty()) {
            ScreenType screen = screen(path.get(0));
            if (screen == null) return false;
            core.displayScreen(screen, TextUtils.join("/", path.subList(1, path.size())), 0);
            return true;
        }
        if (uri.getHost().equals("login")) {
            String token = uri.getQueryParameter("token"), email = uri.getQueryParameter("email");
            Signals.emit(core, "ExternalLogin", token == null ? "" : token, email == null ? "" : email);
            return true;
        }
        if (uri.getHost().equals("recipe") && path.size() == 2 && path.get(1).equals("edit")) {
            List<Store.Entity> found = core.db.entities("recipe", "t.remote_id=? AND t.deleted='f'", null, path.get(0));
            if (!found.isEmpty()) Editor.edit(core, found.get(0));
            return !found.isEmpty();
        }
        if (uri.getHost().equals("recipe") && path.size() == 1) {
            List<Store.Entity> found = core.db.entities("recipe", "t.remote_id=? AND t.deleted='f'", null, path.get(0));
            if (found.isEmpty()) {
                // The link is the app's, but its recipe is not in the store: the user is told so
                // and taken to the recipes.
                core.alert("Recipe not found", "The recipe of this link is not among your recipes.",
                        () -> core.displayScreen(ScreenType.stBrowse, "", 0));
            } else {
                build(core, found.get(0));
            }
            return true;
        }
        return false;
    }

    /**
     * Builds the recipe; while another recipe is being built, only when the user agrees.
     */
    private static void build(CoreContext core, Store.Entity recipe) {
        Runnable start = () -> core.build(recipe);
        if (core.buildRecipe == null || core.buildRecipe == recipe) {
            start.run();
        } else {
            core.askYesNo("Stop building " + core.buildRecipe.get("name") + " and make " + recipe.get("name") + "?",
                    "Make it", "Keep building", yes -> {
                        if (yes) start.run();
                    });
        }
    }

    /**
     * The screen a link names: "shopping_list" is stShoppingList.
     */
    private static ScreenType screen(String name) {
        if (name.equals("account")) return ScreenType.stMyAccount;
        for (ScreenType t : ScreenType.values()) {
            if (t.name().substring(2).replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase().equals(name)) return t;
        }
        return null;
    }
}
