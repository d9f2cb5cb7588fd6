/*
 * Robolectric tests of the main screen's form browser for the product chosen through
 * ShadowCoreJNI.setProduct: listing and searching stored recipes, opening a recipe's description
 * dialog, entering a pack and coming back, and following app links to a named browser page. Each
 * test starts the app through StartApp.start and reads the browser's rows by their tvName text.
 * The expected names and their order therefore follow the recipe data of that product setting. The
 * page shown is read from the tvTitle view.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvebex.perfectcommon.standin.ShadowCoreJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/**
 * The screens that the "nutribullet" product shows, a setting of the core's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NutriBulletTest {
    /**
     * Runs before every test, so the product is chosen before StartApp starts the app.
     */
    @Before
    public void playNutriBullet() {
        ShadowCoreJNI.setProduct("nutribullet");
    }

    @Test
    public void theFormBrowserShowsAndSearchesTheStoredRecipesAndShowsOnesDescription() throws Exception {
        ShadowCoreJNI.setProduct("nutribullet");
        Activity main = StartApp.start();
        RecyclerView cells = main.findViewById(R.id.rvBrowserItems);
        // Only the first four rows are compared, so recipes further down do not affect the result;
        // the packs and the collection come ahead of single recipes.
        assertEquals(Arrays.asList("Summer Drinks Pack", "Breakfast Collection", "Banana Smoothie", "Berry Blast"),
                UI.texts(cells, R.id.tvName).subList(0, 4));

        // The search field is opened through its button. A lowercase query still finds the
        // capitalised "Mango Lassi", and the list is read only after the idle call.
        UI.tap(main.findViewById(R.id.ibSearchButton));
        ((EditText) main.findViewById(R.id.etSearch)).setText("lassi");
        UI.idle();
        assertEquals(Collections.singletonList("Mango Lassi"), UI.texts(cells, R.id.tvName));
        UI.picture(UI.root(main), "form-browser-search");

        // The only search result is row 0. Its description opens as a dialog, read as the latest
        // one, whose texts include the recipe's ingredient line.
        UI.tap(cells.getChildAt(0));
        View description = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(UI.texts(description).contains("300 g mango"));
    }

    /**
     * Tells which page the browser shows; the tests compare it with a page name after each move.
     */
    private static String title(Activity main) {
        return ((TextView) main.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void aPackOnTheFormBrowsersOwnScreenOpensAndItsBackComesBackToAllRecipes() throws Exception {
        Activity main = StartApp.start();
        RecyclerView cells = main.findViewById(R.id.rvBrowserItems);
        // A pack opens in the same RecyclerView: the title becomes the pack's name and the rows
        // become only that pack's recipes.
        UI.tap(UI.text(cells, "Summer Drinks Pack"));
        assertEquals("Summer Drinks Pack", title(main));
        assertEquals(Arrays.asList("Berry Blast", "Mango Lassi"), UI.texts(cells, R.id.tvName));
        UI.picture(UI.root(main), "form-browser-pack");

        // On the top list the back button is GONE, because there is no page above it to go back
        // to.
        UI.tap(main.findViewById(R.id.ibBack));
        assertEquals("All Recipes", title(main));
        assertEquals(View.GONE, main.findViewById(R.id.ibBack).getVisibility());
        assertTrue(UI.texts(cells, R.id.tvName).contains("Banana Smoothie"));
    }

    @Test
    public void aLinkOpensTheFormBrowserOnThePageItNamesAndItsBackOrItsTabLeavesIt() throws Exception {
        Activity main = StartApp.start();
        // Leaves the browser for the Dashboard tab first, so the link has to bring the browser
        // back.
        UI.tap(UI.text(UI.root(main), "Dashboard"));

        // The link arrives as a new intent to the running activity (pause, newIntent, resume), as
        // it would while the app is open; the path ends in the page to show.
        StartApp.main.pause().newIntent(new Intent(main, main.getClass())
                .setData(Uri.parse("perfectnutribullet://view/browse/p-summer"))).resume();
        UI.idle();
        RecyclerView cells = main.findViewById(R.id.rvBrowserItems);
        assertEquals("Summer Drinks Pack", title(main));
        assertEquals(Arrays.asList("Berry Blast", "Mango Lassi"), UI.texts(cells, R.id.tvName));

        // Back from a linked pack goes first to "Recipe Packs" and only then to "All Recipes", so
        // the link also sets up the pages above the pack.
        UI.tap(main.findViewById(R.id.ibBack));
        assertEquals("Recipe Packs", title(main));
        UI.tap(main.findViewById(R.id.ibBack));
        assertEquals("All Recipes", title(main));

        // A link for the browser already showing opens its page there; the tab tapped again leaves it.
        StartApp.main.pause().newIntent(new Intent(main, main.getClass())
                .setData(Uri.parse("perfectnutribullet://view/browse/c-breakfast"))).resume();
        UI.idle();
        assertEquals("Breakfast Collection", title(main));
        // Tapping the tab that is already showing resets the browser to its top page.
        UI.tap(UI.text(UI.root(main), "Recipes"));
        assertEquals("All Recipes", title(main));
    }
}
