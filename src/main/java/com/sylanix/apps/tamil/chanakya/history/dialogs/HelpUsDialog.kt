/*
 * Offers three follow-up actions, rating, mailing and other apps; each button calls dismiss()
 * first and then its own handler.
 */
package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogHelpUsBinding

class HelpUsDialog(mContext: Activity, var viewBind: DialogHelpUsBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(rateNowHandler: () -> Unit, mailNowHandler: () -> Unit, moreAppsHandler: () -> Unit) {
        viewBind.rateNowDialogBtn.setOnClickListener {
            dismiss()
            rateNowHandler()
        }
        viewBind.mailNowDialogBtn.setOnClickListener {
            dismiss()
            mailNowHandler()
        }
        viewBind.otherAppsDialogBtn.setOnClickListener {
            dismiss()
            moreAppsHandler()
        }
    }
}
