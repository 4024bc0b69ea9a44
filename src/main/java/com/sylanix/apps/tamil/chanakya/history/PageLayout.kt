/*
 * Reading page themes, each with a stored integer; of maps an integer back, or returns null when
 * none matches.
 */
package com.sylanix.apps.tamil.chanakya.history

enum class PageLayout(val value: Int) {

    Day(0),
    Night(1),
    Sepia(2),
    DarkGrey(3),
    LiteGrey(4),
    Green(5),
    ClassicPaper(6);

    companion object {

        fun of(value: Int): PageLayout? = entries.firstOrNull { it.value == value }
    }
}
