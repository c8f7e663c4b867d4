// Stand-in for the ad SDK that the app imports: no registry here serves it and no ad server is
// reached, so no ad ever loads. Only the members that the app calls are here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: it stays empty and takes no room, as no ad loads into it. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setVisibility(GONE);
    }

    /**
     * Loads nothing, unlike the SDK, which requests a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
