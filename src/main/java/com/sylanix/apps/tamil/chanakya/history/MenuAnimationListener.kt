package com.sylanix.apps.tamil.chanakya.history

import android.animation.Animator

internal class MenuAnimationListener(
    private val autoHide: Boolean,
    private val activity: BookReaderActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) = Unit
    override fun onAnimationCancel(p0: Animator) = Unit
    override fun onAnimationRepeat(p0: Animator) = Unit
    /**
     * Only the end event acts: with autoHide set, hideMenu(750) is called, and other events are
     * ignored.
     */
    override fun onAnimationEnd(p0: Animator) {
        if (autoHide) activity.hideMenu(750)
    }
}
