/*
 * Drives the articles screens under Robolectric and checks them against served data. The helpers
 * open the main tab, switch ViewPager2 pages, bind RecyclerView rows and capture started intents
 * without launching them. Each test taps a view and reads the intent recorded by the activity's
 * shadow. State that outlives an activity, such as likes, favourites and text size, is checked by
 * starting a fresh activity.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sylanix.apps.tamil.chanakya.history.fragments.ArticlesMainFragment
import com.sylanix.apps.tamil.chanakya.history.models.ArticleTag
import com.sylanix.apps.tamil.chanakya.history.views.ArticlesAdapter
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The articles tab, the article list and the article screen against the stub server's articles
 * API (stubs/server/articles_api.py over stubs/data/articles.json: 12 articles, all naming
 * சாணக்கியர், in 4 categories).
 */
@RunWith(RobolectricTestRunner::class)
class ArticlesTest : TestSupport() {
    /**
     * This is both the search keyword passed to the list and the text expected back in intents and
     * headers.
     */
    private val chanakya = "சாணக்கியர்"

    /** Starts the app and shows its articles tab. */
    private fun openArticlesTab(): Pair<MainActivity, ArticlesMainFragment> {
        val main = startMain()
        val tabs = main.findViewById<TabLayout>(R.id.mainTabLayout)
        // The tab is picked by its label. first throws if no tab has that label, which fails the
        // test.
        showTab(main, (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "\u0b95\u0b9f\u0bcd\u0b9f\u0bc1\u0bb0\u0bc8\u0b95\u0bb3\u0bcd" })
        // single() requires exactly one ArticlesMainFragment to be attached.
        return Pair(main, main.supportFragmentManager.fragments.filterIsInstance<ArticlesMainFragment>().single())
    }

    /** Shows page [position] of the articles tab and answers its view. */
    private fun page(articles: ArticlesMainFragment, position: Int): View {
        // Switching without smooth scroll avoids an animation, and idling the main looper lets the
        // page's fragment be created before it is looked up.
        articles.requireView().findViewById<ViewPager2>(R.id.articlesHomeViewPager).setCurrentItem(position, false)
        looper.idle()
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position.
        return articles.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // The row is scrolled into view first so that a holder is bound. Otherwise
        // findViewHolderForAdapterPosition answers null and the !! fails.
        list.scrollToPosition(position)
        looper.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The intent the app's openArticleList starts for these arguments. */
    private fun listIntent(open: (Activity) -> Unit): Intent {
        // A throwaway host activity receives the app's own call, so the intent carries the real
        // extras. The intent is only recorded by the shadow and never launched.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(host)
        return shadowOf(host).nextStartedActivity
    }

    private fun startList(intent: Intent): ArticleListActivity =
        Robolectric.buildActivity(ArticleListActivity::class.java, intent).setup().get()

    private fun startArticle(id: Int): ArticleViewActivity {
        // The article is opened with the intent the app itself builds.
        val intent = listIntent { openArticle(it, id) }
        val activity = Robolectric.buildActivity(ArticleViewActivity::class.java, intent).setup().get()
        // The article counts as shown once its loading layout becomes GONE.
        assertTrue(waitFor { activity.findViewById<View>(R.id.article_view_loading_layout).visibility == View.GONE })
        return activity
    }

    @Test
    fun homeFeedShowsEachRowKindAndTapsOpenListsArticlesAndVideos() {
        val (main, articles) = openArticlesTab()
        val inner = articles.requireView().findViewById<TabLayout>(R.id.articlesHomeTabLayout)
        assertEquals(listOf("Home", "Trending", "Categories", "Tags", "Authors", "Favourites"),
            (0 until inner.tabCount).map { inner.getTabAt(it)!!.text.toString() })
        val list = page(articles, 0).findViewById<RecyclerView>(R.id.articles_home_list)
        // The feed loads asynchronously, so the test waits for all 16 rows.
        assertTrue(waitFor { list.adapter?.itemCount == 16 })

        row(list, 2).performClick() // Type1: article 2
        // nextStartedActivity removes the oldest recorded intent, so each tap's intent is read
        // right after that tap.
        assertEquals(2, shadowOf(main).nextStartedActivity.getIntExtra("article_id", -1))
        // the tapped row is dimmed; its holder shows the next article undimmed
        val tapped = list.findViewHolderForAdapterPosition(2) as ArticlesAdapter.ArticleViewHolder
        // Rebinding the same holder to position 3 checks that binding resets the dim, so a
        // recycled holder does not keep it.
        assertEquals(0.5f, tapped.itemView.alpha)
        (list.adapter as ArticlesAdapter).onBindViewHolder(tapped, 3)
        assertEquals(1f, tapped.itemView.alpha)
        // The third image of the Type13 row leads to category 3.
        row(list, 1).findViewById<View>(R.id.view_article_category_img_3).performClick() // Type13
        assertEquals(3, shadowOf(main).nextStartedActivity.getIntExtra("category_id", -1))
        row(list, 7).performClick() // Type6: category 1
        assertEquals(1, shadowOf(main).nextStartedActivity.getIntExtra("category_id", -1))
        row(list, 9).performClick() // Type8: keyword
        assertEquals(chanakya, shadowOf(main).nextStartedActivity.getStringExtra("search"))
        row(list, 14).performClick() // Type16: video
        val video = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        // Only the end of the video URL is compared.
        assertTrue(video.dataString!!.endsWith("chanakya01"))

        // the nested Type5 rows show their titles
        val nested = row(list, 6).findViewById<RecyclerView>(R.id.view_type6_recyclerview)
        // The nested list fills on its own load, so the test waits for the title.
        assertTrue(waitFor { "சாணக்கிய நீதி: நட்பு" in texts(nested) })
        // the Type100 row shows likes and views apart
        val card = row(list, 15)
        // 48 likes and 1100 views come from the served data and must sit in separate fields.
        assertEquals("48", text(card, R.id.view_article_view_like_text))
        assertEquals("1100", text(card, R.id.view_article_view_count_txt))
    }

    @Test
    fun trendingCategoriesTagsAndAuthorsOpenTheirLists() {
        val (main, articles) = openArticlesTab()

        val trends = page(articles, 1).findViewById<RecyclerView>(R.id.articles_home_list)
        // Trending lists 5 articles, and the first is expected to be article 3.
        assertTrue(waitFor { trends.adapter?.itemCount == 5 })
        row(trends, 0).performClick() // the most viewed
        assertEquals(3, shadowOf(main).nextStartedActivity.getIntExtra("article_id", -1))

        val categories = page(articles, 2).findViewById<RecyclerView>(R.id.fragment_articles_categories_list)
        assertTrue(waitFor { categories.adapter?.itemCount == 4 })
        val banner = row(categories, 1).findViewById<ImageView>(R.id.view_article_category_img)
        // The category banner loads asynchronously and counts as loaded once it holds a
        // BitmapDrawable.
        assertTrue(waitFor { banner.drawable is BitmapDrawable })
        row(categories, 1).performClick()
        assertEquals(2, shadowOf(main).nextStartedActivity.getIntExtra("category_id", -1))

        val tags = page(articles, 3)
        assertTrue(waitFor { "போர்" in texts(tags) })
        // The tag is found by its label among all views of the page, whatever their container.
        views(tags).filterIsInstance<TextView>().first { it.text == "போர்" }.performClick()
        assertEquals(3, shadowOf(main).nextStartedActivity.getIntExtra("tag_id", -1))

        val authors = page(articles, 4).findViewById<RecyclerView>(R.id.fragment_articles_authors_list)
        // Authors come with their titles, and the third author's row opens author 3.
        assertTrue(waitFor { authors.adapter?.itemCount == 3 })
        assertTrue(texts(row(authors, 0)).containsAll(listOf("இரா. செந்தில்", "வரலாற்று ஆசிரியர்")))
        row(authors, 2).performClick()
        assertEquals(3, shadowOf(main).nextStartedActivity.getIntExtra("author_id", -1))
    }

    @Test
    fun pagesSayNoInternetWhenTheServerCannotBeReached() {
        // The default factory is kept so that the finally block can restore it for later tests in
        // the same JVM.
        val original = HttpsURLConnection.getDefaultSSLSocketFactory()
        val trustNothing = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // load(null, null) makes an empty key store, so this trust manager accepts no certificate
        // and every HTTPS handshake fails.
        trustNothing.init(KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) })
        HttpsURLConnection.setDefaultSSLSocketFactory(
            SSLContext.getInstance("TLS").apply { init(null, trustNothing.trustManagers, null) }.socketFactory
        )
        try {
            val (_, articles) = openArticlesTab()
            for (position in 0..4) {
                val view = page(articles, position)
                // Pages 0 to 4 depend on the server and must each show the offline message.
                assertTrue("page $position", waitFor { "No internet, please try again.." in texts(view) })
            }
            // The favourites page reads only local state, so it shows its empty message without
            // waiting.
            assertTrue("No favorites found" in texts(page(articles, 5)))
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(original)
        }
    }

    @Test
    fun articleListPagesUntilTheServerHasNoMoreAndOpensArticles() {
        val search = startList(listIntent { openArticleList(it, search = chanakya) })
        val list = search.findViewById<RecyclerView>(R.id.articlesHomeList)
        // The first page holds 10 articles plus the loading row (Type10) at index 10, which gives
        // 11 items.
        assertTrue(waitFor { list.adapter?.itemCount == 11 })
        assertEquals(chanakya, text(search.window.decorView, R.id.articlesListHeaderTxt))
        assertEquals(ArticleType.Type10.value, list.adapter!!.getItemViewType(10))
        // Binding the loading row requests the next page. The remaining 2 of the 12 articles
        // replace it, which gives 12 items and no loader.
        row(list, 10) // the loading row shows: the next page comes
        assertTrue(waitFor { list.adapter?.itemCount == 12 })
        assertTrue((0 until 12).none { list.adapter!!.getItemViewType(it) == ArticleType.Type10.value })

        row(list, 0).performClick()
        val opened = shadowOf(search).nextStartedActivity
        assertEquals(ArticleViewActivity::class.java.name, opened.component!!.className)
        // Any positive id is accepted, since list order is not fixed here.
        assertTrue(opened.getIntExtra("article_id", -1) > 0)
    }

    @Test
    fun articleScreenShowsTheArticleAndKeepsTheLikeChosen() {
        val article = startArticle(1)
        val root = article.findViewById<View>(R.id.article_view_root_layout)
        assertTrue(texts(root).containsAll(listOf("சாணக்கியர் யார்?", "ஆசிரியரும் அரசியல் அறிஞரும்",
            "கல்வியே சிறந்த நண்பன்.", "தக்சசீலத்தின் இடிபாடுகள்", "இரா. செந்தில்", "05/01/2024", "கல்வி", "தக்சசீலம்")))
        // The like, dislike and view counts of article 1 are 42, 3 and 910.
        assertEquals(listOf("42", "3", "910"), listOf(R.id.view_article_view_like_text,
            R.id.view_article_view_dislike_text, R.id.view_article_view_count_txt).map { text(root, it) })

        val related = root.findViewById<RecyclerView>(R.id.view_article_view_related_rv)
        assertEquals(3, related.adapter!!.itemCount)
        row(related, 0).performClick()
        assertTrue(shadowOf(article).nextStartedActivity.getIntExtra("article_id", -1) > 0)
        views(root).filterIsInstance<TextView>().first { it.text == "கல்வி" }.performClick()
        // Tapping the tag shown on the article leads to tag 4.
        assertEquals(4, shadowOf(article).nextStartedActivity.getIntExtra("tag_id", -1))

        root.findViewById<View>(R.id.view_article_view_like_btn).performClick()
        root.findViewById<View>(R.id.view_article_view_dislike_btn).performClick() // one choice only
        // The like moves 42 to 43. The later dislike is ignored, so the dislike count stays 3 and
        // only article 1 is recorded as liked.
        assertEquals("43", text(root, R.id.view_article_view_like_text))
        assertEquals("3", text(root, R.id.view_article_view_dislike_text))
        assertEquals(listOf(1), app.getLikedArticles().toList())
        assertEquals(0, app.getDislikedArticles().size)

        // A fresh activity must show the stored like, both as the count and as the selected icon.
        val again = startArticle(1).findViewById<View>(R.id.article_view_root_layout)
        assertEquals("43", text(again, R.id.view_article_view_like_text))
        val like = again.findViewById<ImageView>(R.id.view_article_view_like_btn)
        assertEquals(R.drawable.ic_article_like_selected, shadowOf(like.drawable).createdFromResId)
    }

    @Test
    fun favouriteMenuPutsTheArticleOnTheFavouritesPageAndTakesItOff() {
        // A new main activity is started on each call, so the favourites page reflects the current
        // state.
        fun favouriteTitles(): List<String> {
            val (_, articles) = openArticlesTab()
            return texts(page(articles, 5).findViewById(R.id.articles_favourites_list))
        }
        val article = startArticle(3)
        shadowOf(article).clickMenuItem(R.id.menu_article_view_favourites)
        assertTrue("சந்திரகுப்தரின் எழுச்சி" in favouriteTitles())

        // The menu toggles, so a second click on a newly opened screen for article 3 removes the
        // favourite.
        shadowOf(startArticle(3)).clickMenuItem(R.id.menu_article_view_favourites)
        val (_, articles) = openArticlesTab()
        assertTrue("No favorites found" in texts(page(articles, 5)))
    }

    @Test
    fun textSizeStepsUpIsRememberedAndWrapsBack() {
        fun paragraphSize(activity: ArticleViewActivity) =
            activity.findViewById<TextView>(R.id.view_article_view_paragraph_txt).textSize
        val article = startArticle(2)
        val base = paragraphSize(article)
        // One step is 2 sp converted to pixels with the device's display metrics, matching
        // TextView.textSize, which is in pixels.
        val step = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 2f, article.resources.displayMetrics)

        shadowOf(article).clickMenuItem(R.id.menu_article_view_text_size)
        assertEquals(base + step, paragraphSize(article), 0.01f)
        // A new screen for article 2 starts at the raised size, so the step is stored beyond the
        // activity.
        assertEquals(base + step, paragraphSize(startArticle(2)), 0.01f)
        repeat(4) { shadowOf(article).clickMenuItem(R.id.menu_article_view_text_size) } // 4, 6, 8, back to 0
        // The steps run 0, 2, 4, 6 and 8 sp and then return to 0. Six clicks in all bring the size
        // back to the base, within a float tolerance.
        assertEquals(base, paragraphSize(article), 0.01f)
    }

    @Test
    fun shareOffersTheTextOrAnImageOfTheArticle() {
        val article = startArticle(1)
        val share = article.findViewById<View>(R.id.view_article_view_share_img)
        share.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.shareText).performClick()
        // The share goes through a chooser, so the real send intent sits in EXTRA_INTENT.
        val text = shadowOf(article).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("சாணக்கியர் யார்?"))

        share.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageShareText).performClick()
        // The image option opens a second dialog, which is read once the looper has run its
        // layout.
        looper.idle() // the preview is laid out
        val preview = ShadowDialog.getLatestDialog()
        assertEquals("சாணக்கியர் யார்?", text(preview.window!!.decorView, R.id.share_header))
        preview.findViewById<View>(R.id.share_btn).performClick()
        val image = shadowOf(article).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", image.type)
        val uri = image.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The PNG is offered as a content Uri whose authority is the package name plus
        // ".fileprovider".
        assertEquals("${app.packageName}.fileprovider", uri.authority)
    }

    @Test
    fun divideTagsKeepsTheOrderInRowsOfAtMostThreeThatFit() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tags = listOf("அ", "ஆ", "இ", "ஈ", "உ".repeat(400), "ஊ").mapIndexed { i, name -> ArticleTag(i, name) }
        // Tags 0 to 2 share a row. Tag 3 stands alone because the very long tag 4 would not fit
        // beside it, and tag 4 fills a row by itself. Tag 5 stays last rather than being moved up
        // to fill an earlier row, so order wins over packing.
        assertEquals(listOf(listOf(0, 1, 2), listOf(3), listOf(4), listOf(5)),
            activity.divideTags(tags.toTypedArray()).map { row -> row.map { it.id } })
    }
}
