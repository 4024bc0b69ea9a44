/*
 * Fetches a list of article authors as JSON and shows them in a RecyclerView, and tapping an
 * author opens that author's article list. onCreateView inflates the binding, and onViewCreated
 * then starts the HTTP request. Its callback moves to the UI thread, parses the "authors" array
 * into ArticleAuthor objects and installs an adapter built around that array. The progress views
 * stay visible while the request is pending. On failure the spinner is hidden and the progress
 * text is replaced with a retry message. The one authors array is shared by the adapter for
 * binding and by every ViewHolder for click lookup.
 */
package com.sylanix.apps.tamil.chanakya.history.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentArticlesAuthorsBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewArticlesAuthorsBinding
import com.sylanix.apps.tamil.chanakya.history.httpGetJSON
import com.sylanix.apps.tamil.chanakya.history.isActive
import com.sylanix.apps.tamil.chanakya.history.models.ArticleAuthor
import com.sylanix.apps.tamil.chanakya.history.objectArray
import com.sylanix.apps.tamil.chanakya.history.openArticleList
import com.sylanix.apps.tamil.chanakya.history.runOnUiThread
import com.sylanix.apps.tamil.chanakya.history.showImage

class ArticlesAuthorsFragment : Fragment() {

    private var _fragmentBinding: FragmentArticlesAuthorsBinding? = null
    /**
     * Non-null access to the binding; the !! throws NullPointerException while _fragmentBinding is
     * null, which includes any time before onCreateView.
     */
    internal val fragmentBinding get() = _fragmentBinding!!

    /**
     * The holder takes the whole authors array, not a single author, so its click listener can
     * look up whichever author it shows when it is tapped.
     */
    inner class ViewHolder(
        rootView: View,
        authors: Array<ArticleAuthor>,
    ) : RecyclerView.ViewHolder(rootView) {

        var authorImageView: ImageView? = null
        var authorNameTxt: TextView? = null
        var authorDescTxt: TextView? = null

        /**
         * The listener is installed once per holder and reads adapterPosition only at click time,
         * so a recycled holder opens the author it currently shows, not the one it was first bound
         * to.
         */
        init {
            rootView.setOnClickListener {
                activity?.let { context ->
                    openArticleList(
                        context, selectedAuthor = authors[adapterPosition].id
                    )
                }
            }
        }


        /**
         * The image loads only when both the image view and the host activity exist; the name and
         * title text are set regardless.
         */
        fun setAuthor(author: ArticleAuthor) {
            authorImageView?.let { image ->
                activity?.let { context ->
                    context.showImage(author.profile, image)
                }
            }

            authorNameTxt?.text = author.name
            authorDescTxt?.text = author.title
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentArticlesAuthorsBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no activity at this point, no request is made and the progress views
        // stay as inflated.
        activity?.let { context ->
            httpGetJSON(context, "https://api.appmaker.example/articles/authors") { success, code, data, _ ->
                runOnUiThread {
                    // All four conditions must hold to show the list; for example, a successful
                    // call that returns code 404, or one that returns null data, takes the failure
                    // branch.
                    if (isActive(context) && success && code == 200 && data != null) {
                        fragmentBinding.articleAuthorsProgress.visibility = View.GONE
                        fragmentBinding.articleAuthorsProgressText.visibility = View.GONE

                        // Elements are parsed in response order, so adapter position n is the nth
                        // author in the JSON; an empty array hides the progress views and leaves
                        // an empty list.
                        val authors = data.objectArray("authors")
                            .map { author ->
                                ArticleAuthor.parse(author)
                            }
                            .toTypedArray()

                        // The adapter is created only after the data has arrived and captures this
                        // authors array for binding, counting and the holders' click lookups.
                        fragmentBinding.fragmentArticlesAuthorsList.adapter =
                            object : RecyclerView.Adapter<ViewHolder>() {
                                override fun onCreateViewHolder(
                                    parent: ViewGroup,
                                    viewType: Int
                                ): ViewHolder {
                                    val viewBinding = ViewArticlesAuthorsBinding.inflate(
                                        LayoutInflater.from(this@ArticlesAuthorsFragment.context), parent, false
                                    )

                                    // Every holder shares the same authors array and gets its
                                    // three view references right after construction.
                                    return ViewHolder(viewBinding.root, authors).also {
                                        it.authorNameTxt = viewBinding.viewArticleViewAuthorNameTxt
                                        it.authorDescTxt = viewBinding.viewArticleViewAuthorDesignationTxt
                                        it.authorImageView = viewBinding.viewArticleViewAuthorImg
                                    }
                                }

                                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                                    holder.setAuthor(authors[position])
                                }

                                override fun getItemCount(): Int {
                                    return authors.size
                                }
                            }
                    } else {
                        // Only the spinner is hidden; the text view stays visible so the retry
                        // message can be seen, and no adapter is set in this branch.
                        fragmentBinding.articleAuthorsProgress.visibility = View.GONE
                        fragmentBinding.articleAuthorsProgressText.text = "No internet, please try again.."
                    }
                }
            }
        }
    }
}
