/*
 * Start screen that shows a banner ad, preloads an interstitial ad and leads on to GridActivity.
 * onCreate wires the start button, initialises the Audience Network SDK, attaches and loads the
 * banner, then starts loading the interstitial with a listener whose callbacks all do nothing. The
 * start button and the back key both check isAdLoaded. While an interstitial is ready they show
 * it; otherwise they open GridActivity or go back as usual.
 */
package com.lansanex.note10plusthemes.launchernote10plus.note10wallpapers.samsungnote10.note9themes.note8themes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

private AdView adView;
ImageButton StartButton;
InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StartButton = findViewById(R.id.startButton);
        StartButton.setOnClickListener(this);

        // Initialised before either ad object below is built or loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.fabSimpleBnaeerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.Main_banner);
        adContainer.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.fabInterstitialAd));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Loading is asynchronous. isAdLoaded stays false until it completes, so early taps fall
        // through to the else branches below.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }

    @Override
    public void onClick(View v) {
        // With an ad ready, the tap only shows the ad and GridActivity is not started in that
        // branch. The dismiss callback is empty, so nothing opens it afterwards either.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }else{
            Intent i= new Intent(this, GridActivity.class);
            startActivity(i);
        }

    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule: a loaded ad is shown in place of the normal back handling.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }else{
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // The ads are released before super.onDestroy.
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        if (adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
