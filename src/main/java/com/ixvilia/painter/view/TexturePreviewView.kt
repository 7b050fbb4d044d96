package com.ixvilia.painter.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin

class TexturePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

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

    private val path = Path()

    fun setBrushColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    fun setBrushWidth(width: Float) {
        // A zero width would draw a hairline, so the sample keeps at least 1px.
        strokePaint.strokeWidth = width.coerceAtLeast(1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 设置画布背景为深灰色
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        // 绘制示例波浪线：一个完整正弦周期，从左10%到右90%
        val startX = width * 0.1f
        val endX = width * 0.9f
        val centerY = height * 0.5f
        val amplitude = height * 0.25f
        path.reset()
        val steps = 48
        for (i in 0..steps) {
            val t = i.toFloat() / steps
            val x = startX + (endX - startX) * t
            val y = centerY - amplitude * sin(2 * PI * t).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, strokePaint)
    }
}
