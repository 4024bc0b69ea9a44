/*
 * Draws a page by handing the page, its index and the page count to a rendering engine on each
 * draw pass.
 */
package com.sylanix.apps.tamil.chanakya.history.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.sylanix.apps.tamil.chanakya.history.models.PageVO
import com.sylanix.apps.tamil.chanakya.history.utils.RenderingEngine

class PaperView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var page: PageVO? = null
    var engine: RenderingEngine? = null
    var pageIndex = 0
    var totalPages = 0

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Nothing is drawn until page and engine are both set, and setting them does not trigger a
        // redraw.
        if (canvas != null && page != null && engine != null) {
            engine!!.renderPage(pageIndex, page!!, canvas, context, totalPages)
        }
    }
}
