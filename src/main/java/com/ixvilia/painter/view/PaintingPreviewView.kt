/*
 * Shows a preview stroke whose look follows a set of painting parameters. Every Float setter
 * clamps to 0..1, and every setter invalidates the view. onDraw then fills the background, calls
 * applyPaintingEffects to rebuild the shared paint field from scratch, and draws one diagonal line
 * with it. applyPaintingEffects turns the parameters into alpha, stroke width, a blur mask filter
 * and composed DiscretePathEffects. It then hands off to applyColorAdjustments, which builds a
 * ColorMatrix color filter from hue, saturation and brightness, partly through setHue.
 */
package com.ixvilia.painter.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class PaintingPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * These starting values match the base stroke that applyPaintingEffects restores after it
     * resets this paint on each draw.
     */
    private val paint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 20f
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    private val path = Path()
    var sampleLowerLayers: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    // 可调整的参数
    var mixing: Float = 0.5f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    
    var dilution: Float = 0.3f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    
    var wetPaint: Boolean = true
        set(value) {
            field = value
            invalidate()
        }
    
    var blur: Float = 0.4f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    
    var pull: Float = 0.25f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    
    var flow: Float = 0.35f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    
    var hue: Float = 0.2f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    var saturation: Float = 0.45f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    var brightness: Float = 0.6f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 设置画布背景为深灰色
        val paint = Paint().apply {
            color = Color.parseColor("#2A2A2A")
            style = Paint.Style.FILL
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        
        // 应用绘画效果
        applyPaintingEffects()
        
        // 绘制示例线条
        val startX = width * 0.1f
        // On a 400x200 view the line runs from (40,160) to (360,40), from bottom-left to
        // top-right.
        val startY = height * 0.8f
        val endX = width * 0.9f
        val endY = height * 0.2f
        
        // this.paint is the field prepared by applyPaintingEffects; the local paint above only
        // fills the background.
        canvas.drawLine(startX, startY, endX, endY, this.paint)
    }

    private fun applyPaintingEffects() {
        // 重置画笔
        paint.reset()
        // The reset just above clears the path effect, mask filter and color filter left from the
        // previous frame. These lines restore the base stroke before effects are layered on, so an
        // effect that was turned off disappears on the next draw.
        paint.color = Color.WHITE
        paint.strokeWidth = 20f
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.isAntiAlias = true

        // 混合效果 - 影响透明度
        if (mixing > 0.1f) {
            // Example: the default mixing 0.5 gives alpha 255*0.75 = 191.
            paint.alpha = (255 * (0.5f + mixing * 0.5f)).toInt()
        }

        // 稀释效果 - 影响线条宽度
        if (dilution > 0.1f) {
            // Example: the default dilution 0.3 gives a width of 20*(1-0.15) = 17.
            paint.strokeWidth *= (1f - dilution * 0.5f)
        }

        // 湿画笔效果 - 晕染
        if (wetPaint) {
            // 晕染效果
            paint.maskFilter = android.graphics.BlurMaskFilter(
                2f, 
                android.graphics.BlurMaskFilter.Blur.NORMAL
            )
        }

        // 模糊过渡效果 - 边缘模糊（湿画笔的晕染半径叠加在内）
        if (blur > 0.1f) {
            // This replaces the 2 px wet-paint filter set above. With blur 0.4 and wetPaint on,
            // the radius is 0.4*3+2 = 3.2. With blur at or below 0.1, the wet filter stays in
            // place.
            paint.maskFilter = android.graphics.BlurMaskFilter(
                blur * 3f + if (wetPaint) 2f else 0f, 
                android.graphics.BlurMaskFilter.Blur.NORMAL
            )
        }

        // 流动效果
        if (flow > 0.1f) {
            // 模拟笔触流动效果
            val pathEffect = android.graphics.DiscretePathEffect(flow * 4f, flow * 2f)
            // The default flow 0.35 gives 1.4 px segments with 0.7 px deviation.
            paint.pathEffect = pathEffect
        }

        // 颜色调整参数
        if (hue > 0.1f || saturation > 0.1f || brightness > 0.1f) {
            // 通过PathEffect模拟颜色变化效果，与流动效果组合
            val combinedEffect = android.graphics.DiscretePathEffect(hue * 6f, saturation * 3f)
            // ComposePathEffect applies its second argument first, so the flow jitter runs before
            // this one. The defaults give (1.2, 1.35) layered over (1.4, 0.7).
            paint.pathEffect = paint.pathEffect?.let { android.graphics.ComposePathEffect(combinedEffect, it) } ?: combinedEffect
            // 实际颜色调整会在applyColorAdjustments中处理
        }

        // 应用颜色矩阵进行色相、饱和度、亮度调整
        applyColorAdjustments()
    }

    /**
     * Starts from an identity matrix and sets the result as the paint's color filter. Saturation
     * and brightness at exactly 0.5 add nothing.
     */
    private fun applyColorAdjustments() {
        val colorMatrix = ColorMatrix()
        
        // 色相调整 (0-1对应-30到30度)
        if (hue > 0.1f) {
            val hueShift = (hue - 0.5f) * 60f // 最大30度偏移
            // setHue overwrites the whole matrix with set(), so it must run before the postConcat
            // steps below or it would discard them. The default hue 0.2 gives a shift of -18
            // degrees.
            setHue(colorMatrix, hueShift)
        }
        
        // 饱和度调整
        if (saturation != 0.5f) {
            // Values 0..0.5 map to factors 0..1, and 0.5..1 map to 1..2; the default 0.45 gives
            // 0.9.
            val satFactor = if (saturation > 0.5f) {
                1f + (saturation - 0.5f) * 2f
            } else {
                saturation * 2f // 饱和度范围 0-1
            }
            colorMatrix.postConcat(ColorMatrix().apply { setSaturation(satFactor) })
        }
        
        // 亮度调整
        if (brightness != 0.5f) {
            // Uses the same mapping as saturation; the default 0.6 gives 1.2.
            val brightnessFactor = if (brightness > 0.5f) {
                1f + (brightness - 0.5f) * 2f
            } else {
                brightness * 2f
            }
            // setScale multiplies R, G and B by the factor and leaves alpha at 1.
            colorMatrix.postConcat(ColorMatrix().apply { setScale(brightnessFactor, brightnessFactor, brightnessFactor, 1f) })
        }
        
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }
    
    /**
     * Fills colorMatrix with a 4x5 matrix built from the cosine and sine of angle and the
     * luminance weights below. The fourth row passes alpha through and the offset column is zero.
     * At 0 degrees the matrix reduces to the identity.
     */
    private fun setHue(colorMatrix: ColorMatrix, angle: Float) {
        val rad = Math.toRadians(angle.toDouble()).toFloat()
        val cosVal = cos(rad)
        val sinVal = sin(rad)
        val oneMinusCos = 1 - cosVal
        val lumR = 0.213f
        val lumG = 0.715f
        val lumB = 0.072f
        
        val matrix = floatArrayOf(
            oneMinusCos * lumR + cosVal,
            oneMinusCos * lumG - lumG * sinVal,
            oneMinusCos * lumB + lumB * sinVal,
            0f, 0f,
            
            oneMinusCos * lumR + sinVal * lumR,
            oneMinusCos * lumG + cosVal,
            oneMinusCos * lumB - sinVal * lumR,
            0f, 0f,
            
            oneMinusCos * lumR - lumB * sinVal,
            oneMinusCos * lumG + sinVal * lumR,
            oneMinusCos * lumB + cosVal,
            0f, 0f,
            
            0f, 0f, 0f, 1f, 0f
        )
        
        colorMatrix.set(matrix)
    }
}
