/*
 * Requests trending articles as JSON once the view exists and, on a good response, binds them to
 * the list through ArticlesAdapter, whose item taps open the chosen article. The response is
 * handled on the UI thread. The progress indicator is hidden in either case, and the progress text
 * is either hidden or replaced with a retry message.
 */
package com.sylanix.apps.tamil.chanakya.history.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentArticlesHomeBinding
import com.sylanix.apps.tamil.chanakya.history.httpGetJSON
import com.sylanix.apps.tamil.chanakya.history.isActive
import com.sylanix.apps.tamil.chanakya.history.models.Article
import com.sylanix.apps.tamil.chanakya.history.openArticle
import com.sylanix.apps.tamil.chanakya.history.runOnUiThread
import com.sylanix.apps.tamil.chanakya.history.views.ArticlesAdapter

class ArticlesTrendingFragment : Fragment() {

    private var _fragmentBinding: FragmentArticlesHomeBinding? = null

    private val fragmentBinding get() = _fragmentBinding!!


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        _fragmentBinding = FragmentArticlesHomeBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            httpGetJSON(
                    it, "https://api.articles.example/articles/trends"
            ) { success, statusCode, json, _ ->
                runOnUiThread {
                    fragmentBinding.articleHomeProgress.visibility = View.GONE

                    // An inactive activity, a failed request, a non-200 status or a null body
                    // shows the retry text instead of the list.
                    if (isActive(it) && success && statusCode == 200 && json != null) {
                        fragmentBinding.articleHomeProgressText.visibility = View.GONE

                        fragmentBinding.articlesHomeList.adapter = ArticlesAdapter(
                                it,
                                Article.collection(json), emptyArray()
                        ) { id, _, _ ->
                            if (id != null)
                                // Taps with a null id are ignored. The fragment's activity
                                // property is read here at tap time, not the activity captured
                                // when the request started.
                                openArticle(activity, id)
                        }
                    } else {
                        fragmentBinding.articleHomeProgressText.text = "No internet, please try again.."
                    }
                }
            }
        }
    }
}
