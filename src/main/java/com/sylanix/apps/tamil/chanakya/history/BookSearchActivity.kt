/*
 * Searches every section of one book for a keyword, ignoring case, and lists each hit with its
 * section title, chapter title and a short excerpt. onCreate reads the book id and keyword from
 * the intent, runs searchBook right away on the main thread, and hands the results to
 * SearchResultAdapter. Bundled books are read from assets and downloaded ones from filesDir, and
 * both number their section files from 1. Tapping a row calls openReader, which relies on the
 * bookId field that onCreate sets.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityBookSearchBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewBookSearchItemBinding
import com.sylanix.apps.tamil.chanakya.history.models.MetaBook

/**
 * Lists every place in a book's sections that holds the keyword; a tap opens the reader at that
 * chapter.
 */
class BookSearchActivity : AppCompatActivity() {

    private lateinit var viewBind: ActivityBookSearchBinding
    /**
     * Stays -1 until onCreate reads IntentBookId; openReader passes it on unchanged.
     */
    private var bookId = -1

    /**
     * One hit. sectionId is 1-based like the .bml file names, and text is the excerpt around the
     * keyword.
     */
    private class SearchResult(
        val sectionId: Int,
        val sectionTitle: String,
        val chapterId: Int,
        val chapterTitle: String,
        val text: String
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBind = ActivityBookSearchBinding.inflate(layoutInflater)
        setContentView(viewBind.root)

        this.showBannerAds(viewBind.adBannerBookSearch, AdView(this))

        bookId = intent.getIntExtra(IntentBookId, -1)
        val keyword = intent.getStringExtra("keyword") ?: ""
        viewBind.searchBookToolbar.title = keyword

        /**
         * An empty keyword yields no results, so the message reads as no match.
         */
        val results = searchBook(keyword)
        viewBind.searchBookTxt.text = if (results.isEmpty()) {
            "No match found for \"$keyword\""
        } else {
            "\"$keyword\" found in ${results.size} places"
        }
        viewBind.searchBookList.adapter = SearchResultAdapter(results)
    }

    private fun searchBook(keyword: String): List<SearchResult> {
        // Books in availableBooks ship in assets as <bookId>.json; any other id is looked up under
        // filesDir/<bookId>/. Metadata that does not parse ends the search with no results.
        val bundled = bookId in AppConstants.availableBooks
        val bookMeta = MetaBook.parse(
            if (bundled) loadJSONObjectFromAssets(this, "$bookId.json")
            else loadJSONObject(this, "$bookId/$bookId.json")
        ) ?: return emptyList()

        val results = ArrayList<SearchResult>()
        // Section n of the metadata list is file n+1.bml, so index 0 loads 1.bml. A section whose
        // file does not load is skipped. Every top-level tag of a section is taken as a chapter,
        // and its script serves as the chapter title.
        bookMeta.sections.forEachIndexed { index, section ->
            val data = if (bundled) loadBMLAssets(bookId, index + 1) else loadBMLInternal(bookId, index + 1)
            data?.contents?.forEach { chapter ->
                chapter.contents?.forEach { tag ->
                    var at = tag.script.indexOf(keyword, ignoreCase = true)
                    // The loop guard stops an empty keyword, which indexOf would find at 0 on
                    // every pass. Each next search starts after the current match, so overlapping
                    // matches count once: "aa" in "aaaa" gives two hits, at 0 and 2.
                    while (keyword.isNotEmpty() && at >= 0) {
                        // About 25 letters before the keyword and the keyword with the rest of 40 letters.
                        val before = tag.script.substring(0, at).getTamilCharArray().takeLast(25).joinToString("")
                        // after begins at the match, so the keyword itself is part of its 40
                        // letters; a keyword of 10 letters leaves 30 letters of following text.
                        val after = tag.script.substring(at).getTamilCharArray().take(40).joinToString("")
                        results.add(SearchResult(index + 1, section.title, chapter.chapterId, chapter.script, "…$before$after…"))
                        at = tag.script.indexOf(keyword, at + keyword.length, ignoreCase = true)
                    }
                }
            }
        }
        return results
    }

    /**
     * Opens at page 0 of the hit's chapter; unlike openLastReadPage, it sends no display settings.
     */
    private fun openReader(result: SearchResult) {
        val intent = Intent(this, BookReaderActivity::class.java)
        intent.putExtra(IntentBookId, bookId)
        intent.putExtra(IntentSectionId, result.sectionId)
        intent.putExtra(IntentChapterId, result.chapterId)
        intent.putExtra(IntentPageId, 0)
        startActivity(intent)
    }

    private inner class SearchResultAdapter(private val results: List<SearchResult>) : BaseAdapter() {
        override fun getCount(): Int = results.size
        override fun getItem(position: Int): Any = results[position]
        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * The row and the read button both open the reader, and the listen button is hidden for
         * search hits.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val itemBind = ViewBookSearchItemBinding.inflate(layoutInflater, parent, false)
            val result = results[position]
            itemBind.bookSectionTitleTxt.text = result.sectionTitle
            itemBind.bookChapterTitleTxt.text = result.chapterTitle
            itemBind.bookContentTxt.text = result.text
            itemBind.hearBookBtn.visibility = View.GONE
            itemBind.readBookBtn.setOnClickListener { openReader(result) }
            itemBind.root.setOnClickListener { openReader(result) }
            return itemBind.root
        }
    }
}
