package android.app.wallpaper;

/**
 * Test-only shim. Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, which the
 * SDK 35 runtime that the tests run on lacks; without it WallpaperManager fails in its class init
 * with NoClassDefFoundError. A device needs nothing of the kind.
 */
public class WallpaperDescription {
}
