/*
 * Shows a bookmarks screen with two tabs, each backed by its own fragment in a pager, under a
 * toolbar whose back arrow closes the screen. onCreate does all the work in order: it inflates and
 * installs the layout, forces light mode, shows a banner ad, and tints the toolbar title and back
 * icon with the accent color. It then makes the toolbar the action bar, sets the pager adapter,
 * and links the tabs to the pager. The adapter must be set before the tab mediator attaches,
 * because TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityBookmarkBinding
import com.sylanix.apps.tamil.chanakya.history.fragments.BookmarkAudioFragment
import com.sylanix.apps.tamil.chanakya.history.fragments.BookmarkReaderFragment

class BookmarkActivity : AppCompatActivity() {

    private lateinit var activityBinding : ActivityBookmarkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.activityBinding = ActivityBookmarkBinding.inflate(this.layoutInflater)
        setContentView(this.activityBinding.root)
        // setDefaultNightMode is a process-wide setting, so every AppCompat screen stays in light
        // mode after this screen opens, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        this.showBannerAds(this.activityBinding.bookmarkAdBanner, AdView(this))

        val accentColor = ContextCompat.getColor(this@BookmarkActivity, R.color.colorAccent)
        this.activityBinding.apply {
            bookmarksToolbar.title = "Bookmarks"
            bookmarksToolbar.setTitleTextColor(accentColor)
            // If the drawable cannot be loaded, the safe call leaves the navigation icon null, and
            // no tint is applied.
            bookmarksToolbar.navigationIcon = ContextCompat.getDrawable(this@BookmarkActivity, R.drawable.btn_back_material)?.apply {
                // BlendModeColorFilter exists only from API 29, so older devices use the
                // deprecated PorterDuff overload instead. SRC_ATOP keeps the icon's shape but
                // paints it in the accent color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.colorFilter = BlendModeColorFilter(accentColor, BlendMode.SRC_ATOP)
                } else {
                    @Suppress("DEPRECATION")
                    this.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
                }
            }
        }

        // Registering the toolbar as the support action bar lets a tap on its navigation icon
        // reach onSupportNavigateUp.
        this.setSupportActionBar(this.activityBinding.bookmarksToolbar)

        // Passing the activity ties the page fragments to its lifecycle. The adapter creates them
        // only when their page is needed and may create them again later.
        this.activityBinding.bookmarkViewPager.adapter = object :
            FragmentStateAdapter(this) {
            // This count must match the two labels assigned by the tab mediator below.
            override fun getItemCount(): Int = 2 // Two tabs

            // Only position 0 gives the reader fragment; any other position gives the audio
            // fragment.
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    BookmarkReaderFragment() // First tab: reader book bookmarks
                } else {
                    BookmarkAudioFragment() // Second tab: audio book bookmarks
                }
            }
        }

        // Attach TabLayout and ViewPager2
        TabLayoutMediator(this.activityBinding.bookmarkTabLayout, this.activityBinding.bookmarkViewPager) { tab, position ->
            tab.text = if (position == 0) "Reader Book" else "Audio Book"
        }.attach()
    }

    /**
     * Closes this screen rather than navigating to a parent activity. Returning true reports that
     * the up action was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.finish()
        return true
    }
}
