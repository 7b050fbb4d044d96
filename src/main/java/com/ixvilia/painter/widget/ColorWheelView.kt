package com.ixvilia.painter.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * Hue/saturation colour wheel of color_picker_panel.
 *
 * The angle around the centre is the hue and the distance from the centre is the saturation;
 * value is always 1. Angles follow SweepGradient: 0 degrees points right and they grow clockwise
 * on screen (y points down), which is exactly what atan2(dy, dx) gives for a touch, so the colour
 * picked is the colour drawn under the finger: right of the centre is red (0), straight below it
 * is hue 90 (yellow-green), the centre is white.
 */
class ColorWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val huePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerRadius = 8f * density
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f * density
        color = Color.WHITE
    }
    private val markerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 5f * density
        color = 0x66000000
    }

    private var centerX = 0f
    private var centerY = 0f
    /** Radius of the wheel; 0 until the view has a size. */
    private var radius = 0f

    /** Selected hue in degrees, 0..360. */
    private var hue = 0f
    /** Selected saturation, 0..1 (0 = white centre, 1 = rim). */
    private var saturation = 0f

    private var listener: ((Int) -> Unit)? = null

    /** [listener] receives the new ARGB colour (alpha 255) on every touch change. */
    fun setOnColorChangedListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    /** Moves the marker to [color]'s hue and saturation; its value (brightness) is ignored. */
    fun setColor(color: Int) {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hue = hsv[0]
        saturation = hsv[1]
        invalidate()
    }

    /** The selected colour: HSV(hue, saturation, 1) with alpha 255. */
    fun getColor(): Int = Color.HSVToColor(255, floatArrayOf(hue, saturation, 1f))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content gets a 200dp square; exact sizes are kept.
        val preferred = (200 * density).toInt()
        setMeasuredDimension(
            resolveSize(preferred, widthMeasureSpec),
            resolveSize(preferred, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val contentW = w - paddingLeft - paddingRight
        val contentH = h - paddingTop - paddingBottom
        centerX = paddingLeft + contentW / 2f
        centerY = paddingTop + contentH / 2f
        // Leave room for the marker so it is not clipped at the rim.
        radius = (min(contentW, contentH) / 2f - markerRadius - markerShadowPaint.strokeWidth)
            .coerceAtLeast(0f)
        if (radius <= 0f) return

        // Hue h sits at angle h: 0 red, 60 yellow, 120 green, 180 cyan, 240 blue, 300 magenta.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360f, 1f, 1f)) }
        huePaint.shader = SweepGradient(centerX, centerY, hues, null)
        // White fading out to the rim: the blend at distance s*radius equals HSV(h, s, 1).
        whitePaint.shader = RadialGradient(
            centerX, centerY, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (radius <= 0f) return
        canvas.drawCircle(centerX, centerY, radius, huePaint)
        canvas.drawCircle(centerX, centerY, radius, whitePaint)

        val angle = Math.toRadians(hue.toDouble())
        val markerX = centerX + (cos(angle) * saturation * radius).toFloat()
        val markerY = centerY + (sin(angle) * saturation * radius).toFloat()
        canvas.drawCircle(markerX, markerY, markerRadius, markerShadowPaint)
        canvas.drawCircle(markerX, markerY, markerRadius, markerPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || radius <= 0f) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keep a scrolling parent from taking the drag away.
                parent?.requestDisallowInterceptTouchEvent(true)
                pickAt(event.x, event.y)
                return true
            }
            MotionEvent.ACTION_UP -> {
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    /** Selects the colour at view point ([x], [y]); touches outside the wheel land on its rim. */
    private fun pickAt(x: Float, y: Float) {
        val dx = x - centerX
        val dy = y - centerY
        val degrees = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat()
        hue = if (degrees < 0f) degrees + 360f else degrees
        saturation = (hypot(dx, dy) / radius).coerceIn(0f, 1f)
        invalidate()
        listener?.invoke(getColor())
    }
}
