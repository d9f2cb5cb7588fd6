/*
 * Drives the two help videos of the product chosen in setup: the scale selector's tutorial dialog
 * and the onboarding's video form. Setup fixes the product, makes every media source report a
 * minute-long length, and records each MediaPlayer as Robolectric creates it. A test can then read
 * the newest entry of players after show has handed a VideoView its surface. The class-level
 * shadow lets VideoView's own code drive that player, so isPlaying and the pause control reflect
 * its playback state. started follows the intents a screen launched to build the next screen, and
 * the onboarding test chains two of these calls.
 */
package com.zenvebex.perfectcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.VideoView;

import com.zenvebex.perfectcommon.activity.GenericFormActivity;
import com.zenvebex.perfectcommon.activity.MainActivity;
import com.zenvebex.perfectcommon.activity.SplashActivity;
import com.zenvebex.perfectcommon.fragment.ReferenceFragment;
import com.zenvebex.perfectcommon.standin.ShadowCoreJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Help's videos, which the "nutribullet" product shows: the scale selector's tutorial and the
 * onboarding's video form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HelpNutriBulletTest.PlainVideoView.class)
public class HelpNutriBulletTest {
    /**
     * Lets VideoView run as it is, on Robolectric's MediaPlayer, in place of Robolectric's
     * VideoView that only records calls.
     */
    @Implements(VideoView.class)
    public static class PlainVideoView extends ShadowSurfaceView {
    }

    /**
     * The media players the videos play on, as they are made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void playNutriBulletWithMinuteLongVideos() {
        ShadowCoreJNI.setProduct("nutribullet");
        // Every source gets a MediaInfo of 60000 ms duration and 0 ms preparation delay, so a
        // video prepares at once and does not end during a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Players are appended in creation order, so the last element is the one made for the
        // video shown most recently. The list is an instance field, so it starts empty for each
        // test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * The screen gives the video view its surface, and the video starts loading.
     */
    private static void show(VideoView video) {
        // VideoView opens its media only once its surface exists, and Robolectric creates no
        // surface. So each callback registered on the fake holder is sent surfaceCreated by hand,
        // and that is where VideoView starts loading its URI.
        ShadowSurfaceView surface = Shadow.extract(video);
        for (SurfaceHolder.Callback c : surface.getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(video.getHolder());
        UI.idle();
    }

    /**
     * The screen of that kind (or its portrait kind) that from started, created and shown; from
     * may have started others over it.
     */
    private static Activity started(Activity from, Class<? extends Activity> screen) throws ClassNotFoundException {
        // Started intents are consumed one by one, oldest first. Intents for other screens are
        // dropped on the way, so a later call on the same from will not see them.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            // startsWith, rather than equals, also accepts a class whose name extends the
            // requested one, such as the portrait kind.
            if (next.getComponent().getClassName().startsWith(screen.getName())) {
                // The class named in the intent is loaded, so that variant, not the requested base
                // class, is built with the intent's extras.
                Class<? extends Activity> kind = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity a = Robolectric.buildActivity(kind, next).setup().get();
                UI.idle();
                return a;
            }
        }
        throw new AssertionError("no " + screen.getSimpleName() + " was started");
    }

    @Test
    public void theScaleSelectorsTutorialFoundByItsRemoteIdPlaysAndItsControlsPauseAndPlayIt() throws Exception {
        Activity main = StartApp.start();
        UI.tap(main.findViewById(R.id.ibScaleSelect));
        // No scale is found, so the selector offers the tutorial.
        UI.tap(UI.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Watch the video tutorial"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        VideoView video = dialog.findViewById(R.id.vvContent);
        show(video);
        // The tutorial's player is the newest one recorded, because show caused its creation.
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(Uri.parse("https://videos.vendor-site.example/scale-tutorial.mp4"), shadowOf(player).getSourceUri());
        assertTrue(video.isPlaying());

        // The player learns the video's size; the dialog then shows the controls.
        MediaPlayer.OnVideoSizeChangedListener size = ReflectionHelpers.getField(player, "mOnVideoSizeChangedListener");
        // The shadow player never fires this listener itself, so the listener VideoView registered
        // is read from the player's private field and called with 640 by 360.
        size.onVideoSizeChanged(player, 640, 360);
        UI.idle();
        // The pause and play button belongs to the framework's media controller layout, so its id
        // is looked up at run time in the android package instead of through R.
        View pausePlay = dialog.findViewById(main.getResources().getIdentifier("pause", "id", "android"));
        // One button toggles playback: the first tap pauses, the picture records the paused
        // dialog, and the second tap resumes.
        UI.tap(pausePlay);
        assertFalse(video.isPlaying());
        UI.picture(dialog.getWindow().getDecorView(), "help-tutorial-video");
        UI.tap(pausePlay);
        assertTrue(video.isPlaying());
    }

    @Test
    public void gettingStartedBringsBackTheOnboardingWhoseVideoFormPlaysItsVideo() throws Exception {
        Activity main = StartApp.start();
        // Help opens on what is new, as the app was just installed; Back leads to its topics.
        UI.tap(UI.text(UI.root(main), "Help"));
        main.onBackPressed();
        ReferenceFragment help = HelpTest.help(main);
        // Back from What's New leaves the pager on page 1, the item list, where Getting Started is
        // picked.
        assertEquals(1, help.getViewPager().getCurrentItem());
        HelpTest.pick(help.getItemsFragment(), "Getting Started");

        // The next start shows the onboarding: its web page (not part of this job) over the main
        // screen, which plays the onboarding's video.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        UI.idle();
        // The splash starts the main screen, and the main screen starts the form. Each step of the
        // chain is built from the intents its parent launched.
        Activity form = started(started(splash, MainActivity.class), GenericFormActivity.class);
        VideoView video = form.findViewById(R.id.vvContent);
        show(video);
        assertEquals(Uri.parse("https://videos.vendor-site.example/welcome.mp4"),
                shadowOf(players.get(players.size() - 1)).getSourceUri());
        assertTrue(video.isPlaying());
    }
}
