/*
 * Launches the main screen with native rendering, checks that the canvas and both toolbars are
 * visible, then draws the whole window into a bitmap and saves it as a PNG screenshot.
 */
package com.ixvilia.painter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    @Test
    fun startsOnTheCanvas() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.binding
        assertEquals(View.VISIBLE, binding.drawingView.visibility)
        assertEquals(View.VISIBLE, binding.topToolbar.visibility)
        assertEquals(View.VISIBLE, binding.bottomToolbar.visibility)
        val root = activity.window.decorView
        // The decor view has its window size after setup(), and createBitmap throws if either
        // dimension is zero.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The path is relative to the working directory, and its parent folder must already exist;
        // PNG ignores the quality value.
        File("target/main-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
