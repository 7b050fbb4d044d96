package com.ixvilia.painter

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ixvilia.painter.brush.BrushLibraryActivity
import com.ixvilia.painter.drawing.DrawingView
import com.ixvilia.painter.layer.LayerAdapter
import com.ixvilia.painter.mine.AboutUsActivity
import com.ixvilia.painter.mine.ContactActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasTest {

    private fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun DrawingView.drag(x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        for (i in 0..16) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 16 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val e = MotionEvent.obtain(t, t + i * 10L, action, x0 + (x1 - x0) * i / 16, y0 + (y1 - y0) * i / 16, 0)
            dispatchTouchEvent(e)
            e.recycle()
        }
    }

    private fun DrawingView.pixel(x: Int, y: Int) = getBitmap()!!.getPixel(x, y)

    private fun near(expected: Int, actual: Int, tolerance: Int = 48) =
        abs(Color.red(expected) - Color.red(actual)) <= tolerance &&
            abs(Color.green(expected) - Color.green(actual)) <= tolerance &&
            abs(Color.blue(expected) - Color.blue(actual)) <= tolerance

    @Test
    fun paintUndoRedoTapAndFullscreen() {
        val b = start().get().binding
        val view = b.drawingView
        val y = view.height / 2f
        view.drag(40f, y, 200f, y)
        assertTrue(near(Color.BLACK, view.pixel(120, y.toInt())))
        b.btnUndo.performClick()
        assertEquals(Color.WHITE, view.pixel(120, y.toInt()))
        b.btnRedo.performClick()
        assertTrue(near(Color.BLACK, view.pixel(120, y.toInt())))

        b.btnPalette.performClick()
        assertEquals(View.VISIBLE, b.colorPickerPanel.root.visibility)
        view.drag(60f, 60f, 90f, 60f)
        assertEquals(View.VISIBLE, b.colorPickerPanel.root.visibility)
        view.drag(60f, 60f, 60f, 60f)
        assertEquals(View.GONE, b.colorPickerPanel.root.visibility)

        b.btnFullscreen.performClick()
        assertEquals(View.GONE, b.topToolbar.visibility)
        assertEquals(View.GONE, b.bottomToolbar.visibility)
        b.btnFullscreenCanvas.performClick()
        assertEquals(View.VISIBLE, b.topToolbar.visibility)
        assertEquals(View.VISIBLE, b.bottomToolbar.visibility)
    }

    @Test
    fun eraserSizeBarAndSmudge() {
        val b = start().get().binding
        val view = b.drawingView
        val y = view.height / 2f
        view.drag(40f, y, 200f, y)
        b.btnEraser.performClick()
        view.drag(40f, y, 200f, y)
        assertEquals(Color.WHITE, view.pixel(120, y.toInt()))

        b.btnBrush.performClick()
        b.btnSettings.performClick()
        b.brushSettingsPanel.seekbarSize.progress = 30
        assertEquals("30", b.brushSettingsPanel.tvSizeValue.text.toString())
        view.drag(40f, y, 200f, y)
        assertTrue(near(Color.BLACK, view.pixel(120, y.toInt() + 10)))

        val edge = { view.getBitmap()!!.let { bmp -> IntArray(16) { bmp.getPixel(120, y.toInt() + 10 + it) } } }
        val before = edge()
        b.btnBrushTool.performClick()
        view.drag(120f, y - 60, 120f, y + 60)
        assertFalse(before.contentEquals(edge()))
        assertEquals(Color.WHITE, view.pixel(120, y.toInt() - 40))
    }

    @Test
    fun swatchColourIsDrawnKeptAsPreviousAndRestored() {
        val b = start().get().binding
        val red = 0xFFE53935.toInt()
        b.btnPalette.performClick()
        b.colorPickerPanel.swatchR1C5.performClick()
        assertEquals(red, b.drawingView.getCurrentPaintColor())
        assertEquals(Color.BLACK, (b.colorPickerPanel.viewPrevColor.background as GradientDrawable).color!!.defaultColor)
        val y = b.drawingView.height / 2f
        b.drawingView.drag(40f, y, 200f, y)
        assertTrue(near(red, b.drawingView.pixel(120, y.toInt())))

        val restarted = start().get().binding
        assertEquals(red, restarted.drawingView.getCurrentPaintColor())
        assertEquals(red, restarted.paletteColorDot.backgroundTintList!!.defaultColor)
    }

    @Test
    fun hueSymmetryAndExport() {
        val activity = start().get()
        val b = activity.binding
        val view = b.drawingView
        b.colorPickerPanel.swatchR1C5.performClick()
        b.toolsPanel.switchSymmetryH.isChecked = true
        val y = view.height / 2f
        view.drag(30f, y, 90f, y)
        assertTrue(near(0xFFE53935.toInt(), view.pixel(view.width - 60, y.toInt())))

        b.toolsPanel.seekbarHue.progress = 240
        val hsv = FloatArray(3)
        Color.colorToHSV(view.pixel(60, y.toInt()), hsv)
        assertEquals(240f, hsv[0], 5f)

        b.toolsPanel.btnExport.performClick()
        val png = File(ShadowToast.getTextOfLatestToast().toString()).readBytes()
        assertArrayEquals(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10), png.copyOf(8))
        val decoded = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals(view.width to view.height, decoded.width to decoded.height)
        b.toolsPanel.formatJpg.performClick()
        b.toolsPanel.btnExport.performClick()
        val jpg = File(ShadowToast.getTextOfLatestToast().toString())
        assertTrue(jpg.name.endsWith(".jpg"))
        assertArrayEquals(byteArrayOf(-1, -40), jpg.readBytes().copyOf(2))
    }

    @Test
    fun newLayerTakesStrokesAndRowsPickAndHideLayers() {
        val b = start().get().binding
        val view = b.drawingView
        b.btnLayers.performClick()
        b.layersPanel.btnNewLayer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = b.layersPanel.recyclerLayers
        assertEquals(2, recycler.adapter!!.itemCount)
        val (top, base) = view.getLayers()
        val y = view.height / 2
        view.drag(40f, y.toFloat(), 200f, y.toFloat())
        assertNotEquals(0, Color.alpha(top.bitmap!!.getPixel(120, y)))
        assertEquals(0, Color.alpha(base.bitmap!!.getPixel(120, y)))

        val row = recycler.findViewHolderForAdapterPosition(0) as LayerAdapter.LayerViewHolder
        row.binding.ivVisibility.performClick()
        assertFalse(top.isVisible)
        assertEquals(Color.WHITE, view.pixel(120, y))

        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        view.drag(40f, y + 30f, 200f, y + 30f)
        assertNotEquals(0, Color.alpha(base.bitmap!!.getPixel(120, y + 30)))
    }

    @Test
    fun morePanelItemsOpenTheirPages() {
        val activity = start().get()
        val more = activity.binding.morePanel
        val started = shadowOf(activity)
        more.itemAbout.performClick()
        assertEquals(AboutUsActivity::class.java.name, started.nextStartedActivity.component!!.className)
        more.itemFeedback.performClick()
        assertEquals(ContactActivity::class.java.name, started.nextStartedActivity.component!!.className)
        for ((item, url) in listOf(more.itemAgreement to "https://app.example/user.html", more.itemPrivacy to "https://app.example/privacy.html")) {
            item.performClick()
            val intent = started.nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra("url"))
        }
    }

    @Test
    fun chosenBrushIsAppliedOnReturn() {
        val controller = start()
        val activity = controller.get()
        assertEquals(255, Color.alpha(activity.binding.drawingView.getCurrentPaintColor()))
        activity.binding.btnBrush.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BrushLibraryActivity::class.java.name, request.intent.component!!.className)
        controller.pause()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("brushName", "Proko 铅笔"))
        controller.resume()
        assertEquals(230, Color.alpha(activity.binding.drawingView.getCurrentPaintColor()))
    }
}
