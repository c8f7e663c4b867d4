// Stand-in for the ad SDK that the app imports: no registry here serves it and no ad server is
// reached, so no ad ever loads. Only the members that the app calls are here.
package com.facebook.ads;

/** The size of a banner. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
