/*
 * Robolectric tests of the path from launch to the home grid: the splash's timed hand-off to
 * MainActivity, the start button, the four grid tiles and the grid's storage permission request.
 * Time moves only when the main looper is idled for exact durations, so the splash delay can be
 * checked to the millisecond. The splash's dialog is read from the static load.mProgressDialog.
 * Each new splash replaces that dialog, so the tests read it right after building the splash they
 * mean.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The splash, the start screen and the home grid. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Test
    public void splashWaitsThreeSecondsThenOpensMainActivity() {
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
        // Read immediately after setup, before any later splash can replace the static dialog.
        ProgressDialog dialog = load.mProgressDialog;
        assertTrue(dialog.isShowing());

        // 2999 ms is one short of the delay, so nothing has started yet. The next 1 ms reaches
        // exactly 3000 ms and fires the hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // The hand-off must do three things: dismiss the dialog, start MainActivity and finish the
        // splash.
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftOrRecreatedOpensMainActivityOnceAtMost() {
        // Leaving by back and then destroying the splash must cancel its pending hand-off. So
        // after the full 3000 ms nothing has been started through the application.
        ActivityController<Splash_screen> left = Robolectric.buildActivity(Splash_screen.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ActivityController<Splash_screen> turned = Robolectric.buildActivity(Splash_screen.class).setup();
        ProgressDialog first = load.mProgressDialog;
        // recreate, as on rotation, must dismiss the first dialog and show a new one.
        turned.recreate();
        assertFalse(first.isShowing());
        assertNotSame(first, load.mProgressDialog);
        assertTrue(load.mProgressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes what it returns, so this second null proves that
        // MainActivity was started once and not once per splash.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void startButtonOpensGridAndBackClosesWhileNoAdIsReady() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start button leads straight to GridActivity.
        main.findViewById(R.id.startButton).performClick();
        assertEquals(GridActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // With no interstitial ready, back finishes MainActivity at once.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachTileOpensItsScreen() {
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        GridView tiles = grid.findViewById(R.id.gridmain);
        // The tile order is fixed: 0 launcher themes, 1 theme previews, 2 set wallpaper, 3
        // wallpaper previews. GridTiles.open callers rely on these positions.
        int[] images = {R.drawable.apptheme_icon, R.drawable.themepreview,
                R.drawable.setwallpaper_icon, R.drawable.wallapaperpreview};
        Class<?>[] screens = {LauncherTheme.class, ViewThemesImages.class,
                ApplyWallpapers.class, ViewWallpaperImages.class};

        assertEquals(4, tiles.getCount());
        for (int i = 0; i < 4; i++) {
            // getChildAt works because setup laid out the grid with all four tiles.
            ImageView tile = tiles.getChildAt(i).findViewById(R.id.grid_image);
            assertEquals(images[i], shadowOf(tile.getDrawable()).getCreatedFromResId());
            tiles.performItemClick(tiles.getChildAt(i), i, i);
            // The intent is popped, so each pass sees only its own tile's start.
            Intent started = shadowOf(grid).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }

        grid.onBackPressed();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void storagePermissionDenialOrEmptyAnswerShowsToastAndGrantNone() {
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        // The grid asks for both storage permissions, with request code 1, as soon as it is set
        // up.
        ShadowActivity.PermissionsRequest request = shadowOf(grid).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        String[] asked = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertEquals(Arrays.asList(asked), Arrays.asList(request.requestedPermissions));
        String denied = "Permission denied to read your External storage";

        // With both permissions granted, no toast appears.
        grid.onRequestPermissionsResult(1, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowToast.getLatestToast());

        // A denied first permission shows the toast even though the second one was granted.
        grid.onRequestPermissionsResult(1, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(denied, ShadowToast.getTextOfLatestToast());

        // reset clears the earlier toast, so the next case must raise its own. An empty
        // grantResults array, which Android delivers when a request is cancelled, counts as a
        // denial.
        ShadowToast.reset();
        grid.onRequestPermissionsResult(1, asked, new int[0]);
        assertEquals(denied, ShadowToast.getTextOfLatestToast());
    }
}
