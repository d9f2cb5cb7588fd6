/*
 * Walks the device selector under the product setting chosen in @Before, with Bluetooth enabled.
 * With nothing found, the selector offers a tutorial and a buy link. A scale that then appears is
 * marked as not supported, a long press connects it anyway, a first tap leaves it not connected,
 * and a second tap closes the selector. Time is advanced on the main looper with idleFor so that
 * the scan and connection callbacks get to run.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.zenvebex.perfectcommon.devices.BluetoothScale;
import com.zenvebex.perfectcommon.standin.ShadowCoreJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * The device selector in the "nutribullet" product, a setting of the core's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevicesNutriBulletTest {
    @Before
    public void playNutriBullet() {
        // The product has to be set before StartApp.start() runs in the test, which is why it goes
        // in @Before.
        ShadowCoreJNI.setProduct("nutribullet");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    private static void idleFor(long milliseconds) {
        // Moves the main looper's clock forward and runs every task posted up to that time,
        // including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    @Test
    public void withNoDeviceFoundTheSelectorOffersABlenderAndAScaleOfAnotherProductIsNotSupported() throws Exception {
        // The scale exists but is not switched on, so the first scan finds nothing and the
        // empty-state offers show.
        BluetoothScale scale = new BluetoothScale("C4:7F:51:00:12:34", "Scale 1234");
        Activity main = StartApp.start();
        UI.tap(main.findViewById(R.id.ibScaleSelect));
        idleFor(500);
        Dialog selector = ShadowDialog.getLatestDialog();
        View shown = selector.getWindow().getDecorView();
        assertTrue(UI.texts(shown).containsAll(Arrays.asList("Watch the video tutorial", "Get a blender")));
        UI.tap(UI.text(shown, "Get a blender"));
        // The buy offer starts an activity; getNextStartedActivity pops that intent so its data
        // can be checked against get_blender_link.
        Intent buy = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse(main.getString(R.string.get_blender_link)), buy.getData());

        // Switched on while the selector is open, the scale is picked up by the next scan within
        // the 500 ms idled below.
        scale.switchOn();
        idleFor(500);
        ListView list = shown.findViewById(R.id.lvScales);
        assertEquals(Arrays.asList("Scale 1234", "This scale is not supported."), UI.texts(list));
        // The buy offer is hidden as soon as any device is listed.
        assertFalse(UI.texts(shown).contains("Get a blender"));
        UI.picture(shown, "devices-not-supported");

        // A long press connects it anyway.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        // The long-click listener is called directly with position 0 and id 0, since the list
        // offers no long-press counterpart to performItemClick.
        idleFor(500);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.cbConnectedIndicator).getVisibility());
        list.performItemClick(list.getChildAt(0), 0, 0);
        idleFor(500);

        // A tap on one not connected leads to the account page and closes the selector.
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Idling lets the tap's navigation and the dialog dismissal complete before isShowing is
        // read.
        UI.idle();
        assertFalse(selector.isShowing());
    }
}
