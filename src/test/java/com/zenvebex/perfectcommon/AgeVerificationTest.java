/*
 * Checks the age gate that the splash raises for the drink product. Each test sets the product
 * before the app starts, and the splash then opens the check screen. The test sets a birth date on
 * the screen's date picker and presses OK. An old enough date finishes the check, the splash goes
 * on to the main screen, and later starts skip the check; a date too young keeps the screen open
 * with a notice in place of the picker and button. The locale from the Robolectric qualifiers
 * decides the country and so the age.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.DatePicker;

import com.zenvebex.perfectcommon.activity.AgeVerificationActivity;
import com.zenvebex.perfectcommon.activity.BuildActivity;
import com.zenvebex.perfectcommon.activity.MainActivity;
import com.zenvebex.perfectcommon.standin.ShadowCoreJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;

/**
 * The "drink" product's age check at the start: the birth date against the legal drinking age
 * of the device's country (21 in the US, 18 in the UK).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "en-rUS")
public class AgeVerificationTest {
    /**
     * Today nineteen years ago is under 21 but over 18, so the same date is refused under en-rUS
     * and passes under en-rGB.
     */
    private static final LocalDate NINETEEN_YEARS_AGO = LocalDate.now().minusYears(19);

    @Before
    public void drink() {
        // Set before each test and ahead of StartApp's start, so the core runs as the drink
        // product.
        ShadowCoreJNI.setProduct("drink");
    }

    /**
     * The age check, the top screen the splash started.
     */
    private static Activity ageCheck(Activity splash) throws ClassNotFoundException {
        // Fails the test when the splash's next screen is anything but the age check.
        Activity check = UI.next(splash);
        assertTrue(check instanceof AgeVerificationActivity);
        return check;
    }

    private static void enter(Activity check, LocalDate birthday) {
        DatePicker picker = check.findViewById(R.id.dpBirthdayPicker);
        // LocalDate months run 1 to 12 while DatePicker months start at 0, so a March birthday
        // goes in as month 2.
        picker.updateDate(birthday.getYear(), birthday.getMonthValue() - 1, birthday.getDayOfMonth());
        UI.tap(check.findViewById(R.id.btnOk));
    }

    @Test
    public void anOldEnoughBirthDateGoesOnToTheMainScreenAndIsNotAskedForAgain() throws Exception {
        Activity splash = StartApp.splash();
        Activity check = ageCheck(splash);
        UI.picture(UI.root(check), "age-check");
        enter(check, LocalDate.now().minusYears(30));
        // An accepted date finishes the check at once.
        assertTrue(check.isFinishing());
        Activity main = StartApp.mainScreen(splash);
        assertTrue(main instanceof MainActivity);

        UI.started(main);
        // A second splash goes straight to the main screen, so the accepted date was kept.
        assertTrue(StartApp.mainScreen(StartApp.splash()) instanceof MainActivity);
    }

    @Test
    public void aBirthDateUnderTheCountrysAgeShowsTheNoticeBackLeavesAndTheNextStartAsksAgain() throws Exception {
        Activity check = ageCheck(StartApp.splash());
        enter(check, NINETEEN_YEARS_AGO);
        assertFalse(check.isFinishing());
        assertEquals(View.VISIBLE, check.findViewById(R.id.tvNotice).getVisibility());
        // The picker and OK button are made INVISIBLE, not GONE, so the layout keeps their space.
        assertEquals(View.INVISIBLE, check.findViewById(R.id.dpBirthdayPicker).getVisibility());
        assertEquals(View.INVISIBLE, check.findViewById(R.id.btnOk).getVisibility());
        UI.picture(UI.root(check), "age-check-refused");
        check.onBackPressed();
        assertTrue(check.isFinishing());

        // The next start shows the check again, so a refused date is not remembered.
        ageCheck(StartApp.splash());
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void aCountryWithALowerAgeLetsTheSameBirthDateThrough() throws Exception {
        Activity splash = StartApp.splash();
        Activity check = ageCheck(splash);
        enter(check, NINETEEN_YEARS_AGO);
        assertTrue(check.isFinishing());
        assertTrue(StartApp.mainScreen(splash) instanceof MainActivity);
    }

    @Test
    public void noOtherAppStartsTheBuildScreenPastTheCheck() throws Exception {
        Activity check = ageCheck(StartApp.splash());
        PackageManager packages = check.getPackageManager();
        // Both the build screen and its nested P class must be unexported; if either were
        // exported, another app could open it without the check. The class name labels the failing
        // assertion.
        for (Class<?> build : new Class<?>[]{BuildActivity.class, BuildActivity.P.class}) {
            assertFalse(build.getName(), packages.getActivityInfo(new ComponentName(check, build), 0).exported);
        }
    }
}
