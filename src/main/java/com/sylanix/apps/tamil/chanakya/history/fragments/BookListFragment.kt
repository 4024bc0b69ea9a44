/*
 * Shows a scrollable list of books and sends a tap on a book to reading, listening or a details
 * screen. newInstance packs the book array and shelf flag into the fragment arguments, and
 * onCreate reads them back. onCreateView inflates the layout, then onStart attaches an adapter
 * that reads the books field on every bind, so setBooks can swap the array and have the rows
 * redrawn. Each row goes through bookClicked, which uses the application's shelf ids to pick the
 * destination activity.
 */
package com.sylanix.apps.tamil.chanakya.history.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.chanakya.history.AudioPlayerActivity
import com.sylanix.apps.tamil.chanakya.history.BookApplication
import com.sylanix.apps.tamil.chanakya.history.BookDetailActivity
import com.sylanix.apps.tamil.chanakya.history.BookReaderActivity
import com.sylanix.apps.tamil.chanakya.history.IntentBookId
import com.sylanix.apps.tamil.chanakya.history.IntentChapterId
import com.sylanix.apps.tamil.chanakya.history.IntentPageId
import com.sylanix.apps.tamil.chanakya.history.IntentSectionId
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentBooksListBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewBooksListBinding
import com.sylanix.apps.tamil.chanakya.history.getSerializable
import com.sylanix.apps.tamil.chanakya.history.liteClickAnimation
import com.sylanix.apps.tamil.chanakya.history.models.BookData
import com.sylanix.apps.tamil.chanakya.history.models.Bookmark
import com.sylanix.apps.tamil.chanakya.history.showImage
import com.sylanix.apps.tamil.chanakya.history.showMessage

class BookListFragment : Fragment() {

    /**
     * Copied from the "isShelf" argument in onCreate; stays false when the fragment has no
     * arguments.
     */
    var isShelf = false
    private var _fragmentBinding: FragmentBooksListBinding? = null
    /**
     * Throws if read before onCreateView has assigned the binding, so anything that uses it must
     * run after the view exists.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Filled in onCreate from the arguments or later by setBooks; reading it before either has run
     * throws.
     */
    private lateinit var books: Array<BookData>

    /**
     * Because this goes through fragmentBinding, it must only be called once the view has been
     * created.
     */
    fun setBooks(books: Array<BookData>) {
        this.books = books
        fragmentBinding.booksListRec.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isShelf = it.getBoolean("isShelf")
            // Reads back the array stored under "books" by newInstance.
            books = getSerializable(it, "books", Array<BookData>::class.java)
        }
    }

    override fun onStart() {
        super.onStart()
        // The adapter keeps no copy of the list and indexes the books field directly, so after
        // setBooks the rows show the new array.
        fragmentBinding.booksListRec.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // attachToRoot is false because the RecyclerView adds the row view to itself.
                val viewBind = ViewBooksListBinding.inflate(layoutInflater, fragmentBinding.root, false)
                return ViewHolder(viewBind)
            }

            override fun getItemCount(): Int {
                return books.size
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setBook(books[position])
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentBooksListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    inner class ViewHolder(private val viewBind: ViewBooksListBinding) :
        RecyclerView.ViewHolder(viewBind.root) {

        fun setBook(data: BookData) {
            // Click handlers are attached only while the fragment has an activity; tapping the row
            // itself behaves like the read button.
            activity?.let { activity ->
                viewBind.btnBookRead.liteClickAnimation(activity) { bookClicked(data, true) }
                viewBind.btnBookHear.liteClickAnimation(activity) { bookClicked(data, false) }
                viewBind.root.liteClickAnimation(activity) { bookClicked(data, true) }
            }
            activity?.showImage(
                "https://cdn.bookstore.example/books/store/tamil/${data.id}.png",
                viewBind.imgBookThumbnail
            )
            viewBind.txtBookTitle.text = data.title
            viewBind.txtAuthorName.text = data.author
            viewBind.txtBookDesc.text = data.desc


            // The read/hear controls are shown only for books that have audio.
            viewBind.layoutBookReadHear.visibility = if (data.audio) View.VISIBLE else View.GONE
        }
    }

    fun bookClicked(book: BookData, read: Boolean) {
        val app: BookApplication = activity?.application as BookApplication
        // Books on the shelf open straight into the reader or player, while any other book opens
        // its detail screen with the whole BookData.
        if (app.getShelfBookIds().contains(book.id)) {
            if (read) {
                val intent = Intent(activity, BookReaderActivity::class.java)
                intent.putExtra(IntentBookId, book.id)
                intent.putExtra("published", book.published)
                // If a bookmark exists, the reader gets section, chapter and page so it can resume
                // there; otherwise only the book id and published flag are passed.
                val lastOpenedDetail: Bookmark? = app.getLastOpenedDetail(book.id)
                if (lastOpenedDetail != null) {
                    intent.putExtra(IntentSectionId, lastOpenedDetail.sectionId)
                    intent.putExtra(IntentChapterId, lastOpenedDetail.chapterId)
                    intent.putExtra(IntentPageId, lastOpenedDetail.pageId)
                }
                startActivity(intent)
            } else {
                // The player is started only when the device is online; offline, a message is
                // shown with an empty callback.
                if (app.isDeviceOnline()) {
                    val intent = Intent(activity, AudioPlayerActivity::class.java)
                    intent.putExtra(IntentBookId, book.id)
                    startActivity(intent)
                } else {
                    activity?.showMessage(
                        "Sorry",
                        "Please Check your internet connection and try again"
                    ) {}
                }
            }
        } else {
            val intent = Intent(activity, BookDetailActivity::class.java)
            intent.putExtra("book", book)
            startActivity(intent)
        }
    }

    companion object {

        /**
         * Storing the values in the arguments Bundle lets the system recreate the fragment with
         * the same books and flag, which onCreate then restores.
         */
        fun newInstance(books: Array<BookData>, withShelf: Boolean) =
            BookListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isShelf", withShelf)
                    putSerializable("books", books)
                }
            }
    }
}
