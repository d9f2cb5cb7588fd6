/*
 * Drives the recipe browser of a freshly started app through search, the filter and sort lists,
 * recipe packs, the description pane and the more menu, checking the recipe names the grid shows.
 * Each test gets its main screen from StartApp.start. The helper cells reads the grid, and pick
 * chooses a row from the popup list under a caption. UI.idle after an input lets the list update
 * before it is read, and UI.picture records a screenshot at chosen points.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {
    /**
     * Reads the name text of each recipe cell in the grid, in the order the grid holds them.
     */
    private static List<String> cells(Activity main) {
        return UI.texts(main.findViewById(R.id.gridItems), R.id.tvName);
    }

    /**
     * Opens the filter (or sort) list from its caption and taps the row named name.
     */
    private static void pick(Activity main, int caption, String name) {
        UI.tap(main.findViewById(caption));
        // The list lives in the popup that the caption's tap opened, so that popup must be showing
        // before this lookup.
        ListView list = UI.popup().getContentView().findViewById(R.id.lvFilterList);
        for (int i = 0; i < list.getCount(); i++) {
            // Rows are matched by exact name and the first match is clicked, with its position
            // passed as both position and id.
            if (((com.zenvebex.perfectcommon.jni.FilterItem) list.getItemAtPosition(i)).name().equals(name)) {
                list.performItemClick(null, i, i);
                UI.idle();
                return;
            }
        }
        // Reached only when no row has that name, so a renamed filter fails here rather than at a
        // later assert.
        throw new AssertionError("no " + name + " in the list");
    }

    @Test
    public void searchNarrowsTheListByNameAndASearchThatMatchesNothingShowsNone() throws Exception {
        Activity main = StartApp.start();
        EditText search = main.findViewById(R.id.etSearch);

        // Lowercase input still finds both Smoothie recipes, so the match ignores case.
        search.setText("smoothie");
        UI.idle();
        assertEquals(Arrays.asList("Banana Smoothie", "Green Smoothie"), cells(main));

        search.setText("pancakes");
        UI.idle();
        // No recipe matches, so the grid has no named cells at all.
        assertEquals(Collections.emptyList(), cells(main));
        UI.picture(UI.root(main), "browse-search-empty");
    }

    @Test
    public void aFilterShowsOnlyItsRecipesUnderItsTitleAndASortReordersThem() throws Exception {
        Activity main = StartApp.start();

        pick(main, R.id.tvFilterName, "Soups");
        // The caption now shows the chosen filter's name; UI.find looks up the TextView inside the
        // caption view.
        assertEquals("Soups", UI.<android.widget.TextView>find(main.findViewById(R.id.tvFilterName), android.widget.TextView.class).getText().toString());
        assertEquals(Collections.singletonList("Tomato Soup"), cells(main));

        // Tapping the Recipes tab again goes back to all recipes.
        UI.tap(UI.text(UI.root(main), "Recipes"));
        assertEquals(Arrays.asList("Banana Smoothie", "Berry Blast", "Green Smoothie", "Mango Lassi"), cells(main));

        // The sort applies to the full list restored just above, and Newest brings Strawberry
        // Shake among the first four.
        pick(main, R.id.tvSortName, "Newest");
        assertEquals(Arrays.asList("Berry Blast", "Mango Lassi", "Strawberry Shake", "Green Smoothie"), cells(main));
        UI.picture(UI.root(main), "browse-newest");
    }

    @Test
    public void aPackOpensIntoItsRecipesAndBackLeavesIt() throws Exception {
        Activity main = StartApp.start();
        pick(main, R.id.tvFilterName, "Recipe Packs");
        // Packs are grid cells like recipes, so cells lists their names.
        assertEquals(Arrays.asList("Summer Drinks Pack", "Breakfast Collection"), cells(main));
        // The pack's badge counts the recipes in it not looked at yet.
        RecyclerView grid = main.findViewById(R.id.gridItems);
        // Only the first pack's cell is checked; its single notice text reads 2.
        assertEquals(Collections.singletonList("2"), UI.texts(grid.getChildAt(0), R.id.tvNotice));

        // Opening a pack swaps the grid to that pack's recipes and puts the pack's name in the
        // filter caption.
        UI.tap(grid.getChildAt(0));
        assertEquals(Arrays.asList("Berry Blast", "Mango Lassi"), cells(main));
        assertEquals("Summer Drinks Pack", ((android.widget.TextView) main.findViewById(R.id.tvFilterName)).getText().toString());
        UI.picture(UI.root(main), "browse-pack");

        // Back returns to the pack list the pack was opened from, and the back button hides again.
        UI.tap(main.findViewById(R.id.btnBack));
        assertEquals(Arrays.asList("Summer Drinks Pack", "Breakfast Collection"), cells(main));
        assertTrue(main.findViewById(R.id.btnBack).getVisibility() != View.VISIBLE);
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void aSelectedRecipeFillsTheDescriptionWhoseLaunchButtonAsksForItsBuild() throws Exception {
        Activity main = StartApp.start();
        RecyclerView grid = main.findViewById(R.id.gridItems);
        // Tapping the first cell selects Banana Smoothie and fills the description with its text,
        // servings and ingredient lines.
        UI.tap(grid.getChildAt(0));

        // Every text under the root is gathered once, and each expected line must be somewhere
        // among them, in any order.
        List<String> shown = UI.texts(UI.root(main));
        for (String text : Arrays.asList("Banana Smoothie", "A thick banana and milk smoothie.", "Servings: 2",
                "240 g banana", "1 cup milk", "100 g ice")) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        UI.picture(UI.root(main), "browse-description");

        UI.tap(UI.text(UI.root(main), "Make It"));
        // Robolectric records the started Intent instead of opening the screen, and this pulls the
        // next one it recorded.
        Intent build = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.build_activity_p), build.getAction());
        // The extra carries the tapped recipe's id.
        assertEquals("r-0001", build.getStringExtra("purei:RECIPE_ID_EXTRA"));
    }

    @Test
    public void getMoreRecipesFromTheMoreMenuListsThePacks() throws Exception {
        Activity main = StartApp.start();
        // The more menu's Get More Recipes item lands on the same pack list as the Recipe Packs
        // filter.
        UI.more(main, "Get More Recipes");
        assertEquals(Arrays.asList("Summer Drinks Pack", "Breakfast Collection"), cells(main));
    }
}
