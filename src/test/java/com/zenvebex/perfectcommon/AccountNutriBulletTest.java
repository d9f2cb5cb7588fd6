/*
 * Checks the account screens end to end under one product setting. A view link opens the create
 * page under the Profile tab, and creating an account signs in. Signing out shows the sign-in
 * page, and a wrong password ends in a toast.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;

import com.zenvebex.perfectcommon.fragment.AccountFragment;
import com.zenvebex.perfectcommon.standin.ShadowCoreJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The account form of the "nutribullet" product, a setting of the core's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountNutriBulletTest {
    @Before
    public void playNutriBullet() {
        // Runs before each test, so the app starts already set to this product.
        ShadowCoreJNI.setProduct("nutribullet");
    }

    private static View accountForm(Activity main) {
        for (Fragment f : main.getFragmentManager().getFragments()) {
            // Returns the first AccountFragment's view. The AssertionError below fails the test
            // when the activity has no such fragment.
            if (f instanceof AccountFragment) return f.getView();
        }
        throw new AssertionError("no account tab");
    }

    /**
     * Types the email and the password into the form's entries.
     */
    private static void enter(View form, String email, String password) {
        // Assumes the form holds at least two EditText entries, email first and password second;
        // with fewer, get throws.
        List<EditText> entries = UI.all(form, EditText.class);
        entries.get(0).setText(email);
        entries.get(1).setText(password);
    }

    @Test
    public void aLinkOpensTheAccountTabsCreatePageWhoseAccountTheTabShowsUntilSignedOut() throws Exception {
        Activity main = StartApp.start();
        StartApp.main.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("perfectnutribullet://view/account/create"))).resume();
        UI.idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("Profile", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        // Fetched once and reused, so the later asserts expect this same view to change in place
        // after each tap.
        View form = accountForm(main);
        assertEquals(Arrays.asList("Create Your Account", "Email", "Password", "Create Account", "I Have an Account"), UI.texts(form));

        enter(form, "ivy@example.com", "kiwis1");
        UI.tap(UI.text(form, "Create Account"));
        assertEquals(Arrays.asList("Your Account", "Signed in as ivy@example.com", "Sign Out"), UI.texts(form));
        UI.picture(UI.root(main), "account-form-signed-in");

        UI.tap(UI.text(form, "Sign Out"));
        assertEquals(Arrays.asList("Sign In to Your Account", "Email", "Password", "Sign In", "Create an Account"), UI.texts(form));
        enter(form, "ivy@example.com", "lemons");
        UI.tap(UI.text(form, "Sign In"));
        // The password differs from the one used at creation, so the sign-in is expected to fail
        // with this toast.
        assertEquals("The email or password is not right.", ShadowToast.getTextOfLatestToast());
    }
}
