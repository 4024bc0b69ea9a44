// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK, not served): a type only.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
