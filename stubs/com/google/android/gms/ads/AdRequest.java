/*
 * Stand-in for the Google Mobile Ads SDK's ad request: a plain stand-in for the ad service.
 * Only the members that the app calls.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
