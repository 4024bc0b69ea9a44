// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Starts nothing, unlike the real SDK.
     */
    public static void initialize(Context context) {
    }
}
