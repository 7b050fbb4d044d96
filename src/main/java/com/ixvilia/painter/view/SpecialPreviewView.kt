/*
 * Draws a preview of one diagonal white stroke on a dark background, with optional watercolor and
 * halftone treatments controlled by clamped parameters. Each setter stores its value and
 * invalidates the view. onDraw then calls applySpecialEffects, which builds a fresh chain of
 * DiscretePathEffects and a blur on a copy of strokePaint and writes them back into strokePaint.
 * The main line is drawn with that paint; watercolor then adds two translucent offset copies, and
 * halftone scatters pairs of filled dots along the same line.
 */
package com.ixvilia.painter.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposePathEffect
import android.graphics.DiscretePathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.hypot

class SpecialPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * applySpecialEffects changes only the pathEffect and maskFilter of this paint on each draw,
     * so color, width, cap and join stay as set here.
     */
    private val strokePaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 20f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }

    private val backgroundPaint = Paint().apply {
        color = Color.parseColor("#2A2A2A")
        style = Paint.Style.FILL
    }

    // 特殊效果参数
    private var watercolorEnabled: Boolean = true
    /**
     * The setters keep these amounts in 0..1, except halftoneAngle, which is in degrees 0..90.
     */
    private var diffusion: Float = 0.5f
    private var glaze: Float = 0.65f
    private var blend: Float = 0.2f
    private var dry: Float = 0.5f
    private var halftoneEnabled: Boolean = false
    private var halftoneSize: Float = 0.4f
    private var halftoneAngle: Float = 45f
    private var sizeRatioEnabled: Boolean = false

    fun setWatercolorEnabled(enabled: Boolean) {
        watercolorEnabled = enabled
        invalidate()
    }

    fun setDiffusion(value: Float) {
        diffusion = value.coerceIn(0f, 1f)
        invalidate()
    }

    fun setGlaze(value: Float) {
        glaze = value.coerceIn(0f, 1f)
        invalidate()
    }

    fun setBlend(value: Float) {
        blend = value.coerceIn(0f, 1f)
        invalidate()
    }

    fun setDry(value: Float) {
        dry = value.coerceIn(0f, 1f)
        invalidate()
    }

    fun setHalftoneEnabled(enabled: Boolean) {
        halftoneEnabled = enabled
        invalidate()
    }

    fun setHalftoneSize(value: Float) {
        halftoneSize = value.coerceIn(0f, 1f)
        invalidate()
    }

    fun setHalftoneAngle(value: Float) {
        // An angle of 45 is neutral in onDraw, where the dot offset is (angle-45)*0.1, so the full
        // range gives -4.5 to 4.5 px.
        halftoneAngle = value.coerceIn(0f, 90f)
        invalidate()
    }

    fun setSizeRatioEnabled(enabled: Boolean) {
        sizeRatioEnabled = enabled
        invalidate()
    }

    /**
     * applySpecialEffects must run before the main line is drawn and before glazePaint copies
     * strokePaint, so that both use this frame's effects.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 设置画布背景为深灰色
        val paint = Paint().apply {
            color = Color.parseColor("#2A2A2A")
            style = Paint.Style.FILL
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        
        // 应用特殊效果
        applySpecialEffects()
        
        // 绘制示例线条
        val startX = width * 0.1f
        val startY = height * 0.8f
        val endX = width * 0.9f
        val endY = height * 0.2f
        
        canvas.drawLine(startX, startY, endX, endY, strokePaint)
        
        // 绘制水彩晕染效果
        if (watercolorEnabled) {
            // glazePaint copies strokePaint after the effects were applied, so it inherits their
            // path effect and blur. The defaults give alpha 128*0.5 = 64 and width
            // 20*(0.8+0.65*0.4) = 21.2.
            val glazePaint = Paint(strokePaint).apply {
                alpha = (128 * diffusion).toInt() // 晕染透明度随扩散程度变化
                strokeWidth = strokePaint.strokeWidth * (0.8f + glaze * 0.4f)
            }
            // 在主线条两侧绘制偏移的晕染线条
            canvas.drawLine(startX - 8f * diffusion, startY - 8f * diffusion, endX - 8f * diffusion, endY - 8f * diffusion, glazePaint)
            // The two copies shift by 8*diffusion on each axis, 4 px at the default: one up-left
            // of the main line and one down-right.
            canvas.drawLine(startX + 8f * diffusion, startY + 8f * diffusion, endX + 8f * diffusion, endY + 8f * diffusion, glazePaint)
        }
        
        // 绘制半调效果
        if (halftoneEnabled) {
            val dotPaint = Paint().apply {
                color = Color.WHITE
                style = Paint.Style.FILL
                alpha = (180 * halftoneSize).toInt()
            }
            // The dot radius is never below 2 px; the default 0.4 gives a 3.2 px radius and alpha
            // 72.
            val dotSize = (halftoneSize * 8f).coerceAtLeast(2f)
            
            // 计算线条方向
            val dx = endX - startX
            val dy = endY - startY
            val length = hypot(dx, dy)
            // Dots are spaced three radii apart along the line. Example: on a 400x200 view the
            // line is about 341.8 long and the spacing is 9.6, so stepCount is 35 and the loop
            // draws 36 pairs.
            val stepCount = (length / (dotSize * 3)).toInt()
            
            // 在线条上绘制半调点
            for (i in 0..stepCount) {
                // t is the fraction of the line walked so far, and it stays within 0..1 because i
                // never exceeds length divided by the spacing.
                val t = i * (dotSize * 3) / length
                val dotX = startX + dx * t
                val dotY = startY + dy * t
                
                // 根据角度调整点的位置
                val angleOffset = (halftoneAngle - 45f) * 0.1f
                // Each step draws two dots mirrored about the point on the line. They are shifted
                // sideways by the angle offset and vertically by halftoneSize*4, which is 1.6 px
                // at the default.
                canvas.drawCircle(
                    dotX + angleOffset,
                    dotY + halftoneSize * 4f,
                    dotSize,
                    dotPaint
                )
                canvas.drawCircle(
                    dotX - angleOffset,
                    dotY - halftoneSize * 4f,
                    dotSize,
                    dotPaint
                )
            }
        }
    }

    /**
     * Rebuilds the path effect and mask filter of strokePaint from the current parameters on every
     * draw.
     */
    private fun applySpecialEffects() {
        // 复制画笔并清除上次应用的效果
        val baseStrokePaint = Paint(strokePaint)
        // Clearing the copied effects makes the result depend only on this frame's settings,
        // instead of stacking on top of last frame's.
        baseStrokePaint.pathEffect = null
        baseStrokePaint.maskFilter = null
        
        // 水彩晕染效果
        if (watercolorEnabled) {
            // 由多层离散路径效果组合而成的水彩晕染
            val diffusionEffect = DiscretePathEffect(8f * diffusion, 4f * diffusion) // 扩散效果
            val glazeEffect = DiscretePathEffect(6f * glaze, 3f * glaze) // 玻璃化效果
            val blendEffect = DiscretePathEffect(6f * blend, 3f * blend) // 混合效果
            val dryEffect = DiscretePathEffect(4f * dry, 2f * dry) // 干画效果
            
            // ComposePathEffect applies its second effect first, so the stroke is jittered by dry,
            // then blend, then glaze, and last by diffusion. The defaults give segment and
            // deviation pairs of (2,1), (1.2,0.6), (3.9,1.95) and (4,2).
            val composedEffect = ComposePathEffect(
                diffusionEffect,
                ComposePathEffect(
                    glazeEffect,
                    ComposePathEffect(blendEffect, dryEffect)
                )
            )
            
            baseStrokePaint.pathEffect = composedEffect
            
            // 添加模糊效果以增强晕染感（罩染为 0 时不模糊，半径 0 会被拒绝）
            baseStrokePaint.maskFilter = if (glaze > 0f) android.graphics.BlurMaskFilter(
                2f * glaze, 
                android.graphics.BlurMaskFilter.Blur.NORMAL
            ) else null
        }
        
        // 半调效果
        if (halftoneEnabled) {
            // The default halftoneSize 0.4 gives a dotSize of 8, so the jitter uses 16 px segments
            // with 8 px deviation. This is separate from the 3.2 px dots drawn in onDraw.
            val dotSize = (halftoneSize * 20f).coerceAtLeast(2f)
            val halftoneEffect = DiscretePathEffect(dotSize * 2, dotSize)
            
            // 如果已有水彩效果，则叠加半调效果
            if (watercolorEnabled) {
                // The watercolor chain is the outer effect, so the halftone jitter is applied to
                // the path first.
                baseStrokePaint.pathEffect = android.graphics.ComposePathEffect(
                    baseStrokePaint.pathEffect,
                    halftoneEffect
                )
            } else {
                baseStrokePaint.pathEffect = halftoneEffect
            }
            
            // 添加轻微模糊以模拟半调效果
            baseStrokePaint.maskFilter = if (halftoneSize > 0f) android.graphics.BlurMaskFilter(
                1.5f * halftoneSize, 
                android.graphics.BlurMaskFilter.Blur.NORMAL
            ) else null
        }
        
        // When halftone is on, its blur of 1.5*halftoneSize (0.6 at the default) replaces the
        // watercolor blur, and a halftoneSize of 0 leaves no blur at all. With both effects off,
        // both fields end up null and the stroke is drawn plain.
        strokePaint.pathEffect = baseStrokePaint.pathEffect
        strokePaint.maskFilter = baseStrokePaint.maskFilter
    }
}
