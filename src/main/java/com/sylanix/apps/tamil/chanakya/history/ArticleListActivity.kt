/*
 * Shows a paged, filtered article list. onCreate sets up the adapter and a scroll listener, and
 * loadPage fetches the next page with the filters taken from the intent. Each successful reply
 * appends its articles, plus a trailing loading row while the server reports more. Scrolling to
 * that row calls loadPage again. The page, hasMore and loading fields are shared by the listener
 * and the reply callback and keep one request in flight.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityArticlesListBinding
import com.sylanix.apps.tamil.chanakya.history.models.Article
import com.sylanix.apps.tamil.chanakya.history.views.ArticlesAdapter
import java.net.URLEncoder

/**
 * The articles of one category, tag, author or keyword, a page at a time; a row opens the article.
 */
class ArticleListActivity : AppCompatActivity() {

    private lateinit var activityBinding: ActivityArticlesListBinding
    private lateinit var adapter: ArticlesAdapter
    /**
     * Count of pages loaded so far. The request asks for page + 1, and the count grows only on a
     * successful reply, so a failed page is asked for again.
     */
    private var page = 0
    private var hasMore = true
    /**
     * True while a request is out, so scrolling does not send a second one.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activityBinding = ActivityArticlesListBinding.inflate(this.layoutInflater)
        setContentView(this.activityBinding.root)
        this.showBannerAds(this.activityBinding.adBannerArticleList, AdView(this))

        // Rows without an id open nothing.
        this.adapter = ArticlesAdapter(this, emptyArray(), emptyArray()) { id, _, _ ->
            id?.let { openArticle(this, it) }
        }
        this.activityBinding.articlesHomeList.adapter = this.adapter
        this.activityBinding.articlesHomeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The loading row is the last one; once it shows, the next page is asked for.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                if (hasMore && !loading && manager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    loadPage()
                }
            }
        })
        loadPage()
    }

    private fun loadPage() {
        loading = true
        // A missing search becomes an empty, URL-encoded term.
        val search = URLEncoder.encode(intent.getStringExtra("search") ?: "", "UTF-8")
        val url = "https://api.articles.example/articles/list?category_id=${intent.getIntExtra("category_id", -1)}" +
                "&tag_id=${intent.getIntExtra("tag_id", -1)}&author_id=${intent.getIntExtra("author_id", -1)}" +
                "&search=$search&page=${page + 1}"
        httpGetJSON(this, url) { success, code, data, _ ->
            loading = false
            if (isActive(this) && success && code == 200 && data != null) {
                page++
                hasMore = data.getBoolean("more")
                this.activityBinding.articlesListLoadingLayout.visibility = View.GONE
                this.activityBinding.articlesListHeaderTxt.text = data.getString("title")
                // The loading row (Type10) stays last while the server has more.
                val articles = adapter.articles.filter { it.type != ArticleType.Type10 } + Article.collection(data)
                // Example: a first reply of 10 articles with more true gives 11 rows. The next
                // reply drops that loading row, adds its own articles, and adds a new loading row
                // only if more is still true.
                adapter.setData((if (hasMore) articles + Article(-1, ArticleType.Type10) else articles).toTypedArray())
                adapter.notifyDataSetChanged()
            } else {
                this.activityBinding.progressBar.visibility = View.GONE
                this.activityBinding.loadingText.text = "No internet, please try again.."
            }
        }
    }
}
