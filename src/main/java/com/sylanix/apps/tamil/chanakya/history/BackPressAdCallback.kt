/*
 * Closes the reader activity once a full-screen ad is over, whichever way it ends.
 */
package com.sylanix.apps.tamil.chanakya.history

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class BackPressAdCallback(private val activity: BookReaderActivity) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        activity.finish()
    }

    /**
     * A failed show also finishes the activity, so it closes even when no ad appears.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        activity.finish()
    }
}
