/*
 * Shows a list of articles in a RecyclerView, picking a separate row layout for each article type
 * and reporting taps back through one callback. getItemViewType hands each article's type value to
 * onCreateViewHolder, which inflates the matching binding and stores only the views that layout
 * has in the holder's nullable fields. onBindViewHolder then calls the holder's setData, which
 * fills whichever fields are set and attaches the click listeners. One type nests a horizontal
 * list of similar articles with its own inner adapter and holder class. Every tap goes to the
 * clicked lambda as an ID, a keyword and the article type.
 */
package com.sylanix.apps.tamil.chanakya.history.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.sylanix.apps.tamil.chanakya.history.ArticleType
import com.sylanix.apps.tamil.chanakya.history.showImage
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleEmptyViewBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType100Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType12Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType13Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType14Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType15Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType16Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType1Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType2Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType3Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType4Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType5Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleHomeType6Binding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleListloadingBinding
import com.sylanix.apps.tamil.chanakya.history.models.Article

/**
 * articles is read on every bind and type lookup, viewedArticles decides whether a tapped row is
 * dimmed, and clicked receives every tap from both the main and the nested lists.
 */
class ArticlesAdapter(
        val context: Activity,
        var articles: Array<Article>,
        val viewedArticles: Array<Int>,
        val clicked: (id: Int?, keyword: String?, type: ArticleType) -> Unit
) : RecyclerView.Adapter<ArticlesAdapter.ArticleViewHolder>() {

    /**
     * Swaps only the backing array that getItemCount, getItemViewType and onBindViewHolder read;
     * nothing here tells the RecyclerView that the data changed.
     */
    fun setData(articles: Array<Article>) {
        this.articles = articles
    }

    /**
     * One holder class serves every view type, so which fields are non-null depends on the layout
     * chosen in onCreateViewHolder.
     */
    inner class ArticleViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Each view field stays null unless the layout for this holder's view type assigns it, and
         * the safe calls in setData then skip it.
         */
        var titleView: TextView? = null
        var bannerImageView: ImageView? = null
        var thumbNailImageView: ImageView? = null
        var descriptionView: TextView? = null
        var recyclerView: RecyclerView? = null
        var layout: ConstraintLayout? = null

        var authorNameTxt: TextView? = null
        var publishedDateTxt: TextView? = null
        var articleLikedImg: ImageView? = null
        var articleDislikedImg: ImageView? = null
        var articleLikedCountTxt: TextView? = null
        var articleDisLikedCountTxt: TextView? = null
        var articleViewsCountTxt: TextView? = null

        var categoryImageView1: ImageView? = null
        var categoryImageView2: ImageView? = null
        var categoryImageView3: ImageView? = null
        var categoryImageView4: ImageView? = null
        var playOrPauseButtonImageView: ImageView? = null

        /**
         * Fills the views for the article's type and then sets click listeners; both halves must
         * handle the same types, because a holder is only ever created for one view type.
         */
        fun setData(article: Article) {
            // A reused holder may still be dimmed by a tap on the article it showed before.
            rootView.alpha = 1f

            // A branch that writes a field its layout did not assign does nothing, since the field
            // is null; for example Type14 sets only a title and a banner, matching the two views
            // layout 14 assigns.
            when (article.type) {
                ArticleType.Type1 -> {
                    titleView?.text = article.title
                }

                ArticleType.Type2 -> {
                    titleView?.text = article.title
                    descriptionView?.text = article.desc
                }

                ArticleType.Type3 -> {
                    titleView?.text = article.title
                    descriptionView?.text = article.desc
                    // The banner loads only when both the URL and the image view exist; a null URL
                    // leaves whatever image the reused view last showed.
                    article.bannerUrl?.let { bannerImageView?.let { it1 -> context.showImage(it, it1)} }
                }

                ArticleType.Type4 -> {
                    titleView?.text = article.title
                    descriptionView?.text = article.desc
                    article.thumbnailUrl?.let { thumbNailImageView?.let { it1 ->
                        context.showImage(it, it1)
                    } }
                }

                ArticleType.Type5 -> {
                    // A new horizontal layout manager and a new inner adapter over this article's
                    // similarArticles are set on each bind, so a reused row always shows the
                    // current article's list.
                    val similarArticles = article.similarArticles
                    recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView?.adapter = object : RecyclerView.Adapter<SimilarArticlesViewHolder>() {
                        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarArticlesViewHolder {
                            // Rows in the nested list reuse the Type1 layout, and the inner
                            // adapter wires only their title.
                            val binding = ViewArticleHomeType1Binding.inflate(LayoutInflater.from(context), parent, false)
                            return SimilarArticlesViewHolder(binding.root).apply { titleView = binding.viewArticleTitle }
                        }

                        override fun onBindViewHolder(holder: SimilarArticlesViewHolder, position: Int) {
                            holder.setData(similarArticles[position])
                        }

                        override fun getItemCount(): Int = similarArticles.size
                    }
                }

                // These four types share the single-title layout; Type8 differs only in how its
                // tap is reported below.
                ArticleType.Type6, ArticleType.Type7, ArticleType.Type8, ArticleType.Type9 -> {
                    titleView?.text = article.title
                }

                ArticleType.Type11 -> {
                    titleView?.text = article.title
                    descriptionView?.text = article.desc
                    article.thumbnailUrl?.let { thumbNailImageView?.let { it1 ->
                        context.showImage(it, it1)
                    } }
                }

                ArticleType.Type12 -> {
                    titleView?.text = article.title
                    descriptionView?.text = article.desc
                    article.bannerUrl?.let { bannerImageView?.let { it1 -> context.showImage(it, it1)} }
                }

                // Type100 is the only branch that fills author, date and the three counters; the
                // counts are turned into plain decimal text, so 1200 likes shows as "1200".
                ArticleType.Type100 -> {
                    titleView?.text = article.title
                    descriptionView?.text = article.desc
                    article.thumbnailUrl?.let { thumbNailImageView?.let { it1 -> context.showImage(it, it1) } }
                    authorNameTxt?.text = article.author
                    publishedDateTxt?.text = article.publishedDate
                    articleLikedCountTxt?.text = article.totalLikes.toString()
                    articleDisLikedCountTxt?.text = article.totalDislikes.toString()
                    articleViewsCountTxt?.text = article.totalViews.toString()
                }

                ArticleType.Type13 -> {
                    // Category images are shown only when there are exactly four IDs, one per
                    // image view; with any other count the four views are left untouched.
                    if (article.categoryIds.size == 4){
                        val imgsArray: Array<ImageView?> = arrayOf(categoryImageView1, categoryImageView2, categoryImageView3, categoryImageView4)
                        for ((index, categoryId) in article.categoryIds.withIndex()){
                            imgsArray[index]?.let { showCategoryImage(categoryId, it) }
                        }
                    }
                }

                ArticleType.Type14 -> {
                    titleView?.text = article.title
                    article.bannerUrl?.let { bannerImageView?.let { it1 -> context.showImage(it, it1)} }
                }

                ArticleType.Type15 -> {
                    titleView?.text = article.title
                    article.bannerUrl?.let { bannerImageView?.let { it1 -> context.showImage(it, it1)} }
                }

                ArticleType.Type16 -> {
                    titleView?.text = article.title
                    article.bannerUrl?.let { bannerImageView?.let { it1 -> context.showImage(it, it1)} }
                }

                else -> {}
            }
            // The click wiring reads the article again from the adapter's array at this holder's
            // position instead of using the parameter.
            val article = articles[adapterPosition]
            if (article.type == ArticleType.Type13) {
                if (article.categoryIds.size == 4) {
                    val imgsArray: Array<ImageView?> =
                        arrayOf(categoryImageView1, categoryImageView2, categoryImageView3, categoryImageView4)
                    // Each of the four images reports its own category ID with an empty keyword,
                    // so the second image sends categoryIds[1].
                    imgsArray.forEachIndexed { index, imageView ->
                        imageView?.setOnClickListener {
                            clicked(article.categoryIds[index], "", article.type)
                        }
                    }
                }
            } else if (article.type == ArticleType.Type16) {
                // Both the play button and the whole row report the video ID as the keyword with a
                // null ID.
                playOrPauseButtonImageView?.setOnClickListener {
                    clicked(null, article.youtubeId, article.type)
                }
                rootView.setOnClickListener {
                    clicked(null, article.youtubeId, article.type)
                }
            } else if (article.type != ArticleType.Type10) {
                rootView.setOnClickListener {
                    // Dim the row only when the article is not among the viewed ones
                    var viewed = false
                    // Linear scan of viewedArticles, stopping at the first matching ID.
                    for (viewedArticle in viewedArticles) {
                        if (viewedArticle == article.id) {
                            viewed = true
                            break
                        }
                    }
                    if (!viewed) {
                        rootView.alpha = 0.5f
                    }
                    // Type8 reports -1 and its keyword; every other type reports its ID with an
                    // empty keyword.
                    if (article.type == ArticleType.Type8) {
                        clicked(-1, article.keyword, article.type)
                    } else {
                        clicked(article.id, "", article.type)
                    }
                }
            }
        }
    }

    /**
     * Holder for the nested list; the inner adapter assigns only titleView.
     */
    inner class SimilarArticlesViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        var titleView: TextView? = null
        private var descriptionView: TextView? = null

        /**
         * Every type fills at least the title; only Type2 also tries the description.
         */
        fun setData(simArt: Article) {
            // As in the main list, a reused holder may still be dimmed by an earlier tap.
            rootView.alpha = 1f
            when (simArt.type) {
                ArticleType.Type1 -> {
                    titleView?.text = simArt.title
                }

                ArticleType.Type2 -> {
                    titleView?.text = simArt.title
                    descriptionView?.text = simArt.desc
                }

                else -> {
                    titleView?.text = simArt.title
                }
            }
            // Unlike the main list, a tap here always dims the row without checking
            // viewedArticles, then reports Type8 by keyword and the rest by ID.
            rootView.setOnClickListener {
                rootView.alpha = 0.5f
                if (simArt.type == ArticleType.Type8) {
                    clicked(-1, simArt.keyword, simArt.type)
                } else {
                    clicked(simArt.id, "", simArt.type)
                }
            }
        }
    }

    /**
     * The viewType comes from getItemViewType, so each case must match an ArticleType value; any
     * value not listed gets the empty view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val view: View
        val inflater = LayoutInflater.from(context)
        // Each case builds its binding, keeps the root view and copies only the child views
        // setData needs into the holder.
        return when (viewType) {
            1 -> {
                val binding = ViewArticleHomeType1Binding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleTitle
                    layout = binding.viewArticleLayout
                }
            }

            2 -> {
                val binding = ViewArticleHomeType2Binding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleTitle
                    descriptionView = binding.viewArticleDescription
                    layout = binding.viewArticleLayout
                }
            }

            3 -> {
                val binding = ViewArticleHomeType3Binding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleTitle
                    descriptionView = binding.viewArticleDescription
                    bannerImageView = binding.viewArticleBannerImg
                    layout = binding.viewArticleLayout
                }
            }

            // Types 4 and 11 share one layout, and its image goes into thumbNailImageView, which
            // is the field both setData branches load.
            4, 11 -> {
                val binding = ViewArticleHomeType4Binding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleTitle
                    descriptionView = binding.viewArticleDescription
                    thumbNailImageView = binding.viewArticleImg
                    layout = binding.viewArticleLayout
                }
            }

            5 -> {
                val binding = ViewArticleHomeType5Binding.inflate(inflater, parent, false)
                view = binding.root
                return ArticleViewHolder(view).apply {
                    recyclerView = binding.viewType6Recyclerview
                    // Attached once when the holder is created, so each fling in the nested list
                    // settles on one item and the touch listener is not added again on each bind.
                    LinearSnapHelper().attachToRecyclerView(recyclerView)
                    // The touch listener lives on the nested RecyclerView itself, so it must be
                    // added once here rather than on each bind.
                    handleHorizontalListener(binding.viewType6Recyclerview)
                    layout = binding.viewArticleLayout
                }
            }

            // Four types share one title-only layout.
            6, 7, 8, 9 -> {
                val binding = ViewArticleHomeType6Binding.inflate(inflater, parent, false)
                view = binding.root
                return ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleTitle
                    layout = binding.viewArticleLayout
                }
            }

            100 -> {
                val binding = ViewArticleHomeType100Binding.inflate(inflater, parent, false)
                view = binding.root
                // Layout 100 calls its image a banner, but it is stored as thumbNailImageView
                // because the Type100 branch of setData loads the thumbnail URL.
                return ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleTitle
                    descriptionView = binding.viewArticleDescription
                    thumbNailImageView = binding.viewArticleBannerImg
                    layout = binding.viewArticleLayout
                    authorNameTxt = binding.viewArticleViewAuthorNameTxt
                    publishedDateTxt = binding.viewArticleViewDate
                    articleLikedImg = binding.viewArticleViewLikeBtn
                    articleDislikedImg = binding.viewArticleViewDislikeBtn
                    articleLikedCountTxt = binding.viewArticleViewLikeText
                    articleDisLikedCountTxt = binding.viewArticleViewDislikeText
                    articleViewsCountTxt = binding.viewArticleViewCountTxt
                }
            }

            // Loading rows bind no views; setData writes nothing to them and sets no click
            // listener for Type10.
            10 -> {
                val binding = ViewArticleListloadingBinding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view)
            }

            12 -> {
                val binding = ViewArticleHomeType12Binding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleTitle
                    descriptionView = binding.viewArticleDescription
                    bannerImageView = binding.viewArticleBannerImg
                    layout = binding.viewArticleLayout
                }
            }

            13 -> {
                val binding = ViewArticleHomeType13Binding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view).apply {
                    categoryImageView1 = binding.viewArticleCategoryImg1
                    categoryImageView2 = binding.viewArticleCategoryImg2
                    categoryImageView3 = binding.viewArticleCategoryImg3
                    categoryImageView4 = binding.viewArticleCategoryImg4
                }
            }

            14 -> {
                val binding = ViewArticleHomeType14Binding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleTitle
                    bannerImageView = binding.viewArticleBannerImg
                }
            }

            15 -> {
                val binding = ViewArticleHomeType15Binding.inflate(inflater, parent, false)
                view = binding.root
                // Types 15 and 16 use layouts with the same view IDs, but only the Type16 click
                // branch wires the play button.
                ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleHomeTitle
                    bannerImageView = binding.viewArticleHomeBanner
                    playOrPauseButtonImageView = binding.articleHomeMediaPlayerPlayButton
                }
            }

            16 -> {
                val binding = ViewArticleHomeType16Binding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view).apply {
                    titleView = binding.viewArticleHomeTitle
                    bannerImageView = binding.viewArticleHomeBanner
                    playOrPauseButtonImageView = binding.articleHomeMediaPlayerPlayButton
                }
            }

            else -> {
                // Fallback for any unlisted view type, with no views assigned, so setData fills
                // nothing.
                val binding = ViewArticleEmptyViewBinding.inflate(inflater, parent, false)
                view = binding.root
                ArticleViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.setData(articles[position])
    }

    override fun getItemCount(): Int = articles.size

    override fun getItemViewType(position: Int): Int {
        // The returned number is the key that onCreateViewHolder switches on.
        return articles[position].type.value
    }

    /**
     * Loads a category picture whose file name is built from the ID, so ID 7 requests
     * category_7.png from a fixed image folder; a null view is skipped.
     */
    private fun showCategoryImage(categoryId: Int, view: ImageView?) {
        view?.let {
            context.showImage("https://cdn.sample-media.example/articles/ta/CategoryImages/category_${categoryId}.png", it)
        }
    }

    private fun handleHorizontalListener(recyclerView: RecyclerView) {
        // Keeps the parent list from taking over horizontal drags in the nested list
        val listener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Asks the parent chain not to intercept once a drag starts moving, so the
                // horizontal drag stays in the nested list.
                if (e.action == MotionEvent.ACTION_MOVE) {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false never claims the gesture for this listener, so the nested
                // RecyclerView still scrolls and delivers clicks as usual.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
        // Adding the listener again on the same RecyclerView would stack copies, which is why it
        // is added only when the holder is created.
        recyclerView.addOnItemTouchListener(listener)
    }

}
