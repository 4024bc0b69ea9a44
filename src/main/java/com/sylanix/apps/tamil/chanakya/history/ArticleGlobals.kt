/*
 * Shared helpers for the article screens. Two functions start the list and article activities,
 * packing their filters or the article id into intent extras. One packs tags into display rows by
 * measuring their text with the real tag view, and one reformats API dates for display.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewTag3Binding
import com.sylanix.apps.tamil.chanakya.history.models.ArticleTag
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Opens the article list for a category, a tag, an author or a keyword; -1 and null mean no filter.
 */
fun openArticleList(activity: Activity?, categoryId: Int = -1, tag: Int = -1, selectedAuthor: Int = -1, search: String? = null) {
    // A null activity starts nothing.
    activity?.let {
        val intent = Intent(it, ArticleListActivity::class.java)
        intent.putExtra("category_id", categoryId)
        intent.putExtra("tag_id", tag)
        intent.putExtra("author_id", selectedAuthor)
        intent.putExtra("search", search)
        it.startActivity(intent)
    }
}

fun openArticle(activity: Activity?, id: Int) {
    activity?.let {
        val intent = Intent(it, ArticleViewActivity::class.java)
        intent.putExtra("article_id", id)
        it.startActivity(intent)
    }
}

/**
 * Splits the tags, in order, into rows of at most three that fit the screen width, measured with
 * the tag row's own text view.
 */
fun Activity.divideTags(tags: Array<ArticleTag>): List<List<ArticleTag>> {
    val tagView = ViewArticleViewTag3Binding.inflate(layoutInflater).viewArticleTag1Txt
    // Layout margins count toward each tag's width; layout params without margins count as zero.
    val margins = (tagView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.leftMargin + it.rightMargin } ?: 0
    val screenWidth = resources.displayMetrics.widthPixels
    val rows = mutableListOf<MutableList<ArticleTag>>()
    var rowWidth = 0f
    for (tag in tags) {
        // Example: 200 px of text with 16 px padding on each side and 8 px margins on each side
        // measures 248 px.
        val width = tagView.paint.measureText(tag.name) + tagView.paddingLeft + tagView.paddingRight + margins
        // A new row starts for the first tag, after three tags, or when the tag would overflow the
        // width. On a 1080 px screen, widths of 400, 400 and 400 give a row of two and a row of
        // one.
        if (rows.isEmpty() || rows.last().size == 3 || rowWidth + width > screenWidth) {
            rows.add(mutableListOf())
            rowWidth = 0f
        }
        rows.last().add(tag)
        rowWidth += width
    }
    return rows
}

/**
 * "2024-03-15" (the API's date form) gives "15/03/2024".
 */
fun getDisplayStringWithSlash(date: String): String {
    return SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date.date("yyyy-MM-dd"))
}
