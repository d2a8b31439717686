/*
 * Runs under Robolectric's native graphics on a 411 by 891 dp screen. Once start-up settles, the
 * shown non-blank texts of the decor view are printed depth first. The whole view is then drawn
 * into an ARGB bitmap and saved under target.
 */
package com.p97.mfp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.p97.testing.AppTest
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): runs the app from its launcher activity against the back-end
 * stand-in, prints the texts its first screen shows and writes a PNG of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppLauncher : AppTest() {

    @Test
    fun start() {
        val activity = launch()
        waitUntil { true }
        Thread.sleep(2_000)
        waitUntil { true }
        val root = activity.window.decorView
        println("First screen: ${activity.navController().currentDestination?.label ?: "home"}")
        texts(root).forEach { println("  $it") }
        // Uses the decor view's laid-out size, so the window must already be measured.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/first-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /**
     * Hidden views add nothing and neither do their children; blank text views and any other view
     * that is not a group are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
