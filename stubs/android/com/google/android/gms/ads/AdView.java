// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK, not served): a banner that never
// gets an ad, so it stays an empty frame.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Requests nothing; the real view fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
