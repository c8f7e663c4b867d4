// Stand-in for the ad SDK that the app imports: no registry here serves it and no ad server is
// reached, so no ad ever loads. Only the members that the app calls are here.
package com.facebook.ads;

/** Told what happens to an interstitial ad. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
