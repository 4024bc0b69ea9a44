/*
 * Shows the articles saved as favourites, and rebuilds the list each time the fragment resumes.
 * The stored favourites come from the application object and are parsed by Article.favorites. They
 * then feed an ArticlesAdapter whose clicks open the chosen article. Afterwards the spinner is
 * hidden, and the status text either reports that there are no favourites or is hidden.
 */
package com.sylanix.apps.tamil.chanakya.history.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.chanakya.history.BookApplication
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentArticlesFavouritesBinding
import com.sylanix.apps.tamil.chanakya.history.models.Article
import com.sylanix.apps.tamil.chanakya.history.openArticle
import com.sylanix.apps.tamil.chanakya.history.views.ArticlesAdapter

class ArticlesFavouritesFragment : Fragment() {

    private var _fragmentBinding: FragmentArticlesFavouritesBinding? = null

    private val fragmentBinding get() = _fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentArticlesFavouritesBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Favourites are read from local storage, not the network, so the list is filled in the
        // same pass, each time the page shows (the article screen may have changed them).
        activity?.let { activity ->
            (activity.application as BookApplication).loadFavouriteArticles().let {
                // A null value from storage is replaced by an empty string before parsing, so the
                // parser never receives null.
                val favorites = Article.favorites(it ?: "")
                // A new adapter replaces the old one on every resume; the second array is passed
                // empty, and clicks that carry no id are ignored.
                fragmentBinding.articlesFavouritesList.adapter =
                    ArticlesAdapter(activity, favorites, emptyArray()) { id, _, _ ->
                        id?.apply {
                            openArticle(activity, this)
                        }
                    }

                fragmentBinding.articleFavProgress.visibility = View.GONE
                // This is checked after the adapter is set, so an empty list still gets an
                // adapter.
                if (favorites.size == 0) {
                    fragmentBinding.articleFavProgressText.text = "No favorites found"
                    // The text is made visible again because an earlier resume with favourites may
                    // have hidden it.
                    fragmentBinding.articleFavProgressText.visibility = View.VISIBLE
                } else {
                    fragmentBinding.articleFavProgressText.visibility = View.GONE
                }
            }
        }
    }
}
