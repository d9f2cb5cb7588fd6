package com.zenvebex.perfectcommon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenvebex.perfectcommon.devices.BluetoothScale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class NutritionTest {
    @Before
    public void phone() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    private static void idleFor(long milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    private static void pour(BluetoothScale scale, float grams) {
        scale.place(grams);
        idleFor(2200);
    }

    @Test
    public void explore() throws Exception {
        BluetoothScale scale = new BluetoothScale("C4:7F:51:00:12:34", "Scale 1234");
        scale.switchOn();
        Activity main = StartApp.start();
        RecyclerView grid = main.findViewById(R.id.gridItems);
        UI.tap(grid.getChildAt(1));
        UI.tap(UI.text(UI.root(main), "Make It"));
        Activity build = UI.next(main);
        UI.connectScale(build, "Scale 1234");
        View calibrate = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        UI.tap(calibrate.findViewById(R.id.btnOk));
        idleFor(1000);
        pour(scale, 300);
        pour(scale, 450);
        pour(scale, 550);
        pour(scale, 676);
        System.err.println("SHOWN " + UI.texts(build.findViewById(R.id.llRecipe)));
        UI.tap(UI.text(UI.root(build), "Next"));
        System.err.println("SHOWN " + UI.texts(build.findViewById(R.id.llRecipe)));
        scale.place(676 + 150);
        idleFor(300);
        System.err.println("SHOWN " + UI.texts(build.findViewById(R.id.llRecipe)));
        UI.picture(UI.root(build), "explore-serve");
    }
}
