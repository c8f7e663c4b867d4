/*
 * Robolectric tests of the thirteen-row launcher list: each row's installed or missing status and
 * the intent a tap sends. Fake launchers are installed before the screen opens by registering
 * activities and intent filters on the shadow package manager. Taps go through the grid's click
 * listener and are read back as the next started activity. In slots of LAUNCH_INTENT_PACKAGES, -1
 * marks positions 0 (Nova) and 6 (ADW), which are sent their own actions rather than a launch
 * intent.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher list, each launcher's status, and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
public class LauncherThemeTest {
    /**
     * The app offers itself as the icon pack, so every launcher intent must carry this package
     * name.
     */
    private static final String ICON_PACK = RuntimeEnvironment.getApplication().getPackageName();

    /** The launchers that the list reaches through their launch intent, by position. */
    private static final int[] LAUNCH_INTENT_PACKAGES = {-1, R.string.smart_package,
            R.string.lucid_package, R.string.lawnchair2_package, R.string.evie_package,
            R.string.pocoLauncher_package, -1, R.string.line_package, R.string.Apex_package,
            R.string.solo_package, R.string.go_package, R.string.apus_package,
            R.string.SquareHome_package};

    /** Installs another app: a package with one activity for the given action and category. */
    private static IntentFilter install(String packageName, String action, String category) {
        // The activity name is made up from the package. Only the package and the filter matter
        // when intents are resolved.
        ComponentName home = new ComponentName(packageName, packageName + ".Home");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        // This also registers the package, so the package manager reports it as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(home);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(home, filter);
        // Returned so that a caller can add more to it, such as a data scheme.
        return filter;
    }

    /** Installs an app store that opens the store links, and has startActivity refuse what no app takes. */
    private static void onlyStoreInstalled() {
        // The https scheme lets only the store's VIEW links resolve.
        install("app.store", Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT).addDataScheme("https");
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // that nothing resolves, such as Nova's or ADW's action, so the list's fallback runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** The fragment's grid: the fragment tag gives the grid its own id, so it is reached through the fragment. */
    private static GridView launchers(LauncherTheme screen) {
        return ((LauncherThemeFragment) screen.getSupportFragmentManager().getFragments().get(0)).myGridView;
    }

    private static View row(GridView launchers, int position) {
        // A null convertView makes the adapter build a fresh row on every call, instead of reusing
        // one that the grid laid out.
        return launchers.getAdapter().getView(position, null, launchers);
    }

    private static Intent tap(LauncherTheme screen, GridView launchers, int position) {
        // The fresh row stands in as the clicked view, and the position doubles as the id.
        launchers.performItemClick(row(launchers, position), position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void installedLauncherIsMarkedAndTapHandsItTheIconPack() {
        // Each launch-intent launcher gets a MAIN/LAUNCHER activity, which is what a package's
        // launch intent resolves to.
        for (int id : LAUNCH_INTENT_PACKAGES) {
            if (id != -1) {
                install(RuntimeEnvironment.getApplication().getString(id), Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
            }
        }
        // Nova is installed under its apply action instead, since that action is what its row
        // sends.
        install("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.APPLY_ICON_THEME", Intent.CATEGORY_DEFAULT);
        LauncherTheme screen = GridTiles.open(0, LauncherTheme.class);
        GridView launchers = launchers(screen);
        // 13 rows, matching the 13 slots of LAUNCH_INTENT_PACKAGES.
        assertEquals(13, launchers.getCount());

        for (int position = 0; position < 13; position++) {
            if (LAUNCH_INTENT_PACKAGES[position] == -1) {
                continue;
            }
            View row = row(launchers, position);
            TextView status = row.findViewById(R.id.InstallStatus);
            assertEquals(screen.getString(R.string.installed), status.getText().toString());
            // An installed row shows green #129500 text and an icon with no filter.
            assertEquals(Color.parseColor("#129500"), status.getCurrentTextColor());
            assertNull(((ImageView) row.findViewById(R.id.launcherImage)).getColorFilter());

            Intent started = tap(screen, launchers, position);
            assertEquals(screen.getString(LAUNCH_INTENT_PACKAGES[position]), started.getComponent().getPackageName());
            // Rows 1 to 8 take the pack under apply_icon_pack and rows 9 to 12 under apply_icon.
            // For example, row 10 (go_package) is checked for apply_icon.
            assertEquals(ICON_PACK, started.getStringExtra(position < 9 ? "apply_icon_pack" : "apply_icon"));
        }

        // Nova's intent carries its action, is pinned to its package and names the pack in Nova's
        // own extra.
        Intent nova = tap(screen, launchers, 0);
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", nova.getAction());
        assertEquals("com.teslacoilsw.launcher", nova.getPackage());
        assertEquals(ICON_PACK, nova.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
    }

    @Test
    public void listViewMadeAgainStillHoldsThirteenLaunchers() {
        // Adds a second list, then detaches and re-attaches it, which destroys and rebuilds its
        // view. The rebuilt grid must still hold 13 rows, neither emptied nor doubled.
        FragmentManager fragments = GridTiles.open(0, LauncherTheme.class).getSupportFragmentManager();
        LauncherThemeFragment list = new LauncherThemeFragment();
        fragments.beginTransaction().add(android.R.id.content, list).commitNow();
        fragments.beginTransaction().detach(list).commitNow();
        fragments.beginTransaction().attach(list).commitNow();
        assertEquals(13, list.myGridView.getCount());
    }

    @Test
    public void missingLauncherIsGreyAndTapOpensItsStorePage() {
        LauncherTheme screen = GridTiles.open(0, LauncherTheme.class);
        GridView launchers = launchers(screen);
        // Nothing is installed in this test, so row 1 (smart_package) is missing.
        View row = row(launchers, 1);
        TextView status = row.findViewById(R.id.InstallStatus);
        assertEquals(screen.getString(R.string.not_installed), status.getText().toString());
        assertEquals(Color.parseColor("#d74526"), status.getCurrentTextColor());
        // setSaturation(0) gives the greyscale matrix, and the icon's filter must match it
        // exactly, with tolerance 0.
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        ColorMatrix shown = new ColorMatrix();
        ((ColorMatrixColorFilter) ((ImageView) row.findViewById(R.id.launcherImage)).getColorFilter()).getColorMatrix(shown);
        assertArrayEquals(grey.getArray(), shown.getArray(), 0f);

        // A missing launcher's tap opens its store link with ACTION_VIEW and shows that launcher's
        // toast.
        Intent store = tap(screen, launchers, 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(screen.getString(R.string.smart_link)), store.getData());
        assertEquals(screen.getString(R.string.smart_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void novaWithNoActivityForItsIntentFallsBackToItsStorePage() {
        LauncherTheme screen = GridTiles.open(0, LauncherTheme.class);
        // Nova is not installed here, so its apply action resolves nowhere and the tap falls back
        // to nova_link.
        onlyStoreInstalled();
        Intent store = tap(screen, launchers(screen), 0);
        assertEquals(Uri.parse(screen.getString(R.string.nova_link)), store.getData());
        assertEquals(screen.getString(R.string.nova_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adwClosesTheScreenAfterEitherPath() {
        LauncherTheme screen = GridTiles.open(0, LauncherTheme.class);
        // ADW is sent its SET_THEME action with the pack under ADW's theme-name extra.
        Intent adw = tap(screen, launchers(screen), 6);
        assertEquals("org.adw.launcher.SET_THEME", adw.getAction());
        assertEquals(ICON_PACK, adw.getStringExtra("org.adw.launcher.theme.NAME"));
        assertTrue(screen.isFinishing());

        // The first screen is finishing, so a fresh one is opened. With ADW's action refused, the
        // store link opens and the screen still finishes.
        screen = GridTiles.open(0, LauncherTheme.class);
        onlyStoreInstalled();
        Intent store = tap(screen, launchers(screen), 6);
        assertEquals(Uri.parse(screen.getString(R.string.adw_link)), store.getData());
        assertTrue(screen.isFinishing());
    }
}
