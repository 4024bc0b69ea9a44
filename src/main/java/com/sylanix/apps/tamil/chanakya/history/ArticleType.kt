/*
 * Maps the API's numeric row kinds to enum entries.
 */
package com.sylanix.apps.tamil.chanakya.history

/**
 * The row kinds of the article lists; value is the number the API sends and the adapter's view
 * type.
 */
enum class ArticleType(val value: Int) {
    Type1(1), Type2(2), Type3(3), Type4(4), Type5(5), Type6(6), Type7(7), Type8(8),
    Type9(9), Type10(10), Type11(11), Type12(12), Type13(13), Type14(14), Type15(15),
    Type16(16), Type100(100);

    companion object {

        fun fromValue(value: Int): ArticleType {
            // Throws NoSuchElementException for a number with no entry, such as 17.
            return entries.first { it.value == value }
        }
    }
}
