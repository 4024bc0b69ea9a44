/*
 * Lists related articles in a RecyclerView. Each row shows a title, a publish date formatted by
 * getDisplayStringWithSlash, and a thumbnail when the article has one. getItemViewType splits rows
 * by whether a thumbnail exists, and the holder keeps that type to decide at bind time whether to
 * load the image or hide its view. A tap dims the row and passes the article to articleClicked.
 */
package com.sylanix.apps.tamil.chanakya.history.views

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sylanix.apps.tamil.chanakya.history.getDisplayStringWithSlash
import com.sylanix.apps.tamil.chanakya.history.showImage
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewRelatedRvChildWithImgBinding
import com.sylanix.apps.tamil.chanakya.history.models.RelatedArticle

class RelatedArticlesAdapter(
    val context: Activity,
    val articles: Array<RelatedArticle>,
    val articleClicked: (RelatedArticle) -> Unit,
) : RecyclerView.Adapter<RelatedArticlesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val viewBind = ViewArticleViewRelatedRvChildWithImgBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        // RecyclerView reuses a holder only for rows of the same view type. Because of this, a
        // thumbnail hidden with GONE never has to be made visible again on a later bind.
        return ViewHolder(viewBind, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(articles[position])
    }

    // 1: article has a thumbnail to show, 0: no thumbnail
    override fun getItemViewType(position: Int): Int {
        return if (articles[position].thumbnailUrl.isNotEmpty()) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    inner class ViewHolder(
        private val viewBind: ViewArticleViewRelatedRvChildWithImgBinding,
        private val viewType: Int
    ) : RecyclerView.ViewHolder(viewBind.root) {

        fun setData(article: RelatedArticle) {
            // A recycled holder may still be dimmed by a tap on its earlier article.
            viewBind.root.alpha = 1f
            viewBind.viewArticleViewRelatedTitleTxt.text = article.title

            viewBind.viewArticleViewRelatedDateTxt.text = getDisplayStringWithSlash(article.publishDate)

            if (viewType == 1) {
                context.showImage(article.thumbnailUrl,
                    viewBind.viewArticleViewRelatedThumbnailImg)
            } else {
                viewBind.viewArticleViewRelatedThumbnailImg.visibility = View.GONE
            }

            viewBind.root.setOnClickListener {
                viewBind.root.alpha = 0.5f
                // The article is looked up from the holder's position at tap time, not captured
                // when the row was bound.
                articleClicked(articles[adapterPosition])
            }

        }
    }
}
