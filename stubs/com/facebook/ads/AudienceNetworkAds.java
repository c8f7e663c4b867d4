// Stand-in for the ad SDK that the app imports: no registry here serves it and no ad server is
// reached, so no ad ever loads. Only the members that the app calls are here.
package com.facebook.ads;

import android.content.Context;

/** Sets up the ad SDK: there is nothing to set up. */
public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK, which initializes itself.
     */
    public static void initialize(Context context) {
    }
}
