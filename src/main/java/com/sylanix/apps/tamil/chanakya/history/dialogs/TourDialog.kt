/*
 * Shows a full-screen, non-cancelable dialog that walks the user through an eight-page tour of
 * hints. onCreate inflates the binding and stretches the window to the display size, and
 * onWindowFocusChanged reapplies that size whenever focus returns. setDialog wires the close and
 * pagination buttons, so it must run after show() or create(), because binding is lateinit and
 * assigned only in onCreate. Each pagination press advances a counter that swaps the hint image,
 * the highlighted menu hint and the description. Both the close button and the last press dismiss
 * and then invoke the caller's handler.
 */
package com.sylanix.apps.tamil.chanakya.history.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.sylanix.apps.tamil.chanakya.history.R
import com.sylanix.apps.tamil.chanakya.history.buttonPress
import com.sylanix.apps.tamil.chanakya.history.clickAnimation
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogTourBinding

class TourDialog(private val activity: Activity) : Dialog(activity) {

    lateinit var binding: DialogTourBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature must be requested before content is added, so this runs before
        // setContentView.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DialogTourBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A transparent window background lets the inflated layout draw its own backdrop instead
        // of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.let {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(it.attributes)
            // Width and height come from the display metrics, so the window covers the whole
            // screen.
            lp.width = context.resources.displayMetrics.widthPixels
            lp.height = context.resources.displayMetrics.heightPixels
            it.attributes = lp
            it.setGravity(Gravity.CENTER)
        }

        // Back presses and outside touches cannot dismiss the dialog, which leaves the two button
        // paths in setDialog as the only ways to close it.
        setCancelable(false)
    }

    override fun show() {
        // Showing is skipped when the host activity is finishing, so no window is attached to an
        // activity that is going away.
        if (!activity.isFinishing) {
            super.show()
        }
    }

    fun setDialog(dismissHandler: () -> Unit) {
        binding.closeBtn.clickAnimation(context) {
            // The dialog is dismissed before the caller's handler runs. The pagination path below
            // uses the same order.
            dismiss()
            dismissHandler()
        }

        // Zero-based page index over 8 pages. The layout's initial state is page 0. For example,
        // the third press sets pageIndex to 3 and shows "4 of 8". The press on the FINISH page reaches 8
        // and closes.
        var pageIndex = 0
        binding.paginationBtn.buttonPress(context) {
            pageIndex++
            if (pageIndex == 8) {
                dismiss()
                dismissHandler()
                return@buttonPress
            }
            binding.paginationTextView.text = "${pageIndex + 1} of 8"

            // Each case hides the view shown by the previous page and reveals the next one. The
            // transitions assume that pages advance one step at a time, and there is no backward
            // step.
            when (pageIndex) {
                1 -> {
                    binding.hintImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.hand_left
                        )
                    )
                    binding.hintDescTextView.text =
                        context.resources.getString(R.string.tour_swipe_to_next_page)
                }
                2 -> {
                    binding.hintImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.hand_right
                        )
                    )
                    binding.hintDescTextView.text =
                        context.resources.getString(R.string.tour_swipe_to_previous_page)
                }
                3 -> {
                    // The hand image stays hidden from page 3 onward, and the menu hints take its
                    // place.
                    binding.hintImage.visibility = View.INVISIBLE
                    binding.hintMenuNavDrawer.visibility = View.VISIBLE
                    binding.hintDescTextView.text =
                        context.resources.getString(R.string.tour_menu_click_message)
                }
                4 -> {
                    binding.hintMenuNavDrawer.visibility = View.INVISIBLE
                    binding.hintMenuSearch.visibility = View.VISIBLE
                    binding.hintDescTextView.text =
                        context.resources.getString(R.string.tour_search_book_message)
                }
                5 -> {
                    binding.hintMenuSearch.visibility = View.INVISIBLE
                    binding.hintMenuBookmark.visibility = View.VISIBLE
                    binding.hintDescTextView.text =
                        context.resources.getString(R.string.tour_bookmark_message)
                }
                6 -> {
                    binding.hintMenuBookmark.visibility = View.INVISIBLE
                    binding.hintMenuRotate.visibility = View.VISIBLE
                    binding.hintDescTextView.text =
                        context.resources.getString(R.string.tour_change_orientation_message)
                }
                7 -> {
                    binding.hintMenuRotate.visibility = View.INVISIBLE
                    binding.hintMenuTools.visibility = View.VISIBLE
                    binding.hintDescTextView.text =
                        context.resources.getString(R.string.tour_change_color_message)
                    // The label changes here so that the next press, which reaches index 8, closes
                    // the tour.
                    binding.paginationBtn.text = "FINISH"
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Display metrics are read again on each focus gain, so a changed screen size, for example
        // after rotation, is applied to the window.
        if (hasFocus) {
            window?.let {
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(it.attributes)
                lp.width = context.resources.displayMetrics.widthPixels
                lp.height = context.resources.displayMetrics.heightPixels
                it.attributes = lp
                it.setGravity(Gravity.CENTER)
            }
        }
    }
}
