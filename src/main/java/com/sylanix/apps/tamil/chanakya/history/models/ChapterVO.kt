package com.sylanix.apps.tamil.chanakya.history.models

/**
 * A chapter laid out into pages for the current font, size and page width.
 */
class ChapterVO(val pages: ArrayList<PageVO>)
