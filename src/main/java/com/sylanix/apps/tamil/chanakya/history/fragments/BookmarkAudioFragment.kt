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
import com.sylanix.apps.tamil.chanakya.history.IntentAlbumId
import com.sylanix.apps.tamil.chanakya.history.IntentAudioDuration
import com.sylanix.apps.tamil.chanakya.history.IntentBookId
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentBookmarkBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewBookmarkBinding
import com.sylanix.apps.tamil.chanakya.history.models.Audiomark
import com.sylanix.apps.tamil.chanakya.history.showImage
import com.sylanix.apps.tamil.chanakya.history.timeLabel

/**
 * The audio bookmarks. A tap opens the player at that album and position; a long press removes it.
 */
class BookmarkAudioFragment : Fragment() {

    private var _fragmentBinding: FragmentBookmarkBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    private var audiomarks: Array<Audiomark> = arrayOf()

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
                return audiomarks.size
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setAudiomark(audiomarks[position])
            }
        }
        return fragmentBinding.root
    }

    /**
     * Reloaded on every resume, so audiomarks added meanwhile in the player show up.
     */
    override fun onResume() {
        super.onResume()
        loadAudiomarks()
    }

    private fun loadAudiomarks() {
        audiomarks = (requireActivity().application as BookApplication).getAudiomarks()
        fragmentBinding.bookmarksNATxt.visibility = if (audiomarks.isEmpty()) View.VISIBLE else View.GONE
        fragmentBinding.bookmarksListView.adapter?.notifyDataSetChanged()
    }

    inner class ViewHolder(private val viewBind: ViewBookmarkBinding) :
        RecyclerView.ViewHolder(viewBind.root) {

        fun setAudiomark(data: Audiomark) {
            activity?.showImage(
                "https://cdn.bookstore.example/books/store/tamil/${data.bookId}.png",
                viewBind.bookmarkThumbnailImg
            )
            viewBind.bookmarkSectionTitle.text = data.sectionName
            viewBind.bookmarkChapterTitle.text = data.chapterName
            viewBind.bookmarkContent.text = timeLabel(data.duration)

            viewBind.root.setOnClickListener {
                val intent = Intent(activity, AudioPlayerActivity::class.java)
                intent.putExtra(IntentBookId, data.bookId)
                intent.putExtra(IntentAlbumId, data.albumIndex)
                intent.putExtra(IntentAudioDuration, data.duration)
                startActivity(intent)
            }
            viewBind.root.setOnLongClickListener {
                (requireActivity().application as BookApplication).removeAudiomark(data)
                loadAudiomarks()
                true
            }
        }
    }
}
