/*
 * Sets up a loading dialog with a title, a message and a progress bar tinted with the app's light
 * primary colour.
 */
package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.sylanix.apps.tamil.chanakya.history.R
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogLoadingBinding

class LoadingDialog(mContext: Activity, val viewBind: DialogLoadingBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(title: String, message: String) {
        // mutate() gives this bar its own drawable state so the tint does not spread to other
        // views sharing it; the tinted drawable is then also set as the progress drawable.
        viewBind.progressBarDialog.indeterminateDrawable.mutate().run {
            setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimaryLite), PorterDuff.Mode.SRC_IN)
            viewBind.progressBarDialog.progressDrawable = this
        }

        viewBind.titleDialogTxt.text = title
        viewBind.descDialogTxt.text = message
    }
}
