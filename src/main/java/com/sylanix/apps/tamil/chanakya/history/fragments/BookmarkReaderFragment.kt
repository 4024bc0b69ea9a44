package com.sylanix.apps.tamil.chanakya.history.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.chanakya.history.BookApplication
import com.sylanix.apps.tamil.chanakya.history.BookReaderActivity
import com.sylanix.apps.tamil.chanakya.history.IntentBackgroundId
import com.sylanix.apps.tamil.chanakya.history.IntentBookId
import com.sylanix.apps.tamil.chanakya.history.IntentChapterId
import com.sylanix.apps.tamil.chanakya.history.IntentFontFace
import com.sylanix.apps.tamil.chanakya.history.IntentFontSize
import com.sylanix.apps.tamil.chanakya.history.IntentPageId
import com.sylanix.apps.tamil.chanakya.history.IntentScreenOrientation
import com.sylanix.apps.tamil.chanakya.history.IntentSectionId
import com.sylanix.apps.tamil.chanakya.history.R
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentBookmarkBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewBookmarkBinding
import com.sylanix.apps.tamil.chanakya.history.models.Bookmark
import com.sylanix.apps.tamil.chanakya.history.showImage

/**
 * The reader bookmarks. A tap opens the page with its display settings; a long press removes it.
 */
class BookmarkReaderFragment : Fragment() {

    private var _fragmentBinding: FragmentBookmarkBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    private var bookmarks: Array<Bookmark> = arrayOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentBookmarkBinding.inflate(inflater, container, false)
        fragmentBinding.bookmarksListView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(ViewBookmarkBinding.inflate(layoutInflater, parent, false))
            }

            override fun getItemCount(): Int {
                return bookmarks.size
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setBookmark(bookmarks[position])
            }
        }
        return fragmentBinding.root
    }

    /**
     * Reloaded on every resume, so bookmarks added meanwhile in the reader show up.
     */
    override fun onResume() {
        super.onResume()
        loadBookmarks()
    }

    private fun loadBookmarks() {
        bookmarks = (requireActivity().application as BookApplication).getBookmarks()
        fragmentBinding.bookmarksNATxt.visibility = if (bookmarks.isEmpty()) View.VISIBLE else View.GONE
        fragmentBinding.bookmarksListView.adapter?.notifyDataSetChanged()
    }

    inner class ViewHolder(private val viewBind: ViewBookmarkBinding) :
        RecyclerView.ViewHolder(viewBind.root) {

        fun setBookmark(data: Bookmark) {
            activity?.showImage(
                "https://cdn.bookstore.example/books/store/tamil/${data.bookId}.png",
                viewBind.bookmarkThumbnailImg
            )
            viewBind.fragmentReaderAudioImage.setImageResource(R.drawable.ic_reader_book)
            viewBind.bookmarkSectionTitle.text = data.sectionName
            viewBind.bookmarkChapterTitle.text = data.chapterName
            viewBind.bookmarkContent.text = data.pageContent

            viewBind.root.setOnClickListener {
                val intent = Intent(activity, BookReaderActivity::class.java)
                intent.putExtra(IntentBookId, data.bookId)
                intent.putExtra(IntentSectionId, data.sectionId)
                intent.putExtra(IntentChapterId, data.chapterId)
                intent.putExtra(IntentPageId, data.pageId)
                intent.putExtra(IntentBackgroundId, data.background)
                intent.putExtra(IntentFontSize, data.fontSize)
                intent.putExtra(IntentFontFace, data.fontFace)
                intent.putExtra(IntentScreenOrientation, data.orientation)
                startActivity(intent)
            }
            viewBind.root.setOnLongClickListener {
                (requireActivity().application as BookApplication).removeBookmark(data)
                loadBookmarks()
                true
            }
        }
    }
}
