/*
 * Base class for the Robolectric tests. Each test gets the application and the main looper's
 * shadow. The helpers start MainActivity, switch its pager, poll the looper until background
 * answers arrive, and collect the views and texts under a root. Firebase instances are cleared
 * after every test.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.FirebaseApp
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the test classes share: the application, the main looper, waiting for the stub server's
 * answers, MainActivity and its tabs, the views and texts of a screen, and Firebase's teardown.
 */
abstract class TestSupport {
    val app: BookApplication = ApplicationProvider.getApplicationContext()
    val looper get() = shadowOf(Looper.getMainLooper())

    @After
    fun tearDown() {
        // Clears FirebaseApp's static instances, so the next test's new application can set
        // Firebase up again instead of meeting this test's instance.
        FirebaseApp.clearInstancesForTest()
    }

    /** Runs the main looper until the condition holds or the time is up; answers the condition. */
    fun waitFor(millis: Long = 10000, condition: () -> Boolean): Boolean {
        // The condition is checked once more after the deadline, so a change made by the last idle
        // still counts. The 20 ms sleeps give background threads time between idles.
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            looper.idle()
        }
        return condition()
    }

    fun startMain(intent: Intent? = null): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    fun pager(activity: MainActivity): ViewPager2 = activity.findViewById(R.id.mainViewPager)

    fun showTab(activity: MainActivity, position: Int) {
        // Passing false switches pages without smooth scrolling, so one idle is enough to create
        // and show the page.
        pager(activity).setCurrentItem(position, false)
        looper.idle()
    }

    /**
     * Pre-order walk: the view itself first, then each child's subtree in child order.
     */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The texts shown under root. */
    fun texts(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Throws a NullPointerException if no dialog has been shown yet.
     */
    fun dialogButton(id: Int): Button = ShadowDialog.getLatestDialog().findViewById(id)
}
