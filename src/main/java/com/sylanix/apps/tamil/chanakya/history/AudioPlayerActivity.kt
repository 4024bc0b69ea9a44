/*
 * Streams an audio book's albums with MediaPlayer, starting from a place given in the intent or
 * from the book's last-heard place. Once the album list is fetched, play() builds a fresh player
 * per album, and its callbacks drive the IAudioListener methods that update the screen. A
 * main-thread runnable refreshes the progress every second while playing. Every control shares the
 * prepared flag and mediaPlayer, so seeking and pausing act only on a prepared player. Leaving the
 * screen stores the current place, and destroying it releases the player.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityAudioPlayerBinding
import com.sylanix.apps.tamil.chanakya.history.models.AlbumData
import com.sylanix.apps.tamil.chanakya.history.models.Audiomark

/**
 * Plays the albums (chapters) of an audio book in order. The screen follows the player through
 * IAudioListener.
 */
class AudioPlayerActivity : AppCompatActivity(), IAudioListener {

    private lateinit var viewBind: ActivityAudioPlayerBinding
    private lateinit var app: BookApplication

    private var bookId = -1
    /**
     * Index into albums of the album being played.
     */
    private var albumIndex = 0
    // Where the album starts once prepared, in milliseconds.
    private var resumePosition = 0
    private var albums: Array<AlbumData> = arrayOf()

    private var mediaPlayer: MediaPlayer? = null
    /**
     * True only from the prepared callback until the next play(); it guards every control that
     * reads the player.
     */
    private var prepared = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every second until removed; play, playPaused, error and onDestroy remove it.
     */
    private val progressRunnable: Runnable = object : Runnable {
        override fun run() {
            mediaPlayer?.let { playing(it.currentPosition.toLong()) }
            handler.postDelayed(this, 1000)
        }
    }

    // The playlist answers with the album index to play.
    private val playlistLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.let { play(it.getIntExtra(IntentAlbumId, albumIndex), 0) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBind = ActivityAudioPlayerBinding.inflate(layoutInflater)
        setContentView(viewBind.root)

        app = application as BookApplication

        // A place passed in the intent wins over the book's last-heard place.
        bookId = intent.getIntExtra(IntentBookId, -1)
        val lastHeard = app.getLastHeardDetail(bookId)
        albumIndex = intent.getIntExtra(IntentAlbumId, lastHeard?.albumIndex ?: 0)
        resumePosition = intent.getIntExtra(IntentAudioDuration, lastHeard?.duration ?: 0)

        viewBind.audioViewToolbar.setNavigationIcon(R.drawable.btn_back_material)
        setSupportActionBar(viewBind.audioViewToolbar)
        // The cover is the store image for this book id.
        showImage("https://cdn.bookstore.example/books/store/tamil/$bookId.png", viewBind.coverArtImg)

        viewBind.mpPlayPauseImg.setOnClickListener { playPause() }
        viewBind.mp30sBackImg.setOnClickListener { seekBy(-30000) }
        viewBind.mp30sForwardImg.setOnClickListener { seekBy(30000) }
        viewBind.mpPrevTrackImg.setOnClickListener {
            if (albumIndex > 0) play(albumIndex - 1, 0)
        }
        viewBind.mpNextTrackImg.setOnClickListener {
            if (albumIndex < albums.size - 1) play(albumIndex + 1, 0)
        }
        viewBind.mpSectionsImg.setOnClickListener {
            // The albums go over as a serializable extra; until the list loads, the array is
            // empty.
            playlistLauncher.launch(Intent(this, AudioPlaylistActivity::class.java).putExtra("albums", albums))
        }
        viewBind.mpSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser filters out the progress set by playing(), which would otherwise seek
                // back onto itself every second.
                if (fromUser && prepared) {
                    mediaPlayer?.seekTo(progress)
                    playing(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        httpGetJSON(this, "https://cdn.bookstore.example/books/audio/$bookId.json") { success, code, json, _ ->
            if (!isActive(this)) return@httpGetJSON
            if (success && code == 200 && json != null) {
                supportActionBar?.title = json.getString("title")
                albums = AlbumData.list(json)
                play(albumIndex, resumePosition)
            } else {
                showMessage("Sorry", "Please Check your internet connection and try again") {
                    finish()
                }
            }
        }
    }

    private fun play(index: Int, position: Int) {
        albumIndex = index
        resumePosition = position
        prepared = false
        // The runnable is stopped and prepared cleared before the old player is released, so
        // nothing reads a released player.
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.release()

        val album = albums[index]
        mediaPlayer = MediaPlayer().apply {
            setDataSource(album.url)
            setOnPreparedListener {
                prepared = true
                // Only a nonzero resume position seeks, so new albums start at the top.
                if (resumePosition > 0) it.seekTo(resumePosition)
                it.start()
                playStarted(album)
            }
            setOnCompletionListener { playCompleted(album) }
            setOnErrorListener { _, _, _ ->
                error(album)
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            // Preparation runs in the background; the buffering screen shows until the prepared
            // callback.
            prepareAsync()
        }
        bufferingStarted(album)
    }

    private fun playPause() {
        if (!prepared) return
        val player = mediaPlayer ?: return
        if (player.isPlaying) {
            player.pause()
            playPaused(albums[albumIndex])
        } else {
            player.start()
            playStarted(albums[albumIndex])
        }
    }

    private fun seekBy(milliseconds: Int) {
        if (!prepared) return
        val player = mediaPlayer ?: return
        // Clamped to the album: at 20000 ms, going back 30 s gives 0, not -10000.
        val position = (player.currentPosition + milliseconds).coerceIn(0, player.duration)
        player.seekTo(position)
        playing(position.toLong())
    }

    /**
     * The current place, or null before the albums are loaded.
     */
    private fun currentAudiomark(): Audiomark? {
        val album = albums.getOrNull(albumIndex) ?: return null
        val player = mediaPlayer
        // Before preparation the requested resume position is reported, so leaving during
        // buffering keeps that place.
        val position = if (prepared && player != null) player.currentPosition else resumePosition
        return Audiomark(bookId, albumIndex, position, album.sectionName, album.chapterName)
    }

    override fun playStarted(data: AlbumData) {
        val player = mediaPlayer ?: return
        viewBind.mpLoadingLayout.visibility = View.GONE
        // The seek bar counts milliseconds, the same unit as player positions.
        viewBind.mpSeekBar.max = player.duration
        viewBind.mpTotalTimeTxt.text = timeLabel(player.duration)
        viewBind.mpPlayPauseImg.setImageResource(R.drawable.ic_audio_pause)
        // Removing first keeps a single runnable when play is resumed repeatedly.
        handler.removeCallbacks(progressRunnable)
        handler.post(progressRunnable)
    }

    override fun bufferingStarted(data: AlbumData) {
        viewBind.mpLoadingLayout.visibility = View.VISIBLE
        viewBind.mpAlbumTitleTxt.text = "${data.sectionName} - ${data.chapterName}"
        viewBind.mpSeekBar.progress = 0
        viewBind.mpCurrentTimeTxt.text = timeLabel(0)
        viewBind.mpTotalTimeTxt.text = timeLabel(data.duration)
        viewBind.mpPlayPauseImg.setImageResource(R.drawable.ic_audio_play)
    }

    /**
     * Time left is that of the whole book: the rest of this album and every album after it.
     */
    override fun playing(time: Long) {
        if (!prepared) return
        val duration = mediaPlayer?.duration ?: return
        viewBind.mpSeekBar.progress = time.toInt()
        viewBind.mpCurrentTimeTxt.text = timeLabel(time.toInt())
        // Example: at 100000 of a 600000 album, with later albums of 300000 and 200000, left is
        // 1000000.
        val left = duration - time.toInt() + albums.drop(albumIndex + 1).sumOf { it.duration }
        viewBind.mpTotalTimeLeftTxt.text = timeInHoursMins(left)
    }

    override fun playCompleted(data: AlbumData) {
        // Finishing an album starts the next one from zero; after the last one, playback stops on
        // the play icon.
        if (albumIndex < albums.size - 1) {
            play(albumIndex + 1, 0)
        } else {
            playPaused(data)
        }
    }

    override fun playPaused(data: AlbumData) {
        handler.removeCallbacks(progressRunnable)
        viewBind.mpPlayPauseImg.setImageResource(R.drawable.ic_audio_play)
    }

    override fun error(data: AlbumData) {
        handler.removeCallbacks(progressRunnable)
        viewBind.mpLoadingLayout.visibility = View.GONE
        showMessage("Sorry", "Unable to play ${data.chapterName}. Please try again.") {}
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.audio_book_menus, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Nothing is saved before the album list has loaded.
            R.id.add_bookmark -> currentAudiomark()?.let {
                app.addAudiomark(it)
                showMessage("Success", "Your bookmark has been saved!..") { }
            }

            R.id.open_book -> {
                openLastReadPage(this, bookId)
            }

            else -> return super.onOptionsItemSelected(item)
        }
        // Handled items consume the event.
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        this.finish()
        return true
    }

    /**
     * The place being played is saved whenever the screen is left.
     */
    override fun onPause() {
        super.onPause()
        currentAudiomark()?.let {
            // The same place goes both to the book's record and to the last-heard detail that
            // onCreate reads.
            app.bookLastHeard(it)
            app.setLastHeardDetail(it)
        }
    }

    override fun onDestroy() {
        // The progress runnable is stopped first so it cannot read the released player.
        handler.removeCallbacks(progressRunnable)
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
