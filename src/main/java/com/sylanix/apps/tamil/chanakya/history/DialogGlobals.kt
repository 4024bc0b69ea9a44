/*
 * Small helpers that show the app's dialogs and hand the user's choices to callbacks, open outside
 * pages through view intents, and attach click listeners that play a press animation. The message,
 * question and rate dialogs are shown first and then filled through setDialog. The promo and
 * search dialogs are built on AppDialog, with their listeners set before show. showRateNowDialog
 * ties the rate dialog's three choices to BookApplication's rating state.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogCustomBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogMessageBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogPromoAppBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogRateNowBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogSearchBinding
import com.sylanix.apps.tamil.chanakya.history.dialogs.AppDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.CustomDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.MessageDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.RateNowDialog

/**
 * Shows title and message and passes handler to MessageDialog unchanged.
 */
fun Activity.showMessage(title: String, message: String, handler: () -> Unit) {
    val dialog = MessageDialog(this, DialogMessageBinding.inflate(layoutInflater))
    dialog.show()
    dialog.setDialog(title, message, handler)
}

/**
 * first and second each pair a button label with the action handed to CustomDialog for it.
 */
fun Activity.askUser(title: String, message: String, first: Pair<String, () -> Unit>, second: Pair<String, () -> Unit>) {
    val dialog = CustomDialog(this, DialogCustomBinding.inflate(layoutInflater))
    dialog.show()
    dialog.setDialog(title, message, first, second)
}

/**
 * ACTION_VIEW lets the system pick the app; when no app can handle the uri, startActivity throws
 * ActivityNotFoundException.
 */
private fun openUri(activity: Activity, uri: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

/**
 * Opens the Play Store details page for packageName; showRateNowDialog passes this app's own
 * package.
 */
fun openPlayStore(activity: Activity, packageName: String) {
    openUri(activity, "https://play.google.com/store/apps/details?id=$packageName")
}

// The developer name, page and mail address below are placeholders.
fun openPlayStoreChannel(activity: Activity) {
    openUri(activity, "https://play.google.com/store/apps/developer?id=Example+Developer")
}

fun openFaceBook(activity: Activity) {
    openUri(activity, "https://www.facebook.com/example")
}

/**
 * videoId goes into the watch page's query exactly as given.
 */
fun showYoutube(activity: Activity, videoId: String) {
    openUri(activity, "https://www.youtube.com/watch?v=$videoId")
}

fun mailNow(activity: Activity) {
    // ACTION_SENDTO with a mailto uri leaves only mail apps to answer, and the subject is the app
    // name.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@bookstore.example"))
    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
    activity.startActivity(intent)
}

fun showRateNowDialog(activity: Activity) {
    val app = activity.application as BookApplication
    val rateUsDialog = RateNowDialog(activity, DialogRateNowBinding.inflate(activity.layoutInflater))
    rateUsDialog.show()
    // The three actions go to RateNowDialog in this order: the first opens this app's store page
    // and records that the user rated, the second resets the played count, and the third records a
    // refusal.
    rateUsDialog.setDialog({
        openPlayStore(activity, activity.packageName)
        app.setUserRated()
    }, {
        app.resetTotalTimesPlayed()
    }, {
        app.setUserDenied()
    })
}

/**
 * Install dismisses the dialog and runs install; cancel only dismisses it.
 */
fun showPromoDialog(activity: Activity, title: String?, description: String?, imageUrl: String?, install: () -> Unit) {
    val viewBind = DialogPromoAppBinding.inflate(activity.layoutInflater)
    val dialog = AppDialog(activity, viewBind.root)
    // A null title or description leaves the text empty; without imageUrl, the image view keeps
    // its layout default.
    viewBind.dialogPromoAppTitle.text = title
    viewBind.txtPromoAppDesc.text = description
    imageUrl?.let { activity.showImage(it, viewBind.imgPromoApp) }
    viewBind.btnPromoInstall.setOnClickListener {
        dialog.dismiss()
        install()
    }
    viewBind.btnDialogCancel.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * The handler gets the trimmed text. Fewer than four letters only shows enter_atleast_four and
 * keeps the dialog open.
 */
fun showSearchDialog(activity: Activity, handler: (String) -> Unit) {
    val viewBind = DialogSearchBinding.inflate(activity.layoutInflater)
    val dialog = AppDialog(activity, viewBind.root)
    viewBind.okDialogBtn.setOnClickListener {
        val text = viewBind.searchEditText.text.toString().trim()
        // length counts UTF-16 chars after trimming, so "  abc " counts as 3 and is refused, while
        // a Tamil letter with a vowel sign counts as 2.
        if (text.length < 4) {
            Toast.makeText(activity, R.string.enter_atleast_four, Toast.LENGTH_SHORT).show()
        } else {
            dialog.dismiss()
            handler(text)
        }
    }
    viewBind.cancelDialogBtn.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

// The click handler runs right away; the animation only shows the press.
private fun View.animateClick(context: Context, anim: Int, handler: () -> Unit) {
    setOnClickListener {
        it.startAnimation(AnimationUtils.loadAnimation(context, anim))
        handler()
    }
}

/**
 * The three click helpers differ only in the animation resource, and each replaces any click
 * listener already set on the view.
 */
fun View.clickAnimation(context: Context, handler: () -> Unit) = animateClick(context, R.anim.on_click, handler)

fun View.buttonPress(context: Context, handler: () -> Unit) = animateClick(context, R.anim.button_click, handler)

fun View.liteClickAnimation(context: Context, handler: () -> Unit) = animateClick(context, R.anim.on_click_lite, handler)
