// Stand-in for the ad SDK that the app imports: no registry here serves it and no ad server is
// reached, so no ad ever loads. Only the members that the app calls are here.
package com.facebook.ads;

/** Why an ad failed, as handed to a listener. */
public class AdError {
}
