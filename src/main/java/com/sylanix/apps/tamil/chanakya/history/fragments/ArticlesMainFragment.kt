package com.sylanix.apps.tamil.chanakya.history.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylanix.apps.tamil.chanakya.history.databinding.FragmentArticlesMainBinding

/**
 * The articles tab: the six article pages under their own tabs.
 */
class ArticlesMainFragment : Fragment() {

    private var _fragmentBinding: FragmentArticlesMainBinding? = null

    private val fragmentBinding get() = _fragmentBinding!!

    private val tabTitles = arrayOf("Home", "Trending", "Categories", "Tags", "Authors", "Favourites")

    companion object {
        fun newInstance(): ArticlesMainFragment {
            return ArticlesMainFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentArticlesMainBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding.articlesHomeViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> ArticlesHomeFragment()
                    1 -> ArticlesTrendingFragment()
                    2 -> ArticlesCategoriesFragment()
                    3 -> ArticlesTagsFragment()
                    4 -> ArticlesAuthorsFragment()
                    else -> ArticlesFavouritesFragment()
                }
            }
        }
        TabLayoutMediator(
            fragmentBinding.articlesHomeTabLayout,
            fragmentBinding.articlesHomeViewPager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
