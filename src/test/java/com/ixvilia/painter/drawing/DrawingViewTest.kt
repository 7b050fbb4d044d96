package com.ixvilia.painter.drawing

import android.graphics.Color
import android.view.MotionEvent
import com.ixvilia.painter.layer.Layer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingViewTest {

    private val view = DrawingView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 100) }

    private fun stroke(x0: Float, y0: Float, x1: Float, y1: Float) {
        for (i in 0..8) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 8 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val e = MotionEvent.obtain(0L, i * 10L, action, x0 + (x1 - x0) * i / 8, y0 + (y1 - y0) * i / 8, 0)
            view.onTouchEvent(e)
            e.recycle()
        }
    }

    private fun pixel(x: Int, y: Int) = view.getBitmap()!!.getPixel(x, y)

    @Test
    fun undoRedoHistory() {
        assertFalse(view.undo())
        assertFalse(view.redo())
        stroke(10f, 50f, 90f, 50f)
        assertTrue(view.undo())
        assertEquals(Color.WHITE, pixel(50, 50))
        assertTrue(view.redo())
        assertEquals(Color.BLACK, pixel(50, 50))
        assertTrue(view.undo())
        stroke(10f, 20f, 90f, 20f)
        assertFalse(view.redo())
        assertEquals(Color.WHITE, pixel(50, 50))
    }

    @Test
    fun lockedLayerIgnoresStrokes() {
        view.getLayers()[0].isLocked = true
        stroke(10f, 50f, 90f, 50f)
        assertEquals(Color.WHITE, pixel(50, 50))
        assertFalse(view.undo())
    }

    @Test
    fun layersCompositeByVisibilityAndBlendMode() {
        view.getLayers()[0].bitmap!!.eraseColor(Color.GRAY)
        val top = Layer(id = "top")
        view.addLayer(top)
        top.bitmap!!.eraseColor(Color.YELLOW)
        assertEquals(Color.YELLOW, pixel(50, 50))
        view.updateLayer(top.copy(blendMode = Layer.BlendMode.MULTIPLY))
        assertEquals(Color.rgb(0x88, 0x88, 0), pixel(50, 50))
        view.getLayers()[1].bitmap!!.eraseColor(Color.TRANSPARENT)
        assertEquals(Color.YELLOW, pixel(50, 50))
        view.getLayers()[1].bitmap!!.eraseColor(Color.GRAY)
        view.updateLayer(top.copy(isVisible = false))
        assertEquals(Color.GRAY, pixel(50, 50))
    }

    @Test
    fun verticalSymmetryMirrorsAboutTheHorizontalCentre() {
        view.setVerticalSymmetry(true)
        stroke(10f, 20f, 40f, 20f)
        assertEquals(Color.BLACK, pixel(25, 80))
        assertEquals(Color.WHITE, pixel(75, 20))
        assertEquals(Color.WHITE, pixel(75, 80))
    }
}
