/*
 * Builds an exit confirmation dialog that can also carry a native ad: setDialog wires the two
 * buttons, and setNativeAd reveals the ad container and binds an ad styled with the app's light
 * primary colour as its background.
 */
package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.nativead.NativeAd
import com.sylanix.apps.tamil.chanakya.history.R
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogExitBinding

class ExitDialog(mContext: Activity, private val viewBind: DialogExitBinding) : AppDialog(mContext, viewBind.root) {

    fun setDialog(exitHandler: () -> Unit) {
        viewBind.cancelDialogBtn.setOnClickListener { dismiss() }
        // dismiss() is called before exitHandler runs, while Cancel only dismisses.
        viewBind.okDialogBtn.setOnClickListener {
            dismiss()
            exitHandler()
        }
    }

    fun setNativeAd(ad: NativeAd) {
        viewBind.nativeAdView.visibility = View.VISIBLE

        val styles =
            NativeTemplateStyle.Builder().withMainBackgroundColor(ColorDrawable(ContextCompat.getColor(activity, R.color.colorPrimaryLite))).build()

        viewBind.nativeTemplate.setStyles(styles)
        viewBind.nativeTemplate.setNativeAd(ad)
    }
}
