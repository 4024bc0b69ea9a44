/*
 * Turns a PageVO into canvas text. On the first draw of a page it computes each string's position,
 * size and colour and stores them in the page. Every draw paints those stored elements and then
 * the page number. The Paint is shared and mutable, so each draw sets its size and colour before
 * using it. Colours are fixed into the stored elements, so setFontColor reaches a page only after
 * that page's element list is emptied.
 */
package com.sylanix.apps.tamil.chanakya.history.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.sylanix.apps.tamil.chanakya.history.CommandType
import com.sylanix.apps.tamil.chanakya.history.lineFontSize
import com.sylanix.apps.tamil.chanakya.history.models.GraphicElement
import com.sylanix.apps.tamil.chanakya.history.models.PageVO

/**
 * Draws the pages laid out by processBookChapter: the page heading on the first row, each line
 * advanced by its font size plus lineSpacing, and the page number at the bottom.
 */
class RenderingEngine(
    private val paint: Paint,
    private val lineSpacing: Float,
    private val titleFontSize: Float,
    private val headerFontSize: Float,
    private val textFontSize: Float,
    private val pageHeadingFontSize: Float,
    private val textWidth: Float,
    private var fontColor: Int,
    private var secondaryColor: Int,
    private val margin: Float,
    private val marginTop: Float,
    images: Boolean
) {

    fun setFontColor(primary: Int, secondary: Int) {
        this.fontColor = primary
        this.secondaryColor = secondary
    }

    fun renderPage(pageIndex: Int, page: PageVO, canvas: Canvas, context: Context, totalPages: Int) {
        if (page.graphicElements.isEmpty()) {
            // This is the baseline of the heading row, reserved even when there is no heading. For
            // example, marginTop 40, heading size 20 and spacing 10 give 70, and a following line
            // of size 16 lands at 96.
            var y = marginTop + pageHeadingFontSize + lineSpacing
            page.heading?.let {
                paint.textSize = pageHeadingFontSize
                // The text size is set first because measureText uses the paint's current size;
                // the heading is then centred within textWidth.
                val x = margin + (textWidth - paint.measureText(it.text)) / 2
                page.graphicElements.add(GraphicElement(it.text, x, y, pageHeadingFontSize, secondaryColor))
            }
            page.lines.forEach {
                val size = lineFontSize(it.type, titleFontSize, headerFontSize, textFontSize)
                // y moves before the element is added, so each line's baseline sits its own size
                // plus lineSpacing below the previous one.
                y += size + lineSpacing
                val color = if (it.type == CommandType.ChapterDesc) secondaryColor else fontColor
                page.graphicElements.add(GraphicElement(it.text, margin, y, size, color))
            }
        }
        page.graphicElements.forEach {
            paint.textSize = it.textSize
            paint.color = it.color
            canvas.drawText(it.text, it.x, it.y, paint)
        }
        // For example, pageIndex 2 with totalPages 10 reads "3 / 10". The number is drawn on every
        // call and never cached, with its baseline pageHeadingFontSize above the canvas bottom.
        val number = "${pageIndex + 1} / $totalPages"
        paint.textSize = pageHeadingFontSize
        paint.color = secondaryColor
        canvas.drawText(
            number,
            margin + (textWidth - paint.measureText(number)) / 2,
            canvas.height - pageHeadingFontSize,
            paint
        )
    }
}
