/*
 * Holds one laid-out page: its heading and lines as given, plus a cache of positioned text that
 * RenderingEngine.renderPage fills only while the cache is empty.
 */
package com.sylanix.apps.tamil.chanakya.history.models

/**
 * One page: its heading and lines from the layout, and the elements RenderingEngine builds from
 * them in its current colours (cleared when the colours change, rebuilt on the next draw).
 */
class PageVO(val heading: CommandVO?, val lines: List<CommandVO>) {

    val graphicElements = ArrayList<GraphicElement>()

    /**
     * The page's text, one line per row.
     */
    fun content(): String = lines.joinToString("\n") { it.text }
}

class GraphicElement(val text: String, val x: Float, val y: Float, val textSize: Float, val color: Int)
