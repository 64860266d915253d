/*
 * Stand-in for the Google Mobile Ads SDK's ad listener: a plain stand-in for the ad service.
 * Only the member that the app overrides; no ad is ever served, so it is never called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
