/*
 * Builds the articles home page from a server JSON "home" array and routes taps on its items by
 * type. onViewCreated requests the feed. On success, the callback parses each object into an
 * Article and, on the UI thread, sets an ArticlesAdapter whose click callback passes the item's
 * id, search text and type to clicked. clicked chooses between opening an article list by id, an
 * article list by search, a YouTube view or a single article. It does nothing when the value its
 * branch needs is null or the fragment has no activity.
 */
package com.sylanix.apps.tamil.chanakya.history.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.chanakya.history.ArticleType
import com.sylanix.apps.tamil.chanakya.history.ArticleType.*
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentArticlesHomeBinding
import com.sylanix.apps.tamil.chanakya.history.httpGetJSON
import com.sylanix.apps.tamil.chanakya.history.isActive
import com.sylanix.apps.tamil.chanakya.history.models.Article
import com.sylanix.apps.tamil.chanakya.history.objectArray
import com.sylanix.apps.tamil.chanakya.history.openArticle
import com.sylanix.apps.tamil.chanakya.history.openArticleList
import com.sylanix.apps.tamil.chanakya.history.runOnUiThread
import com.sylanix.apps.tamil.chanakya.history.showYoutube
import com.sylanix.apps.tamil.chanakya.history.views.ArticlesAdapter

class ArticlesHomeFragment : Fragment() {

    private var _fragmentBinding: FragmentArticlesHomeBinding? = null

    private val fragmentBinding get() = _fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentArticlesHomeBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            httpGetJSON(activity, "https://api.example/articles/home") { isSuccess, responseCode, data, error ->
                fragmentBinding.articleHomeProgress.visibility = View.GONE
                // Success needs an active activity, a successful request, status exactly 200 and a
                // non-null body; anything else, such as a 404, shows the retry text.
                if (isActive(activity) && isSuccess && responseCode == 200 && data != null) {
                    fragmentBinding.articleHomeProgressText.visibility = View.GONE
                    // Parsing happens in the callback itself, and only the adapter setup below is
                    // posted to the UI thread.
                    val articles =
                        data.objectArray("home").map { Article.parse(it) }.toTypedArray()
                    runOnUiThread {
                        fragmentBinding.articlesHomeList.adapter =
                            ArticlesAdapter(activity, articles, emptyArray()) { id, search, type ->
                                clicked(id, search, type)
                            }
                        // views of this type are never recycled
                        fragmentBinding.articlesHomeList.recycledViewPool.setMaxRecycledViews(
                            Type15.value,
                            0
                        )
                    }
                } else {
                    fragmentBinding.articleHomeProgressText.text =
                        "No internet, please try again.."
                }
            }
        }
    }

    /**
     * The defaults let callers leave out id or search; type alone picks the branch. For example,
     * Type8 with search "x" opens the list for that search and ignores id.
     */
    fun clicked(id: Int? = null, search: String? = null, type: ArticleType) {
        when (type) {
            // Type13 and Type14 below take the same path as this branch: an article list for the
            // id.
            Type6, Type7 -> {
                id?.apply {
                    activity?.apply {
                        // The label resolves to the innermost apply, whose receiver is the
                        // activity, not the id.
                        openArticleList(this@apply, id)
                    }
                }
            }
            Type8 -> {
                search?.apply {
                    activity?.apply {
                        openArticleList(this@apply, search = search)
                    }
                }
            }
            Type13 -> {
                id?.apply {
                    activity?.apply {
                        openArticleList(this@apply, id)
                    }
                }
            }
            Type14 -> {
                id?.apply {
                    activity?.apply {
                        openArticleList(this@apply, id)
                    }
                }
            }
            // Type16 uses the search text as the argument for showYoutube, and a null search does
            // nothing.
            Type16 -> {
                search?.apply {
                    activity?.apply {
                        showYoutube(this@apply, search)
                    }
                }
            }
            else -> {
                // Every type not listed above, Type15 included, opens a single article by id.
                id?.apply {
                    activity?.apply {
                        openArticle(this@apply, id)
                    }
                }
            }
        }
    }
}
