/*
 * Calls prepareInterstitialHandle on the reader activity after a full-screen ad ends, whether it
 * was dismissed or failed to show.
 */
package com.sylanix.apps.tamil.chanakya.history

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialDismissCallback(private val activity: BookReaderActivity) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        activity.prepareInterstitialHandle()
    }

    /**
     * Failure takes the same path as dismissal, so the activity reacts to both outcomes alike.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        activity.prepareInterstitialHandle()
    }
}
