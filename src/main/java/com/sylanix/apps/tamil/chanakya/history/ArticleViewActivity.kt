/*
 * Renders a single article fetched by id. The reply builds the view tree once, block by block,
 * into the root layout, and records each resizable text view with its original size. Likes,
 * dislikes, favourites and the text-size step are kept in BookApplication, so they outlast the
 * screen. The options menu depends on the loaded article, so it is rebuilt once the article
 * arrives and after every favourite toggle.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityArticleViewBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogShareBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogSharePreviewBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewAuthorDateBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewImageBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewLikeBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewParagraphBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewQuoteBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewRelatedBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewSubtitleBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewTag3Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewTitleBinding
import com.sylanix.apps.tamil.chanakya.history.dialogs.AppDialog
import com.sylanix.apps.tamil.chanakya.history.models.Article
import com.sylanix.apps.tamil.chanakya.history.models.ArticleAuthor
import com.sylanix.apps.tamil.chanakya.history.models.ArticleTag
import com.sylanix.apps.tamil.chanakya.history.models.RelatedArticle
import com.sylanix.apps.tamil.chanakya.history.views.RelatedArticlesAdapter
import org.json.JSONObject

/**
 * One article: its content blocks, likes, tags and related articles; the menu toggles it in the
 * favourites and steps the text size.
 */
class ArticleViewActivity : AppCompatActivity() {

    private lateinit var activityBinding: ActivityArticleViewBinding
    private lateinit var app: BookApplication
    /**
     * Null until the reply is shown; the menu and favourite handling do nothing before then.
     */
    private var article: Article? = null

    /**
     * The resizable text views with their layout text size in px.
     */
    private val textViews = mutableListOf<Pair<TextView, Float>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app = application as BookApplication
        this.activityBinding = ActivityArticleViewBinding.inflate(this.layoutInflater)
        setContentView(this.activityBinding.root)
        this.setSupportActionBar(this.activityBinding.viewArticleViewToolBar)

        val articleId = intent.getIntExtra("article_id", -1)
        // A missing id is sent as -1. Any failure or non-200 reply replaces the spinner with a
        // retry message.
        httpGetJSON(this, "https://api.articles.example/articles/article/$articleId") { success, code, data, _ ->
            if (isActive(this) && success && code == 200 && data != null) {
                this.activityBinding.articleViewLoadingLayout.visibility = View.GONE
                showArticle(data)
            } else {
                this.activityBinding.progressBar.visibility = View.GONE
                this.activityBinding.loadingText.text = "No internet, please try again.."
            }
        }
    }

    /**
     * Expects the reply to hold article, author, content, tags and related. Each part is inflated
     * with attachToRoot, so the views appear in this order.
     */
    private fun showArticle(data: JSONObject) {
        val article = Article.parse(data.getJSONObject("article"))
        this.article = article
        // Rebuilds the menu so the favourite icon reflects the article just loaded.
        invalidateOptionsMenu()
        val root = this.activityBinding.articleViewRootLayout

        ViewArticleViewTitleBinding.inflate(layoutInflater, root, true).viewArticleViewTitleTxt.let {
            it.text = article.title
            // The size is captured before any resizing, so applyTextSize always adds to the layout
            // size instead of compounding.
            textViews.add(Pair(it, it.textSize))
        }
        ViewArticleViewAuthorDateBinding.inflate(layoutInflater, root, true).apply {
            val author = ArticleAuthor.parse(data.getJSONObject("author"))
            showImage(author.profile, viewArticleViewAuthorImg)
            viewArticleViewAuthorNameTxt.text = author.name
            // A missing publish date is passed on as an empty string.
            viewArticleViewDate.text = getDisplayStringWithSlash(article.publishedDate ?: "")
        }
        for (block in data.objectArray("content")) {
            // Unknown block types fall back to a paragraph; for an image block the text goes into
            // its caption view.
            val text: TextView = when (block.getString("type")) {
                "subtitle" -> ViewArticleViewSubtitleBinding.inflate(layoutInflater, root, true).viewArticleViewSubtitleTxt
                "quote" -> ViewArticleViewQuoteBinding.inflate(layoutInflater, root, true).viewArticleViewQuoteTxt
                "image" -> ViewArticleViewImageBinding.inflate(layoutInflater, root, true).let {
                    showImage(block.getString("url"), it.viewArticleViewImageImg)
                    it.viewArticleViewImgDescTxt
                }
                else -> ViewArticleViewParagraphBinding.inflate(layoutInflater, root, true).viewArticleViewParagraphTxt
            }
            // Every block, images included, must carry a text key, or getString throws
            // JSONException.
            text.text = block.getString("text")
            textViews.add(Pair(text, text.textSize))
        }
        showLikes(ViewArticleViewLikeBinding.inflate(layoutInflater, root, true), article)

        val tags = data.objectArray("tags").map { ArticleTag.parse(it) }.toTypedArray()
        // Rows hold at most three tags, matching the three text views of each row layout. Views
        // past the row's size keep their layout visibility.
        for (row in divideTags(tags)) {
            val tagsView = ViewArticleViewTag3Binding.inflate(layoutInflater, root, true)
            val tagsViews = arrayOf(tagsView.viewArticleTag1Txt, tagsView.viewArticleTag2Txt, tagsView.viewArticleTag3Txt)
            for (tagIndex in row.indices) {
                tagsViews[tagIndex].apply {
                    visibility = View.VISIBLE
                    text = row[tagIndex].name
                    // Each listener captures its own tag id and opens the list filtered by that
                    // tag.
                    setOnClickListener { openArticleList(this@ArticleViewActivity, tag = row[tagIndex].id) }
                }
            }
        }

        val related = data.objectArray("related").map { RelatedArticle.parse(it) }.toTypedArray()
        ViewArticleViewRelatedBinding.inflate(layoutInflater, root, true).viewArticleViewRelatedRv.adapter =
            RelatedArticlesAdapter(this, related) { openArticle(this, it.id) }
        // Runs once all text views exist, so the saved size step applies to every one.
        applyTextSize()
    }

    /**
     * A like or a dislike is stored once and then shown as chosen; the stored sets have no removal,
     * so the buttons stop answering after a choice.
     */
    private fun showLikes(likeView: ViewArticleViewLikeBinding, article: Article) {
        val liked = article.id in app.getLikedArticles()
        val disliked = article.id in app.getDislikedArticles()
        // The shown counts add one for this device's stored choice on top of the server totals.
        likeView.viewArticleViewLikeText.text = (article.totalLikes + if (liked) 1 else 0).toString()
        likeView.viewArticleViewDislikeText.text = (article.totalDislikes + if (disliked) 1 else 0).toString()
        likeView.viewArticleViewCountTxt.text = article.totalViews.toString()
        likeView.viewArticleViewLikeBtn.setImageResource(if (liked) R.drawable.ic_article_like_selected else R.drawable.ic_article_like)
        likeView.viewArticleViewDislikeBtn.setImageResource(if (disliked) R.drawable.ic_article_dislike_selected else R.drawable.ic_article_dislike)
        if (!liked && !disliked) {
            likeView.viewArticleViewLikeBtn.setOnClickListener {
                app.saveLikedArticle(article.id)
                // Redraws through this same method, which now finds the stored choice, marks it
                // and removes both listeners.
                showLikes(likeView, article)
            }
            likeView.viewArticleViewDislikeBtn.setOnClickListener {
                app.saveDislikedArticle(article.id)
                showLikes(likeView, article)
            }
        } else {
            likeView.viewArticleViewLikeBtn.setOnClickListener(null)
            likeView.viewArticleViewDislikeBtn.setOnClickListener(null)
        }
        // Sharing stays available whatever the like state.
        likeView.viewArticleViewShareImg.setOnClickListener { share(article) }
    }

    private fun share(article: Article) {
        val shareView = DialogShareBinding.inflate(layoutInflater)
        // Offers a text share and an image share; either choice closes this dialog first.
        val dialog = AppDialog(this, shareView.root)
        shareView.shareText.setOnClickListener {
            dialog.dismiss()
            // Plain-text share: title, description and the app's share message, separated by blank
            // lines.
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "${article.title}\n\n${article.desc}\n\n${getString(R.string.share_message)}")
            startActivity(Intent.createChooser(intent, "Share"))
        }
        shareView.imageShareText.setOnClickListener {
            dialog.dismiss()
            sharePreview(article)
        }
        dialog.show()
    }

    /**
     * Shows the article's title and image as they will be shared; the share button sends that
     * part of the preview as a PNG through the FileProvider.
     */
    private fun sharePreview(article: Article) {
        val preview = DialogSharePreviewBinding.inflate(layoutInflater)
        val dialog = AppDialog(this, preview.root)
        preview.shareHeader.text = article.title
        article.bannerUrl?.let { showImage(it, preview.shareBitmap) }
        preview.shareBtn.setOnClickListener {
            val layout = preview.layoutSudhakarShare
            // Snapshots the preview layout at its current laid-out size, so the image matches what
            // the dialog shows.
            val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
            layout.draw(Canvas(bitmap))
            dialog.dismiss()
            val intent = Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, getImageUri(bitmap, this))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Share"))
        }
        dialog.show()
    }

    private fun isFavourite(id: Int): Boolean {
        // Parses the whole stored favourites string on each call; nothing stored counts as no
        // favourites.
        return Article.favorites(app.loadFavouriteArticles() ?: "").any { it.id == id }
    }

    private fun applyTextSize() {
        // The stored step is in sp and is converted to px. For example, 4 sp at a scaled density
        // of 2 adds 8 px, so a 32 px paragraph becomes 40 px.
        val add = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, app.getArticleViewFontSize(), resources.displayMetrics)
        for ((view, size) in textViews) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size + add)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.article_menu, menu)
        // Before the article loads, the icon stays as the menu resource defines it.
        article?.let {
            menu.findItem(R.id.menu_article_view_favourites)
                .setIcon(if (isFavourite(it.id)) R.drawable.favorite_selected else R.drawable.favorite_default)
        }
        return true
    }

    /**
     * Favourite adds the article to the saved favourites or takes it out. Text size steps the added
     * size by 2 sp up to 8 sp, then back to the layout's size.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_article_view_favourites -> article?.let { article ->
                val favourites = Article.favorites(app.loadFavouriteArticles() ?: "")
                app.saveFavoriteArticles(Article.favoritesString(
                    if (isFavourite(article.id)) favourites.filter { it.id != article.id }.toTypedArray()
                    else favourites + article
                ))
                invalidateOptionsMenu()
            }
            R.id.menu_article_view_text_size -> {
                val size = app.getArticleViewFontSize()
                // Successive taps give 0, 2, 4, 6, 8 and back to 0.
                app.saveArticleViewFontSize(if (size >= 8f) 0f else size + 2f)
                applyTextSize()
            }
        }
        // Both items fall through to the superclass result rather than returning true.
        return super.onOptionsItemSelected(item)
    }
}
