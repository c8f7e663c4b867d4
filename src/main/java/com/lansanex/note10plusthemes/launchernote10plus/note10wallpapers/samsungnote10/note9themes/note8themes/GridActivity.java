/*
 * Serves as the app's home screen: a grid of four image cells, where tapping a cell opens the
 * activity mapped to that position in onItemClick. onCreate initialises the Audience Network SDK,
 * loads two banner ads into separate containers and starts loading an interstitial, which
 * onBackPressed shows in place of leaving whenever it is ready. It also makes the window
 * fullscreen, colours the status bar and asks for storage read and write permission with request
 * code 1, which onRequestPermissionsResult matches. onDestroy releases all three ads.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class GridActivity extends AppCompatActivity {
    private AdView adView;
    private AdView adView1;
    GridView grid;

    InterstitialAd interstitialAd;

    /**
     * Array order is the grid order: index i is drawn in cell i, and onItemClick maps that same
     * position to an activity, so position 2 shows setwallpaper_icon and opens ApplyWallpapers;
     * reordering one without the other mismatches icon and target.
     */
    int[] imageId = {
            R.drawable.apptheme_icon,
            R.drawable.themepreview,
            R.drawable.setwallpaper_icon,
            R.drawable.wallapaperpreview,



    };
    private static final String TAG = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, otherwise the platform throws
        // an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_grid);

        // The SDK is initialised before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, getString(R.string.fabSimpleBnaeerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // The second banner uses the same placement string as the first, but its own view and its
        // own container.
        adView1 = new AdView(this,getString(R.string.fabSimpleBnaeerAd),AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer1 = findViewById(R.id.banner_containerr);
        adContainer1.addView(adView1);
        adView1.loadAd();

        interstitialAd = new InterstitialAd(this,getString(R.string.fabInterstitialAd));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        };

        // Loading is only started here; the listener callbacks above do nothing except log a
        // click, so whether the ad is ready is only checked later through isAdLoaded in
        // onBackPressed.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = this.getWindow();

        // A custom status bar colour only takes effect when the window draws system bar
        // backgrounds and the translucent status flag is cleared, so both steps come before
        // setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));

        // Request code 1 is the value onRequestPermissionsResult switches on; changing it here
        // needs the same change there.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        GridAdapter adapter = new GridAdapter(GridActivity.this, imageId);
        grid=findViewById(R.id.gridmain);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only positions 0 to 3 exist because imageId has four entries; any other position
                // falls through the switch and nothing opens.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(GridActivity.this, LauncherTheme.class);
                        startActivity(intent);
                        break;

                    case 1:
                        Intent intent1 = new Intent(GridActivity.this, ViewThemesImages.class);
                        startActivity(intent1);
                        break;
                    case 2:
                       Intent intent2 = new Intent(GridActivity.this, ApplyWallpapers.class);
                        startActivity(intent2);
                        break;

                    case 3:
                        Intent intent3 = new Intent(GridActivity.this, ViewWallpaperImages.class);
                        startActivity(intent3);
                       break;

                }
            }
        });



    }





    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // The toast appears when the result array is empty, as when the request is
                // interrupted, or when the first entry, the read permission, was not granted; the
                // write result is not examined.
                if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED))
                    Toast.makeText(GridActivity.this, "Permission denied to read your External storage", Toast.LENGTH_LONG).show();
                return;

        }
    }

    @Override
    public void onBackPressed() {
        // When an interstitial has finished loading, a back press shows it and the activity stays
        // open; only when no ad is ready does the default back handling finish the activity.
        if (interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // The interstitial and both banners are released before the activity tears down.
        if (interstitialAd != null){
            interstitialAd.destroy();

        }
        if (adView != null){
            adView.destroy();
        }
        if (adView1 != null){
            adView1.destroy();
        }
        // The superclass teardown runs last, after every ad has been destroyed.
        super.onDestroy();

    }
}
