// Part of the stand-in for the native core library "core": a recipe as the user reads it outside
// its steps. The recipe card (RecipeCard, recipeCardHTML, buildInfoHTML) fills the app's page
// recipe_card.html with the recipe's name, picture, servings, ingredients, steps and nutrition per
// serving; a recipe being built shows at the build's size. A step's page (step_button_html) fills
// step.html with its instructions. Sharing a recipe (AppContext.share) tells its name, ingredients
// and its link (ShareTriggered).
package com.zenvebex.perfectcommon.standin;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class RecipeCard {
    static final String PAGE = "recipe_card.html", RECIPE = "<!-- recipe -->";
    static final String STEP_PAGE = "step.html", STEP = "<!-- step -->";

    final Store store;
    final Store.Entity recipe;
    /**
     * The build of the recipe, while it is the one being built; else null.
     */
    final Build build;

    RecipeCard(CoreContext core, Store.Entity recipe) {
        this.store = core.db;
        this.recipe = recipe;
        this.build = core.build != null && core.build.recipe == recipe ? core.build : null;
    }

    RecipeCard(Build build) {
        this.store = build.store;
        this.recipe = build.recipe;
        this.build = build;
    }

    double servings() {
        return build != null ? build.servings : recipe.number("servings");
    }

    /**
     * The ingredients with their amounts at the card's size, in the region's units.
     */
    List<String> ingredients() {
        if (build == null) return store.ingredientLines(recipe.id, Units.region(CoreContext.instance().prefs));
        List<String> lines = new ArrayList<>();
        for (BuildItem item : build.items) if (item.ingredient()) lines.add(item.text());
        return lines;
    }

    String html(String language) {
        StringBuilder b = new StringBuilder();
        b.append("<h1>").append(TextUtils.htmlEncode(recipe.get("name"))).append("</h1>\n");
        // A photo the user took is a file's path; a catalogue picture is the name of one of the page's images.
        String image = recipe.get("image");
        String source = image.startsWith("/") ? "file://" + image : image + ".png";
        b.append("<img class=\"photo\" src=\"").append(TextUtils.htmlEncode(source)).append("\" alt=\"\">\n");
        b.append("<p>").append(TextUtils.htmlEncode(recipe.get("description"))).append("</p>\n");
        b.append("<p class=\"servings\">Servings: ").append(Units.number(servings())).append("</p>\n");
        b.append("<h2>Ingredients</h2>\n<ul>\n");
        for (String line : ingredients()) b.append("<li>").append(TextUtils.htmlEncode(line)).append("</li>\n");
        b.append("</ul>\n<h2>Steps</h2>\n<ol>\n");
        Build steps = build != null ? build : new Build(CoreContext.instance(), recipe, false);
        for (BuildItem item : steps.items) {
            if (!item.node.finished()) b.append("<li>").append(item.cardLine()).append("</li>\n");
        }
        b.append("</ol>\n");
        Nutrition n = Nutrition.perServing(store, recipe.id);
        n.scale(build != null ? build.portionScale : 1);
        b.append("<h2>Nutrition per serving</h2>\n<p class=\"nutrition\">").append(String.format(Locale.US,
                "%.0f kcal, carbohydrates %.0f g, fat %.0f g, protein %.0f g", n.calories, n.carbohydrates, n.fat,
                n.protein)).append("</p>\n");
        return WebPage.htmlFile(PAGE, language).replace(RECIPE, b);
    }

    /**
     * A step's page: its instructions.
     */
    static String stepHtml(BuildItem item, String language) {
        String instructions = item.instructions();
        if (instructions.isEmpty()) return "";
        return WebPage.htmlFile(STEP_PAGE, language).replace(STEP, "<p>" + TextUtils.htmlEncode(instructions) + "</p>");
    }

    /**
     * AppContext.share: the recipe's name as the subject, and as the text its name, servings,
     * ingredients and its link.
     */
    static void share(CoreContext core, Store.Entity recipe) {
        RecipeCard card = new RecipeCard(core, recipe);
        StringBuilder text = new StringBuilder(recipe.get("name")).append("\n\nServings: ")
                .append(Units.number(card.servings())).append("\n");
        for (String line : card.ingredients()) text.append(line).append("\n");
        text.append("\nperfect").append(CoreContext.product).append("://recipe/").append(recipe.get("remote_id"));
        Signals.emit(core, "ShareTriggered", text.toString(), recipe.get("name"));
    }
}
