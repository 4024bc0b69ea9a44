// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK, not served): only what the app uses.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
