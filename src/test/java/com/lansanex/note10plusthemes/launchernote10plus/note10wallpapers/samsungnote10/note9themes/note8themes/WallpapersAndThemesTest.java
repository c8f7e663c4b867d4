/*
 * Robolectric tests of the three pager screens, each opened through its grid tile: the theme
 * previews, the wallpaper previews and the wallpaper setter. turnTo jumps a pager to a page
 * without animation and then identifies the page on screen by the drawable resource it was created
 * from. That way the assertions name images rather than trusting positions.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The theme and wallpaper pagers, and setting the wallpaper on screen. */
@RunWith(RobolectricTestRunner.class)
public class WallpapersAndThemesTest {

    /** Turns the screen's pager to a page and answers the image that the page on screen shows. */
    private static int turnTo(Activity screen, int page) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // Passing false jumps straight to the page. Idling the main looper then lets the pager lay
        // out the new page before it is looked for.
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Neighbouring pages are kept as children too, so the visible page is the child whose
            // left edge equals the scroll offset. For example, page 3 of a pager of width w sits
            // at left 3w when scrollX is 3w.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId();
            }
        }
        throw new AssertionError("no page on screen");
    }

    @Test
    public void themePreviewsPageThroughSevenScreenshots() {
        ViewThemesImages screen = GridTiles.open(1, ViewThemesImages.class);
        assertEquals(7, ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(R.drawable.ssone, turnTo(screen, 0));
        assertEquals(R.drawable.ssfour, turnTo(screen, 3));
        assertEquals(R.drawable.ssseven, turnTo(screen, 6));
    }

    @Test
    public void wallpaperPreviewsPageThroughFourteenWallpapers() {
        ViewWallpaperImages screen = GridTiles.open(3, ViewWallpaperImages.class);
        assertEquals(14, ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(R.drawable.a11, turnTo(screen, 0));
        assertEquals(R.drawable.a16, turnTo(screen, 5));
        assertEquals(R.drawable.a24, turnTo(screen, 13));
    }

    @Test
    public void buttonSetsTheWallpaperOnScreen() {
        ApplyWallpapers screen = GridTiles.open(2, ApplyWallpapers.class);
        // Checking that the pager shows a16 first fixes which resource the tap must set.
        assertEquals(R.drawable.a16, turnTo(screen, 5));
        screen.findViewById(R.id.setWallpaper).performClick();

        WallpaperManager wallpapers = WallpaperManager.getInstance(screen);
        // hasResourceWallpaper reports which resource was set. a11 is page 0 and must not be set,
        // which proves the tap followed the pager's current item.
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.a16));
        assertFalse(wallpapers.hasResourceWallpaper(R.drawable.a11));
        assertEquals(screen.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
    }
}
