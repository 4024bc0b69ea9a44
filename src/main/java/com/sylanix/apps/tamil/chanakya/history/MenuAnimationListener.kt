/*
 * Calls hideMenu(750) on the reader activity when a menu animation ends, but only if built with
 * autoHide true; start, cancel and repeat events do nothing.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.animation.Animator

internal class MenuAnimationListener(
    private val autoHide: Boolean,
    private val activity: BookReaderActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        if (autoHide) activity.hideMenu(750)
    }
}
