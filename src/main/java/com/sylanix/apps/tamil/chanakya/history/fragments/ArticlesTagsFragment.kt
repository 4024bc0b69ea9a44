/*
 * Fetches the article tags as JSON once the view exists and lays them out as rows of up to three
 * tappable labels, each opening the article list filtered by that tag. onCreateView must run
 * first, because onViewCreated and the HTTP callback reach the views through the non-null binding
 * accessor. The callback switches to the UI thread, checks the activity and the response, then
 * either builds the tag rows or shows a retry message in place of the progress indicator.
 */
package com.sylanix.apps.tamil.chanakya.history.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentArticlesTagsBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleViewTag3Binding
import com.sylanix.apps.tamil.chanakya.history.divideTags
import com.sylanix.apps.tamil.chanakya.history.httpGetJSON
import com.sylanix.apps.tamil.chanakya.history.isActive
import com.sylanix.apps.tamil.chanakya.history.models.ArticleTag
import com.sylanix.apps.tamil.chanakya.history.objectArray
import com.sylanix.apps.tamil.chanakya.history.openArticleList
import com.sylanix.apps.tamil.chanakya.history.runOnUiThread

class ArticlesTagsFragment : Fragment() {

    private var _fragmentBinding: FragmentArticlesTagsBinding? = null

    /**
     * Throws if read before onCreateView has set the backing field, so views are only reached
     * after inflation.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        _fragmentBinding = FragmentArticlesTagsBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // No request is made if the fragment has no attached activity at this point.
        activity?.let { activity ->
            httpGetJSON(
                    activity, "https://api.articles.example/articles/tags"
            ) { success, statusCode, json, _ ->
                runOnUiThread {
                    // All four checks must pass. An inactive activity, a failed call, any status
                    // other than 200 or a missing body falls through to the error branch.
                    if (isActive(activity) && success && statusCode == 200 && json != null) {
                        fragmentBinding.articleTagsProgress.visibility = View.GONE
                        fragmentBinding.articleTagsProgressText.visibility = View.GONE

                        // Tags are sorted by name before they are divided, so names C, A, B
                        // produce rows that read A, B, C in order.
                        val tagsRows = activity.divideTags(
                                json.objectArray("tags")
                                        .map {
                                            ArticleTag.parse(it)
                                        }
                                        .sortedBy { it.name }
                                        .toTypedArray()
                        )

                        for (row in tagsRows) {
                            var tagsView = ViewArticleViewTag3Binding.inflate(
                                    layoutInflater, fragmentBinding.articleViewRootLayout, false
                            )

                            // A row may hold at most three tags, because only three text views
                            // exist and a longer row would index past this array.
                            val tagsViews = arrayOf(
                                    tagsView.viewArticleTag1Txt,
                                    tagsView.viewArticleTag2Txt,
                                    tagsView.viewArticleTag3Txt
                            )

                            for (tagIndex in row.indices) {
                                tagsViews[tagIndex].apply {
                                    visibility = View.VISIBLE
                                    text = row[tagIndex].name
                                    setOnClickListener {
                                        // Each listener captures its own tag's id, so tapping a
                                        // label opens only that tag's list.
                                        openArticleList(activity, tag = row[tagIndex].id)
                                    }
                                }
                            }

                            fragmentBinding.articleViewRootLayout.addView(tagsView.root)
                        }
                    } else {
                        fragmentBinding.articleTagsProgress.visibility = View.GONE
                        fragmentBinding.articleTagsProgressText.text = "No internet, please try again.."
                    }
                }
            }
        }
    }
}
