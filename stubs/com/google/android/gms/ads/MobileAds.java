/*
 * Stand-in for the Google Mobile Ads SDK entry point: a plain stand-in for the ad service.
 * Only the member that the app calls; there is no ad service to start.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
