/*
 * A test helper that reaches a screen as a user does. It sets up GridActivity, clicks the tile at
 * the given position (passed as both position and id), and builds the wanted activity from the
 * intent the grid actually started.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;

import org.robolectric.Robolectric;

/** Opens a screen as the app does: through its tile on the home grid. */
class GridTiles {
    static <T extends Activity> T open(int tile, Class<T> screen) {
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        GridView tiles = grid.findViewById(R.id.gridmain);
        tiles.performItemClick(tiles.getChildAt(tile), tile, tile);
        return Robolectric.buildActivity(screen, shadowOf(grid).getNextStartedActivity()).setup().get();
    }
}
