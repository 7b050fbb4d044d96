/*
 * Exercises the layered DrawingView directly by feeding it synthetic touch sequences and reading
 * pixels from its natively rendered, composited bitmap. Each test starts from a 100 by 100 view
 * that shows a white ground and draws black ink by default. Undo and redo, layers, locking, blend
 * modes, presets, textures and symmetry are all checked through the pixels that strokes leave.
 */
package com.ixvilia.painter.drawing

import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import com.ixvilia.painter.layer.Layer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingViewTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own freshly
     * laid-out view.
     */
    private val view = DrawingView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 100) }

    /**
     * Sends nine events 10 ms apart along a straight line: DOWN at i = 0, MOVE for 1 to 7 and UP
     * at 8. For example, stroke(10f, 50f, 90f, 50f) visits x = 10, 20, ... 90 on row 50. Calling
     * onTouchEvent skips the view's dispatch path.
     */
    private fun stroke(x0: Float, y0: Float, x1: Float, y1: Float, on: DrawingView = view) {
        for (i in 0..8) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 8 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val e = MotionEvent.obtain(0L, i * 10L, action, x0 + (x1 - x0) * i / 8, y0 + (y1 - y0) * i / 8, 0)
            on.onTouchEvent(e)
            e.recycle()
        }
    }

    /**
     * Reads the composited result rather than a single layer's bitmap.
     */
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
        // A new stroke after an undo drops the redo step, so the undone line on row 50 stays gone.
        stroke(10f, 20f, 90f, 20f)
        assertFalse(view.redo())
        assertEquals(Color.WHITE, pixel(50, 50))

        // The eraser paints the ground colour back and is undone like any other stroke.
        view.setTool(DrawingView.Tool.ERASER)
        stroke(10f, 20f, 90f, 20f)
        assertEquals(Color.WHITE, pixel(50, 20))
        assertTrue(view.undo())
        assertEquals(Color.BLACK, pixel(50, 20))
    }

    @Test
    fun strokesStayOnTheirLayerThroughUndoResizeRemovalAndClear() {
        val base = view.getLayers()[0]
        stroke(10f, 50f, 90f, 50f)
        val top = Layer(id = "top").also { view.addLayer(it) }
        // Adding a layer takes no undo step: this undo still removes the stroke from the base
        // layer.
        assertTrue(view.undo())
        // Layer bitmaps are transparent where nothing is inked, and the white comes from
        // compositing, so alpha 0 means the stroke left this layer.
        assertEquals(0, Color.alpha(base.bitmap!!.getPixel(50, 50)))
        assertTrue(view.redo())
        // Laying out again at 120 by 120 keeps the existing ink in place.
        view.layout(0, 0, 120, 120)
        assertEquals(Color.BLACK, pixel(50, 50))

        val mid = Layer(id = "mid").also { view.addLayer(it) }
        // Index 1 is the top layer, added before mid, so removing mid leaves top as the layer that
        // receives strokes.
        view.setCurrentLayer(1)
        view.removeLayer(mid)
        // Top is replaced with a dissolve copy. Its ink must still show in the composite, while
        // the base layer stays empty on row 20.
        view.updateLayer(top.copy(blendMode = Layer.BlendMode.DISSOLVE))
        assertEquals(Color.WHITE, pixel(50, 20))
        stroke(10f, 20f, 90f, 20f)
        assertNotEquals(0, Color.alpha(top.bitmap!!.getPixel(50, 20)))
        assertEquals(0, Color.alpha(base.bitmap!!.getPixel(50, 20)))
        assertNotEquals(Color.WHITE, pixel(50, 20))

        // Clearing empties every layer, including the base line on row 50.
        view.clearCanvas()
        assertEquals(Color.WHITE, pixel(50, 50))
        assertEquals(Color.WHITE, pixel(50, 20))
    }

    @Test
    fun presetsAndEffectSettingsApplyCleanly() {
        // After switching presets one after another, a width set afterwards must survive a stroke.
        view.applyPresetByName("楷书")
        view.applyPresetByName("技术铅笔")
        view.setPaintWidth(5f)
        stroke(10f, 50f, 90f, 50f)
        assertEquals(5f, view.getCurrentPaintWidth())

        view.applyPresetByName("蜡笔")
        view.applyPresetByName("圆头笔")
        // With red and width 20 set after the preset, the stroke's centre is pure red.
        view.setPaintColor(Color.RED)
        view.setPaintWidth(20f)
        stroke(10f, 20f, 90f, 20f)
        assertEquals(Color.RED, pixel(50, 20))

        // Separate views make both bitmaps start alike. Setting the same jitter ten times must
        // give the same stroke as setting it once, so the setter does not stack and equal input
        // repeats the output.
        val jittered = { times: Int ->
            DrawingView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 100); repeat(times) { setBrushJitter(0.5f) } }
                .also { stroke(10f, 50f, 90f, 70f, it) }.getBitmap()!!
        }
        assertTrue(jittered(1).sameAs(jittered(10)))

        // Enables the special effects with the given values; a stroke must still mark the canvas.
        view.applySpecialEffects(true, 0.5f, 0f, 0.2f, 0.5f, true, 0f, 45f, false)
        stroke(10f, 80f, 90f, 80f)
        assertNotEquals(Color.WHITE, pixel(50, 80))
    }

    @Test
    fun textureStampsMaskByLuminanceOverExistingInk() {
        val blue = Color.BLUE
        // The base is filled with blue so that masking shows against existing ink. The texture is
        // transparent on its left half and white above black on its right half.
        view.getLayers()[0].bitmap!!.eraseColor(blue)
        view.setTextureBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply {
            for (x in 4..7) for (y in 0..7) setPixel(x, y, if (y < 4) Color.WHITE else Color.BLACK)
        })
        // All nine events sit at (50, 50), so a single dab is stamped there.
        stroke(50f, 50f, 50f, 50f)
        // Only the upper-right quadrant, under white texels, changes; the transparent and black
        // quadrants leave the blue as it was.
        assertEquals(blue, pixel(45, 45))
        assertEquals(blue, pixel(55, 55))
        assertNotEquals(blue, pixel(55, 45))
    }

    @Test
    fun lockedLayerIgnoresStrokes() {
        // A locked current layer takes no ink and records no undo step.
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
        // Color.GRAY is 0x888888, so multiplying it by yellow (255, 255, 0) gives 0x88 * 255 / 255
        // = 0x88 in red and green and 0 in blue.
        view.updateLayer(top.copy(blendMode = Layer.BlendMode.MULTIPLY))
        assertEquals(Color.rgb(0x88, 0x88, 0), pixel(50, 50))
        view.getLayers()[1].bitmap!!.eraseColor(Color.TRANSPARENT)
        assertEquals(Color.YELLOW, pixel(50, 50))
        view.getLayers()[1].bitmap!!.eraseColor(Color.GRAY)
        // A hidden top layer leaves only the grey base visible.
        view.updateLayer(top.copy(isVisible = false))
        assertEquals(Color.GRAY, pixel(50, 50))
    }

    @Test
    fun verticalSymmetryMirrorsAboutTheHorizontalCentre() {
        // Mirrors across row 50: a stroke on row 20 from x 10 to 40 also appears on row 80, and
        // nothing is copied into the right half.
        view.setVerticalSymmetry(true)
        stroke(10f, 20f, 40f, 20f)
        assertEquals(Color.BLACK, pixel(25, 80))
        assertEquals(Color.WHITE, pixel(75, 20))
        assertEquals(Color.WHITE, pixel(75, 80))
    }
}
