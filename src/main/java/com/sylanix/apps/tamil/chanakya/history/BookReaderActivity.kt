/*
 * Runs the book reader screen: it pages through one chapter at a time on two alternating page
 * views, turns pages and moves across chapters and sections on swipes and taps, and applies the
 * chosen font, theme, orientation and brightness. Settings arrive as intent extras that override
 * saved preferences; display and font metrics are computed first and feed a rendering engine that
 * both page views share. Chapter text is loaded off the main thread while an interstitial ad is
 * requested, and a page is shown only once both have finished, through handleShowingPage. The
 * position and reading settings are saved on every page change and on back press.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.sylanix.apps.tamil.chanakya.history.databinding.ActivityBookReaderBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogHelpUsBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogReadSettingsBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.NavMenuFooterBinding
import com.sylanix.apps.tamil.chanakya.history.databinding.NavMenuHeaderBinding
import com.sylanix.apps.tamil.chanakya.history.dialogs.HelpUsDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.ReadSettingsDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.TourDialog
import com.sylanix.apps.tamil.chanakya.history.models.BookData
import com.sylanix.apps.tamil.chanakya.history.models.Bookmark
import com.sylanix.apps.tamil.chanakya.history.models.ChapterVO
import com.sylanix.apps.tamil.chanakya.history.models.MetaBook
import com.sylanix.apps.tamil.chanakya.history.utils.RenderingEngine
import com.sylanix.apps.tamil.chanakya.history.views.NavMenuAdapter
import com.sylanix.apps.tamil.chanakya.history.views.PaperView
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Holds the reading position as 1-based sectionId and chapterId plus a 0-based pageId, and keeps
 * the nav drawer, the menu bar and the ad state in step with it.
 */
class BookReaderActivity : AppCompatActivity() {

    private lateinit var viewBind: ActivityBookReaderBinding
    private lateinit var engine: RenderingEngine
    internal lateinit var paint: Paint
    internal lateinit var app: BookApplication
    private lateinit var navMenuHeaderBind: NavMenuHeaderBinding
    private lateinit var navMenuFooterBind: NavMenuFooterBinding

    /**
     * Stays -1 when the intent carries no book id.
     */
    internal var bookId = -1
    private var bookData: BookData? = null
    private var bookMeta: MetaBook? = null
    /**
     * Set when moving back into an earlier chapter, so the next displayPage opens that chapter on
     * its last page instead of page 0.
     */
    private var isSetCurrentPageToLastPage = false
    internal var sectionId = 1
    internal var chapterId = 1
    internal var chapter: ChapterVO? = null
    /**
     * Must be true, together with adCompleted, before handleShowingPage shows anything.
     */
    internal var pageLoaded = false

    /**
     * 0-based index into chapter.pages.
     */
    private var pageId = 0
    /**
     * True only until the first displayPage, so the page id from the intent is kept once and later
     * chapter loads reset it.
     */
    private var isActivityLoaded = false
    private var currentBackground = 0
    private var currentFontSize = 0
    private var currentFontFace = 0
    /**
     * True means landscape; setDisplayMetrics swaps width and height in that case.
     */
    private var currentOrientation = false
    /**
     * Raw screen size, with the notch height taken off the height; screenWidth and screenHeight
     * are derived from these per orientation.
     */
    private var actualScreenHeight = 0
    private var actualScreenWidth = 0
    internal var screenHeight = 0f
    internal var screenWidth = 0f
    /**
     * X position of the last ACTION_DOWN; handleTouchEvent also uses it to pick the left or right
     * half of the page.
     */
    private var mDownX = 1.0f
    /**
     * Both thresholds are fractions of screenWidth, recomputed by setDisplayMetrics.
     */
    private var scrollThreshold = 0f
    private var touchThreshold = 0f
    /**
     * Index of the expanded nav drawer group, -1 when none has been expanded yet.
     */
    private var lastExpandedPosition = -1
    internal var physicalFontSize = 0f
    internal var lineSpacing = 0f
    internal var titleFontSize = 0f
    internal var headerFontSize = 0f
    internal var pageHeadingFontSize = 0f

    /**
     * Cleared on the first shown page, so the gesture help is considered only once per activity.
     */
    private var showGesture: Boolean = true
    /**
     * Set by prepareInterstitialHandle once the ad flow has ended, cleared whenever a new ad
     * request starts.
     */
    private var adCompleted: Boolean = false
    private var isMenuShown: Boolean = false
    private var navMenuAdapter: NavMenuAdapter? = null
    private var interstitialAdMob: InterstitialAd? = null

    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Starts true but prepareInterstitial clears it before the first loadPageData, so onCreate
     * does not request two ads.
     */
    private var adTimedOut = true
    // Allows a new interstitial to be loaded once the ad interval has passed
    private val adIntervalRunnable: Runnable = Runnable { adTimedOut = true }

    /**
     * Order matters: preferences and orientation are read before setDisplayMetrics, font sizes and
     * typeface are set on paint before the engine is built from them, and bookData is loaded first
     * because the engine takes its images flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBind = ActivityBookReaderBinding.inflate(layoutInflater)
        setContentView(viewBind.root)

        navMenuHeaderBind = NavMenuHeaderBinding.inflate(layoutInflater)
        navMenuFooterBind = NavMenuFooterBinding.inflate(layoutInflater)

        app = application as BookApplication

        hideSystemNavigationBar(this)

        paint = Paint()
        paint.isAntiAlias = true

        val screenDimension: Pair<Int, Int> = getWidthHeight(this)
        actualScreenWidth = screenDimension.first
        // Page height excludes the notch area, so text is laid out only in the usable area.
        actualScreenHeight = screenDimension.second - getNotchDisplayHeight(this)

        // For each setting the intent extra wins; the saved last-read value, then the default, is
        // used only when the extra is absent.
        val settings = getSharedPreferences(AppPref, Context.MODE_PRIVATE)

        currentBackground = intent.getIntExtra(
            IntentBackgroundId,
            settings.getInt(PrefLastReadBackground, DefaultReadModeIndex)
        )

        currentFontSize = intent.getIntExtra(
            IntentFontSize,
            settings.getInt(PrefLastReadFontSize, DefaultFontSizeIndex)
        )

        currentFontFace = intent.getIntExtra(
            IntentFontFace,
            settings.getInt(PrefLastReadFontFace, DefaultFontFaceIndex)
        )

        currentOrientation = intent.getBooleanExtra(
            IntentScreenOrientation,
            settings.getBoolean(PrefLastReadOrientation, DefaultScreenOrientation)
        )

        // Must run after currentOrientation is read and before initialiseEngine, because the
        // engine takes its page width from screenWidth.
        setDisplayMetrics()

        setFontMetrics()
        setFontFace()

        // Section and chapter default to 1 and page to 0, which is the book's first page.
        bookId = intent.getIntExtra(IntentBookId, -1)
        sectionId = intent.getIntExtra(IntentSectionId, 1)
        chapterId = intent.getIntExtra(IntentChapterId, 1)
        pageId = intent.getIntExtra(IntentPageId, 0)

        isActivityLoaded = true

        // Null when storeData is null or has no entry, in which case the engine gets no images and
        // the audio button stays hidden.
        bookData = app.storeData?.getBook(bookId)

        initialiseEngine()
        // Must follow initialiseEngine, since the engine starts with black and gray text and
        // setReaderMode applies the theme colours to it.
        setReaderMode()

        sendFirebaseEvent("BookRead", mapOf("book" to bookId.toString()))

        onBackPressedDispatcher.addCallback {
            savePagePreferences()
            finish()
        }

        // The listener returns true to consume every event; ACTION_CANCEL is treated like
        // ACTION_UP, so an interrupted gesture still counts as a swipe or tap.
        viewBind.bookReaderPageAnimator.setOnTouchListener { _, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> mDownX = event.x
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    // Positive when the finger moved left, which handleTouchEvent turns into the
                    // next page.
                    val swipeX = mDownX - event.x
                    this@BookReaderActivity.handleTouchEvent(swipeX)
                }
            }
            true
        }

        viewBind.drawerLayout.addDrawerListener(
            ActionBarDrawerToggle(
                this, viewBind.drawerLayout, R.string.app_name, R.string.app_name
            )
        )

        // Posted to the main looper so metadata parsing, drawer and menu setup, the ad request and
        // the first chapter load run after onCreate returns.
        Handler(Looper.getMainLooper()).post {

            // Books listed in availableBooks read their metadata from bundled assets; any other
            // book reads it from its own folder under the app's files directory.
            bookMeta = if (bookId in AppConstants.availableBooks) {
                MetaBook.parse(loadJSONObjectFromAssets(this, "$bookId.json"))
            } else {
                MetaBook.parse(loadJSONObject(this, "$bookId/$bookId.json"))
            }

            // Both need bookMeta, so they must follow the parse; prepareNavDrawer dereferences it
            // with !!.
            prepareNavDrawer()
            prepareMenus()

            // The menu bar starts invisible and becomes visible only through showMenu.
            viewBind.bookReaderMenuBar.visibility = View.INVISIBLE

            // Clears adCompleted and adTimedOut, so the loadPageData call below does not start a
            // second request and no page shows until the ad flow ends.
            prepareInterstitial()

            loadPageData()
        }

        // Added last with this activity as owner, so it receives back presses while the activity
        // is started; it saves the page preferences, as the callback above never gets the press.
        // The interval timer is stopped before the ad is shown.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    savePagePreferences()
                    if (interstitialAdMob != null) {
                        handler.removeCallbacks(adIntervalRunnable)
                        interstitialAdMob?.fullScreenContentCallback = BackPressAdCallback(
                            this@BookReaderActivity
                        )
                        interstitialAdMob?.show(this@BookReaderActivity)
                    } else {
                        finish()
                    }
                }
            }
        )
    }

    /**
     * Builds a new engine from the current paint, font sizes and screenWidth and hands it to both
     * page views, so it must be rerun after any font size, typeface or orientation change; a new
     * engine starts with black and gray text until setReaderMode recolours it.
     */
    private fun initialiseEngine() {
        // With screenWidth 1080 the width argument is 1015.2 and the next value 21.6, that is 94%
        // and 2% of the width.
        engine = RenderingEngine(
            paint,
            lineSpacing,
            titleFontSize,
            headerFontSize,
            physicalFontSize,
            pageHeadingFontSize,
            (screenWidth * 0.94f),
            Color.BLACK,
            Color.GRAY,
            (screenWidth * 0.02f),
            0.0f,
            bookData?.images ?: false
        )

        viewBind.leftPage.engine = engine
        viewBind.rightPage.engine = engine
    }

    /**
     * Picks which pageId to show in the freshly loaded chapter, puts that page on leftPage and
     * brings leftPage to the front; does nothing beyond hiding the loading view when no chapter is
     * loaded.
     */
    private fun displayPage() {

        pageLoaded = false

        hideLoadingView()

        if (chapter != null) {

            if (isActivityLoaded) {
                isActivityLoaded = false
            } else if (isSetCurrentPageToLastPage) {
                isSetCurrentPageToLastPage = false
                // A chapter of 12 pages gives pageId 11; a missing page list gives 0.
                pageId = chapter?.pages?.size?.minus(1) ?: 0
            } else {
                pageId = 0
            }

            val leftPage: PaperView = viewBind.leftPage
            setPage(leftPage)

            // With the two page views, displayedChild 1 becomes (1 + 1) % 2 = 0, so the view just
            // filled is the one on screen.
            if (viewBind.bookReaderPageAnimator.displayedChild != 0) {
                viewBind.bookReaderPageAnimator.displayedChild = (1 + viewBind.bookReaderPageAnimator.displayedChild) % 2
            }

            refreshViews()
        }
    }

    /**
     * Gate for showing a page: called from both the ad path and the load path, it acts only when
     * the last of the two has finished, whichever order they end in.
     */
    internal fun handleShowingPage() {
        if (adCompleted && pageLoaded) {
            if (showGesture) {
                showGesture = false
                // A returning user gets the menu with autoHide on and the page at once; a
                // first-time user is marked as having seen the help, and the page is displayed
                // only when the tour dialog's action runs.
                if (app.hasUserShownGestureHelp()) {
                    showMenu(0, true)
                    displayPage()
                } else {
                    app.userHasShownGestureHelp()
                    showMenu(0, false)
                    val dialog = TourDialog(this)
                    dialog.show()
                    dialog.setDialog {
                        hideMenu(1)
                        displayPage()
                    }
                }
            } else {
                displayPage()
            }
        }
    }

    /**
     * Shows the loading view and starts loading the current chapter from this book's folder on an
     * IO coroutine; a new interstitial is requested only after the ad interval timer has set
     * adTimedOut.
     */
    private fun loadPageData() {
        runOnUiThread {
            showLoadingView()
            // Without a new request adCompleted keeps its earlier true value, so the page shows as
            // soon as it is loaded.
            if (adTimedOut) {
                prepareInterstitial()
            }
            val dir = "${filesDir.absolutePath}/$bookId/"
            GlobalScope.launch(Dispatchers.IO) { loadPageDataChapter(this@BookReaderActivity, dir) }
        }
    }

    private fun refreshViews() {
        viewBind.leftPage.invalidate()
        viewBind.rightPage.invalidate()
    }

    /**
     * Requires a loaded chapter with pageId inside its page list, or the index throws; saves
     * preferences on every call, so each page turn persists the position.
     */
    private fun setPage(page: PaperView) {
        chapter?.let {
            page.page = it.pages[pageId]
            page.pageIndex = pageId
            page.totalPages = it.pages.size
        }
        savePagePreferences()
    }

    /**
     * Moves one page back with a slide-right animation, or across into the previous chapter or
     * section, where it lands on the last page through isSetCurrentPageToLastPage.
     */
    private fun leftClicked() {
        if (isMenuShown) {
            hideMenu(0)
        }
        if (chapter != null && bookMeta != null) {
            if (pageId > 0) {
                pageId--

                val child =
                    (1 + viewBind.bookReaderPageAnimator.displayedChild) % 2

                val leftPage = viewBind.bookReaderPageAnimator.getChildAt(child) as PaperView
                setPage(leftPage)
                viewBind.bookReaderPageAnimator.inAnimation =
                    AnimationUtils.loadAnimation(this, R.anim.push_right_in)
                viewBind.bookReaderPageAnimator.outAnimation =
                    AnimationUtils.loadAnimation(this, R.anim.push_right_out)
                viewBind.bookReaderPageAnimator.displayedChild = child
            } else if (sectionId == 1 && chapterId == 1) {
                Toast.makeText(this, "You are at beginning of the book",
                    Toast.LENGTH_SHORT).show()
            } else if (chapterId == 1) {
                // From chapter 1 of section 3, this moves to section 2 and sets chapterId to that
                // section's chapter count, its last chapter.
                sectionId--
                chapterId = bookMeta!!.sections[sectionId - 1].chapters.size
                pageId = 0
                isSetCurrentPageToLastPage = true
                loadPageData()
                viewBind.bookReaderNavDrawerList.collapseGroup(lastExpandedPosition)
                viewBind.bookReaderNavDrawerList.expandGroup(sectionId - 1)
                highlightNavMenu()
            } else {
                chapterId--
                pageId = 0
                isSetCurrentPageToLastPage = true
                loadPageData()
                highlightNavMenu()
            }
        }
    }

    /**
     * Moves one page forward with a slide-left animation, or on to the first page of the next
     * chapter, or of the next section after a section's last chapter.
     */
    private fun rightClicked() {
        if (isMenuShown) {
            hideMenu(0)
        }
        if (chapter == null || bookMeta == null) {
            return
        }
        if (pageId < chapter!!.pages.size - 1) {
            pageId++

            val child =
                (1 + viewBind.bookReaderPageAnimator.displayedChild) % 2

            val rightPage = viewBind.bookReaderPageAnimator.getChildAt(child) as PaperView
            setPage(rightPage)
            viewBind.bookReaderPageAnimator.inAnimation =
                AnimationUtils.loadAnimation(this, R.anim.push_left_in)
            viewBind.bookReaderPageAnimator.outAnimation =
                AnimationUtils.loadAnimation(this, R.anim.push_left_out)
            viewBind.bookReaderPageAnimator.displayedChild = child
        } else if (sectionId == bookMeta!!.sections.size && chapterId == bookMeta!!.sections[sectionId - 1].chapters.size) {
            Toast.makeText(this, "You are at end of the book",
                Toast.LENGTH_SHORT).show()
        } else if (chapterId < bookMeta!!.sections[sectionId - 1].chapters.size) {
            chapterId++
            pageId = 0
            loadPageData()
            // Collapses the previously expanded group and expands the current section, so the
            // drawer follows the reader.
            viewBind.bookReaderNavDrawerList.collapseGroup(lastExpandedPosition)
            viewBind.bookReaderNavDrawerList.expandGroup(sectionId - 1)
            highlightNavMenu()
        } else {
            sectionId++
            chapterId = 1
            pageId = 0
            loadPageData()
            viewBind.bookReaderNavDrawerList.collapseGroup(lastExpandedPosition)
            viewBind.bookReaderNavDrawerList.expandGroup(sectionId - 1)
            highlightNavMenu()
        }
    }

    /**
     * Builds the chapter list from bookMeta, with one group per section and one child per chapter,
     * and keeps at most one group expanded at a time.
     */
    private fun prepareNavDrawer() {
        navMenuAdapter = NavMenuAdapter(this, bookMeta!!, sectionId, chapterId)

        viewBind.bookReaderNavDrawerList.setAdapter(navMenuAdapter)
        viewBind.bookReaderNavDrawerList.expandGroup(sectionId - 1)

        viewBind.bookReaderNavDrawerList.setOnChildClickListener(
            { _, _, groupPosition, childPosition, _ ->
                sectionId = groupPosition + 1
                chapterId = childPosition + 1

                loadPageData()

                viewBind.drawerLayout.closeDrawers()
                hideMenu(0)
                navMenuAdapter?.sectionId = sectionId
                navMenuAdapter?.chapterId = chapterId
                navMenuAdapter?.notifyDataSetChanged()

                // Returning false leaves the click unconsumed by this listener.
                false
            })

        // Collapses the group that was open before, so opening a section closes the previous one.
        viewBind.bookReaderNavDrawerList.setOnGroupExpandListener { groupPosition ->
            if (lastExpandedPosition != -1 &&
                groupPosition != lastExpandedPosition) {
                viewBind.bookReaderNavDrawerList.collapseGroup(lastExpandedPosition)
            }
            lastExpandedPosition = groupPosition
        }
        viewBind.bookReaderNavDrawerList.addHeaderView(
            navMenuHeaderBind.root)
        viewBind.bookReaderNavDrawerList.addFooterView(
            navMenuFooterBind.root)
        val imageUrl = "https://cdn.bookstore.example/books/store/tamil/$bookId.png"
        showImage(
            imageUrl,
            viewBind.bookReaderNavDrawerImg)
        viewBind.bookReaderNavDrawerTitle.text = bookMeta?.title ?: ""
        // Falls back to the current year when the intent carries no published extra.
        viewBind.bookReaderNavDrawerYear.text = intent.getStringExtra("published") ?: getCurrentYear(Date()).toString()
    }

    /**
     * Wires the drawer, header, footer and menu bar buttons; called once bookMeta is parsed,
     * because the bookmark button reads its section and chapter titles.
     */
    private fun prepareMenus() {

        viewBind.bookReaderMenuNavDrawer.setOnClickListener {
            if (viewBind.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                viewBind.drawerLayout.closeDrawers()
            } else {
                viewBind.drawerLayout.openDrawer(Gravity.LEFT)
            }
        }

        navMenuFooterBind.navMenuHelp.setOnClickListener {
            val dialog = HelpUsDialog(this, DialogHelpUsBinding.inflate(layoutInflater))
            dialog.show()
            dialog.setDialog(
                OpenPlayStoreAction(this),
                MailAction(this),
                PlayStoreChannelAction(this)
            )
        }

        navMenuFooterBind.navMenuReset.setOnClickListener {
            resetSettings()
        }

        navMenuHeaderBind.navMenuSearch.setOnClickListener {
            if (viewBind.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                viewBind.drawerLayout.closeDrawers()
            }
            // The search dialog opens 200 ms after the drawer is asked to close, and its result
            // goes to SearchKeywordAction.
            Handler(Looper.getMainLooper()).postDelayed({
                showSearchDialog(this) { searchText ->
                    SearchKeywordAction(this).invoke(searchText)
                }
            }, 200)
        }

        navMenuHeaderBind.navMenuLastRead.setOnClickListener {
            if (viewBind.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                viewBind.drawerLayout.closeDrawers()
            }
        }

        navMenuHeaderBind.navMenuBookmark.setOnClickListener {
            startActivity(
                Intent(this, BookmarkActivity::class.java)
            )
        }

        navMenuHeaderBind.navMenuDownloadFonts.setOnClickListener {

            downloadAssets(
                "https://cdn.bookstore.example/books/aesthetics/fonts.zip",
                "fonts.zip", "", 143360
            )
        }

        navMenuHeaderBind.navMenuDownloadThemes.setOnClickListener {

            downloadAssets(
                "https://cdn.bookstore.example/books/aesthetics/bg.zip",
                "bg.zip", "", 1730000
            )
        }

        // FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above MainActivity when one is
        // already in the task.
        navMenuHeaderBind.navMenuHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        navMenuHeaderBind.navMenuRating.setOnClickListener {
            openPlayStore(this, packageName)
        }

        navMenuHeaderBind.navMenuMail.setOnClickListener {
            mailNow(this)
        }

        navMenuHeaderBind.navMenuFacebook.setOnClickListener {
            openFaceBook(this)
        }

        navMenuHeaderBind.navMenuMoreApps.setOnClickListener {
            openPlayStoreChannel(this)
        }

        viewBind.bookReaderMenuBookmark.setOnClickListener {
            hideMenu(0)

            // The bookmark stores the position together with the current background, font size,
            // face and orientation; with no chapter loaded the page content is empty.
            bookMeta?.let {
                val bookName = it.sections[sectionId - 1].title
                val chapterName = it.sections[sectionId - 1].chapters[chapterId - 1].title
                val pageContent = chapter?.let {
                    it.pages[pageId].content()
                } ?: ""

                app.addBookmark(
                    Bookmark(
                        bookId, sectionId, bookName, chapterId, chapterName, pageId,
                        currentBackground, currentFontSize, currentFontFace,
                        currentOrientation, pageContent
                    )
                )
            }
            showMessage(
                "Success",
                "Your bookmark has been saved!.."
            ) { }
        }

        // A null bookData or null audio flag compares unequal to true, so the button is hidden.
        viewBind.bookReaderMenuAudio.visibility = if (true == bookData?.audio) View.VISIBLE else View.INVISIBLE

        viewBind.bookReaderMenuAudio.setOnClickListener {
            val intent = Intent(this, AudioPlayerActivity::class.java)
            intent.putExtra(IntentBookId, bookId)
            startActivity(intent)
        }

        // Flips orientation, then recomputes metrics, rebuilds the engine for the new width,
        // reapplies theme colours to it and reloads the chapter, which is paginated again for the
        // new page size.
        viewBind.bookReaderMenuRotate.setOnClickListener {
            hideMenu(0)
            currentOrientation = !currentOrientation
            setDisplayMetrics()
            initialiseEngine()
            setReaderMode()
            loadPageData()
        }

        viewBind.bookReaderMenuTools.setOnClickListener {
            hideMenu(0)
            displayReadingToolsUI()
        }
    }

    /**
     * Resets to page 0, because pages are laid out again for the new font and the old page index
     * may no longer exist.
     */
    private fun reloadChapter() {
        pageId = 0
        initialiseEngine()
        setReaderMode()
        loadPageData()
    }

    private var settingDialog: ReadSettingsDialog? = null
    private var brightnessProgress: Int = 0

    /**
     * Opens the reading settings dialog with the current values; font changes rebuild the engine
     * and reload the chapter, while a background change only recolours the current pages.
     */
    private fun displayReadingToolsUI() {

        val dialog = ReadSettingsDialog(this, DialogReadSettingsBinding.inflate(layoutInflater))

        dialog.show()

        dialog.setDialog(currentFontSize, currentFontFace, currentBackground)

        dialog.setHandlers(
            { fontSize ->
                currentFontSize = fontSize
                setFontMetrics()
                this@BookReaderActivity.reloadChapter()
            },
            { fontFace ->
                currentFontFace = fontFace
                setFontFace()
                this@BookReaderActivity.reloadChapter()
            },
            { background ->
                currentBackground = background
                val index = PageLayout.of(currentBackground)
                // PageLayout.of returns null for an index it does not know, and then the layout is
                // left as it is.
                index?.let { setLayout(it, true) }
            }
        )

        // Reads the system brightness only while no value is held, so later dialogs open with the
        // last value chosen here.
        if (brightnessProgress == 0) {
            brightnessProgress = Settings.System.getInt(
                contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1
            )
        }

        dialog.setBrightness(
            brightnessProgress,
            { changedProgress -> brightnessProgress = changedProgress },
            { this@BookReaderActivity.setBrightness() }
        )

        settingDialog = dialog
    }

    /**
     * Applies the 0 to 255 brightness to this window only, as a fraction: 128 gives about 0.502;
     * without write-settings permission it opens the system permission screen for this package and
     * applies nothing.
     */
    private fun setBrightness() {
        if (Settings.System.canWrite(this)) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.screenBrightness = brightnessProgress / 255.0f
            window.attributes = layoutParams
        } else {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:" + this.packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Maps the stored background index 0 to 6 to a layout without refreshing the views; any other
     * index leaves the current colours unchanged.
     */
    private fun setReaderMode() {
        when (currentBackground) {
            0 -> setLayout(PageLayout.Day, false)
            1 -> setLayout(PageLayout.Night, false)
            2 -> setLayout(PageLayout.Sepia, false)
            3 -> setLayout(PageLayout.DarkGrey, false)
            4 -> setLayout(PageLayout.LiteGrey, false)
            5 -> setLayout(PageLayout.Green, false)
            6 -> setLayout(PageLayout.ClassicPaper, false)
        }
    }

    /**
     * Sets background and text colours for the root, the loading screen and the engine; the four
     * image themes need a downloaded background file, and when it is missing the settings dialog
     * is closed and the file downloaded first.
     */
    private fun setLayout(layout: PageLayout, invalidate: Boolean) {
        // Empties graphicElements on every page of the loaded chapter before the engine colours
        // change; with no chapter loaded this does nothing.
        chapter?.pages?.forEach { it.graphicElements.clear() }
        when (layout) {
            PageLayout.Day -> {
                viewBind.bookReaderRootLayout.setBackgroundColor(Color.WHITE)
                viewBind.bookReaderLoadingLayout.setBackgroundColor(Color.WHITE)
                viewBind.bookReaderLoadingText.setTextColor(Color.BLACK)
                engine.setFontColor(Color.BLACK, Color.GRAY)
            }
            PageLayout.Night -> {
                viewBind.bookReaderRootLayout.setBackgroundColor(Color.BLACK)
                viewBind.bookReaderLoadingLayout.setBackgroundColor(Color.BLACK)
                viewBind.bookReaderLoadingText.setTextColor(Color.WHITE)
                engine.setFontColor(Color.WHITE, Color.GRAY)
            }
            PageLayout.Sepia -> {
                viewBind.bookReaderRootLayout.setBackgroundColor(Color.argb(255, 233, 216, 188))
                viewBind.bookReaderLoadingLayout.setBackgroundColor(Color.argb(255, 233, 216, 188))
                viewBind.bookReaderLoadingText.setTextColor(Color.argb(255, 89, 65, 43))
                engine.setFontColor(
                    Color.argb(255, 89, 65, 43),
                    Color.BLACK
                )
            }
            PageLayout.DarkGrey -> {
                val assetPath = filesDir.absolutePath
                if (app.hasLocalAssetFile(assetPath, "bg_dark_grey.png")) {
                    viewBind.bookReaderRootLayout.background =
                        getBgDrawable(this, "bg_dark_grey.png")
                    viewBind.bookReaderLoadingLayout.background =
                        getBgDrawable(this, "bg_dark_grey.png")
                } else {
                    settingDialog?.dismiss()
                    // Of the two callbacks, the first switches to Day and stores it in
                    // currentBackground, and the second applies this theme again, which runs the
                    // file check again; the text colours below are set in either case.
                    downloadAssets(
                        "https://cdn.bookstore.example/books/aesthetics/bg_dark_grey.zip",
                        "bg_dark_grey.zip",
                        "",
                        405504,
                        {
                            currentBackground = PageLayout.Day.value
                            setLayout(PageLayout.Day, true)
                        },
                        {
                            setLayout(PageLayout.DarkGrey, true)
                        }
                    )
                }
                viewBind.bookReaderLoadingText.setTextColor(Color.argb(255, 113, 110, 106))
                engine.setFontColor(Color.argb(255, 149, 147, 143), Color.argb(255, 113, 110, 106))
            }
            PageLayout.LiteGrey -> {
                val assetPath = filesDir.absolutePath
                if (app.hasLocalAssetFile(assetPath, "bg_lite_grey.png")) {
                    viewBind.bookReaderRootLayout.background =
                        getBgDrawable(this, "bg_lite_grey.png")
                    viewBind.bookReaderLoadingLayout.background =
                        getBgDrawable(this, "bg_lite_grey.png")
                } else {
                    settingDialog?.dismiss()
                    downloadAssets(
                        "https://cdn.bookstore.example/books/aesthetics/bg_lite_grey.zip",
                        "bg_lite_grey.zip",
                        "",
                        567296,
                        {
                            currentBackground = PageLayout.Day.value
                            setLayout(PageLayout.Day, true)
                        },
                        {
                            setLayout(PageLayout.LiteGrey, true)
                        }
                    )
                }
                viewBind.bookReaderLoadingText.setTextColor(Color.argb(255, 119, 113, 105))
                engine.setFontColor(
                    Color.argb(255, 53, 47, 39),
                    Color.argb(255, 119, 113, 105)
                )
            }
            PageLayout.Green -> {
                val assetPath = filesDir.absolutePath
                if (app.hasLocalAssetFile(assetPath, "bg_green.png")) {
                    viewBind.bookReaderRootLayout.background =
                        getBgDrawable(this, "bg_green.png")
                    viewBind.bookReaderLoadingLayout.background =
                        getBgDrawable(this, "bg_green.png")
                } else {
                    settingDialog?.dismiss()
                    downloadAssets(
                        "https://cdn.bookstore.example/books/aesthetics/bg_green.zip",
                        "bg_green.zip",
                        "",
                        332800,
                        {
                            currentBackground = PageLayout.Day.value
                            setLayout(PageLayout.Day, true)
                        },
                        {
                            setLayout(PageLayout.Green, true)
                        }
                    )
                }
                viewBind.bookReaderLoadingText.setTextColor(Color.argb(255, 122, 135, 122))
                engine.setFontColor(
                    Color.argb(255, 44, 42, 44),
                    Color.argb(255, 122, 135, 122)
                )
            }
            PageLayout.ClassicPaper -> {
                val assetPath = filesDir.absolutePath
                if (app.hasLocalAssetFile(assetPath, "bg_sepia.png")) {
                    viewBind.bookReaderRootLayout.background =
                        getBgDrawable(this, "bg_sepia.png")
                    viewBind.bookReaderLoadingLayout.background =
                        getBgDrawable(this, "bg_sepia.png")
                } else {
                    settingDialog?.dismiss()
                    downloadAssets(
                        "https://cdn.bookstore.example/books/aesthetics/bg_sepia.zip",
                        "bg_sepia.zip",
                        "",
                        419840,
                        {
                            currentBackground = PageLayout.Day.value
                            setLayout(PageLayout.Day, true)
                        },
                        {
                            setLayout(PageLayout.ClassicPaper, true)
                        }
                    )
                }
                viewBind.bookReaderLoadingText.setTextColor(Color.argb(255, 69, 55, 50))
                engine.setFontColor(
                    Color.argb(255, 69, 55, 50),
                    Color.argb(255, 118, 108, 93)
                )
            }
        }
        if (invalidate) {
            refreshViews()
        }
    }

    /**
     * Pushes the current section and chapter into the drawer adapter and redraws it, so the
     * highlighted chapter follows page turns.
     */
    private fun highlightNavMenu() {
        navMenuAdapter?.sectionId = sectionId
        navMenuAdapter?.chapterId = chapterId
        navMenuAdapter?.notifyDataSetChanged()
    }

    /**
     * Classifies a gesture by horizontal distance: beyond scrollThreshold it turns the page by
     * direction, under touchThreshold it toggles the menu, and in between it acts as a tap on the
     * left or right half.
     */
    private fun handleTouchEvent(diffInXSwipe: Float) {
        // With screenWidth 1080 the thresholds are 183.6 and 43.2: a 200 px swipe turns the page,
        // a 10 px move toggles the menu, and a 100 px move counts as a side tap.
        if (abs(diffInXSwipe) > scrollThreshold) {
            if (diffInXSwipe > 0.0f) {
                rightClicked()
            } else {
                leftClicked()
            }
        } else {
            // If swipe is less than Threshold that means a Touch event
            if (abs(diffInXSwipe) < touchThreshold) {
                // Taps are ignored for the menu while the drawer is open.
                if (!viewBind.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    if (isMenuShown) {
                        hideMenu(0)
                    } else {
                        showMenu(0, false)
                    }
                }
            } else {
                // Uses where the finger went down, not where it lifted, to pick the half.
                if (mDownX <= viewBind.bookReaderPageAnimator.width * 0.5f) {
                    leftClicked()
                } else {
                    rightClicked()
                }
            }
        }
    }

    /**
     * Both loading view methods post to the UI thread, so they can be called from any thread.
     */
    private fun showLoadingView() {
        runOnUiThread {
            viewBind.bookReaderPageAnimator.visibility = View.GONE
            viewBind.bookReaderLoadingLayout.visibility = View.VISIBLE
        }
    }

    private fun hideLoadingView() {
        runOnUiThread {
            viewBind.bookReaderPageAnimator.visibility = View.VISIBLE
            viewBind.bookReaderLoadingLayout.visibility = View.GONE
        }
    }

    /**
     * Slides the menu bar to its resting position over 250 ms and shows the status bar, through
     * the insets controller from Android R on and by clearing the full-screen flag before it.
     */
    private fun showMenu(delay: Long, autoHide: Boolean) {
        viewBind.bookReaderMenuBar.visibility = View.VISIBLE
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.show(
                WindowInsets.Type.statusBars()
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        val show = ObjectAnimator.ofFloat(
            viewBind.bookReaderMenuBar,
            "translationY",
            0.0f
        )
        show.startDelay = delay
        show.duration = 250L
        show.start()
        // The listener receives autoHide and this activity.
        show.addListener(MenuAnimationListener(autoHide, this))
        isMenuShown = true
    }

    /**
     * Slides the menu bar up by its own height, off screen, and returns the window to full screen.
     */
    internal fun hideMenu(delay: Long) {
        val hide = ObjectAnimator.ofFloat(
            viewBind.bookReaderMenuBar,
            "translationY",
            -viewBind.bookReaderMenuBar.height.toFloat()
        )
        hide.startDelay = delay
        hide.duration = 250L
        hide.start()
        isMenuShown = false
        hideSystemNavigationBar(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    private fun resetSettings() {
        this.runOnUiThread {
            askUser(
                "Reset Page Settings",
                "Do you want to reset the settings to default?",
                Pair("Yes", ResetSettingsAction(this)),
                Pair("No", NoOpResetAction)
            )
        }
    }

    /**
     * Reopens the reader at the current position through openLastReadPage.
     */
    internal fun reloadActivity() {
        runOnUiThread {
            openLastReadPage(this, bookId, sectionId, chapterId, pageId)
        }
    }

    /**
     * In landscape the stored raw width and height swap roles; e.g. a raw 1080 by 2200 screen
     * gives screenWidth 2200 in landscape.
     */
    private fun setDisplayMetrics() {
        if (currentOrientation) {
            screenHeight = actualScreenWidth.toFloat()
            screenWidth = actualScreenHeight.toFloat()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            screenHeight = actualScreenHeight.toFloat()
            screenWidth = actualScreenWidth.toFloat()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Both thresholds scale with the width in use, so landscape needs a longer swipe in
        // pixels.
        scrollThreshold = (0.17f * screenWidth)
        touchThreshold = (0.04f * screenWidth)
    }

    /**
     * Converts the chosen size index to pixels and derives the other sizes from it; an unknown
     * index falls back to medium.
     */
    private fun setFontMetrics() {
        val fontSize: Float = when (currentFontSize) {
            0 -> resources.getString(R.string.font_size_vsmall).toFloat()
            1 -> resources.getString(R.string.font_size_small).toFloat()
            2 -> resources.getString(R.string.font_size_medium).toFloat()
            3 -> resources.getString(R.string.font_size_large).toFloat()
            4 -> resources.getString(R.string.font_size_xlarge).toFloat()
            else -> resources.getString(R.string.font_size_medium).toFloat()
        }

        // If the resource gave 16 at a density of 2, physicalFontSize is 32 px, giving line
        // spacing 21.12, title 48, header 40 and page heading 24.
        physicalFontSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, fontSize,
            resources.displayMetrics
        )
        lineSpacing = 0.66f * physicalFontSize
        titleFontSize = 1.5f * physicalFontSize
        headerFontSize = 1.25f * physicalFontSize
        pageHeadingFontSize = 0.75f * physicalFontSize
    }

    /**
     * Index 0 is the system default; index n loads entry n - 1 of font_names from the assets, so
     * the array must hold at least currentFontFace entries.
     */
    private fun setFontFace() {
        paint.typeface =
            if (currentFontFace > 0) {
                Typeface.createFromAsset(
                    this.assets,
                    resources.getStringArray(R.array.font_names)[currentFontFace - 1]
                )
            } else {
                Typeface.DEFAULT
            }
    }

    /**
     * Stores the position with all reading settings as the book's last read state, and the
     * position alone as the last opened detail.
     */
    private fun savePagePreferences() {

        app.bookLastRead(
            bookId, sectionId, chapterId, pageId,
            currentFontSize, currentFontFace, currentBackground, currentOrientation
        )

        app.setLastOpenedDetail(
            Bookmark(bookId = bookId, sectionId = sectionId, chapterId = chapterId, pageId = pageId)
        )
    }

    /**
     * Clears adCompleted and adTimedOut and requests an interstitial; a failure ends the ad flow
     * at once through prepareInterstitialHandle, while a loaded ad is stored and shown straight
     * away with InterstitialDismissCallback attached.
     */
    private fun prepareInterstitial() {
        adCompleted = false
        adTimedOut = false
        InterstitialAd.load(
            this,
            resources.getString(R.string.interstitial_ad_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    log(loadAdError.message)
                    prepareInterstitialHandle()
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAdMob = interstitialAd
                    interstitialAdMob?.fullScreenContentCallback = InterstitialDismissCallback(
                        this@BookReaderActivity
                    )
                    interstitialAd.show(this@BookReaderActivity)
                }
            })
    }

    /**
     * Ends the ad flow: starts the interval timer, marks the ad as completed and shows the page if
     * it has already loaded.
     */
    internal fun prepareInterstitialHandle() {
        startAdIntervalTimer()
        this.adCompleted = true
        this.handleShowingPage()
    }

    /**
     * Drops the stored ad and restarts the 300000 ms countdown; only when it fires does adTimedOut
     * become true, letting the next loadPageData request a new interstitial.
     */
    private fun startAdIntervalTimer() {
        runOnUiThread {
            interstitialAdMob = null
            handler.removeCallbacks(adIntervalRunnable)
            handler.postDelayed(adIntervalRunnable, 300000L)
        }
    }

    /**
     * Removes the pending interval callback so it cannot run after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(adIntervalRunnable)
    }
}
