/*
 * Models the book store read from JSON. parse builds the categories of books, the audio book ids
 * and the promoted apps. The constructor flattens the categories into one list of distinct books,
 * and every lookup scans that list by id. audioBooks is resolved from that list once, at
 * construction.
 */
package com.sylanix.apps.tamil.chanakya.history.models

import com.sylanix.apps.tamil.chanakya.history.intArray
import com.sylanix.apps.tamil.chanakya.history.objectArray
import org.json.JSONException
import org.json.JSONObject

class StoreCategory(val name: String, val books: Array<BookData>)

/**
 * The book store: its version, the categories with their books, the ids of the books that have
 * audio lists and the promoted apps.
 */
class StoreData(
    val version: Int,
    val categories: Array<StoreCategory>,
    audioBookIds: Array<Int>,
    val promotions: Array<AppData>
) {
    /**
     * Every book of the store once, in category order.
     */
    val books: Array<BookData>

    init {
        val all = mutableListOf<BookData>()
        for (category in categories) {
            for (book in category.books) {
                // A book listed under several categories is kept once, at its first occurrence;
                // later copies with the same id are dropped even if their other fields differ.
                if (all.none { it.id == book.id }) all.add(book)
            }
        }
        books = all.toTypedArray()
    }

    /**
     * This is declared after the init block, so books is already filled when getBooks runs here;
     * initializers and init blocks run in declaration order.
     */
    val audioBooks: Array<BookData> = getBooks(audioBookIds)

    /**
     * The store's books whose id is in ids, in store order; ids the store does not know are skipped.
     */
    fun getBooks(ids: Array<Int>): Array<BookData> {
        // Example: books with ids 5, 2, 9 and ids 9, 5, 7 answer the books 5 and 9, in that order.
        return books.filter { ids.contains(it.id) }.toTypedArray()
    }

    fun getCategoryBooks(index: Int): Array<BookData> {
        // An index outside 0 until categories.size throws ArrayIndexOutOfBoundsException.
        return categories[index].books
    }

    fun getBook(id: Int): BookData? {
        return books.firstOrNull { it.id == id }
    }

    companion object {

        /**
         * Null when a key is missing, so that BookApplication falls back to the bundled store.
         */
        fun parse(json: JSONObject): StoreData? {
            return try {
                StoreData(
                    json.getInt("version"),
                    json.objectArray("categories").map { category ->
                        StoreCategory(
                            category.getString("name"),
                            category.objectArray("books").map { BookData.parse(it) }.toTypedArray()
                        )
                    }.toTypedArray(),
                    json.intArray("audioBooks"),
                    json.objectArray("promotions").map { AppData.parse(it) }.toTypedArray()
                )
            } catch (e: JSONException) {
                null
            }
        }
    }
}
