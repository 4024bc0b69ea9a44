/*
 * Builds the main screen. onCreate inflates the layout, asks for notification permission, and sets
 * up ads, analytics and the messaging token. It may also download the first available book's
 * images in the background. It then either routes a notification payload to another screen or
 * offers the rating dialog. When the BookApplication holds store data, prepareTabs builds a
 * ViewPager2 of shelf, category, article, audio and promotion tabs, and a version check may ask
 * saveHttpGetJSON for a newer store file; without store data a message points the user to the Play
 * Store. The toolbar menu opens search, bookmarks, last read or heard pages and contact dialogs,
 * all reading user state through the app field.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityMainBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogExitBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogHelpUsBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogRateNowBinding
import com.sylanix.apps.tamil.chanakya.history.dialogs.ExitDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.HelpUsDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.RateNowDialog
import com.sylanix.apps.tamil.chanakya.history.fragments.AppListFragment
import com.sylanix.apps.tamil.chanakya.history.fragments.ArticlesMainFragment
import com.sylanix.apps.tamil.chanakya.history.fragments.BookListFragment
import com.sylanix.apps.tamil.chanakya.history.models.StoreData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Each entry point reads and writes user state through app, so the activity itself holds only the
 * view binding, the analytics handle and that reference.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Set once in onCreate. prepareTabs and the listeners it installs reach views only through it,
     * so they must run after inflation.
     */
    private lateinit var activityBinding: ActivityMainBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Public so that helpers taking a MainActivity, such as openBookDetailActivity, can reach the
     * application. It is a lateinit cast of application and throws if it is read before onCreate
     * assigns it.
     */
    lateinit var app: BookApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before any of its views (banner,
        // toolbar, pager) are touched below.
        activityBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)

        val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        // Asks only while the permission is not granted. requestPermissions is asynchronous and
        // this class does not react to the answer, so the rest of onCreate continues at once.
        if (ActivityCompat.checkSelfPermission(
                baseContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                100
            )
        }

        showBannerAds(activityBinding.adBannerMain, AdView(this))
        // Forces light mode regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Must be assigned before receiveDeviceFCMToken and the background job, because both read
        // app.
        app = application as BookApplication
        firebaseAnalytics = Firebase.analytics

        receiveDeviceFCMToken()

        // Runs on the IO dispatcher so the download does not block the main thread. All three
        // conditions must hold: availableBooks is non-empty, downloadImages is set, and app
        // reports no earlier image download.
        GlobalScope.launch(Dispatchers.IO) {
            if (AppConstants.availableBooks.isNotEmpty()) {
                if (AppConstants.downloadImages) {
                    if (!app.hasUserDownloadedImages()) {
                        // Only the first available book is fetched. Its id names both the zip file
                        // and the target passed to downloadZipFileSilent; for example, id 7 gives
                        // "7.zip" and "7".
                        val id = AppConstants.availableBooks[0]
                        downloadZipFileSilent(
                            this@MainActivity,
                            "$id.zip",
                            id.toString(),
                            "https://cdn.bookstore.example/books/store/tamil/$id.zip"
                        ) {
                            // Runs only when the download helper invokes this callback. It logs
                            // the event, then records the book and the images flag through app,
                            // which hasUserDownloadedImages checks on later launches.
                            sendFirebaseEvent(
                                "BookDetail",
                                mapOf("download" to id.toString())
                            )
                            app.bookDownloaded(id)
                            app.setUserDownloadedImages()
                        }
                    }
                }
            }
        }

        // stays true only when the rating dialog is shown
        var shouldBeShownFirst = true

        activityBinding.toolbarMain.title = "\u0bae\u0bc1\u0b95\u0baa\u0bcd\u0baa\u0bc1"
        // colorAccent is used both for the title text and for the overflow icon tint below.
        val highLightColor = ContextCompat.getColor(this, R.color.colorAccent)
        activityBinding.toolbarMain.setTitleTextColor(highLightColor)

        // BlendModeColorFilter exists only from API 29 (Q), so older versions use the PorterDuff
        // setColorFilter overload. overflowIcon may be null, in which case neither branch tints
        // anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activityBinding.toolbarMain.overflowIcon?.colorFilter =
                BlendModeColorFilter(highLightColor, BlendMode.SRC_ATOP)
        } else {
            activityBinding.toolbarMain.overflowIcon?.setColorFilter(
                highLightColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }
        setSupportActionBar(activityBinding.toolbarMain)

        // A notification payload takes priority: if handleNotifications opened something, the
        // rating dialog is skipped for this launch. Otherwise the dialog appears only when
        // app.canRatingNowShown() allows it.
        if (!handleNotifications()) {
            if (app.canRatingNowShown()) {
                val dialogRate = DialogRateNowBinding.inflate(layoutInflater)
                val rateUsDialog = RateNowDialog(this, dialogRate)
                rateUsDialog.show()
                // The three callbacks go to RateNowDialog in this order: the first opens this
                // app's store page and records a rating, the second resets the play counter, and
                // the third records a refusal.
                rateUsDialog.setDialog({
                    openPlayStore(this, packageName)
                    app.setUserRated()
                }, {
                    app.resetTotalTimesPlayed()
                }, {
                    app.setUserDenied()
                })
            } else {
                shouldBeShownFirst = false
            }
        } else {
            shouldBeShownFirst = false
        }

        // The exit dialog is built once and reused. Every back press shows it and re-registers the
        // finish action, so system back handling is replaced while this callback is enabled.
        val dialogExit = DialogExitBinding.inflate(layoutInflater)
        val exitDialog = ExitDialog(this, dialogExit)
        onBackPressedDispatcher.addCallback {
            exitDialog.show()
            exitDialog.setDialog {
                finish()
            }
        }

        // When store data is present, the tabs are built from it immediately and the remote
        // version check runs afterwards without blocking them.
        val storeData = app.storeData
        if (storeData != null) {
            prepareTabs(storeData)
            // refresh the cached store when a newer version is published
            httpGetText(this, "https://cdn.bookstore.example/books/store/tamil/storev3_version.txt") { isSuccess, code, string ->
                if (isSuccess && code == 200) {
                    // The response must be a 200 whose text parses as an integer greater than
                    // storeData.version. For example, "12" against a cached 11 triggers the save.
                    // Text with spaces or a trailing newline fails toIntOrNull, and any failed
                    // request is ignored.
                    if (string != null) {
                        string.toIntOrNull()?.let { version ->
                            if (version > storeData.version) {
                                // The save callback is empty, so tabs already built from the
                                // cached storeData are not rebuilt during this session.
                                saveHttpGetJSON(
                                    this,
                                    "https://cdn.bookstore.example/books/store/tamil/storev3.json",
                                    "",
                                    "storev3.json"
                                ) {
                                }
                            }
                        }
                    }
                }

            }
        } else {
            // Without store data the screen has nothing to show. The message appears only when the
            // rating dialog is not open, and its action opens the store page and finishes. If the
            // rating dialog is showing, no message is added and the pager keeps no adapter.
            if (!shouldBeShownFirst) {
                showMessage(
                    "\u0bae\u0ba9\u0bcd\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd",
                    "\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bae\u0bca\u0baa\u0bc8\u0bb2\u0bbf\u0bb2\u0bcd \u0b8e\u0b99\u0bcd\u0b95\u0bb3\u0bbe\u0bb2\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0b87\u0baf\u0b95\u0bcd\u0b95 \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8, \u0ba4\u0baf\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bc1 Play Store-\u0bb2\u0bcd \u0bae\u0bc0\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bc1 \u0b89\u0baa\u0baf\u0bcb\u0b95\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd."
                ) {
                    openPlayStore(this, packageName)
                    finish()
                }
            }
        }
    }

    /**
     * Builds tab titles and a matching adapter, which must stay aligned by index. With shelf books
     * the order is shelf, first category, articles, audio, remaining categories, promotions;
     * without them the shelf tab is dropped and every index shifts down by one. At least one
     * category is required, since categories[0] is read. Example: three categories with a shelf
     * give 7 tabs, and without a shelf, 6.
     */
    private fun prepareTabs(storeData: StoreData) {
        var tabTitles = mutableListOf<String>()
        // Whether the shelf tab exists is decided once, here. A book added to the shelf later does
        // not add the tab until prepareTabs runs again.
        val shelfBooks = storeData.getBooks(app.getShelfBookIds())
        if (shelfBooks.isNotEmpty()) {
            tabTitles.add("\u0ba4\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb2\u0bc8\u0baa\u0bcd\u0bb0\u0bb0\u0bbf")
        }
        tabTitles.add(storeData.categories[0].name)
        tabTitles.add("\u0b95\u0b9f\u0bcd\u0b9f\u0bc1\u0bb0\u0bc8\u0b95\u0bb3\u0bcd")
        tabTitles.add("Audio books")
        // Categories after the first are placed after the audio tab, which is why createFragment
        // maps their positions back with an offset.
        tabTitles.addAll(storeData.categories.filterIndexed { i, _ -> i != 0 }.map { category -> category.name })
        tabTitles.add("\u0b8e\u0bae\u0ba4\u0bc1 \u0baa\u0bbf\u0bb1 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0b95\u0bb3\u0bcd")

        activityBinding.mainViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTitles.size
            }

            // The checks run in order, so the fixed tabs are matched before the promotions test.
            // With a single category the last index is 4 with a shelf or 3 without, so it never
            // collides with the fixed positions.
            override fun createFragment(position: Int): Fragment {
                return if (shelfBooks.isEmpty()) {
                    if (position == 0) {
                        BookListFragment.newInstance(
                            storeData.getCategoryBooks(
                                position
                            ), withShelf = false
                        )
                    } else if (position == 1) {
                        ArticlesMainFragment.newInstance()
                    } else if (position == 2) {
                        BookListFragment.newInstance(storeData.audioBooks, withShelf = false)
                    } else if (position == (tabTitles.size - 1)) {
                        AppListFragment.newInstance(storeData.promotions)
                    } else {
                        // An offset of 2 undoes the articles and audio tabs placed before the
                        // later categories, so position 3 loads category 1.
                        BookListFragment.newInstance(
                            storeData.getCategoryBooks(position - 2),
                            withShelf = false
                        )
                    }
                } else {
                    if (position == 0) {
                        // Shelf books are re-read from app rather than taken from the captured
                        // shelfBooks list, so a recreated fragment shows the current shelf.
                        BookListFragment.newInstance(storeData.getBooks(app.getShelfBookIds()), withShelf = true)
                    } else if (position == 1) {
                        BookListFragment.newInstance(
                            storeData.getCategoryBooks(0),
                            withShelf = false
                        )
                    } else if (position == 2) {
                        ArticlesMainFragment.newInstance()
                    } else if (position == 3) {
                        BookListFragment.newInstance(storeData.audioBooks, withShelf = false)
                    } else if (position == (tabTitles.size - 1)) {
                        AppListFragment.newInstance(storeData.promotions)
                    } else {
                        // An offset of 3 also skips the shelf tab, so position 4 loads category 1.
                        BookListFragment.newInstance(
                            storeData.getCategoryBooks(position - 3),
                            withShelf = false
                        )
                    }
                }
            }
        }
        // Labels come from tabTitles at the same position the adapter uses.
        TabLayoutMediator(
            activityBinding.mainTabLayout,
            activityBinding.mainViewPager
        ) { tab, pos ->
            tab.text = tabTitles[pos]
        }.attach()

        activityBinding.mainTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Selecting either of the first two tabs reloads the shelf list from app, picking up
            // books added or removed since the fragment was created.
            override fun onTabSelected(tabs: TabLayout.Tab?) {
                // Only for Shelf and Bookstore
                if ((tabs?.position == 0 || tabs?.position == 1)) {
                    val books = storeData.getBooks(app.getShelfBookIds())
                    if (books.isNotEmpty()) {
                        // FragmentStateAdapter tags its fragments "f" plus the item id, which by
                        // default is the position, so "f0" is the first tab's fragment. That
                        // fragment is absent until it is created, hence the early return.
                        val fragment = this@MainActivity.supportFragmentManager.findFragmentByTag("f0")
                            ?: return
                        val bookListFragment = fragment as? BookListFragment
                        // The isShelf check keeps a first-category list from being overwritten
                        // when the first tab is not the shelf, for example when the shelf was
                        // empty at setup.
                        if (bookListFragment?.isShelf == true) {
                            bookListFragment.setBooks(books)
                        }
                    }
                }
            }

            override fun onTabReselected(tabs: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tabs: TabLayout.Tab?) {
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.action_bar_menus, menu)
        return true
    }


    /**
     * Each branch only starts a screen or dialog. The method then returns the superclass result
     * for every item, handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                // The entered text is passed to StoreSearchActivity as the "keyword" extra.
                showSearchDialog(this) { search ->
                    val intent = Intent(this, StoreSearchActivity::class.java)
                    intent.putExtra("keyword", search)
                    this.startActivity(intent)
                }
            }

            R.id.action_bookmark -> {
                val intent = Intent(this, BookmarkActivity::class.java)
                this.startActivity(intent)
            }

            R.id.action_last_heard -> {
                // A stored id of zero or less counts as nothing listened to yet, so a message is
                // shown instead.
                if (app.getLastHeardBookId() <= 0) {
                    showMessage(
                        "\u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8",
                        "\u0ba4\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0ba4\u0bc1\u0bb5\u0bb0\u0bc8 \u0b8e\u0ba8\u0bcd\u0ba4 \u0b92\u0bb0\u0bc1 \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0bae\u0bc1\u0bae\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b95\u0bc7\u0b9f\u0bcd\u0b95\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8."
                    ) {
                    }
                } else {
                    openLastHeardPage(this)
                }
            }

            R.id.action_last_read -> {
                // The guard checks that the shelf is non-empty, but the page opened is the last
                // read one for the first entry of availableBooks.
                if (app.getShelfBookIds().isEmpty()) {
                    showMessage(
                        "\u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8",
                        "\u0ba4\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b87\u0ba4\u0bc1\u0bb5\u0bb0\u0bc8 \u0b8e\u0ba8\u0bcd\u0ba4 \u0b92\u0bb0\u0bc1 \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0bae\u0bc1\u0bae\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0baa\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8."
                    ) {
                    }
                } else {
                    openLastReadPage(this, AppConstants.availableBooks[0])
                }
            }

            R.id.action_rate_app -> {
                showRateNowDialog(this)
            }

            R.id.action_mail -> {
                mailNow(this)
            }

            R.id.action_facebook -> {
                openFaceBook(this)
            }

            R.id.action_more_apps -> {
                openPlayStoreChannel(this)
            }

            // The help dialog callbacks, in order, open the rating dialog, mail, and the store
            // channel page.
            R.id.action_help -> {
                val dialog = DialogHelpUsBinding.inflate(layoutInflater)
                val helpDialog = HelpUsDialog(this, dialog)
                helpDialog.show()
                helpDialog.setDialog({
                    showRateNowDialog(this)
                }, {
                    mailNow(this)
                }, {
                    openPlayStoreChannel(this)
                })
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * The token arrives asynchronously; on failure it is logged and nothing is stored. Topic
     * subscriptions and storing happen only while app returns an empty saved token, so a later,
     * different token is not written.
     */
    private fun receiveDeviceFCMToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d(
                    "WHILOGS_DEVICE_TOKEN",
                    "getInstanceId failed",
                    task.exception
                )
                return@addOnCompleteListener
            }

            // Get the FCM device token
            val deviceToken = task.result

            if (app.getFCMDeviceToken().isEmpty()) {
                Firebase.messaging.subscribeToTopic("TamilUtilsV1")
                Firebase.messaging.subscribeToTopic("TamilArticlesV1")
                Firebase.messaging.subscribeToTopic("TamilUtilAppsV1")
                Firebase.messaging.subscribeToTopic("TamilTestingUtilAppsV1")
                app.setFCMDeviceToken(deviceToken.toString())
            }
        }
    }

    /**
     * Does nothing when store data is missing or holds no book with this id. Otherwise it passes
     * the book object as the "book" extra.
     */
    private fun openBookDetailActivity(activity: MainActivity, bookId: Int) {
        val storeData = activity.app.storeData
        val bookData = storeData?.getBook(bookId)
        if (bookData != null) {
            val intent = Intent(activity, BookDetailActivity::class.java)
            intent.putExtra("book", bookData)
            activity.startActivity(intent)
        }
    }

    /**
     * Returns true when the launch intent's extras match a known notification type, which tells
     * onCreate to skip the rating dialog. Checks run in order and the first match wins: app_id,
     * is_youtube, audio_books, books, html_link, tamil_articles. Most branches return true even
     * when their id is missing or non-numeric; for example, books with book_id "abc" opens nothing
     * but still returns true.
     */
    private fun handleNotifications(): Boolean {
        val bundle = intent?.extras
        if (bundle != null) {
            val appId = bundle.getString("app_id")
            if (appId != null) {
                // The promo dialog takes its title, description and image from the extras, and its
                // action opens the store page for the trimmed app id.
                showPromoDialog(
                    this,
                    bundle.getString("app_title"),
                    bundle.getString("app_description"),
                    bundle.getString("app_image_url")
                ) {
                    openPlayStore(this, appId.trim())
                }
                return true
            }
        }
        if (bundle != null && bundle.containsKey("is_youtube")) {
            val videoId = bundle.getString("id")
            if (videoId != null) {
                showYoutube(this, videoId)
            }
            return true
        } else if (bundle != null && bundle.containsKey("audio_books")) {
            // A missing or non-numeric audio_book_id becomes 0 and is still sent to
            // AudioPlayerActivity.
            val bookId = bundle.getString("audio_book_id")?.toIntOrNull() ?: 0
            val intent = Intent(this, AudioPlayerActivity::class.java)
            intent.putExtra(IntentBookId, bookId)
            this.startActivity(intent)
            return true
        } else if (bundle != null && bundle.containsKey("books")) {
            val bookId = bundle.getString("book_id")
            bookId?.let { id ->
                id.toIntOrNull()?.let { bookIdInt ->
                    if (app.getShelfBookIds().contains(bookIdInt)) {
                        val intent = Intent(this, BookReaderActivity::class.java)
                        intent.putExtra(IntentBookId, bookIdInt)
                        val lastDetail = this.app.getLastOpenedDetail(bookIdInt)
                        lastDetail?.let {
                            intent.putExtra(IntentSectionId, it.sectionId)
                            intent.putExtra(IntentChapterId, it.chapterId)
                            intent.putExtra(IntentPageId, it.pageId)
                        }
                        this.startActivity(intent)
                    } else {
                        openBookDetailActivity(this, bookIdInt)
                    }
                }
            }
            return true
        } else if (bundle != null && bundle.getString("html_link") != null) {
            val htmlLink = bundle.getString("html_link")
            if (htmlLink != null) {
                val htmlIntent = Intent(this, HTMLActivity::class.java)
                htmlIntent.putExtra("notification_url", htmlLink)
                startActivity(htmlIntent)
            }
            return true
        } else if (bundle != null && bundle.containsKey("tamil_articles")) {
            // Tag, category, keyword and article are each checked on their own, so one payload can
            // start up to four activities. The branch returns true even when none of these keys is
            // present.
            bundle.getString("tag_id")?.let { id ->
                id.toIntOrNull()?.let { tagInt ->
                    val intent = Intent(this, ArticleListActivity::class.java)
                    intent.putExtra("tag_id", tagInt)
                    this.startActivity(intent)
                }

            }
            bundle.getString("category_id")?.let { id ->
                id.toIntOrNull()?.let { categoryIdInt ->
                    val intent = Intent(this, ArticleListActivity::class.java)
                    intent.putExtra("category_id", categoryIdInt)
                    this.startActivity(intent)
                }
            }

            bundle.getString("keyword")?.let { keyword ->
                val intent = Intent(this, ArticleListActivity::class.java)
                intent.putExtra("search", keyword)
                this.startActivity(intent)
            }

            bundle.getString("article_id")?.let { id ->
                id.toIntOrNull()?.let { idInt ->
                    val intent = Intent(this, ArticleViewActivity::class.java)
                    intent.putExtra("article_id", idInt)
                    this.startActivity(intent)
                }
            }
            return true
        }
        // With no extras or no recognised key, onCreate continues with the normal launch path.
        return false
    }

}
