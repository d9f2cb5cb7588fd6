/*
 * These tests put recipes on the shopping list and then read the list back. The first test marks
 * milk in stock in the cabinet and adds two packs through shopForPack. It then checks that shared
 * ingredients are summed and that stocked items are left out. The second test ticks an item,
 * reopens the list to see the tick kept, removes bought items, then clears the list. list returns
 * the row texts under rvFormFields in order, and row climbs from a text to its list row. The
 * h800dp qualifier applies to every test.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.zenvebex.perfectcommon.jni.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * The shopping list (the core's ShoppingListForm) and putting recipes on it (the browser's
 * header row of a pack, AddToShoppingListActivity with the core's AddToShoppingListForm).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class ShoppingListTest {
    /**
     * The list row that shows text.
     */
    private static View row(Activity screen, String text) {
        View v = UI.text(UI.root(screen), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Opens the pack from the browser's recipe packs and taps the shopping button of the row that
     * heads it; returns the screen that puts its recipes on the list.
     */
    private static Activity shopForPack(Activity main, String pack) throws ClassNotFoundException {
        UI.filter(main, "Recipe Packs");
        UI.tap(UI.text(UI.root(main), pack));
        UI.tap(main.findViewById(R.id.ibShopFor));
        return UI.next(main);
    }

    private static List<String> list(Activity screen) {
        // Texts come in view order, so exact-list assertions also check the order of the rows.
        return UI.texts(screen.findViewById(R.id.rvFormFields));
    }

    @Test
    public void packsRecipesGoOnTheListAddedUpWithoutWhatTheCabinetHas() throws Exception {
        Activity main = StartApp.start();
        Activity cabinet = UI.screenRequested(main, AppContext.ScreenType.stCabinet, 1);
        // Ticking ivInStock on milk's row records milk as on hand, so later adds leave it off the
        // list.
        UI.tap(row(cabinet, "milk").findViewById(R.id.ivInStock));
        cabinet.onBackPressed();
        UI.backTo(main);

        // Both recipes need banana (240 g and 120 g); milk is on hand.
        Activity add = shopForPack(main, "Breakfast Collection");
        // Banana is summed as 240 g + 120 g = 360 g. Milk is not bought but appears under "On
        // hand". One tablespoon of honey shows as 21.3 g.
        assertEquals(Arrays.asList("Banana Smoothie: 2 servings", "Green Smoothie: 1 serving", "360 g banana",
                "100 g ice", "60 g spinach", "21.3 g honey", "On hand: milk"), list(add));
        UI.picture(UI.root(add), "shopping-add");
        UI.tap(UI.text(UI.root(add), "Add to List"));
        // Adding finishes the add screen, handing control back to main for the next pack.
        assertTrue(add.isFinishing());

        // A second add puts honey (a tablespoon in the Green Smoothie and in the Mango Lassi) on
        // the list twice over.
        add = shopForPack(main, "Summer Drinks Pack");
        UI.tap(UI.text(UI.root(add), "Add to List"));

        Activity list = UI.screenRequested(main, AppContext.ScreenType.stShoppingList, 1);
        List<String> shown = list(list);
        UI.picture(UI.root(list), "shopping-list");
        // Honey doubles to 2 × 21.3 = 42.6 g, while banana stays 360 g after the second pack.
        for (String item : Arrays.asList("378 g yogurt", "100 g ice", "360 g banana", "42.6 g honey")) {
            assertTrue(item + " in " + shown, shown.contains(item));
        }
        // Checked over the joined list text, so milk must be absent even as an "On hand" line.
        assertFalse(shown.toString(), shown.toString().contains("milk"));
    }

    @Test
    public void aTickedItemIsBoughtOnTheKeptListUntilRemovedAndClearEmptiesIt() throws Exception {
        Activity main = StartApp.start();
        Activity add = shopForPack(main, "Summer Drinks Pack");
        UI.tap(UI.text(UI.root(add), "Add to List"));
        Activity list = UI.screenRequested(main, AppContext.ScreenType.stShoppingList, 1);
        UI.tap(row(list, "300 g mango").findViewById(R.id.ivInStock));
        // Leaving and reopening the list shows the tick is kept, not just drawn on the row.
        list.onBackPressed();

        list = UI.screenRequested(main, AppContext.ScreenType.stShoppingList, 1);
        ImageView tick = row(list, "300 g mango").findViewById(R.id.ivInStock);
        // getCreatedFromResId names the resource the drawable was loaded from, so a ticked item
        // must show check_on.
        assertEquals(R.drawable.check_on, shadowOf(tick.getDrawable()).getCreatedFromResId());
        UI.picture(UI.root(list), "shopping-bought");
        UI.tap(UI.text(UI.root(list), "Remove Bought Items"));
        // Removing bought items drops only the ticked mango; the unticked yogurt stays.
        assertFalse(list(list).contains("300 g mango"));
        assertTrue(list(list).contains("378 g yogurt"));

        UI.tap(UI.text(UI.root(list), "Clear List"));
        // Once cleared, the list's only text is the empty-list message.
        assertEquals(Arrays.asList("Your shopping list is empty."), list(list));
    }
}
