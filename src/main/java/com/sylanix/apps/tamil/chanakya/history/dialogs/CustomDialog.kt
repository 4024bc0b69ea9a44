/*
 * Fills a general-purpose dialog from optional arguments: a null title, message or image leaves
 * the layout's own content untouched, and up to two label-and-action pairs are routed to fixed
 * button views.
 */
package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import android.view.View
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogCustomBinding

class CustomDialog(mContext: Activity, private val viewBind: DialogCustomBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(
        title: String? = null, message: String? = null,
        btn1: Pair<String?, () -> Unit>? = null,
        btn2: Pair<String?, () -> Unit>? = null,
        img: Int? = null
    ) {
        title?.let { viewBind.titleDialogTxt.text = it }
        message?.let { viewBind.descDialogTxt.text = it }
        img?.let {
            viewBind.imgDialog.visibility = View.VISIBLE
            viewBind.imgDialog.setImageResource(img)
        }

        // a single button is shown as the "maybe" button
        if ((if (btn1 != null) 1 else 0) + (if (btn2 != null) 1 else 0) == 1) {
            btn1?.let { viewBind.maybeDialogBtn.prepareButton(it.first, it.second) }
            btn2?.let { viewBind.maybeDialogBtn.prepareButton(it.first, it.second) }
        } else {
            // Reached with two buttons or none: btn1 goes to the OK view and btn2 to Cancel, so
            // with neither nothing is prepared.
            btn1?.let { viewBind.btnDialogOk.prepareButton(it.first, it.second) }
            btn2?.let { viewBind.btnDialogCancel.prepareButton(it.first, it.second) }
        }
    }

}
