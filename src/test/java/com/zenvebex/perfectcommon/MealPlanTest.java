/*
 * Walks meal plans through the browser and the plan editor on an 800dp-high screen set by the
 * class qualifier. openPlan filters the browser to meal plans and opens one, and editPlan
 * continues to the editor screen. returnTo hands a finished screen's result back to the main
 * screen while moving the main controller through stop, restart and resume around it. row scrolls
 * the editor's RecyclerView until the wanted text is bound. nutrition reads the four texts of a
 * row's nutrition bar, the first being the value the tests compare as the day's or meal's total.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenvebex.perfectcommon.activity.BuildActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Meal plans: starting one from the browser's "Meal Plans" on a date picked on the calendar, the
 * started plan in the browser, and the plan editor (days, meals, their recipes and nutrition,
 * saving, leaving unsaved).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class MealPlanTest {
    /**
     * Shows the browser's meal plans and opens the plan's description.
     */
    private static void openPlan(Activity main, String plan) {
        UI.filter(main, "Meal Plans");
        UI.tap(UI.text(UI.root(main), plan));
    }

    /**
     * The screen from started last closes with its result, which from gets as it comes back.
     */
    private static void returnTo(Activity main, Activity from) {
        // StartApp.main is the main screen's controller. Pausing and stopping it before the
        // result, and resuming it after, surrounds the result with the lifecycle steps of a screen
        // coming back.
        StartApp.main.pause().stop().restart().start();
        // The result is matched by from's own starting intent, which receiveResult uses to find
        // the request code the main screen started it with.
        shadowOf(main).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        StartApp.main.resume();
        UI.idle();
    }

    /**
     * Taps the day on the calendar, on its month's page (this month's or the one before).
     */
    private static void tapDay(CalendarView calendar, LocalDate day) {
        // Month pages sit side by side: this month's page at left 0, the previous month's one
        // calendar width to the left. Only days of this month or the one before can be tapped, and
        // yesterday on the first of a month is such a case.
        int page = day.getMonth() == LocalDate.now().getMonth() ? 0 : -calendar.getWidth();
        for (View month : UI.all(calendar, View.class)) {
            // SimpleMonthView is a framework-internal class, so it is matched by simple name.
            // Every month view at that left gets the tap.
            if (!month.getClass().getSimpleName().equals("SimpleMonthView") || month.getLeft() != page) continue;
            Rect cell = new Rect();
            // The month view's accessibility provider gives each day's cell bounds under a virtual
            // id equal to the day of the month, so day 14 is id 14.
            month.getAccessibilityNodeProvider().createAccessibilityNodeInfo(day.getDayOfMonth()).getBoundsInParent(cell);
            // A down and then an up at the cell's centre, both at time 0, form a tap. They are
            // dispatched to the month view directly, not to the calendar.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                month.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, cell.exactCenterX(), cell.exactCenterY(), 0));
            }
        }
        UI.idle();
    }

    private static List<String> grid(Activity main) {
        return UI.texts(main.findViewById(R.id.gridItems));
    }

    /**
     * The row of the editor's list that shows text, scrolled onto the screen; the last such row
     * when last.
     */
    private static View row(Activity edit, String text, boolean last) {
        RecyclerView list = edit.findViewById(R.id.rvEditMealPlanItems);
        // Rows are recycled, so a text may be bound only after scrolling. Positions are scrolled
        // to one by one, and the method returns at the first scroll whose attached rows show the
        // text.
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            // With 10 items and last set, the positions tried are 9, 8, 7 and so on; otherwise
            // they are 0, 1, 2.
            list.scrollToPosition(last ? count - 1 - i : i);
            UI.idle();
            List<View> rows = new ArrayList<>();
            for (int r = 0; r < list.getChildCount(); r++) {
                if (UI.texts(list.getChildAt(r)).contains(text)) rows.add(list.getChildAt(r));
            }
            // When several attached rows match, the last child is taken when last is set, else the
            // first.
            if (!rows.isEmpty()) return rows.get(last ? rows.size() - 1 : 0);
        }
        throw new AssertionError("no \"" + text + "\" on the list");
    }

    private static List<String> nutrition(View row) {
        return UI.texts(row.findViewById(R.id.nbvNutritionBar));
    }

    private static Activity editPlan(Activity main, String plan) throws ClassNotFoundException {
        openPlan(main, plan);
        UI.tap(UI.text(UI.root(main), "Edit Plan"));
        // The editor is the next screen the main screen started after Edit Plan.
        return UI.next(main);
    }

    @Test
    public void aPlanStartedOnAChosenDateShowsInTheBrowserFromTodaysDayWithItsMeals() throws Exception {
        Activity main = StartApp.start();
        openPlan(main, "Smoothie Starter");
        UI.tap(UI.text(UI.root(main), "Start Plan"));
        Activity calendar = UI.next(main);
        UI.picture(UI.root(calendar), "meal-plan-calendar");
        // Started yesterday, the plan is at its second day today.
        tapDay(calendar.findViewById(R.id.cvDatePicker), LocalDate.now().minusDays(1));
        UI.tap(UI.text(UI.root(calendar), "Start plan"));
        returnTo(main, calendar);

        // The heading is formatted in US English as the weekday name, then the month name and the
        // day number without a leading zero.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US));
        // Only the first eight grid texts are compared: the plan's day heading, the date, the
        // day's four totals, then its two recipes.
        assertEquals(Arrays.asList("Day 2 of Smoothie Starter", today, "293 kcal", "61g carbs", "5g fat", "8g protein",
                "Green Smoothie", "Strawberry Shake"), grid(main).subList(0, 8));
        UI.picture(UI.root(main), "meal-plan-started");
    }

    @Test
    public void aStartCancelledOnTheCalendarStartsNothing() throws Exception {
        Activity main = StartApp.start();
        openPlan(main, "Smoothie Starter");
        UI.tap(UI.text(UI.root(main), "Start Plan"));
        Activity calendar = UI.next(main);
        UI.tap(UI.text(UI.root(calendar), "Cancel"));
        // Cancel finishes the calendar. returnTo still delivers its result, so the main screen
        // sees a start that was cancelled.
        assertTrue(calendar.isFinishing());
        returnTo(main, calendar);

        // The grid still lists just the two plans, with no day heading before them.
        assertEquals(Arrays.asList("Fruit and Yogurt Days", "Smoothie Starter"), grid(main));
    }

    @Test
    public void aDaysNutritionIsThatOfTheRecipesChosenForItsMeals() throws Exception {
        Activity main = StartApp.start();
        Activity edit = editPlan(main, "Smoothie Starter");
        // Add day sits at the end of the list, so it is searched from the last row. The new day is
        // Day 4, after the plan's three days, with all four values at zero.
        UI.tap(row(edit, "Add day", true).findViewById(R.id.fbAddDay));
        assertEquals(Arrays.asList("0", "0g", "0g", "0g"), nutrition(row(edit, "Day 4", true)));

        // A meal of Mango Lassi, then another recipe for it: a serving of Berry Blast.
        UI.tap(row(edit, "+ Add meal", true).findViewById(R.id.llAddMeal));
        // The recipe picker is the next screen started from the editor.
        Activity pick = UI.next(edit);
        UI.tap(UI.text(UI.root(pick), "Mango Lassi"));
        assertTrue(pick.isFinishing());
        // Picking a recipe finishes the picker, and backTo brings the editor back to the front.
        // Day 4's totals then equal that one recipe's values.
        UI.backTo(edit);
        assertEquals(Arrays.asList("199", "37g", "4g", "5g"), nutrition(row(edit, "Day 4", true)));
        UI.picture(UI.root(edit), "meal-plan-meal-added");

        // Tapping the meal's photo replaces that meal's recipe instead of adding a meal. Day 4
        // becomes Berry Blast's 97 alone, not 199 plus 97.
        UI.tap(row(edit, "Mango Lassi", true).findViewById(R.id.ivMealPhoto));
        pick = UI.next(edit);
        UI.tap(UI.text(UI.root(pick), "Berry Blast"));
        UI.backTo(edit);
        assertTrue(UI.texts(row(edit, "Berry Blast", true)).contains("Serving size: 1 serving"));
        assertEquals(Arrays.asList("97", "17g", "2g", "3g"), nutrition(row(edit, "Day 4", true)));
    }

    @Test
    public void aMealsChangeSizeAsksTheBuildScreenForItsRecipe() throws Exception {
        Activity main = StartApp.start();
        Activity edit = editPlan(main, "Smoothie Starter");
        // Banana Smoothie is searched from the top, so the first matching meal is the one resized.
        UI.tap(row(edit, "Banana Smoothie", false).findViewById(R.id.fbChangeSize));

        // The editor starts the build screen for a result. The request code comes from the
        // resource ids, and the recipe id travels in the intent.
        ShadowActivity.IntentForResult resize = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(R.id.meal_plan_resize_meal_request, resize.requestCode);
        assertEquals("r-0001", resize.intent.getStringExtra("purei:RECIPE_ID_EXTRA"));
        // BuildActivity.P is built from that same intent, as the screen the editor asked for.
        Activity build = Robolectric.buildActivity(BuildActivity.P.class, resize.intent).setup().get();
        UI.idle();
        assertEquals("1", ((TextView) build.findViewById(R.id.tvServings)).getText().toString());
        UI.tap(build.findViewById(R.id.btnServings));
        NumberPicker servings = UI.popup().getContentView().findViewById(R.id.npServings);
        servings.setValue(2);
        // NumberPicker.setValue does not notify its listener, so the listener is called by hand
        // with old value 1 and new value 2.
        shadowOf(servings).getOnValueChangeListener().onValueChange(servings, 1, 2);
        UI.popup().dismiss();
        UI.tap(build.findViewById(R.id.btnBack));
        assertTrue(build.isFinishing());

        // The build screen's result comes back under the resize request's intent, so the editor
        // matches it to that request.
        shadowOf(edit).receiveResult(resize.intent, shadowOf(build).getResultCode(), shadowOf(build).getResultIntent());
        UI.idle();
        View meal = row(edit, "Banana Smoothie", false);
        assertTrue(UI.texts(meal).contains("Serving size: 2 servings"));
        // Two servings of a 182 meal make 364. Day 1 totals 419, so the day's other meals add 419
        // − 364 = 55.
        assertEquals("364", nutrition(meal).get(0));
        assertEquals("419", nutrition(row(edit, "Day 1", false)).get(0));
    }

    @Test
    public void aRenamedPlanIsSavedAndListedUnderItsNewName() throws Exception {
        Activity main = StartApp.start();
        Activity edit = editPlan(main, "Smoothie Starter");
        EditText name = edit.findViewById(R.id.etMealPlanName);
        name.setText("Smoothie Week");
        UI.tap(edit.findViewById(R.id.fbSave));
        AlertDialog saved = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Meal plan saved", shadowOf(saved).getMessage().toString());
        // The confirmation is dismissed with its positive button before Back leaves the editor.
        UI.tap(saved.getButton(AlertDialog.BUTTON_POSITIVE));
        UI.tap(edit.findViewById(R.id.fbBack));
        assertTrue(edit.isFinishing());

        UI.backTo(main);
        // Only the new name is listed, so the plan was renamed, not copied.
        assertEquals(Arrays.asList("Fruit and Yogurt Days", "Smoothie Week"), grid(main));
        UI.picture(UI.root(main), "meal-plan-renamed");
    }

    @Test
    public void leavingWithChangesAsksAndLeavingThenKeepsThePlanAsItWas() throws Exception {
        Activity main = StartApp.start();
        Activity edit = editPlan(main, "Smoothie Starter");
        // Down the list and back, then the first day's dinner goes; the rows below follow.
        row(edit, "Add day", true);
        // Dinner is searched from the top, so the first day's dinner is removed.
        UI.tap(row(edit, "Dinner", false).findViewById(R.id.ibDelete));
        AlertDialog delete = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete Dinner?", shadowOf(delete).getMessage().toString());
        UI.tap(delete.getButton(AlertDialog.BUTTON_POSITIVE));
        // Day 1 drops by that dinner's 55 to 182. Day 3 is checked as well, to see that rows after
        // the removed meal still show their own day.
        assertEquals(Arrays.asList("182", "33g", "4g", "5g"), nutrition(row(edit, "Day 1", false)));
        assertEquals(Arrays.asList("291", "51g", "7g", "10g"), nutrition(row(edit, "Day 3", false)));
        UI.picture(UI.root(edit), "meal-plan-meal-removed");

        // The first Back shows the unsaved-changes prompt, and its negative button keeps the
        // editor open. The second Back, answered with the positive button, leaves without saving.
        edit.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(edit.getString(R.string.meal_plan_prompt_modified_should_exit), shadowOf(ask).getMessage().toString());
        UI.tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(edit.isFinishing());
        edit.onBackPressed();
        UI.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(edit.isFinishing());

        UI.backTo(main);
        UI.tap(UI.text(UI.root(main), "Smoothie Starter"));
        // The reopened plan still lists the first day's dinner, so the removal was never saved.
        assertTrue(UI.texts(UI.root(main)).contains("Dinner: Tomato Soup"));
    }
}
