/*
 * Presents one store book, passed in as a serialized BookData, and acts on it with a single
 * button. setDownloadButton decides from the shelf ids whether the button opens the reader or
 * downloads the archive. A finished download marks the book on the shelf, rebinds the button and
 * opens the reader. openBook passes the last-opened place when one is stored.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdView
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityBookDetailBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogProgressBarBinding
import com.sylanix.apps.tamil.chanakya.history.dialogs.ProgressBarDialog
import com.sylanix.apps.tamil.chanakya.history.models.BookData

/**
 * Details of a store book. A book on the shelf is read from here; any other book is downloaded
 * into filesDir/<id> first.
 */
class BookDetailActivity : AppCompatActivity() {
    private lateinit var activityBinding: ActivityBookDetailBinding
    private lateinit var app: BookApplication
    /**
     * Set in onCreate from the intent and never replaced.
     */
    private lateinit var book: BookData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activityBinding = ActivityBookDetailBinding.inflate(this.layoutInflater)
        setContentView(this.activityBinding.root)
        this.app = application as BookApplication
        // The book extra is required; a missing extras bundle throws.
        this.book = getSerializable(intent.extras!!, "book", BookData::class.java)

        this.showBannerAds(this.activityBinding.adBannerBookDetail, AdView(this))

        this.activityBinding.apply {
            bookDetailToolbar.title = book.title
            bookDetailToolbar.setTitleTextColor(ContextCompat.getColor(this@BookDetailActivity, R.color.colorAccent))
            bookDetailToolbar.navigationIcon = ContextCompat.getDrawable(this@BookDetailActivity, R.drawable.btn_back_material)
            showImage("https://cdn.bookstore.example/books/store/tamil/${book.id}.png", bookDetailCoverImg)
            bookDetailTitleTxt.text = book.title
            bookDetailAuthorTxt.text = book.author
            bookDetailPublisherTxt.text = book.published
            bookDetailSizeTxt.text = "${book.size / 1024} KB"
            bookDetailKeywordTxt.text = book.tags.joinToString(", ")
            bookDetailCommentsTxt.text = book.comments.joinToString("\n")
            bookDetailDescTxt.text = book.desc
        }
        this.setSupportActionBar(this.activityBinding.bookDetailToolbar)
        setDownloadButton()
    }

    /**
     * "Read" for a book on the shelf, "Download" for any other.
     */
    private fun setDownloadButton() {
        // Read once per call. The listener keeps this value, so the button must be set again after
        // a download.
        val onShelf = this.app.getShelfBookIds().contains(this.book.id)
        this.activityBinding.bookDetailDownloadBtn.text = if (onShelf) "\u0baa\u0b9f\u0bbf\u0b95\u0bcd\u0b95" else "\u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd"
        this.activityBinding.bookDetailDownloadBtn.setOnClickListener {
            if (onShelf) {
                openBook()
            } else if (!this.app.isDeviceOnline()) {
                this.activityBinding.offlineTextView.text = getString(R.string.check_internet_message)
                this.activityBinding.offlineTextView.visibility = View.VISIBLE
            } else {
                this.activityBinding.offlineTextView.visibility = View.GONE
                downloadBook()
            }
        }
    }

    private fun downloadBook() {
        // The dialog is shown before its texts are set, then handed to ZipWithDialogListener along
        // with the success and failure texts.
        val dialog = ProgressBarDialog(this, DialogProgressBarBinding.inflate(this.layoutInflater))
        dialog.show()
        dialog.setDialog(getString(R.string.please_wait), getString(R.string.book_download_message))
        val id = this.book.id
        // Downloads the store archive for this id, passing the expected size from BookData.
        downloadZipFile(
            this,
            "https://cdn.bookstore.example/books/store/tamil/$id.zip",
            "$id.zip",
            id.toString(),
            this.book.size,
            ZipWithDialogListener(
                dialog,
                this,
                getString(R.string.download_finished),
                this.book.title,
                {
                    // The shelf is updated before setDownloadButton reads it, so the button
                    // switches to reading.
                    this.app.bookDownloaded(id)
                    setDownloadButton()
                    openBook()
                },
                getString(R.string.download_failed),
                getString(R.string.check_internet_message),
                false
            )
        )
    }

    /**
     * Opens the reader where this book was last left, or at its start.
     */
    private fun openBook() {
        val intent = Intent(this, BookReaderActivity::class.java)
        intent.putExtra(IntentBookId, this.book.id)
        intent.putExtra("published", this.book.published)
        // With no stored place, the reader gets only the book id and the published text.
        this.app.getLastOpenedDetail(this.book.id)?.let {
            intent.putExtra(IntentSectionId, it.sectionId)
            intent.putExtra(IntentChapterId, it.chapterId)
            intent.putExtra(IntentPageId, it.pageId)
        }
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        this.finish()
        return true
    }
}
