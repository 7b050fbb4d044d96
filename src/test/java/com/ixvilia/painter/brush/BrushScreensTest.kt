/*
 * Drives the brush library and brush detail screens under Robolectric with native rendering, so
 * pixel reads reflect real drawing. Small helpers build each activity, idle the main looper before
 * reading RecyclerView rows, fake touch drags on seek bars and strokes on a DrawingView, and feed
 * a picked file back as an activity result. The tests check that choices are written to named
 * SharedPreferences files and returned as result extras, and that a freshly built activity reads
 * those preferences back. They also check that importing, clearing or failing to read a texture
 * changes both the tab's views and the ink a stroke leaves.
 */
package com.ixvilia.painter.brush

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ixvilia.painter.MainActivity
import com.ixvilia.painter.R
import com.ixvilia.painter.drawing.DrawingView
import com.ixvilia.painter.view.PaintingPreviewView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrushScreensTest {

    /**
     * Mode 0 is private mode, and these are the application's shared files, so a value saved by
     * one activity here is seen by the next one the test builds.
     */
    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, 0)

    private fun library() = Robolectric.buildActivity(BrushLibraryActivity::class.java).setup().get()

    /**
     * Idling the main looper after setup runs whatever the detail screen posted while starting,
     * before the test looks up its views.
     */
    private fun detail(intent: Intent) = Robolectric.buildActivity(BrushDetailActivity::class.java, intent).setup().get()
        .also { ShadowLooper.idleMainLooper() }

    /**
     * Idling first lets the RecyclerView lay out its rows. A position with no bound view holder
     * makes the !! throw, so only rows on screen can be read.
     */
    private fun row(a: Activity, list: Int, i: Int): View {
        ShadowLooper.idleMainLooper()
        return a.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * A row counts as selected when its title is drawn in white, which is the only selection
     * signal these tests read.
     */
    private fun lit(a: Activity, list: Int, i: Int) =
        row(a, list, i).findViewById<TextView>(R.id.tv_title).currentTextColor == Color.WHITE

    /**
     * Pairs the size of the current brush list with the first brush's title; on a fresh library
     * this is seven and the first name of category 0.
     */
    private fun brushes(a: Activity) = a.findViewById<RecyclerView>(R.id.brush_recycler).adapter!!.itemCount to
        row(a, R.id.brush_recycler, 0).findViewById<TextView>(R.id.tv_title).text.toString()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Whether the texture tab shows (picture, placeholder). */
    private fun texture(a: Activity) = listOf(R.id.iv_texture_preview, R.id.iv_texture_placeholder)
        .map { a.findViewById<View>(it).visibility == View.VISIBLE }

    /**
     * Sends one event per x, all at the same y: the first is DOWN, the last UP and the rest MOVE.
     * With a single x only a DOWN is sent, because the when matches index 0 first.
     */
    private fun touch(v: View, y: Float, vararg xs: Float) = xs.forEachIndexed { i, x ->
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        MotionEvent.obtain(0, 0, action, x, y, 0).also { v.dispatchTouchEvent(it) }.recycle()
    }

    /**
     * Presses near the left edge, moves to fraction f of the width and lifts there, so f = 0.3
     * leaves the thumb about three tenths of the way along.
     */
    private fun drag(bar: SeekBar, f: Float) = touch(bar, bar.height / 2f, 1f, bar.width * f, bar.width * f)

    /** Inked pixels around a stroke drawn across row [y]. */
    private fun stroke(dv: DrawingView, y: Int): Int {
        // The last x is repeated so the UP lands on the final MOVE point and adds no further
        // segment.
        touch(dv, y.toFloat(), 30f, 90f, 150f, 150f)
        val b = dv.getBitmap()!!
        // Counts non-white pixels across the full width in a 41-row band centred on y.
        return (0 until b.width).sumOf { x -> (y - 20..y + 20).count { b.getPixel(x, it) != Color.WHITE } }
    }

    /**
     * The import button must start a GET_CONTENT request for a result. The test answers it with
     * RESULT_OK and a file URI, then idles so the screen handles the result.
     */
    private fun pickTexture(d: Activity, file: File) {
        d.findViewById<View>(R.id.btn_import_texture).performClick()
        val pick = shadowOf(d).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(d).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun libraryKeepsAndReturnsTheChosenBrush() {
        val lib = library()
        // With no saved choice the library opens on category 0 with seven brushes and highlights
        // the first.
        assertEquals(7 to "Proko 铅笔", brushes(lib))
        assertTrue(lit(lib, R.id.brush_recycler, 0))
        row(lib, R.id.category_recycler, 1).performClick()
        assertEquals(3 to "中性笔", brushes(lib))
        // Clicking the top section of brush row 1 in category 1 both saves the choice and sets it
        // as the activity result; the two name, category and index triples must match.
        row(lib, R.id.brush_recycler, 1).findViewById<View>(R.id.ll_top_section).performClick()

        val sp = prefs("brush_prefs")
        val saved = listOf(sp.getString("selected_brush_name", null), sp.getInt("selected_category", -1), sp.getInt("selected_index", -1))
        assertEquals(listOf("签字笔", 1, 1), saved)
        assertEquals(Activity.RESULT_OK, shadowOf(lib).resultCode)
        val res = shadowOf(lib).resultIntent
        assertEquals(saved, listOf(res.getStringExtra("brushName"), res.getIntExtra("brushCategory", -1), res.getIntExtra("brushIndex", -1)))

        // A second library reads the saved triple back and highlights category 1 and brush 1
        // instead of the defaults.
        val again = library()
        assertEquals(listOf(false, true), listOf(0, 1).map { lit(again, R.id.category_recycler, it) })
        assertEquals(listOf(false, true), listOf(0, 1).map { lit(again, R.id.brush_recycler, it) })
        again.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun detailTabsEditThePreviewAndTheCanvasPicksThemUp() {
        val lib = library()
        // Clicking row 1's top section also starts the detail screen, carrying the brush name as
        // an extra.
        row(lib, R.id.brush_recycler, 1).findViewById<View>(R.id.ll_top_section).performClick()
        val started = shadowOf(lib).nextStartedActivity
        assertEquals(BrushDetailActivity::class.java.name, started.component!!.className)
        assertEquals("技术铅笔", started.getStringExtra("brushName"))

        // The started intent is replayed into a real detail activity, so its title and its five
        // tabs can be checked.
        val d = detail(started)
        assertEquals("技术铅笔", text(d, R.id.tv_title))
        val tabs = d.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("描边", "头部", "绘画", "特别", "纹理"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val dv = d.getDrawingView()!!

        val smooth = d.findViewById<SeekBar>(R.id.seekbar_smoothness)
        // Checking that the progress is no longer 50 shows the drag took effect. The label, the
        // view's smoothness as progress/100 and the saved float must then agree.
        drag(smooth, 0.3f)
        assertNotEquals(50, smooth.progress)
        assertEquals("${smooth.progress}%", text(d, R.id.tv_smoothness_value))
        assertEquals(smooth.progress / 100f, dv.getBrushSmoothness(), 1e-4f)
        assertEquals(dv.getBrushSmoothness(), prefs("brush_effects_prefs").getFloat("brush_smoothness", -1f), 1e-4f)

        // A spinner reports a selection through a posted callback, so the style index is saved
        // only once the looper is idled.
        d.findViewById<Spinner>(R.id.spinnerStyle).setSelection(1)
        ShadowLooper.idleMainLooper()
        assertEquals(1, prefs("head_settings_prefs").getInt("head_style", -1))
        drag(d.findViewById(R.id.seekbarSoftness), 0f)
        val flow = d.findViewById<SeekBar>(R.id.seekbarFlow)
        drag(flow, 0f)
        assertNotEquals(50, flow.progress)
        assertEquals(flow.progress / 100f, dv.getHeadFlow(), 1e-4f)
        assertEquals(dv.getHeadFlow(), prefs("head_settings_prefs").getFloat("head_flow", -1f), 1e-4f)

        drag(d.findViewById(R.id.seekbar_glaze), 0f)
        // Drawing the special-effects preview into an offscreen bitmap after moving its slider
        // only has to finish without throwing.
        d.findViewById<View>(R.id.special_preview_view).draw(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        // A fresh main screen's canvas must start with the smoothness and flow just saved by the
        // detail screen, so both screens read the same preferences.
        val canvas = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.drawingView
        assertEquals(dv.getBrushSmoothness(), canvas.getBrushSmoothness(), 1e-4f)
        assertEquals(dv.getHeadFlow(), canvas.getHeadFlow(), 1e-4f)

        // One click stores false. The read uses a default of true, so a missing key would fail.
        d.findViewById<View>(R.id.switch_watercolor).performClick()
        assertFalse(prefs("special_parameters_prefs").getBoolean("watercolor_enabled", true))
    }

    @Test
    fun textureTabImportsClearsAndSavesTheTexture() {
        // An empty intent opens the detail screen with no brush name extra.
        val d = detail(Intent())
        val dv = d.getDrawingView()!!
        // This is the baseline ink count for an untextured stroke. Later strokes use rows 90 and
        // 140 so that each count has its own band.
        val plain = stroke(dv, 40)
        assertTrue(plain > 0)

        val png = File.createTempFile("tex", ".png")
        // The 8x8 texture has a red right half and a transparent left half.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { for (x in 4..7) for (y in 0..7) setPixel(x, y, Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        pickTexture(d, png)
        assertEquals(listOf(true, false), texture(d))
        // With the texture loaded, the same stroke leaves a different amount of ink.
        assertNotEquals(plain, stroke(dv, 90))

        d.findViewById<View>(R.id.btn_clear_texture).performClick()
        assertEquals(listOf(false, true), texture(d))
        // Clearing brings back the placeholder and exactly the untextured ink count.
        assertEquals(plain, stroke(dv, 140))

        val tp = prefs("texture_settings_prefs")
        // For both texture sliders, the label shows the progress as a percentage and the saved
        // float is progress/100.
        for ((bar, value, key) in listOf(Triple(R.id.seekbar_reverse, R.id.tv_reverse_value, "texture_reverse"),
                Triple(R.id.seekbar_color, R.id.tv_color_value, "texture_color"))) {
            val sb = d.findViewById<SeekBar>(bar)
            drag(sb, 0.2f)
            assertEquals("${sb.progress}%", text(d, value))
            assertEquals(sb.progress / 100f, tp.getFloat(key, -1f), 1e-4f)
        }
        // The drawing view must hold the same two values that were saved.
        assertEquals(listOf(tp.getFloat("texture_reverse", 0f), tp.getFloat("texture_color", 0f)),
            listOf(dv.getTextureReverse(), dv.getTextureColor()))
    }

    @Test
    fun librarySavedSelectionOutOfRangeStillShowsAList() {
        val sp = prefs("brush_prefs")
        // Category 7 is past the end of the list, yet the library opens on category 3 with brush 1
        // highlighted, matching the saved name.
        sp.edit().putString("selected_brush_name", "高亮标记").putInt("selected_category", 7).putInt("selected_index", 1).commit()
        val lib = library()
        assertEquals(2 to "直线标记", brushes(lib))
        assertTrue(lit(lib, R.id.category_recycler, 3) && lit(lib, R.id.brush_recycler, 1))

        // Category 1 is valid here but index 9 is not; the brush is still highlighted at position
        // 2, found by its saved name.
        sp.edit().putString("selected_brush_name", "马克笔").putInt("selected_category", 1).putInt("selected_index", 9).commit()
        val byName = library()
        assertEquals(3 to "中性笔", brushes(byName))
        assertTrue(lit(byName, R.id.brush_recycler, 2))
    }

    @Test
    fun paintingPreviewCombinesWetPaintBlurFlowAndColour() {
        // Laying the view out at 200 by 100 gives draw a size, and each shot renders into a fresh
        // bitmap.
        val preview = PaintingPreviewView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 200, 100) }
        val shot = { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).also { preview.draw(Canvas(it)) } }
        val base = shot()
        preview.wetPaint = false
        // Turning wet paint off changes the picture, and so does raising the flow once wet paint
        // is back on.
        assertFalse(base.sameAs(shot()))
        preview.wetPaint = true
        preview.flow = 0.9f
        assertFalse(base.sameAs(shot()))
        // Full saturation at half brightness must leave the centre pixel redder than it is blue.
        preview.saturation = 1f
        preview.brightness = 0.5f
        val centre = shot().getPixel(100, 50)
        assertTrue(Color.blue(centre) < Color.red(centre))
    }

    @Test
    fun unreadableTextureKeepsThePlaceholder() {
        // Bytes that are not an image must raise the failure toast and leave the placeholder
        // showing with the picture hidden.
        val d = detail(Intent())
        pickTexture(d, File.createTempFile("tex", ".png").apply { writeText("not a picture") })
        assertEquals("图片读取失败", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false, true), texture(d))
    }
}
