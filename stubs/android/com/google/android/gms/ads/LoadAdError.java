// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served): only what the app calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
