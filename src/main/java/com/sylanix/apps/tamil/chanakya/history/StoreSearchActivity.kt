/*
 * Filters the store catalogue held by BookApplication with the keyword from the intent and lists
 * the matches in a RecyclerView, showing an empty message when none match. Each row is bound by
 * BookViewHolder, which fills in the text, loads the thumbnail through showImage and opens
 * BookDetailActivity with the row's BookData. The toolbar shows the keyword, and its back arrow
 * finishes the activity.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityStoreSearchBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewBooksListBinding
import com.sylanix.apps.tamil.chanakya.history.models.BookData

/**
 * Store books whose title, author, description or tags contain the keyword; a row opens the
 * book's details.
 */
class StoreSearchActivity : AppCompatActivity() {
    private lateinit var activityBinding: ActivityStoreSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activityBinding = ActivityStoreSearchBinding.inflate(this.layoutInflater)
        setContentView(this.activityBinding.root)

        val keyword = intent.getStringExtra("keyword") ?: ""
        this.activityBinding.searchToolbar.title = keyword
        this.activityBinding.searchToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        this.activityBinding.searchToolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.btn_back_material)
        this.setSupportActionBar(this.activityBinding.searchToolbar)
        this.showBannerAds(this.activityBinding.adBannerStoreSearch, AdView(this))

        // The keyword is lowercased before BookData.search sees it. Without loaded store data, the
        // list is empty and the empty message shows.
        val books = (application as BookApplication).storeData?.books?.filter {
            it.search(keyword.lowercase())
        } ?: emptyList()
        this.activityBinding.searchEmptyTxt.visibility = if (books.isEmpty()) View.VISIBLE else View.GONE
        // The adapter serves the list filtered once in onCreate, and that list does not change
        // afterwards.
        this.activityBinding.searchListView.adapter = object : RecyclerView.Adapter<BookViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
                return BookViewHolder(ViewBooksListBinding.inflate(layoutInflater, parent, false))
            }

            override fun getItemCount(): Int {
                return books.size
            }

            override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
                holder.setBook(books[position])
            }
        }
    }

    inner class BookViewHolder(private val viewBind: ViewBooksListBinding) :
        RecyclerView.ViewHolder(viewBind.root) {

        fun setBook(data: BookData) {
            // The listener is set on every bind and replaces the one a recycled row had, so a tap
            // opens the book the row now shows.
            viewBind.root.liteClickAnimation(this@StoreSearchActivity) {
                val intent = Intent(this@StoreSearchActivity, BookDetailActivity::class.java)
                // The whole BookData travels as the "book" extra.
                intent.putExtra("book", data)
                startActivity(intent)
            }
            // The thumbnail path is keyed by the book id. showImage tags the view with this url,
            // so a late image for a recycled row's previous book is discarded.
            showImage("https://cdn.bookstore.example/books/store/tamil/${data.id}.png", viewBind.imgBookThumbnail)
            viewBind.txtBookTitle.text = data.title
            viewBind.txtAuthorName.text = data.author
            viewBind.txtBookDesc.text = data.desc
            // The read and listen buttons are hidden in store results.
            viewBind.layoutBookReadHear.visibility = View.GONE
        }
    }

    /**
     * The toolbar's back arrow closes the search screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.finish()
        return true
    }
}
