/*
 * Shows a chapter picker for the audio player. It flattens the passed albums into one row list,
 * where a section header string comes before each run of albums sharing a section. Headers and
 * chapters are bound with two view types. Picking a chapter returns its album index as RESULT_OK
 * and closes the screen.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityAudioPlaylistBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewMpItemChapterNameBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewMpItemSecondNameBinding
import com.sylanix.apps.tamil.chanakya.history.models.AlbumData

/**
 * Lists the sections and chapters of the player's albums. A tapped chapter's album index goes
 * back to the player as the result.
 */
class AudioPlaylistActivity : AppCompatActivity() {

    private lateinit var viewBind: ActivityAudioPlaylistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBind = ActivityAudioPlaylistBinding.inflate(layoutInflater)
        setContentView(viewBind.root)

        viewBind.audioPlayListToolbar.setNavigationIcon(R.drawable.btn_back_material)
        setSupportActionBar(viewBind.audioPlayListToolbar)

        // Requires the albums extra; starting without extras throws.
        val albums = getSerializable(intent.extras!!, "albums", Array<AlbumData>::class.java)
        // A section's title (String) comes before the album index (Int) of its first chapter.
        val rows = mutableListOf<Any>()
        for (i in albums.indices) {
            // Example: sections A, A, B give rows A, 0, 1, B, 2. A header repeats if a section
            // reappears after another.
            if (i == 0 || albums[i].sectionName != albums[i - 1].sectionName) rows.add(albums[i].sectionName)
            rows.add(i)
        }

        viewBind.mpChaptersRcyView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            // The row's runtime type chooses the layout: headers are 0, chapters 1.
            override fun getItemViewType(position: Int): Int = if (rows[position] is String) 0 else 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(
                    if (viewType == 0) ViewMpItemSecondNameBinding.inflate(layoutInflater, parent, false)
                    else ViewMpItemChapterNameBinding.inflate(layoutInflater, parent, false)
                )
            }

            override fun getItemCount(): Int = rows.size

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val row = rows[position]
                // The holder's binding class tells which kind of row it holds, matching the view
                // type chosen above.
                when (val bind = holder.viewBind) {
                    is ViewMpItemSecondNameBinding -> bind.sectionTitleTxt.text = row as String
                    is ViewMpItemChapterNameBinding -> {
                        val index = row as Int
                        bind.chapterTitleTxt.text = albums[index].chapterName
                        bind.chapterPlayDuration.text = timeLabel(albums[index].duration)
                        bind.root.setOnClickListener {
                            // The index points into the same array the player passed, so the
                            // player can play it directly.
                            setResult(RESULT_OK, Intent().putExtra(IntentAlbumId, index))
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        this.finish()
        return true
    }

    /**
     * Keeps the binding so onBindViewHolder can switch on its class.
     */
    class ViewHolder(val viewBind: ViewBinding) : RecyclerView.ViewHolder(viewBind.root)
}
