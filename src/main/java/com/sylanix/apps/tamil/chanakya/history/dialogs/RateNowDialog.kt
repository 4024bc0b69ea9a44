/*
 * Asks the user to rate the app now, later or never; each of the three buttons calls dismiss() and
 * then its own handler, leaving what each choice does to the caller.
 */
package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogRateNowBinding

class RateNowDialog(mContext: Activity, val viewBind: DialogRateNowBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(rateNowHandler: () -> Unit, rateLaterHandler: () -> Unit, notRatingHandler: () -> Unit) {
        viewBind.rateNowDialogBtn.setOnClickListener {
            dismiss()
            rateNowHandler()
        }
        viewBind.rateLaterDialogBtn.setOnClickListener {
            dismiss()
            rateLaterHandler()
        }
        viewBind.notRatingDialogBtn.setOnClickListener {
            dismiss()
            notRatingHandler()
        }
    }
}
