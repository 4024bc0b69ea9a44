/*
 * Starts MainActivity as the launcher would, then prints what the screen shows and draws it,
 * asserting nothing. After setup the main looper is drained in timed rounds so answers from
 * background work reach the views. The toolbar title, the tab titles and the texts of each row of
 * the first visible list are then printed, and the decor view is rendered to a PNG. shownList and
 * texts are depth-first walks of the view tree used only for the printing.
 */
package com.sylanix.apps.tamil.chanakya.history

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start example, not a test: it does the host's part only. Android would create
 * BookApplication and then launch MainActivity as the launcher; Robolectric does the same here.
 * It prints what the screen shows and writes target/start-screen.png.
 * Run: bash stubs/server/with-server.sh mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() runs create, start, post-create, resume and visible, so the views exist and are
        // attached before the looper is drained.
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Let the network callbacks (store version, covers) come back to the main thread.
        repeat(30) {
            // Thirty rounds of 100 ms give background work about three seconds; an answer that
            // comes later is simply missing from the output, not an error.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("Toolbar: " + activity.findViewById<Toolbar>(R.id.toolbarMain).title)
        val tabs = activity.findViewById<TabLayout>(R.id.mainTabLayout)
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)?.text ?: "" })
        val root = activity.window.decorView
        shownList(root)?.let { list ->
            for (i in 0 until list.childCount) {
                println("Row ${i + 1}: " + texts(list.getChildAt(i)).joinToString(" / "))
            }
        }
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${file.absolutePath}")
    }

    private fun shownList(view: View): RecyclerView? {
        // ViewPager2 keeps its pages in an inner RecyclerView whose parent is the pager, so
        // skipping that one finds a page's own list. The first match in depth-first order wins,
        // and an empty list is passed over.
        if (view is RecyclerView && view.parent !is ViewPager2 && view.isShown && view.childCount > 0) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) shownList(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
