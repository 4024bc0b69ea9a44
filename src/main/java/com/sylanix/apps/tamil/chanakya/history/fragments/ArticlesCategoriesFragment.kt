/*
 * Loads article categories from the server once the view exists and shows each one as a clickable
 * banner in a list. onCreateView inflates the binding, and onViewCreated starts an HTTP JSON
 * request. Its callback, posted to the UI thread, parses the "categories" array into the
 * categories field, hides the progress views and installs an inline adapter. Both the adapter and
 * the inner ViewHolder read categories by position, so that field must be filled before the
 * adapter is set. A failed request, a non-200 status or a missing body leaves the list without an
 * adapter and shows a retry message instead.
 */
package com.sylanix.apps.tamil.chanakya.history.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentArticlesCategoriesTitleBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticleCategoryBinding
import com.sylanix.apps.tamil.chanakya.history.httpGetJSON
import com.sylanix.apps.tamil.chanakya.history.isActive
import com.sylanix.apps.tamil.chanakya.history.models.ArticleCategory
import com.sylanix.apps.tamil.chanakya.history.objectArray
import com.sylanix.apps.tamil.chanakya.history.openArticleList
import com.sylanix.apps.tamil.chanakya.history.runOnUiThread
import com.sylanix.apps.tamil.chanakya.history.showImage

class ArticlesCategoriesFragment : Fragment() {

    /**
     * Assigned only in the success callback; the adapter is built right after the assignment, so
     * every read by the adapter and by holder clicks comes after it.
     */
    private lateinit var categories: Array<ArticleCategory>

    private var _fragmentBinding: FragmentArticlesCategoriesTitleBinding? = null

    /**
     * Set in onCreateView; this getter throws if it is read while the backing field is null.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding =
            FragmentArticlesCategoriesTitleBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            httpGetJSON(activity, "https://api.example/articles/categories") { isSuccess, responseCode, data, error ->
                runOnUiThread {
                    // All four checks must pass: an active activity, a successful request, status
                    // exactly 200 and a non-null body, so a 204 or a 500 takes the else branch.
                    if (isActive(activity) && isSuccess && responseCode == 200 && data != null) {
                        // Each JSON object becomes one ArticleCategory, and the server's order
                        // becomes the order of the list.
                        categories = data.objectArray("categories")
                            .map { ArticleCategory.parse(it) }.toTypedArray()
                        fragmentBinding.articleCategoriesProgress.visibility = View.GONE
                        fragmentBinding.articleCategoriesProgressText.visibility = View.GONE
                        val adapter: RecyclerView.Adapter<ViewHolder> =
                            object : RecyclerView.Adapter<ViewHolder>() {
                                override fun onCreateViewHolder(
                                    parent: ViewGroup,
                                    viewType: Int
                                ): ViewHolder {
                                    val binding = ViewArticleCategoryBinding.inflate(
                                        LayoutInflater.from(context),
                                        parent,
                                        false
                                    )
                                    // The image view is attached after construction, so the
                                    // holder's imageView is null only until this block runs.
                                    return ViewHolder(binding.root).also {
                                        it.imageView = binding.viewArticleCategoryImg
                                    }
                                }

                                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                                    // Positions run from 0 up to getItemCount minus one, so they
                                    // index categories directly.
                                    holder.setCategory(categories[position])
                                }

                                override fun getItemCount(): Int {
                                    return categories.size
                                }
                            }
                        fragmentBinding.fragmentArticlesCategoriesList.adapter = adapter
                    } else {
                        // Only the spinner is hidden, and the text view stays visible to carry the
                        // message.
                        fragmentBinding.articleCategoriesProgress.visibility = View.GONE
                        fragmentBinding.articleCategoriesProgressText.text =
                            "No internet, please try again.."
                    }
                }
            }
        }
    }

    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(
        rootView
    ) {
        /**
         * Stays null until onCreateViewHolder sets it, and setCategory does nothing while it is
         * null.
         */
        var imageView: ImageView? = null

        init {
            // adapterPosition is read at click time, not at bind time, so the click follows
            // whichever row the recycled holder currently shows.
            rootView.setOnClickListener {
                activity?.apply {
                    openArticleList(this, categories[adapterPosition].id)
                }
            }
        }

        /**
         * Only the banner is shown, loaded through the activity's showImage; nothing happens if
         * the fragment has no activity.
         */
        fun setCategory(category: ArticleCategory) {
            imageView?.let { img ->
                activity?.let { activity ->
                    activity.showImage(category.getBanner(), img)
                }
            }
        }
    }
}
