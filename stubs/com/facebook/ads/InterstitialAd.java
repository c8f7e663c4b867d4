// Stand-in for the ad SDK that the app imports: no registry here serves it and no ad server is
// reached, so no ad ever loads. Only the members that the app calls are here.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad: never ready, as none loads, so show() shows nothing. */
public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
    }

    /**
     * Always false here, whereas the SDK answers true once an ad has loaded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }

    /** What a load asks for. */
    public static class LoadConfig {
    }

    /** Builds a LoadConfig. */
    public static class LoadConfigBuilder {
        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig();
        }
    }
}
