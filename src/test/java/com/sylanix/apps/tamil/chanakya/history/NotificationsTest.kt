/*
 * Drives the notification service with RemoteMessage bundles and checks the notification it posts
 * and the intent a tap carries. It then launches MainActivity with that intent to see which
 * activity each data key leads to. It also clicks MainActivity's menu items and dialog buttons and
 * reads the activities started in response. The started helper drains Robolectric's queue of
 * started activities, so tests call it once to clear starts made at launch before the action they
 * check. The looper is idled after service calls and launches so that posted work has run before
 * the asserts.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.google.firebase.messaging.RemoteMessage
import com.sylanix.apps.tamil.chanakya.history.databinding.DialogCommonListBinding
import com.sylanix.apps.tamil.chanakya.history.dialogs.CommonListViewDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.HelpUsDialog
import com.sylanix.apps.tamil.chanakya.history.dialogs.RateNowDialog
import com.sylanix.apps.tamil.chanakya.history.models.BookData
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Notification routes of MainActivity (started with the intent NotificationService builds), the
 * service itself, and the menu's rate/mail/Facebook/more apps/help and search dialog jobs.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : TestSupport() {
    @Before
    fun setUp() {
        // On recent Android versions notifications are not posted without POST_NOTIFICATIONS;
        // granting it lets the service's notifications reach the manager.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Sends a message with a notification part through the service; the posted tap intent. */
    private fun notified(vararg data: Pair<String, String>): Intent {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This snapshot lets the lookup below pick the notification this call posted, even when
        // earlier ones are still listed.
        val before = shadowOf(manager).allNotifications
        val bundle = Bundle()
        // Keys under the "gcm.n." prefix give the RemoteMessage a notification part with this
        // title and body; the extra pairs become its data.
        bundle.putString("gcm.n.e", "1")
        bundle.putString("gcm.n.title", "Title")
        bundle.putString("gcm.n.body", "Body")
        data.forEach { bundle.putString(it.first, it.second) }
        // setupService creates the service, and onMessageReceived is called on it directly, with
        // no Firebase delivery.
        Robolectric.setupService(NotificationService::class.java).onMessageReceived(RemoteMessage(bundle))
        looper.idle()
        // contentIntent is a PendingIntent, and its shadow returns the Intent it was built from.
        return shadowOf(shadowOf(manager).allNotifications.first { it !in before }.contentIntent).savedIntent
    }

    /**
     * Starts MainActivity with the given intent, or with none, and idles so that work posted
     * during start has run.
     */
    private fun launch(intent: Intent? = null) = startMain(intent).also { looper.idle() }

    /** The activities started so far, oldest first (nextStartedActivity gives the newest). */
    private fun started(activity: MainActivity): List<Intent> {
        val intents = mutableListOf<Intent>()
        // nextStartedActivity pops the newest first, so inserting each at index 0 gives oldest
        // first; the Elvis return ends the loop once the queue is empty, leaving it drained.
        while (true) intents.add(0, shadowOf(activity).nextStartedActivity ?: return intents)
    }

    @Test
    fun serviceTurnsNotificationMessageIntoNotificationWithData() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A data-only message, with no notification part, must post nothing.
        Robolectric.setupService(NotificationService::class.java)
            .onMessageReceived(RemoteMessage.Builder("sender").addData("books", "1").build())
        looper.idle()
        assertEquals(0, shadowOf(manager).allNotifications.size)

        val intent = notified("books" to "1", "book_id" to "5")
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Title", shadowOf(notification).contentTitle)
        assertEquals("Body", shadowOf(notification).contentText)
        assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)
        assertEquals("ID_NOTIF_PROMO", notification.channelId)
        // The tap opens MainActivity with the message data: book_id stays a string, while the
        // books value "1" arrives as boolean true.
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals("5", intent.getStringExtra("book_id"))
        assertTrue(intent.getBooleanExtra("books", false))

        // a later message leaves the earlier notification's target as it was
        Thread.sleep(2)
        assertEquals("6", notified("books" to "1", "book_id" to "6").getStringExtra("book_id"))
        // The first notification's pending intent still holds book 5, so posting the second one
        // did not overwrite the first one's extras.
        assertEquals("5", shadowOf(notification.contentIntent).savedIntent.getStringExtra("book_id"))
    }

    @Test
    fun promoAppShowsDialogWhoseInstallOpensStorePage() {
        // The app_id has surrounding spaces; the expected store link shows that it is trimmed.
        val main = launch(notified("app_id" to " org.example.app ", "app_title" to "Promo",
            "app_description" to "Desc", "app_image_url" to "https://cdn.promoapps.example/promo/x.png"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Install closes the dialog and starts exactly one VIEW intent for the store page.
        dialog.findViewById<Button>(R.id.btnPromoInstall).performClick()
        assertEquals(false, dialog.isShowing)
        val intent = started(main).single()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=org.example.app", intent.dataString)
    }

    @Test
    fun youtubeOpensVideo() {
        val intent = started(launch(notified("is_youtube" to "1", "id" to "abc123"))).single()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.youtube.com/watch?v=abc123", intent.dataString)
    }

    @Test
    fun audioBookOpensPlayerForThatBook() {
        val intent = started(launch(notified("audio_books" to "1", "audio_book_id" to "3"))).single()
        assertEquals(AudioPlayerActivity::class.java.name, intent.component?.className)
        assertEquals(3, intent.getIntExtra("bookId", -1))
    }

    @Test
    fun bookOpensReaderWhenOnShelfElseDetail() {
        // Book 1 is on the shelf, so its notification goes straight to the reader, with the id as
        // an Int extra.
        val reader = started(launch(notified("books" to "1", "book_id" to "1"))).single()
        assertEquals(BookReaderActivity::class.java.name, reader.component?.className)
        assertEquals(1, reader.getIntExtra("bookId", -1))

        // A category-0 book that is not on the shelf, so the same route falls back to the detail
        // screen, which gets the whole BookData as a serializable extra.
        val other = app.storeData!!.getCategoryBooks(0).first { it.id !in app.getShelfBookIds() }
        val detail = started(launch(notified("books" to "1", "book_id" to other.id.toString()))).single()
        assertEquals(BookDetailActivity::class.java.name, detail.component?.className)
        assertEquals(other.id, getSerializable(detail.extras!!, "book", BookData::class.java).id)
    }

    @Test
    fun htmlLinkOpensWebViewOnThatPage() {
        val url = "https://cdn.bookstore.example/news.html"
        val intent = started(launch(notified("html_link" to url))).single()
        assertEquals(HTMLActivity::class.java.name, intent.component?.className)
        assertEquals(url, intent.getStringExtra("notification_url"))

        // Builds HTMLActivity from the routed intent to check that its WebView loads the url from
        // notification_url.
        val html = Robolectric.buildActivity(HTMLActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(html.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun tamilArticlesOpenListsAndArticle() {
        // One tamil_articles message with four keys starts four activities in order: list by tag,
        // list by category, list by keyword, then the article; the numeric strings arrive as Int
        // extras.
        val intents = started(launch(notified("tamil_articles" to "1", "tag_id" to "4",
            "category_id" to "5", "keyword" to "tamil", "article_id" to "6")))
        assertEquals(listOf(ArticleListActivity::class.java.name, ArticleListActivity::class.java.name,
            ArticleListActivity::class.java.name, ArticleViewActivity::class.java.name),
            intents.map { it.component?.className })
        assertEquals(4, intents[0].getIntExtra("tag_id", -1))
        assertEquals(5, intents[1].getIntExtra("category_id", -1))
        assertEquals("tamil", intents[2].getStringExtra("search"))
        assertEquals(6, intents[3].getIntExtra("article_id", -1))
    }

    @Test
    fun menuRateMailFacebookAndMoreAppsOpenTheirPages() {
        val main = launch()
        // Clears starts made during launch, so the indices below count only the menu actions.
        started(main)
        shadowOf(main).clickMenuItem(R.id.action_rate_app)
        val rate = ShadowDialog.getLatestDialog() as RateNowDialog
        // Rate only opens RateNowDialog, and its button starts the store intent, so intents[0]
        // comes from this click.
        rate.viewBind.rateNowDialogBtn.performClick()
        shadowOf(main).clickMenuItem(R.id.action_mail)
        shadowOf(main).clickMenuItem(R.id.action_facebook)
        shadowOf(main).clickMenuItem(R.id.action_more_apps)

        // Expected order: rate store page, mail, Facebook, then the developer page on the store.
        val intents = started(main)
        assertEquals("https://play.google.com/store/apps/details?id=${main.packageName}", intents[0].dataString)
        assertEquals(Intent.ACTION_SENDTO, intents[1].action)
        assertEquals("mailto", intents[1].data?.scheme)
        assertEquals(main.getString(R.string.app_name), intents[1].getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(Intent.ACTION_VIEW, intents[2].action)
        assertTrue(intents[2].dataString!!.startsWith("https://www.facebook.com/"))
        assertTrue(intents[3].dataString!!.startsWith("https://play.google.com/store/apps/developer?id="))
    }

    @Test
    fun helpDialogButtonsRateMailAndMoreApps() {
        val main = launch()
        started(main)
        // Each call reopens the help dialog, taps one button and checks that the dialog closed;
        // the rate button opens RateNowDialog instead of starting an activity, so only mail and
        // more apps add intents.
        fun help(button: Int) {
            shadowOf(main).clickMenuItem(R.id.action_help)
            val dialog = ShadowDialog.getLatestDialog() as HelpUsDialog
            dialog.findViewById<Button>(button).performClick()
            assertEquals(false, dialog.isShowing)
        }
        help(R.id.rateNowDialogBtn)
        assertTrue(ShadowDialog.getLatestDialog() is RateNowDialog)
        help(R.id.mailNowDialogBtn)
        help(R.id.otherAppsDialogBtn)
        val intents = started(main)
        assertEquals(Intent.ACTION_SENDTO, intents[0].action)
        assertTrue(intents[1].dataString!!.contains("/store/apps/developer"))
    }

    @Test
    fun commonListDialogShowsEachTitleAndReportsTheTappedRow() {
        val main = launch()
        val dialog = CommonListViewDialog(main, DialogCommonListBinding.inflate(main.layoutInflater))
        var tapped = -1
        dialog.show()
        // setDialog is called after show(), with the callback given the tapped row's position.
        dialog.setDialog("Pick", arrayOf("One", "Two"), ColorDrawable(Color.GRAY)) { tapped = it }
        looper.idle()
        // texts gathers every text in the dialog's views in order: the title, then the rows.
        assertEquals(listOf("Pick", "One", "Two"), texts(dialog.window!!.decorView))
        val list = dialog.viewBind.dialogCommonList
        // Tapping position 1 ("Two") must report 1 and close the dialog.
        list.performItemClick(list.getChildAt(1), 1, 1)
        assertEquals(1, tapped)
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun searchNeedsFourLettersThenOpensStoreSearch() {
        val main = launch()
        started(main)
        shadowOf(main).clickMenuItem(R.id.action_search)
        val dialog = ShadowDialog.getLatestDialog()
        // " abc " is five characters but has three letters around spaces; it is rejected, so the
        // check counts after trimming, and the dialog stays open with a toast and no start.
        dialog.findViewById<EditText>(R.id.searchEditText).setText(" abc ")
        dialog.findViewById<Button>(R.id.okDialogBtn).performClick()
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.enter_atleast_four), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // "abcd" passes and is handed unchanged as the keyword to StoreSearchActivity.
        dialog.findViewById<EditText>(R.id.searchEditText).setText("abcd")
        dialog.findViewById<Button>(R.id.okDialogBtn).performClick()
        assertEquals(false, dialog.isShowing)
        val intent = started(main).single()
        assertEquals(StoreSearchActivity::class.java.name, intent.component?.className)
        assertEquals("abcd", intent.getStringExtra("keyword"))
    }
}
