/*
 * Shows a scrolling list of promoted apps that is handed in as a serialized AppData array.
 * newInstance stores the array in the arguments bundle, onCreate reads it back into apps,
 * onCreateView inflates the binding, and onStart attaches an adapter that reads apps. Each
 * ViewHolder fills in an icon, title, description and rating image for its row, and tapping a row
 * opens that app's store page. The binding is held only between onCreateView and onDestroyView.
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
import com.sylanix.apps.tamil.chanakya.history.R
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentAppsListBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.ViewAppsListBinding
import com.sylanix.apps.tamil.chanakya.history.getSerializable
import com.sylanix.apps.tamil.chanakya.history.liteClickAnimation
import com.sylanix.apps.tamil.chanakya.history.models.AppData
import com.sylanix.apps.tamil.chanakya.history.openPlayStore
import com.sylanix.apps.tamil.chanakya.history.showImage

class AppListFragment : Fragment() {

    private var _fragmentBinding: FragmentAppsListBinding? = null
    /**
     * Non-null view of the binding; the !! throws NullPointerException if this is read before
     * onCreateView or after onDestroyView has cleared it.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Assigned in onCreate only when arguments exist, and read by onStart and the adapter, so the
     * fragment must be created with an "apps" entry, which newInstance supplies.
     */
    private lateinit var apps: Array<AppData>

    companion object {
        // Storing the array in the arguments bundle rather than a field lets it come back in
        // onCreate when the system recreates the fragment.
        fun newInstance(apps: Array<AppData>): AppListFragment {
            val fragment = AppListFragment()
            val bundle = Bundle()
            bundle.putSerializable("apps", apps)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            apps = getSerializable(it, "apps", Array<AppData>::class.java)
        }
    }

    /**
     * The fragment can outlive its view, so the binding reference is dropped here to stop holding
     * the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentBinding = null
    }

    override fun onStart() {
        super.onStart()
        // A fresh adapter is set on every onStart, so coming back to the fragment rebinds every
        // row from apps.
        fragmentBinding.appsListRec.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val viewBinding =
                    ViewAppsListBinding.inflate(LayoutInflater.from(context), parent, false)
                // View references are handed to the holder once per inflated row; onBindViewHolder
                // only reuses them through setApp.
                return ViewHolder(viewBinding.root).also {
                    it.thumbnail = viewBinding.promoAppIconImg
                    it.appTitle = viewBinding.promoAppTitle
                    it.appDesc = viewBinding.promoAppDesc
                    it.rating = viewBinding.promoAppRating
                }
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setApp(apps[position])
            }

            override fun getItemCount(): Int {
                return apps.size
            }
        }
    }

    /**
     * The view fields are nullable because they are assigned right after construction in
     * onCreateViewHolder, not in the constructor.
     */
    inner class ViewHolder(var rootView: View) :
        RecyclerView.ViewHolder(rootView) {

        var thumbnail: ImageView? = null
        var appTitle: TextView? = null
        var appDesc: TextView? = null
        var rating: ImageView? = null

        fun setApp(data: AppData) {
            // The click handler and image load need the host activity and are skipped when it is
            // null; the text and rating below are set either way.
            val context = activity
            if (context != null) {
                rootView.liteClickAnimation(context) {
                    openPlayStore(context, data.id)
                }
                thumbnail?.let {
                    context.showImage("https://cdn.promoapps.example/promo/" + data.img, it)
                }
            }

            appTitle?.text = data.title
            appDesc?.text = data.desc
            rating?.setImageResource(
                when (data.rating) {
                    9 -> R.drawable.rating_nine
                    10 -> R.drawable.rating_ten
                    else -> R.drawable.rating_eight
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentAppsListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }
}
