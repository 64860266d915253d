/*
 * Stand-in for the Google Mobile Ads SDK's interstitial ad: a plain stand-in for the ad service.
 * Only the members that the app calls. No ad is ever served: loadAd loads none, so the
 * listener's onAdLoaded is never called and there is nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing; the SDK would fetch an ad and call the listener.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void show() {
    }
}
