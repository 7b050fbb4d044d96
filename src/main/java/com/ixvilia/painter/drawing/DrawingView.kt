/*
 * Implements a layered Android drawing view. Touch events go, according to the current tool, to
 * brush, smudge or eraser handlers that write into the current layer's bitmap; the brush stroke
 * itself is only previewed until the finger lifts, when it is committed. onDraw stacks the visible
 * layers under a saveLayer whose paint carries a hue, saturation and brightness colour matrix, so
 * those adjustments never change stored pixels. One shared Paint holds the brush state. Presets,
 * brush effects, head styles and special effects all overwrite its path effect and mask filter, so
 * whichever of them ran last decides how strokes look. Every ACTION_DOWN on an unlocked layer
 * first pushes a copy of the current layer onto a bounded undo stack.
 */
package com.ixvilia.painter.drawing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.ComposePathEffect
import android.graphics.DiscretePathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.ixvilia.painter.layer.Layer

import java.util.Random

import kotlin.collections.ArrayDeque
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin

/**
 * Keeps every piece of drawing state itself; from Layer it reads and replaces the bitmap,
 * visibility, lock flag, opacity, blend mode and id.
 */
class DrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The view-level bitmap is filled white on resize and on clearCanvas, and addLayer takes its
     * width and height when sizing a new layer's bitmap.
     */
    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    /**
     * The single brush paint, used for the live preview in onDraw and for committing strokes.
     * Presets and the calligraphy move handler change its colour alpha, width, shader, path effect
     * and mask filter in place, and those changes persist across strokes.
     */
    private val paint: Paint = Paint().apply {
        color = Color.BLACK
        strokeWidth = 5f
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }
    /**
     * Keeps the paint's RGB but sets its alpha to 230, adds fine grain through a
     * DiscretePathEffect and a light blur, and drops any shader. It clears both brush flags so
     * that later colour changes do not rebuild a calligraphy or crayon texture.
     */
    fun applyPresetPencilProko() {
        // 笔触像：略硬一点、轻颗粒、带轻微模糊
        paint.color = withAlpha(paint.color, 230) // 轻透明
        paint.pathEffect = DiscretePathEffect(2.0f, 2.0f) // 颗粒
        paint.maskFilter = BlurMaskFilter(1.5f, BlurMaskFilter.Blur.NORMAL) // 轻中毛边
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.shader = null
        isChineseBrush = false
        isCrayonBrush = false
        invalidate()
    }
    /**
     * Chooses a preset by substring match on the name. The brush flags are reset first, so only
     * the calligraphy branch and applyPresetCrayon can leave a flag set. Every branch, including
     * the fallback, ends in applyBrushEffects, which layers the smoothing and jitter effects over
     * the preset's path effect. When wet edges exceed 0.1, that call also replaces the preset's
     * mask filter; with the default 0.4 the preset blur becomes a 1.2 blur.
     */
    fun applyPresetByName(name: String) {
        // Only the calligraphy and crayon presets set their own flag again below.
        isChineseBrush = false
        isCrayonBrush = false
        // The branches are tested in order and the first match wins, so a name that passes the
        // "Proko" test never reaches the later pencil, crayon or calligraphy checks.
        when {
            name.contains("Proko") && name.contains("铅笔") -> applyPresetPencilProko()
            name.contains("技术铅笔") -> {
                paint.color = withAlpha(paint.color, 240)
                paint.pathEffect = DiscretePathEffect(1.5f, 1.5f)
                paint.maskFilter = BlurMaskFilter(1.2f, BlurMaskFilter.Blur.NORMAL)
                paint.strokeCap = Paint.Cap.ROUND
                paint.strokeJoin = Paint.Join.ROUND
                paint.shader = null
                invalidate()
            }
            name.contains("粗铅笔") -> {
                paint.color = withAlpha(paint.color, 220)
                paint.strokeWidth = max(10f, paint.strokeWidth)
                paint.pathEffect = DiscretePathEffect(3.5f, 3.5f)
                paint.maskFilter = BlurMaskFilter(1.8f, BlurMaskFilter.Blur.NORMAL)
                paint.shader = null
                invalidate()
            }
            name.contains("蜡笔") -> applyPresetCrayon()
            // In the calligraphy branch, the stroke width is later driven per move by
            // handleBrushMove between minChineseWidth and maxChineseWidth, and the shader texture
            // is rebuilt from the current colour.
            name.contains("毛笔") || name.contains("楷书") || name.contains("行书") || name.contains("草书") -> {
                // 中文书法笔触（近似效果）：根据名称微调参数
                isChineseBrush = true
                // Worked example: with a stroke width of 5, the base width is max(16, 5) = 16, the
                // minimum is max(6, 7.2) = 7.2 and the maximum is max(16, 25.6) = 25.6. A stroke
                // width of 30 gives 30, 13.5 and 48.
                chineseBaseWidth = max(16f, paint.strokeWidth)
                minChineseWidth = max(6f, chineseBaseWidth * 0.45f)
                maxChineseWidth = max(chineseBaseWidth, chineseBaseWidth * 1.6f)
                paint.color = withAlpha(paint.color, 255)
                paint.pathEffect = null // 避免与书法自绘重复颗粒
                paint.maskFilter = BlurMaskFilter(1.2f, BlurMaskFilter.Blur.NORMAL)
                paint.strokeCap = Paint.Cap.ROUND
                paint.strokeJoin = Paint.Join.ROUND
                // The shader is kept in calligraphyShader as well as on the paint, so that
                // handleBrushMove can rotate the same BitmapShader through its local matrix
                // instead of building a new one on each move.
                calligraphyShader = createCalligraphyShader(paint.color)
                paint.shader = calligraphyShader
                if (name.contains("楷书")) {
                    applyPresetCalligraphy(feibaiIntensity = 0.35f, angleSharpness = 2.5f)
                } else if (name.contains("行书")) {
                    applyPresetCalligraphy(feibaiIntensity = 0.55f, angleSharpness = 2.0f)
                } else if (name.contains("草书")) {
                    applyPresetCalligraphy(feibaiIntensity = 0.7f, angleSharpness = 1.6f)
                } else {
                    applyPresetCalligraphy(feibaiIntensity = 0.55f, angleSharpness = 2.0f)
                }
                invalidate()
            }
            else -> {
                paint.maskFilter = BlurMaskFilter(1.0f, BlurMaskFilter.Blur.NORMAL)
                isChineseBrush = false
                paint.shader = null
                invalidate()
            }
        }
        applyBrushEffects()
    }

    /**
     * Replaces only the alpha byte and clamps it to 0..255; for example, opaque red with alpha 300
     * becomes alpha 255 and alpha -5 becomes 0.
     */
    private fun withAlpha(color: Int, alpha: Int): Int {
        return Color.argb(alpha.coerceIn(0, 255), Color.red(color), Color.green(color), Color.blue(color))
    }

    // 预设：蜡笔（效果）
    private fun applyPresetCrayon() {
        isChineseBrush = false
        isCrayonBrush = true
        // 颜色略厚重
        val base = if (Color.alpha(paint.color) > 0) paint.color else Color.argb(235, 120, 90, 70)
        paint.color = base
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        // 明显颗粒 + 轻模糊，带出边缘沙粒
        paint.pathEffect = DiscretePathEffect(2.2f, 3.5f)
        paint.maskFilter = BlurMaskFilter(0.9f, BlurMaskFilter.Blur.NORMAL)
        paint.shader = createCrayonShader(base)
        invalidate()
    }

    // 生成蜡笔颗粒纹理（程序化）
    private fun createCrayonShader(baseColor: Int): Shader {
        // Builds a 48-pixel tile in three passes: a base fill at 70% of the colour's alpha, then
        // scattered single-pixel grains, then short dark streaks. The tile is wrapped in a
        // repeating BitmapShader. The Random has a fixed seed, so the same base colour always
        // yields the same tile.
        val size = 48
        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        // 背景略透明底
        p.color = Color.argb((Color.alpha(baseColor) * 0.7f).toInt(), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))
        c.drawRect(0f, 0f, size.toFloat(), size.toFloat(), p)
        val rnd = Random(1337)
        // 768 grains. Each one lightens or darkens the base RGB by 15% to 40%, and its alpha is
        // 25% to 75% of the base alpha. For example, a red value of 120 with a delta of 0.2
        // becomes 96 when darkened or 144 when lightened.
        val grains = 32 * 24 // 颗粒数量
        repeat(grains) {
            val x = rnd.nextInt(size)
            val y = rnd.nextInt(size)
            // 随机明暗调制
            val delta = (0.15f + rnd.nextFloat() * 0.25f)
            val dark = rnd.nextBoolean()
            val r = Color.red(baseColor)
            val g = Color.green(baseColor)
            val b = Color.blue(baseColor)
            // The multiplier can exceed 1, which is why each channel is clamped to 255 before
            // toInt.
            val mul = if (dark) 1f - delta else 1f + delta
            val rr = (r * mul).coerceIn(0f, 255f).toInt()
            val gg = (g * mul).coerceIn(0f, 255f).toInt()
            val bb = (b * mul).coerceIn(0f, 255f).toInt()
            p.color = Color.argb((Color.alpha(baseColor) * (0.25f + rnd.nextFloat() * 0.5f)).toInt(), rr, gg, bb)
            // 每个颗粒画一个点，形成细沙感
            c.drawPoint(x.toFloat(), y.toFloat(), p)
        }
        // 轻微横向纹理短线
        p.strokeWidth = 1f
        p.color = Color.argb((Color.alpha(baseColor) * 0.18f).toInt(), 0, 0, 0)
        // Each of the 24 streaks runs 3 to 7 pixels to the right and shifts -1..1 pixel
        // vertically. Its end point is clamped inside the tile, so a streak that starts near the
        // right edge comes out shorter.
        repeat(24) {
            val x = rnd.nextInt(size)
            val y = rnd.nextInt(size)
            val dx = 3 + rnd.nextInt(5)
            val dy = -1 + rnd.nextInt(3)
            c.drawLine(x.toFloat(), y.toFloat(), (x + dx).coerceAtMost(size - 1).toFloat(), (y + dy).coerceIn(0, size - 1).toFloat(), p)
        }
        return BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }


    /**
     * Read on every touch event to pick the handler set. It also gates the path preview in onDraw
     * and getBitmap.
     */
    private var currentTool = Tool.BRUSH

    // 涂抹视图属性
    private var smudgeRadius = 20f
    private var smudgeIntensity = 0.7f

    // 橡皮擦视图属性
    private var eraserWidth = 20f
    private var eraserOpacity = 1.0f

    /**
     * Index 0 is the top layer. addLayer inserts there, and drawAllLayers walks from the last
     * index down to 0 so that index 0 is painted last.
     */
    private val layers: MutableList<Layer> = mutableListOf()
    /**
     * Every reader checks this index against layers.size before use, because removeLayer can leave
     * it at -1 once the list is empty.
     */
    private var currentLayerIndex = 0

    /**
     * Holds the brush stroke in progress. It is reset on down and after commit, and setTool also
     * resets it, so switching tools drops an uncommitted preview.
     */
    private val path = Path()
    // 中文笔触参数
    private var isChineseBrush = false
    private var isCrayonBrush = false
    private var chineseBaseWidth = 18f
    private var minChineseWidth = 6f
    private var maxChineseWidth = 28f
    private var calligraphyShader: Shader? = null          // 书法颗粒/飞白纹理
    /**
     * Grows by each accepted segment length during a calligraphy stroke and is zeroed at stroke
     * start. It is the phase of the sine that modulates the feibai width.
     */
    private var calligraphyPathLen = 0f                    // 已走距离（驱动飞白）
    /**
     * Stored in radians and updated from the direction of the last moved segment. The next
     * stroke's starting tip and the ending tip are drawn at this angle.
     */
    private var calligraphyBrushAngleRad = Math.PI.toFloat() / 4f
    private var calligraphyFeibaiIntensity = 0.55f         // 飞白强度 (0-1)
    private var calligraphyAngleSharpness = 2f             // 角度敏感度
    // 书法纹理 shader 用矩阵，避免每次重新创建 BitmapShader 触发 GC 抖动
    private val calligraphyShaderMatrix = Matrix()

    // 储存画布状态，用于撤销/重做（连同快照所属的图层）
    private val undoStack: ArrayDeque<Pair<Layer, Bitmap>> = ArrayDeque()
    private val redoStack: ArrayDeque<Pair<Layer, Bitmap>> = ArrayDeque()
    /**
     * Undo and redo entries pair a bitmap copy with the Layer it came from, so that undo restores
     * the right layer even after the current layer has changed. Once undo already holds 20
     * entries, each new down recycles and drops the oldest.
     */
    private val maxHistory = 20
    
    // 触摸点容差，小于该距离的移动被忽略
    private val TOUCH_TOLERANCE = 4f

    /**
     * Last accepted brush point. It serves as the quad control point, the segment start for
     * texture stamping, and the end point that handleBrushUp joins the path to.
     */
    private var lastX = 0f
    private var lastY = 0f

    // 按下点，用于检测单击
    private var downX = 0f
    private var downY = 0f

    // 涂抹笔用上次点
    private var lastSmudgeX = 0f
    private var lastSmudgeY = 0f

    // 橡皮擦用上次点
    private var lastEraserX = 0f
    private var lastEraserY = 0f

    // 颜色滤镜相关（不影响真实像素）
    private val filterPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The colour adjustment fields are read only by updateColorFilter, which rebuilds the filter
     * paint on every frame and for every export.
     */
    private var hueDeg = 0f
    private var saturationAdjustment = 1.0f // 饱和度调整 (0-2, 1为原图)
    private var brightnessAdjustment = 0f // 亮度调整 (0为原图)
    private var blurRadius = 0f // 模糊半径 (0-25)

    // 溶解效果缓存
    private val dissolveCache = mutableMapOf<String, Bitmap>()

    // 对称描绘相关
    private var horizontalSymmetry = false
    private var verticalSymmetry = false

    // 画笔效果参数
    private var brushSmoothness = 0.5f // 画笔平滑度 (0-1)
    private var brushAdhesion = 0.3f   // 画笔粘性 (0-1)
    private var brushSizeRange = 0.2f  // 画笔大小范围 (0-1)
    private var brushWetEdges = 0.4f   // 湿边效果 (0-1)
    private var brushJitter = 0.15f     // 画笔抖动 (0-1)
    // applyBrushEffects 叠加前的路径效果与叠加结果，避免重复调用时层层嵌套
    private var brushEffectBase: PathEffect? = null
    /**
     * The path effect that applyBrushEffects last installed. If the paint still holds this exact
     * object, the next call composes from brushEffectBase again instead of wrapping the old
     * composition a second time.
     */
    private var brushEffectResult: PathEffect? = null

    // 头型设置参数
    private var headStyle = 0          // 头型样式 (0-2)
    private var headFlow = 0.5f         // 流量控制 (0-1)
    private var headSpacing = 0.3f      // 笔尖间距 (0-1)
    private var headStructure = 0.4f    // 硬度控制 (0-1)
    private var headSoftness = 0.6f     // 软边效果 (0-1)
    private var headDepth = 0.45f       // 灰度效果 (0-1)
    private var headAngle = 90f         // 角度控制 (0-180)
    private var headRotation = 180f     // 自动旋转 (0-360)
    private var headDispersion = 0.25f  // 散射控制 (0-1)
    private var headJitterAngle = 45f   // 抖动角度 (0-180)
    private var headJitterFlow = 0.35f  // 抖动流量 (0-1)
    
    // 纹理设置参数
    private var textureReverse = 0.5f    // 纹理反向 (0-1)
    private var textureBitmap: Bitmap? = null  // 纹理位图

    // 特别效果参数
    private var watercolorEnabled = false  // 水彩效果开关
    private var diffusion = 0.5f          // 晕染 (0-1)
    private var glaze = 0.65f             // 罩染 (0-1)
    private var blend = 0.2f              // 渗混 (0-1)
    private var dry = 0.5f                // 干枯 (0-1)
    private var halftoneEnabled = false    // 网点效果开关
    private var halftoneSize = 0.4f       // 网点大小 (0-1)
    private var halftoneAngle = 45f       // 网点角度 (0-90)
    private var sizeRatioEnabled = false  // 比例放大开关
    private var textureColor = 0.75f      // 纹理颜色 (0-1)
    private var onCanvasClickListener: (() -> Unit)? = null

    // 像素处理用的缓冲数组，避免每次分配
    private var scratchPixelsA: IntArray? = null
    /**
     * The two scratch arrays are shared by the whole-layer HSV operations and the box blur.
     * ensureBuffers reallocates them only when the layer's pixel count changes.
     */
    private var scratchPixelsB: IntArray? = null

    /**
     * Sizing happens here rather than in the constructor, because the width and height are only
     * known once the view is laid out.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every resize allocates fresh layer bitmaps at the new size; each layer's drawing is copied
        // over from its old bitmap, so nothing drawn is lost.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        canvas = Canvas(bitmap!!)

        // 创建默认图层（如果没有图层）
        if (layers.isEmpty()) {
            // On the first layout the layer list is empty, so one visible, unlocked, fully opaque
            // default layer is created. The loop below then gives it a new bitmap as well.
            val defaultLayer = Layer(
                name = "图层 1", // 固定默认图层名称
                isVisible = true,
                isLocked = false,
                opacity = 100,
                blendMode = Layer.BlendMode.NORMAL
            )
            defaultLayer.bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            defaultLayer.bitmap?.let { layerBitmap ->
                Canvas(layerBitmap).drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            }
            layers.add(defaultLayer)
        }

        // 按新尺寸重新创建现有图层的bitmap，并保留原有内容
        layers.forEach { layer ->
            val old = layer.bitmap
            // A new bitmap at the new size is cleared, and the old content is drawn at the origin.
            // Shrinking therefore crops the right and bottom edges, and growing leaves transparent
            // margins there.
            layer.bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            layer.bitmap?.let { layerBitmap ->
                Canvas(layerBitmap).drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                old?.let { Canvas(layerBitmap).drawBitmap(it, 0f, 0f, null) }
            }
        }

        // 初始化画布背景
        canvas?.drawColor(Color.WHITE)
    }

    /**
     * Each frame rebuilds the colour filter, draws the layers into an offscreen layer, adds the
     * brush preview on top, and applies the filter to the whole result when that layer is
     * restored.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 每帧更新一次颜色滤镜参数
        updateColorFilter()

        // 用saveLayer应用颜色滤镜到所有层
        val layerId = canvas.saveLayer(null, filterPaint)

        // 绘制所有图层
        drawAllLayers(canvas)

        // 描绘当前正在描绘的路径（仅笔刷工具时显示）
        if (currentTool == Tool.BRUSH) {
            // The preview uses the shared paint, so it already shows the width, alpha and shader
            // that the calligraphy move handler last set. The stroke is only written into the
            // layer bitmap in handleBrushUp.
            canvas.drawPath(path, paint)
        }

        // Restoring here composites the saved layer through filterPaint's colour matrix, so the
        // preview path is tinted the same way as the stored layers.
        canvas.restoreToCount(layerId)
    }

    // 用ColorMatrix实现色相/饱和度/亮度/模糊调整（不影响真实像素）
    private fun updateColorFilter() {
        // 色相调整
        val hueMatrix = ColorMatrix()
        // The hue rotation comes first. postConcat then appends saturation and brightness, so the
        // colour is rotated, then desaturated or saturated, then scaled.
        setHue(hueMatrix, hueDeg)

        // 饱和度调整 (0-2, 1为原图)
        val saturationMatrix = ColorMatrix()
        saturationMatrix.setSaturation(saturationAdjustment)

        // 亮度调整 (0为原图)
        val brightnessMatrix = ColorMatrix()
        // Positive brightness scales and offsets RGB. For example, setBrightness(100) gives an
        // adjustment of 0.5, a scale of 1.25 and an offset of 0.5 × 255 × 0.3 = 38.25 per channel.
        // Negative brightness only scales: setBrightness(0) gives -0.5 and halves RGB.
        if (brightnessAdjustment == 0f) {
            // 如果亮度为0，使用单位矩阵
            brightnessMatrix.setScale(1f, 1f, 1f, 1f)
        } else if (brightnessAdjustment > 0) {
            // 正亮度：保持图像结构，设置小的缩放和偏移
            val scale = 1f + brightnessAdjustment * 0.5f
            val offset = brightnessAdjustment * 255 * 0.3f
            brightnessMatrix.set(floatArrayOf(
                scale, 0f, 0f, 0f, offset,
                0f, scale, 0f, 0f, offset,
                0f, 0f, scale, 0f, offset,
                0f, 0f, 0f, 1f, 0f
            ))
        } else {
            // 负亮度：同样保持图像结构
            val scale = 1f + brightnessAdjustment
            brightnessMatrix.setScale(scale, scale, scale, 1f)
        }

        // 合并矩阵
        hueMatrix.postConcat(saturationMatrix)
        hueMatrix.postConcat(brightnessMatrix)

        // 应用颜色矩阵（不影响模糊效果）
        filterPaint.colorFilter = ColorMatrixColorFilter(hueMatrix)

        // 应用模糊效果到整个视图
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // RenderEffect exists only from API 31, so on older devices the blur radius has no
            // effect. A radius at or below 0.01 removes the effect. The blur is set on the view
            // for display, so getBitmap does not include it.
            val blurEffect = if (blurRadius > 0.01f) RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP) else null
            setRenderEffect(blurEffect)
        }
    }

    fun setHueDeg(value: Float) {
        hueDeg = value
        invalidate()
    }

    // 0-100 映射为 0-2，50 为原图
    fun setSaturation(value: Float) {
        // The input runs 0..100 with 50 neutral: 25 maps to 0.5, 50 maps to 1 and 75 maps to 1.5.
        // Values outside 0..100 are not clamped and go past 0..2.
        saturationAdjustment = if (value <= 50f) value / 50f else (value - 50f) / 50f + 1f
        invalidate()
    }

    // 50 为原图
    fun setBrightness(value: Float) {
        // Maps 0..100 to -0.5..0.5, with 50 giving 0; updateColorFilter then turns the sign into
        // the scale or offset form.
        brightnessAdjustment = (value - 50f) / 50f * 0.5f
        invalidate()
    }

    fun setBlurRadius(value: Float) {
        // Clamped to 0..25 before use.
        blurRadius = value.coerceIn(0f, 25f)
        invalidate()
    }

    // 色相旋转矩阵
    private fun setHue(cm: ColorMatrix, degrees: Float) {
        // Folds any angle into 0..360, so -30 becomes 330 and 725 becomes 5.
        val d = ((degrees % 360f) + 360f) % 360f
        val a = Math.toRadians(d.toDouble())
        val cos = cos(a)
        val sin = sin(a)

        // The matrix is the usual luminance-preserving hue rotation with weights 0.213, 0.715 and
        // 0.072. At 0 degrees, cos is 1 and sin is 0, so it reduces to the identity; alpha and the
        // offsets are left untouched.
        val mat = floatArrayOf(
            // R', G', B', A
            (0.213f + cos*(1-0.213f) + sin*(-0.213f)).toFloat(),
            (0.715f + cos*(-0.715f) + sin*(-0.715f)).toFloat(),
            (0.072f + cos*(-0.072f) + sin*(1-0.072f)).toFloat(),
            0f,0f,

            (0.213f + cos*(-0.213f) + sin*0.143f).toFloat(),
            (0.715f + cos*(1-0.715f) + sin*0.14f).toFloat(),
            (0.072f + cos*(-0.072f) + sin*-0.283f).toFloat(),
            0f,0f,

            (0.213f + cos*(-0.213f) + sin*(-(1-0.213f))).toFloat(),
            (0.715f + cos*(-0.715f) + sin*0.715f).toFloat(),
            (0.072f + cos*(1-0.072f) + sin*(0.072f)).toFloat(),
            0f,0f,

            0f,0f,0f,1f,0f
        )
        cm.set(mat)
    }

    // 触屏事件
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // On a locked current layer, every event is consumed without drawing or taking a snapshot.
        // Only the up event notifies the click listener, so a tap on a locked layer still reaches
        // it.
        if (layers.isNotEmpty() && currentLayerIndex < layers.size &&
            layers[currentLayerIndex].isLocked) {
            if (event.action == MotionEvent.ACTION_UP) {
                onCanvasClickListener?.invoke()
            }
            return true
        }
        val x = event.x
        val y = event.y
        when (event.action) {
            // The snapshot is taken before any tool handler runs, so undo brings back the layer as
            // it was before the whole stroke. This includes the calligraphy start tip and the
            // texture stamp that handleBrushDown writes at once.
            MotionEvent.ACTION_DOWN -> {
                // 记录撤销快照与清空重做（笔刷、涂抹、橡皮擦都会改动图层）
                getCurrentLayer()?.let { layer ->
                    val copy = layer.bitmap?.copy(Bitmap.Config.ARGB_8888, true)
                    if (copy != null) {
                        // Frees the oldest copy's pixels before dropping it, which caps the undo
                        // memory at 20 full-layer bitmaps.
                        if (undoStack.size >= maxHistory) undoStack.removeFirst().second.recycle()
                        undoStack.addLast(layer to copy)
                    }
                }
                // A new stroke makes the redo chain invalid, so every redo bitmap is recycled
                // here.
                clearRedoInternal()
                downX = x
                downY = y
                when (currentTool) {
                    Tool.BRUSH -> handleBrushDown(x, y)
                    Tool.SMUDGE -> handleSmudgeDown(x, y)
                    Tool.ERASER -> handleEraserDown(x, y)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                when (currentTool) {
                    Tool.BRUSH -> handleBrushMove(x, y)
                    Tool.SMUDGE -> handleSmudgeMove(x, y)
                    Tool.ERASER -> handleEraserMove(x, y)
                }
            }
            MotionEvent.ACTION_UP -> {
                when (currentTool) {
                    Tool.BRUSH -> handleBrushUp(x, y)
                    Tool.SMUDGE -> handleSmudgeUp(x, y)
                    Tool.ERASER -> handleEraserUp(x, y)
                }

                // 检测单击
                val isTap = abs(x - downX) < TOUCH_TOLERANCE && abs(y - downY) < TOUCH_TOLERANCE
                // A tap means the up point lies within 4 pixels of the down point on both axes,
                // for any tool. The up handler has already run, so a brush tap has been committed
                // before the listener fires.
                if (isTap) {
                    onCanvasClickListener?.invoke()
                }
            }
        }
        invalidate()
        return true
    }

    // --- Brush Tool Handlers ---
    private fun handleBrushDown(x: Float, y: Float) {
        // Stroke setup for the brush: the path restarts at the down point. For calligraphy, the
        // width is set to its maximum and a wide, thin oval is stamped straight onto the layer as
        // the entry mark.
        path.reset()
        path.moveTo(x, y)
        // 中文笔触起笔：以最大宽度起笔，添加轻微起笔突入
        if (isChineseBrush) {
            paint.strokeWidth = maxChineseWidth
            calligraphyPathLen = 0f
            // 沿用上一次的笔锋角度
            val angleDeg = Math.toDegrees(calligraphyBrushAngleRad.toDouble()).toFloat()
            // Worked example: with a maximum width of 25.6, the oval's long axis is 29.44 and its
            // short axis 8.96, drawn at 90% of the paint alpha.
            drawCalligraphyTip(getCurrentLayerCanvas(), x, y, angleDeg, paint.strokeWidth * 1.15f, paint.strokeWidth * 0.35f, 0.9f)
        }

        // 添加纹理
        if (textureBitmap != null) {
            drawTextureAt(x, y, paint.strokeWidth)
        }

        lastX = x
        lastY = y
    }

    private fun handleBrushMove(x: Float, y: Float) {
        val dx = abs(x - lastX)
        val dy = abs(y - lastY)
        // Moves shorter than 4 pixels on both axes are ignored, and lastX/lastY stay put, so small
        // steps add up until one axis reaches the tolerance.
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // 中文笔触连续书写：根据移动距离与方向动态调整宽度与粗细（模拟入锋/收锋/提按）
            if (isChineseBrush) {
                // The width follows the speed: the segment length divided by 18, capped at 1,
                // picks a point between the maximum and minimum widths. For example, with a
                // minimum of 7.2, a maximum of 25.6 and a 9-pixel segment, speedNorm is 0.5 and
                // the target width is 16.4.
                val segLen = hypot((x - lastX), (y - lastY))
                calligraphyPathLen += segLen
                // 提按：速度越快越细（近似飞白/枯笔）
                val speedNorm = (segLen / 18f).coerceIn(0f, 1f)
                val targetWidth = maxChineseWidth - (maxChineseWidth - minChineseWidth) * speedNorm
                // 飞白波动
                val waveI = ((sin((calligraphyPathLen / 24f).toDouble()) * 0.5 + 0.5)).toFloat()
                // The feibai factor thins the stroke further when the sine wave over path length
                // is high, but never below 60% of the target. With intensity 0.55, a wave of 1 and
                // speedNorm 0.5, it is 0.725, giving a width of about 11.9.
                val feWidth = targetWidth * (1f - calligraphyFeibaiIntensity * waveI * speedNorm).coerceIn(0.6f,1f)
                paint.strokeWidth = feWidth
                // alpha 根据速度与飞白 —— 快/飞白更淡
                val targetAlpha = (220 * ((1f - calligraphyFeibaiIntensity * speedNorm) * 0.85f + 0.15f)).toInt().coerceIn(120,255)
                // The alpha is written back into paint.color, so it stays after the stroke. With
                // intensity 0.55 and speedNorm 0.5, 220 × (0.725 × 0.85 + 0.15) gives 168; the
                // result is clamped to 120..255.
                paint.color = Color.argb(targetAlpha, Color.red(paint.color), Color.green(paint.color), Color.blue(paint.color))
                // 角度更新：方向
                val newAngleRad = atan2((y - lastY).toDouble(), (x - lastX).toDouble()).toFloat()
                calligraphyBrushAngleRad = newAngleRad
                // shader 旋转矩阵更新（根据 newAngleRad）
                calligraphyShader?.let { sh ->
                    calligraphyShaderMatrix.reset()
                    // The shader's local matrix is rebuilt from identity each time and rotated
                    // about the centre of the 48-pixel tile, so the grain follows the stroke
                    // direction.
                    calligraphyShaderMatrix.postRotate(Math.toDegrees(newAngleRad.toDouble()).toFloat(), 24f, 24f)
                    if (sh is BitmapShader) {
                        sh.setLocalMatrix(calligraphyShaderMatrix)
                    }
                }
                paint.strokeJoin = Paint.Join.ROUND
                paint.strokeCap = Paint.Cap.ROUND

            }

            // Each quad ends at the midpoint between the last and the current point, with the last
            // point as control, which smooths corners. The path therefore always trails the finger
            // by half a segment.
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)

            // 添加纹理
            if (textureBitmap != null) {
                // Texture stamps go straight into the layer during the move, unlike the path,
                // which is only previewed until up.
                drawTextureAlongPath(lastX, lastY, x, y, paint.strokeWidth)
            }

            lastX = x
            lastY = y
        }
    }

    private fun handleBrushUp(x: Float, y: Float) {
        // The path is closed to the last accepted point, not to the up position, so a final
        // movement under the tolerance is not part of the line.
        path.lineTo(lastX, lastY)
        val canvas = getCurrentLayerCanvas()
        canvas?.drawPath(path, paint)
        // 应用对称效果
        if (horizontalSymmetry || verticalSymmetry) {
            applySymmetryToPath()
        }
        // 中文笔触：收锋（末端变细一点，模拟顿笔）
        if (isChineseBrush) {
            // The end dot copies the paint, so it inherits the shader and blur. Its width is 45%
            // of the current width, but never under 70% of the minimum width, and its alpha is 85%
            // of the current alpha, within 80..255.
            val endDotPaint = Paint(paint)
            // 末端飞白再加一粒点（微淡）
            endDotPaint.strokeWidth = (paint.strokeWidth * 0.45f).coerceAtLeast(minChineseWidth * 0.7f)
            endDotPaint.alpha = (paint.alpha * 0.85f).toInt().coerceIn(80,255)
            canvas?.drawPoint(x, y, endDotPaint)
            // 再画一个结束的小椭圆形笔尖模拟截止顿笔
            drawCalligraphyTip(canvas, x, y, Math.toDegrees(calligraphyBrushAngleRad.toDouble()).toFloat(), paint.strokeWidth * 1.0f, (paint.strokeWidth * 0.25f).coerceAtLeast(minChineseWidth * 0.5f), 0.75f)
        }

        // 添加纹理
        if (textureBitmap != null) {
            drawTextureAt(x, y, paint.strokeWidth)
            Log.d("TextureDebug", "收笔绘制纹理")
        }
        // Resetting here stops onDraw's preview from drawing the stroke a second time over the
        // copy already committed.
        path.reset()
        invalidate()
    }

    // --- Undo/Redo ---
    fun undo(): Boolean {
        // Returns false when there is nothing to undo. Otherwise the layer's current content goes
        // onto the redo stack and the snapshot becomes the layer's bitmap.
        if (undoStack.isEmpty()) return false
        // Each snapshot carries the layer it was taken from, and goes back to that layer whichever
        // layer is current at undo time.
        val (layer, snapshot) = undoStack.removeLast()
        // 将当前图层放入重做栈
        val currentCopy = layer.bitmap?.copy(Bitmap.Config.ARGB_8888, true)
        if (currentCopy != null) {
            redoStack.addLast(layer to currentCopy)
        }
        // 使用快照
        layer.bitmap = snapshot
        // The snapshot object itself now belongs to the layer, so nothing on the stacks refers to
        // it any more.
        invalidate()
        return true
    }

    fun redo(): Boolean {
        if (redoStack.isEmpty()) return false
        // Mirrors undo: the layer's present content is copied back onto the undo stack, and the
        // popped bitmap becomes the layer's bitmap.
        val (layer, next) = redoStack.removeLast()
        // 当前放入撤销栈供再次撤销
        layer.bitmap?.let { cur ->
            val copy = cur.copy(Bitmap.Config.ARGB_8888, true)
            if (copy != null) undoStack.addLast(layer to copy)
        }
        layer.bitmap = next
        invalidate()
        return true
    }

    /**
     * Pops from the front and recycles each bitmap whose pixels are still live.
     */
    private fun clearRedoInternal() {
        while (redoStack.isNotEmpty()) {
            val b = redoStack.removeFirst().second
            if (!b.isRecycled) b.recycle()
        }
    }

    // --- Smudge Tool Handlers ---
    private fun handleSmudgeDown(x: Float, y: Float) {
        lastSmudgeX = x
        lastSmudgeY = y
    }

    private fun handleSmudgeMove(x: Float, y: Float) {
        val dx = abs(x - lastSmudgeX)
        val dy = abs(y - lastSmudgeY)
        // Smudge uses the same 4-pixel tolerance as the brush. Each accepted step smudges around
        // the previous point, and only then is that point moved.
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            performSmudge(lastSmudgeX, lastSmudgeY, x, y)
            lastSmudgeX = x
            lastSmudgeY = y
        }
    }

    private fun handleSmudgeUp(x: Float, y: Float) {
        // 涂抹工具不需要在UP时重置
    }

    // --- Eraser Tool Handlers ---
    private fun handleEraserDown(x: Float, y: Float) {
        lastEraserX = x
        lastEraserY = y
    }

    private fun handleEraserMove(x: Float, y: Float) {
        val dx = abs(x - lastEraserX)
        val dy = abs(y - lastEraserY)
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            performEraser(lastEraserX, lastEraserY, x, y)
            lastEraserX = x
            lastEraserY = y
        }
    }

    private fun handleEraserUp(x: Float, y: Float) {
        // 橡皮擦工具不需要在UP时重置
    }

    // 涂抹笔效果（以起点为中心的方形区域）
    private fun performSmudge(startX: Float, startY: Float, currentX: Float, currentY: Float) {
        // Works on a square of side 2 × smudgeRadius centred on the start point, clipped to the
        // bitmap. It reads that square, blends it and writes it back in place.
        val currentLayer = getCurrentLayer()
        if (currentLayer?.bitmap == null) return
        val bitmap = currentLayer.bitmap!!

        val radius = smudgeRadius.toInt()
        val left = maxOf(0, startX.toInt() - radius)
        val top = maxOf(0, startY.toInt() - radius)
        val right = minOf(bitmap.width, startX.toInt() + radius)
        val bottom = minOf(bitmap.height, startY.toInt() + radius)

        // A square that lies wholly off the bitmap has no area, and the method then returns
        // without any change.
        if (left < right && top < bottom) {
            val width = right - left
            val height = bottom - top
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, left, top, width, height)
            val smudgedPixels = applySmudgeEffect(pixels, left, top, right, bottom)
            bitmap.setPixels(smudgedPixels, 0, width, left, top, width, height)
            invalidate()
        }
    }

    /**
     * Each output pixel starts from its own value and is blended with each in-range neighbour of a
     * 3×3 box in row order, keeping smudgeIntensity of the running value each time. Neighbours are
     * read from the unmodified input, so changes do not spread within one pass.
     */
    private fun applySmudgeEffect(pixels: IntArray, startX: Int, startY: Int, endX: Int, endY: Int): IntArray {
        val width = endX - startX
        val height = endY - startY
        val result = pixels.copyOf()
        for (y in 0 until height) {
            for (x in 0 until width) {
                val index = y * width + x
                val currentPixel = pixels[index]
                var blendedPixel = currentPixel
                for (dy in -1..1) {
                    for (dx in -1..1) {
                        if (dx == 0 && dy == 0) continue
                        val nx = x + dx
                        val ny = y + dy
                        if (nx in 0 until width && ny in 0 until height) {
                            val neighborIndex = ny * width + nx
                            val neighborPixel = pixels[neighborIndex]
                            // Worked example: with intensity 0.7 and eight neighbours, the pixel's
                            // own colour keeps 0.7^8, about 6%, of the weight; the last neighbour
                            // blended gets 30%. Edge pixels have fewer neighbours and keep more of
                            // their own colour.
                            blendedPixel = blendPixels(blendedPixel, neighborPixel, smudgeIntensity)
                        }
                    }
                }
                result[index] = blendedPixel
            }
        }
        return result
    }

    /**
     * Straight per-channel interpolation, alpha included, with weight given to pixel1. toInt
     * truncates, so for example 0.7 × 100 + 0.3 × 201 = 130.3 becomes 130.
     */
    private fun blendPixels(pixel1: Int, pixel2: Int, weight: Float): Int {
        val a1 = Color.alpha(pixel1)
        val r1 = Color.red(pixel1)
        val g1 = Color.green(pixel1)
        val b1 = Color.blue(pixel1)
        val a2 = Color.alpha(pixel2)
        val r2 = Color.red(pixel2)
        val g2 = Color.green(pixel2)
        val b2 = Color.blue(pixel2)
        val blendedA = (a1 * weight + a2 * (1 - weight)).toInt()
        val blendedR = (r1 * weight + r2 * (1 - weight)).toInt()
        val blendedG = (g1 * weight + g2 * (1 - weight)).toInt()
        val blendedB = (b1 * weight + b2 * (1 - weight)).toInt()
        return Color.argb(blendedA, blendedR, blendedG, blendedB)
    }

    // 橡皮擦效果（以起点为中心的方形区域）
    private fun performEraser(startX: Float, startY: Float, currentX: Float, currentY: Float) {
        val currentLayer = getCurrentLayer()
        if (currentLayer?.bitmap == null) return
        val bitmap = currentLayer.bitmap!!

        // The eraser uses eraserWidth as a half-size, so a width of 20 affects a 40 × 40 square
        // around the previous accepted point.
        val radius = eraserWidth.toInt()
        val left = maxOf(0, startX.toInt() - radius)
        val top = maxOf(0, startY.toInt() - radius)
        val right = minOf(bitmap.width, startX.toInt() + radius)
        val bottom = minOf(bitmap.height, startY.toInt() + radius)

        if (left < right && top < bottom) {
            val width = right - left
            val height = bottom - top
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, left, top, width, height)
            // Only alpha is changed and RGB is kept. Repeated passes over the same area multiply:
            // opacity 0.5 takes an alpha of 200 to 100 and then to 50.
            val erasedPixels = applyEraserEffect(pixels, eraserOpacity)
            bitmap.setPixels(erasedPixels, 0, width, left, top, width, height)
            invalidate()
        }
    }

    private fun applyEraserEffect(pixels: IntArray, opacity: Float): IntArray {
        val result = pixels.copyOf()
        for (i in pixels.indices) {
            val pixel = pixels[i]
            val a = Color.alpha(pixel)
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)
            // An opacity of 1 clears a pixel fully, and 0 leaves it unchanged. The value is
            // clamped here too, although setEraserOpacity already clamps it.
            val newA = (a * (1 - opacity.coerceIn(0f, 1f))).toInt().coerceIn(0, 255)
            result[i] = Color.argb(newA, r, g, b)
        }
        return result
    }

    // Methods to update paint properties
    fun setPaintColor(color: Int) {
        // For calligraphy and crayon, the textured shader is rebuilt so it carries the new colour;
        // otherwise the paint's shader is left as it is.
        paint.color = color
        if (isChineseBrush) {
            calligraphyShader = createCalligraphyShader(paint.color)
            paint.shader = calligraphyShader
        } else if (isCrayonBrush) {
            paint.shader = createCrayonShader(paint.color)
        }

        // 保存颜色到SharedPreferences
        try {
            // The colour is saved under the brush_color_prefs key, and any exception is logged
            // rather than thrown. The log prints only the RGB part as six hex digits.
            val sharedPrefs = context.getSharedPreferences("brush_color_prefs", Context.MODE_PRIVATE)
            sharedPrefs.edit().putInt("selected_color", color).apply()
            Log.d("DrawingView", "颜色已保存: ${String.format("#%06X", 0xFFFFFF and color)}")
        } catch (e: Exception) {
            Log.e("DrawingView", "保存颜色失败: ${e.message}")
        }

        invalidate() // Optional: Redraw if needed, though onDraw uses current paint
    }

    fun setPaintWidth(width: Float) {
        // The width is only read when a stroke or preview is drawn.
        paint.strokeWidth = width
        // No invalidate() needed here as width is used when path is drawn
    }

    /**
     * Resets the white background of the view bitmap and makes every layer transparent. The undo
     * and redo stacks are left as they are, and no snapshot is pushed for the clear.
     */
    fun clearCanvas() {
        // Clear the main canvas bitmap and every layer, which is what onDraw shows
        canvas?.drawColor(Color.WHITE) // Or use a background color attribute
        layers.forEach { it.bitmap?.eraseColor(Color.TRANSPARENT) }
        // 强制刷新视图
        invalidate()
    }

    // Method to get the current bitmap for saving
    fun getBitmap(): Bitmap? {
        // 创建一个新的bitmap，包含所有层和绘制路径
        if (width <= 0 || height <= 0) return null
        
        // Export uses the view's current width and height, lays the layers over white, and bakes
        // in the same colour matrix as onDraw. A brush stroke still in progress is included.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        
        // 绘制白色背景
        canvas.drawColor(Color.WHITE)
        
        // 同样应用颜色滤镜
        updateColorFilter()
        val layerId = canvas.saveLayer(null, filterPaint)
        
        // 绘制所有可见图层
        drawAllLayers(canvas)
        
        // 如果在笔刷模式，绘制当前路径
        if (currentTool == Tool.BRUSH && !path.isEmpty) {
            canvas.drawPath(path, paint)
        }
        
        canvas.restoreToCount(layerId)
        return result
    }

    fun getCurrentPaintColor(): Int {
        return paint.color
    }

    fun getCurrentPaintWidth(): Float {
        return paint.strokeWidth
    }
    
    // 恢复保存的颜色
    fun restoreColorFromPrefs(context: Context) {
        // Sets only the paint colour from the saved value, with black as the default; any
        // calligraphy or crayon shader is not rebuilt, and no redraw is requested.
        try {
            val sharedPrefs = context.getSharedPreferences("brush_color_prefs", Context.MODE_PRIVATE)
            val savedColor = sharedPrefs.getInt("selected_color", Color.BLACK)
            paint.color = savedColor
            Log.d("DrawingView", "颜色已恢复: ${String.format("#%06X", 0xFFFFFF and savedColor)}")
        } catch (e: Exception) {
            Log.e("DrawingView", "恢复颜色失败: ${e.message}")
        }
    }

    // 工具相关方法
    fun setSmudgeRadius(radius: Float) {
        // No range is enforced on the smudge settings, so a radius of 0 gives an empty square and
        // the smudge does nothing.
        smudgeRadius = radius
    }

    fun getSmudgeRadius(): Float {
        return smudgeRadius
    }

    fun setSmudgeIntensity(intensity: Float) {
        smudgeIntensity = intensity
    }

    fun getSmudgeIntensity(): Float {
        return smudgeIntensity
    }

    fun setEraserWidth(width: Float) {
        eraserWidth = width
    }

    fun getEraserWidth(): Float {
        return eraserWidth
    }

    fun setEraserOpacity(opacity: Float) {
        // The eraser opacity is clamped to 0..1 when stored.
        eraserOpacity = opacity.coerceIn(0f, 1f)
    }

    fun getEraserOpacity(): Float {
        return eraserOpacity
    }

    fun setTool(tool: Tool) {
        // The path reset keeps the brush preview from showing under another tool; this matters
        // because onDraw draws the path only while the tool is BRUSH.
        currentTool = tool
        path.reset()
    }

    fun getCurrentTool(): Tool {
        return currentTool
    }

    enum class Tool {
        BRUSH,    // 笔刷工具
        SMUDGE,   // 涂抹工具
        ERASER    // 橡皮擦工具
    }

    /**
     * Allocates only when the size differs, so repeated operations on same-sized layers reuse the
     * same arrays.
     */
    private fun ensureBuffers(size: Int) {
        if (scratchPixelsA == null || scratchPixelsA!!.size != size) {
            scratchPixelsA = IntArray(size)
        }
        if (scratchPixelsB == null || scratchPixelsB!!.size != size) {
            scratchPixelsB = IntArray(size)
        }
    }

    /**
     * Replaces the hue of every pixel with any alpha by the target, folded into 0..360, and keeps
     * saturation, value and alpha. Fully transparent pixels are skipped so that their RGB stays as
     * it is.
     */
    fun applyHueAbsolute(targetHue: Float) {
        // 以当前图层 bitmap 为源，逐像素设置 Hue（绝对值），更稳定无累积误差
        val src = getCurrentLayer()?.bitmap ?: return
        if (src.isRecycled) return
        val w = src.width
        val h = src.height
        ensureBuffers(w * h)
        val px = scratchPixelsA!!
        src.getPixels(px, 0, w, 0, 0, w, h)
        val hsv = FloatArray(3)
        for (i in px.indices) {
            val c = px[i]
            val a = Color.alpha(c)
            if (a == 0) continue
            Color.colorToHSV(c, hsv)
            // Because the hue is absolute, applying the operation twice with the same target gives
            // the same pixels; nothing builds up. Grey pixels have zero saturation, so their new
            // hue does not show.
            hsv[0] = ((targetHue % 360f) + 360f) % 360f
            px[i] = Color.HSVToColor(a, hsv)
        }
        src.setPixels(px, 0, w, 0, 0, w, h)
        invalidate()
    }

    // 逐像素设置 Saturation（绝对值）
    fun applySaturationAbsolute(targetSaturation: Float) {
        val src = getCurrentLayer()?.bitmap ?: return
        if (src.isRecycled) return
        val w = src.width
        val h = src.height
        ensureBuffers(w * h)
        val px = scratchPixelsA!!
        src.getPixels(px, 0, w, 0, 0, w, h)
        val hsv = FloatArray(3)
        // Sets every non-transparent pixel to the same saturation, clamped to 0..1, in place on
        // the current layer. Unlike the display filter, this changes stored pixels, and undo does
        // not capture it.
        val s = targetSaturation.coerceIn(0f, 1f)
        for (i in px.indices) {
            val c = px[i]
            val a = Color.alpha(c)
            if (a == 0) continue
            Color.colorToHSV(c, hsv)
            hsv[1] = s
            px[i] = Color.HSVToColor(a, hsv)
        }
        src.setPixels(px, 0, w, 0, 0, w, h)
        invalidate()
    }

    // 逐像素设置 Value（绝对值）
    fun applyBrightnessAbsolute(targetValue: Float) {
        val src = getCurrentLayer()?.bitmap ?: return
        if (src.isRecycled) return
        val w = src.width
        val h = src.height
        ensureBuffers(w * h)
        val px = scratchPixelsA!!
        src.getPixels(px, 0, w, 0, 0, w, h)
        val hsv = FloatArray(3)
        // Sets every non-transparent pixel's HSV value to the clamped target, so 0 turns them all
        // black while keeping their alpha.
        val v = targetValue.coerceIn(0f, 1f)
        for (i in px.indices) {
            val c = px[i]
            val a = Color.alpha(c)
            if (a == 0) continue
            Color.colorToHSV(c, hsv)
            hsv[2] = v
            px[i] = Color.HSVToColor(a, hsv)
        }
        src.setPixels(px, 0, w, 0, 0, w, h)
        invalidate()
    }

    /**
     * A separable box blur of the current layer with radius 0..20. It makes a horizontal pass from
     * A into B and a vertical pass from B back into A, then writes A into the bitmap. A radius of
     * 0 only redraws.
     */
    fun applyBoxBlur(radius: Int) {
        val r = radius.coerceIn(0, 20)
        if (r <= 0) {
            // 若为 0，仅刷新
            invalidate()
            return
        }
        val src = getCurrentLayer()?.bitmap ?: return
        if (src.isRecycled) return
        val w = src.width
        val h = src.height
        ensureBuffers(w * h)
        val inArr = scratchPixelsA!!
        val outArr = scratchPixelsB!!
        src.getPixels(inArr, 0, w, 0, 0, w, h)
        // 水平滑动平均（滑动窗口）
        val kernel = r * 2 + 1
        // For each row, the running sums start over the window [-r, r] with clamped indices. With
        // r = 2 and a kernel of 5, the first window reads indices 0, 0, 0, 1 and 2, so edge pixels
        // are repeated rather than counted as transparent.
        for (y in 0 until h) {
            val rowStart = y * w
            var sumA = 0; var sumR = 0; var sumG = 0; var sumB = 0
            // 初始化滑动窗口
            for (k in -r..r) {
                val ix = (k).coerceIn(0, w - 1)
                val c = inArr[rowStart + ix]
                sumA += Color.alpha(c)
                sumR += Color.red(c)
                sumG += Color.green(c)
                sumB += Color.blue(c)
            }
            // Each output divides the window sums by the kernel. The window then slides by adding
            // the pixel at x+r+1 and removing the one at x-r, with both indices clamped in the
            // same way as the start window so the sums stay consistent.
            for (x in 0 until w) {
                // 写入当前位置
                outArr[rowStart + x] = Color.argb(
                    sumA / kernel,
                    sumR / kernel,
                    sumG / kernel,
                    sumB / kernel
                )
                // 移动窗口
                val leftIdx = (x - r).coerceIn(0, w - 1)
                val rightIdx = (x + r + 1).coerceIn(0, w - 1)
                val lc = inArr[rowStart + leftIdx]
                val rc = inArr[rowStart + rightIdx]
                sumA += Color.alpha(rc) - Color.alpha(lc)
                sumR += Color.red(rc) - Color.red(lc)
                sumG += Color.green(rc) - Color.green(lc)
                sumB += Color.blue(rc) - Color.blue(lc)
            }
        }
        // 垂直滑动平均
        for (x in 0 until w) {
            // The vertical pass reads the horizontal result from B with the same clamped sliding
            // window and writes into A. The sums stay small: at most 41 × 255 per channel.
            var sumA = 0; var sumR = 0; var sumG = 0; var sumB = 0
            for (k in -r..r) {
                val iy = (k).coerceIn(0, h - 1)
                val c = outArr[iy * w + x]
                sumA += Color.alpha(c)
                sumR += Color.red(c)
                sumG += Color.green(c)
                sumB += Color.blue(c)
            }
            for (y in 0 until h) {
                inArr[y * w + x] = Color.argb(
                    sumA / kernel,
                    sumR / kernel,
                    sumG / kernel,
                    sumB / kernel
                )
                val topIdx = (y - r).coerceIn(0, h - 1)
                val bottomIdx = (y + r + 1).coerceIn(0, h - 1)
                val tc = outArr[topIdx * w + x]
                val bc = outArr[bottomIdx * w + x]
                sumA += Color.alpha(bc) - Color.alpha(tc)
                sumR += Color.red(bc) - Color.red(tc)
                sumG += Color.green(bc) - Color.green(tc)
                sumB += Color.blue(bc) - Color.blue(tc)
            }
        }
        src.setPixels(inArr, 0, w, 0, 0, w, h)
        invalidate()
    }

    // 对称描绘实现
    private fun applySymmetryToPath() {
        // Draws mirrored copies of the finished stroke into the current layer, mirrored across the
        // layer's centre lines rather than the stroke's own bounds.
        val canvas = getCurrentLayerCanvas()
        val layer = if (layers.isNotEmpty() && currentLayerIndex < layers.size) layers[currentLayerIndex] else null
        if (layer?.bitmap == null) return

        val width = layer.bitmap!!.width.toFloat()
        val height = layer.bitmap!!.height.toFloat()
        val centerX = width / 2f
        val centerY = height / 2f

        // 计算路径边界
        val bounds = android.graphics.RectF()
        path.computeBounds(bounds, true)

        // 水平对称 - 以画布竖直中线镜像
        if (horizontalSymmetry) {
            val tempPath = Path()
            tempPath.addPath(path)
            val matrix = Matrix()
            // Scaling x by -1 about centreX maps x to 2·centreX − x. For example, on a
            // 1000-pixel-wide layer, a point at x = 100 is copied to x = 900.
            matrix.setScale(-1f, 1f, centerX, 0f)
            tempPath.transform(matrix)
            canvas?.drawPath(tempPath, paint)
        }

        // 垂直对称 - 以画布水平中线镜像
        if (verticalSymmetry) {
            val tempPath = Path()
            tempPath.addPath(path)
            val matrix = Matrix()
            // Scaling y by -1 about centreY mirrors top to bottom in the same way.
            matrix.setScale(1f, -1f, 0f, centerY)
            tempPath.transform(matrix)
            canvas?.drawPath(tempPath, paint)
        }

        // 双重对称 - 以画布中心镜像
        if (horizontalSymmetry && verticalSymmetry) {
            val tempPath = Path()
            tempPath.addPath(path)
            val matrix = Matrix()
            // When both flags are set, this third copy fills the opposite quadrant, so one stroke
            // shows up four times.
            matrix.setScale(-1f, -1f, centerX, centerY)
            tempPath.transform(matrix)
            canvas?.drawPath(tempPath, paint)
        }
    }

    fun setHorizontalSymmetry(enabled: Boolean) {
        horizontalSymmetry = enabled
    }

    fun setVerticalSymmetry(enabled: Boolean) {
        verticalSymmetry = enabled
    }

    fun isHorizontalSymmetryEnabled(): Boolean {
        return horizontalSymmetry
    }

    fun isVerticalSymmetryEnabled(): Boolean {
        return verticalSymmetry
    }

    // 图层管理方法
    private fun drawAllLayers(canvas: Canvas) {
        // 倒序绘制图层（底部图层先绘制）
        for (i in layers.size - 1 downTo 0) {
            // The loop counts down, so the highest index is painted first and index 0 ends up on
            // top. Hidden layers and layers without a bitmap are skipped.
            val layer = layers[i]
            if (layer.isVisible && layer.bitmap != null) {
                when (layer.blendMode) {
                    Layer.BlendMode.DISSOLVE -> {
                        // 应用溶解效果（随机像素混合）
                        drawLayerWithDissolve(canvas, layer)
                    }
                    else -> {
                        // 其他混合模式
                        val layerPaint = Paint()
                        // Opacity 0..100 is scaled to a paint alpha by integer arithmetic: 100
                        // gives 255 and 50 gives 127.
                        layerPaint.alpha = (layer.opacity * 255 / 100)

                        // 将Layer.BlendMode映射到Android的PorterDuff.Mode
                        when (layer.blendMode) {
                            Layer.BlendMode.NORMAL -> {
                                // 正常模式不需要特殊处理
                            }
                            Layer.BlendMode.MULTIPLY -> {
                                // PorterDuff's MULTIPLY keeps only where both are opaque, which hid
                                // strokes over empty pixels; BlendMode.MULTIPLY composites them.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    // android.graphics.BlendMode needs API 29, so older devices
                                    // fall back to the PorterDuff multiply.
                                    layerPaint.blendMode = android.graphics.BlendMode.MULTIPLY
                                } else {
                                    layerPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.MULTIPLY))
                                }
                            }
                            Layer.BlendMode.LIGHTEN -> {
                                layerPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.LIGHTEN))
                            }
                            Layer.BlendMode.OVERLAY -> {
                                layerPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.OVERLAY))
                            }
                            Layer.BlendMode.DARKEN -> {
                                layerPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DARKEN))
                            }
                            else -> {
                                // 其他暂不支持的模式使用正常模式
                            }
                        }

                        // 直接在主Canvas上绘制图层位图，确保应用混合效果
                        canvas.drawBitmap(layer.bitmap!!, 0f, 0f, layerPaint)
                    }
                }
            }
        }
    }

    /**
     * Draws a layer with the dissolve mode through a cache. The key changes whenever the opacity,
     * the bitmap object or its generation id changes, so any drawing on the layer misses the cache
     * and a new dissolve image is built.
     */
    private fun drawLayerWithDissolve(canvas: Canvas, layer: Layer) {
        val originalBitmap = layer.bitmap ?: return
        
        // 创建缓存键（generationId 随每次绘制变化，新笔画会生成新的溶解图）
        val cacheKey = "${layer.id}_${layer.opacity}_${originalBitmap.hashCode()}_${originalBitmap.generationId}"
        
        // 检查缓存
        val cachedBitmap = dissolveCache[cacheKey]
        // A cache hit is drawn without a paint, because the layer's opacity is already applied in
        // the cached pixels.
        if (cachedBitmap != null && !cachedBitmap.isRecycled) {
            canvas.drawBitmap(cachedBitmap, 0f, 0f, null)
            return
        }
        
        // 生成新的溶解效果
        val dissolveBitmap = createDissolveEffect(originalBitmap, layer.opacity)
        if (dissolveBitmap != null) {
            // 该图层的旧溶解图已过期（位图或内容已变，不会再命中），先释放再缓存
            clearLayerCache(layer.id)
            dissolveCache[cacheKey] = dissolveBitmap
            
            // 限制缓存大小
            if (dissolveCache.size > 10) {
                // mutableMapOf keeps keys in insertion order, so the first key is the oldest
                // entry; when more than 10 images are held, it is recycled and removed.
                val oldestKey = dissolveCache.keys.first()
                dissolveCache[oldestKey]?.recycle()
                dissolveCache.remove(oldestKey)
            }
            
            canvas.drawBitmap(dissolveBitmap, 0f, 0f, null)
        }
    }

    /**
     * Dissolves at a quarter of the resolution to get a blocky look. For example, 1080 × 1920 is
     * shrunk to 270 × 480, treated there, and scaled back up with filtering, which softens the
     * block edges.
     */
    private fun createDissolveEffect(originalBitmap: Bitmap, opacity: Int): Bitmap? {
        try {
            // 创建较小的低质量版本来获得块状效果
            val scaleFactor = 4  // 缩小4倍创建块状效果
            // The integer division can give 0 for a bitmap smaller than 4 pixels;
            // createScaledBitmap then throws, and the catch returns the original bitmap.
            val tempWidth = originalBitmap.width / scaleFactor
            val tempHeight = originalBitmap.height / scaleFactor
            
            // 创建小尺寸位图
            val tempBitmap = Bitmap.createScaledBitmap(originalBitmap, tempWidth, tempHeight, true)
            
            // 获取像素数据
            val pixels = IntArray(tempWidth * tempHeight)
            tempBitmap.getPixels(pixels, 0, tempWidth, 0, 0, tempWidth, tempHeight)
            
            // 创建随机数生成器（使用固定种子以确保一致性）
            val random = java.util.Random((tempWidth * 1000 + tempHeight * 100 + opacity).toLong())
            
            // 对每个像素进行概率性溶解
            val opacityFloat = opacity.toFloat() / 100f
            
            // The Random seed depends only on the reduced size and the opacity, so every rebuild
            // makes the same pattern. Each pixel is kept with a probability equal to the opacity;
            // otherwise its alpha is scaled by the opacity, so at 40% an alpha of 255 becomes 102.
            for (i in pixels.indices) {
                val pixel = pixels[i]
                
                // 根据不透明度决定像素是否保留
                if (random.nextFloat() < opacityFloat) {
                    // 像素保持不变
                } else {
                    // 按不透明度降低像素的 alpha
                    pixels[i] = Color.argb(
                        (Color.alpha(pixel) * opacityFloat).toInt(),
                        Color.red(pixel),
                        Color.green(pixel),
                        Color.blue(pixel)
                    )
                }
            }
            
            // 设置修改后的像素数据
            tempBitmap.setPixels(pixels, 0, tempWidth, 0, 0, tempWidth, tempHeight)
            
            // 将块状效果放大回原尺寸
            val finalBitmap = Bitmap.createScaledBitmap(tempBitmap, originalBitmap.width, originalBitmap.height, true)
            
            // 清理临时位图
            tempBitmap.recycle()
            
            // Only the reduced bitmap is recycled; the returned bitmap is new and belongs to the
            // cache from then on.
            return finalBitmap
        } catch (e: Exception) {
            // 如果出现错误，返回原始位图
            return originalBitmap
        }
    }

    /**
     * Each call wraps the current layer's bitmap in a new Canvas, so no canvas outlives a bitmap
     * swap by undo, redo or a resize.
     */
    private fun getCurrentLayerCanvas(): Canvas? {
        return if (layers.isNotEmpty() && currentLayerIndex < layers.size) {
            layers[currentLayerIndex].bitmap?.let { Canvas(it) }
        } else {
            null
        }
    }

    private fun getCurrentLayer(): Layer? {
        return if (layers.isNotEmpty() && currentLayerIndex < layers.size) {
            layers[currentLayerIndex]
        } else {
            null
        }
    }

    // 公共方法供Fragment使用
    fun addLayer(layer: Layer) {
        // 为新图层创建bitmap
        if (bitmap != null) {
            // Before the first layout the view bitmap is still null, so the new layer gets no
            // bitmap yet; onSizeChanged creates one for it along with the others.
            layer.bitmap = Bitmap.createBitmap(bitmap!!.width, bitmap!!.height, Bitmap.Config.ARGB_8888)
            layer.bitmap?.let { layerBitmap ->
                Canvas(layerBitmap).drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            }
        }

        // The new layer goes to index 0, on top, and becomes the current layer.
        layers.add(0, layer) // 添加到顶部
        currentLayerIndex = 0 // 设置新图层为当前图层
        invalidate()
    }

    fun removeLayer(layer: Layer) {
        val index = layers.indexOf(layer)
        if (index != -1) {
            // The index is adjusted so the same layer stays current. For example, with layers A, B
            // and C and C current at index 2, removing A moves the index to 1, still on C.
            // Removing the current layer itself selects the one that moved into its place, or the
            // new last one.
            layers.removeAt(index)

            // 更新当前图层索引：删除的图层在当前图层之上时，当前图层前移一位
            if (index < currentLayerIndex) currentLayerIndex--
            if (currentLayerIndex >= layers.size) {
                // If the list is now empty, this gives -1, and the check below leaves it there;
                // getCurrentLayer then returns null until a layer is added.
                currentLayerIndex = layers.size - 1
            }
            if (currentLayerIndex < 0 && layers.isNotEmpty()) {
                currentLayerIndex = 0
            }

            invalidate()
        }
    }

    fun setCurrentLayer(index: Int) {
        // An out-of-range index is ignored without a signal, and the current layer stays as it
        // was.
        if (index in 0 until layers.size) {
            currentLayerIndex = index
        }
    }

    fun getLayers(): List<Layer> {
        // Returns a new list, so callers cannot add or remove layers through it, but they get the
        // same Layer objects.
        return layers.toList()
    }

    fun updateLayer(layer: Layer) {
        // Layers are matched by id, so a changed copy replaces the stored instance at the same
        // index.
        val index = layers.indexOfFirst { it.id == layer.id }
        if (index != -1) {
            val oldLayer = layers[index]

            // 如果透明度或混合模式发生变化，清理相关溶解缓存
            if (oldLayer.opacity != layer.opacity || oldLayer.blendMode != layer.blendMode) {
                // Old dissolve images for this id are recycled when the opacity or blend mode
                // changes. The cache key includes the opacity, so those images could not be hit
                // again anyway.
                clearLayerCache(layer.id)
            }

            layers[index] = layer
            invalidate()
        }
    }

    /**
     * The intensity is clamped to 0..1 because handleBrushMove uses it as a fraction of width and
     * alpha. The angle sharpness is stored as given.
     */
    private fun applyPresetCalligraphy(feibaiIntensity: Float, angleSharpness: Float) {
        // 飞白强度限制在 0-1
        calligraphyFeibaiIntensity = feibaiIntensity.coerceIn(0f, 1f)
        calligraphyAngleSharpness = angleSharpness
    }

    fun setOnCanvasClickListener(listener: (() -> Unit)?) {
        onCanvasClickListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The cached dissolve bitmaps are freed when the view leaves the window.
        clearDissolveCache()
    }

    /**
     * 测试混合模式效果（仅用于调试）
     */
    fun testBlendMode(layerIndex: Int) {
        // The index only gates the call; the red circle, blue square and green triangle are drawn
        // into the current layer at fixed coordinates.
        if (layerIndex in 0 until layers.size) {
            val canvas = getCurrentLayerCanvas()

            if (canvas != null) {
                // 在图层上绘制一些测试内容
                val paint = Paint()
                paint.color = Color.RED
                paint.style = Paint.Style.FILL
                paint.alpha = 200

                // 绘制圆形
                canvas.drawCircle(200f, 200f, 100f, paint)

                // 绘制矩形
                paint.color = Color.BLUE
                canvas.drawRect(150f, 150f, 350f, 350f, paint)

                // 绘制三角形
                paint.color = Color.GREEN
                val path = Path()
                path.moveTo(300f, 100f)
                path.lineTo(400f, 200f)
                path.lineTo(200f, 200f)
                path.close()
                canvas.drawPath(path, paint)

                invalidate() // 重绘显示效果
            }
        }
    }

    /**
     * 获取混合模式描述
     */
    fun getBlendModeDescription(blendMode: Layer.BlendMode): String {
        return when (blendMode) {
            Layer.BlendMode.NORMAL -> "正常：上层直接覆盖下层"
            Layer.BlendMode.MULTIPLY -> "正片叠底：相乘变暗，适合阴影"
            Layer.BlendMode.LIGHTEN -> "变亮：选择较亮颜色"
            Layer.BlendMode.OVERLAY -> "叠加：增强对比度"
            Layer.BlendMode.DARKEN -> "变暗：选择较暗颜色"
            Layer.BlendMode.DISSOLVE -> "溶解：随机像素混合"
        }
    }

    /**
     * 清理溶解缓存
     */
    fun clearDissolveCache() {
        for (bitmap in dissolveCache.values) {
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
        dissolveCache.clear()
    }

    /**
     * Builds the 48-pixel ink tile: a fill at 65% of the ink alpha, 1152 specks at 25% to 75% of
     * that alpha, then 48 faint black streaks. The fixed seed gives the same tile for the same
     * colour. handleBrushMove rotates it about the tile centre.
     */
    private fun createCalligraphyShader(inkColor: Int): Shader {
        val size = 48
        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        p.color = Color.argb((Color.alpha(inkColor) * 0.65f).toInt(), Color.red(inkColor), Color.green(inkColor), Color.blue(inkColor))
        c.drawRect(0f, 0f, size.toFloat(), size.toFloat(), p)
        val rnd = Random(2024)
        val speckles = 1024 + 128
        repeat(speckles) {
            val x = rnd.nextInt(size); val y = rnd.nextInt(size)
            val delta = (0.25f + rnd.nextFloat() * 0.5f)
            p.color = Color.argb((Color.alpha(inkColor) * delta).toInt(), Color.red(inkColor), Color.green(inkColor), Color.blue(inkColor))
            c.drawPoint(x.toFloat(), y.toFloat(), p)
        }
        p.strokeWidth = 1f
        p.color = Color.argb((Color.alpha(inkColor) * 0.18f).toInt(), 0,0,0)
        repeat(48) {
            val x = rnd.nextInt(size); val y = rnd.nextInt(size)
            val len = 6 + rnd.nextInt(8)
            // Streaks run 6 to 13 pixels to the right with a vertical shift of -1..1. Like the
            // crayon streaks, their ends are clamped inside the tile rather than wrapped around.
            val dx = len; val dy = -1 + rnd.nextInt(3)
            c.drawLine(x.toFloat(), y.toFloat(), (x + dx).coerceAtMost(size-1).toFloat(), (y+dy).coerceIn(0,size-1).toFloat(), p)
        }
        return BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }

    // 额外绘制一个椭圆形笔尖，用于起笔/收笔时模拟毛笔顿笔
    private fun drawCalligraphyTip(targetCanvas: Canvas?, cx: Float, cy: Float, angleDeg: Float, majorAxis: Float, minorAxis: Float, alphaScale: Float) {
        targetCanvas ?: return
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = paint.color
        // The tip takes the paint's current RGB and scales its alpha, clamped to 40..255, so even
        // a faint fast stroke leaves a visible tip.
        p.alpha = (paint.alpha * alphaScale).toInt().coerceIn(40,255)
        p.style = Paint.Style.FILL
        // The oval is centred on the origin so that translate and rotate place it at (cx, cy)
        // turned by angleDeg. The save and restore around it keep the layer canvas's transform
        // unchanged for later draws.
        val rect = android.graphics.RectF(-majorAxis/2f, -minorAxis/2f, majorAxis/2f, minorAxis/2f)
        val count = targetCanvas.save()
        targetCanvas.translate(cx, cy)
        targetCanvas.rotate(angleDeg)
        targetCanvas.drawOval(rect,p)
        targetCanvas.restoreToCount(count)
    }

    private fun clearLayerCache(layerId: String) {
        // This matches every key built as "<id>_<opacity>_<hash>_<generation>" for the layer. Any
        // other layer id that begins with the same characters also matches.
        val keysToRemove = dissolveCache.keys.filter { it.startsWith(layerId) }
        keysToRemove.forEach { key ->
            dissolveCache[key]?.recycle()
            dissolveCache.remove(key)
        }
    }

    // 画笔效果控制方法
    fun setBrushSmoothness(smoothness: Float) {
        // Smoothness, wet edges and jitter call applyBrushEffects at once. Adhesion and size range
        // are only stored, because applyBrushEffects reads neither.
        brushSmoothness = smoothness.coerceIn(0f, 1f)
        applyBrushEffects()
    }

    fun setBrushAdhesion(adhesion: Float) {
        brushAdhesion = adhesion.coerceIn(0f, 1f)
    }

    fun setBrushSizeRange(sizeRange: Float) {
        brushSizeRange = sizeRange.coerceIn(0f, 1f)
    }

    fun setBrushWetEdges(wetEdges: Float) {
        brushWetEdges = wetEdges.coerceIn(0f, 1f)
        applyBrushEffects()
    }

    fun setBrushJitter(jitter: Float) {
        brushJitter = jitter.coerceIn(0f, 1f)
        applyBrushEffects()
    }

    fun getBrushSmoothness(): Float = brushSmoothness
    fun getBrushAdhesion(): Float = brushAdhesion
    fun getBrushSizeRange(): Float = brushSizeRange
    fun getBrushWetEdges(): Float = brushWetEdges
    fun getBrushJitter(): Float = brushJitter

    // 应用画笔效果
    private fun applyBrushEffects() {
        // 在当前效果基础上叠加；若当前效果仍是上次叠加的结果，则从上次的基础重新叠加
        var pathEffect = if (paint.pathEffect === brushEffectResult) brushEffectBase else paint.pathEffect
        // The base is the effect that a preset or another setter installed, or the base saved last
        // time if the paint still holds this method's own previous result.
        brushEffectBase = pathEffect
        val maskFilter = paint.maskFilter
        
        // 应用平滑效果
        if (brushSmoothness > 0.1f) {
            // Worked example: smoothness 0.5 gives DiscretePathEffect(2, 0.6). At 0.1 or below, no
            // smoothing effect is added.
            val roundCorners = DiscretePathEffect(4f * brushSmoothness, 0.3f * brushSmoothness * 4f)
            pathEffect = if (pathEffect != null) {
                ComposePathEffect(pathEffect, roundCorners)
            } else {
                roundCorners
            }
        }
        
        // 应用抖动效果
        if (brushJitter > 0.1f) {
            // Jitter 0.15 gives DiscretePathEffect(1.2, 0.6). Each effect is composed over
            // whatever was built before it.
            val jitterEffect = DiscretePathEffect(8f * brushJitter, 4f * brushJitter)
            pathEffect = if (pathEffect != null) {
                ComposePathEffect(pathEffect, jitterEffect)
            } else {
                jitterEffect
            }
        }
        
        // 应用湿边效果
        val newMaskFilter = if (brushWetEdges > 0.1f) {
            // Wet edges above 0.1 replace any existing mask filter with a blur of three times the
            // value, so 0.4 gives 1.2. At or below 0.1 the existing filter is kept.
            BlurMaskFilter(brushWetEdges * 3f, BlurMaskFilter.Blur.NORMAL)
        } else {
            maskFilter
        }
        
        // 设置效果
        paint.pathEffect = pathEffect
        // The result is recorded so the next call can tell whether the paint still holds it.
        brushEffectResult = pathEffect
        paint.maskFilter = newMaskFilter
        
        invalidate()
    }

    // 保存画笔效果设置到SharedPreferences
    fun saveBrushEffectsToPrefs(context: Context) {
        try {
            // All five brush values are written in one asynchronous apply; any failure is ignored.
            val prefs = context.getSharedPreferences("brush_effects_prefs", Context.MODE_PRIVATE)
            prefs.edit().apply {
                putFloat("brush_smoothness", brushSmoothness)
                putFloat("brush_adhesion", brushAdhesion)
                putFloat("brush_size_range", brushSizeRange)
                putFloat("brush_wet_edges", brushWetEdges)
                putFloat("brush_jitter", brushJitter)
                apply()
            }
        } catch (e: Exception) {
            // 保存失败时静默处理
        }
    }

    // 从SharedPreferences恢复画笔效果设置
    fun restoreBrushEffectsFromPrefs(context: Context) {
        try {
            val prefs = context.getSharedPreferences("brush_effects_prefs", Context.MODE_PRIVATE)
            // The defaults match the field initialisers. Values read back are assigned without
            // clamping, and the effects are applied again right away.
            brushSmoothness = prefs.getFloat("brush_smoothness", 0.5f)
            brushAdhesion = prefs.getFloat("brush_adhesion", 0.3f)
            brushSizeRange = prefs.getFloat("brush_size_range", 0.2f)
            brushWetEdges = prefs.getFloat("brush_wet_edges", 0.4f)
            brushJitter = prefs.getFloat("brush_jitter", 0.15f)
            
            // 应用恢复的效果
            applyBrushEffects()
        } catch (e: Exception) {
            // 恢复失败时静默处理
        }
    }

    // 头型设置相关方法
    fun setHeadStyle(style: Int) {
        // Every head setter clamps its value and then reapplies the head style, which overwrites
        // the paint's mask filter and, for style 0, the path effect too.
        headStyle = style.coerceIn(0, 2)
        applyHeadEffects()
    }

    fun getHeadStyle(): Int = headStyle

    fun setHeadFlow(flow: Float) {
        headFlow = flow.coerceIn(0f, 1f)
        applyHeadEffects()
    }

    fun getHeadFlow(): Float = headFlow

    fun setHeadSpacing(spacing: Float) {
        headSpacing = spacing.coerceIn(0f, 1f)
        applyHeadEffects()
    }

    fun getHeadSpacing(): Float = headSpacing

    fun setHeadStructure(structure: Float) {
        headStructure = structure.coerceIn(0f, 1f)
        applyHeadEffects()
    }

    fun getHeadStructure(): Float = headStructure

    fun setHeadSoftness(softness: Float) {
        headSoftness = softness.coerceIn(0f, 1f)
        applyHeadEffects()
    }

    fun getHeadSoftness(): Float = headSoftness

    fun setHeadDepth(depth: Float) {
        headDepth = depth.coerceIn(0f, 1f)
        applyHeadEffects()
    }

    fun getHeadDepth(): Float = headDepth

    fun setHeadAngle(angle: Float) {
        headAngle = angle.coerceIn(0f, 180f)
        applyHeadEffects()
    }

    fun getHeadAngle(): Float = headAngle

    fun setHeadRotation(rotation: Float) {
        headRotation = rotation.coerceIn(0f, 360f)
        applyHeadEffects()
    }

    fun getHeadRotation(): Float = headRotation

    fun setHeadDispersion(dispersion: Float) {
        headDispersion = dispersion.coerceIn(0f, 1f)
        applyHeadEffects()
    }

    fun getHeadDispersion(): Float = headDispersion

    fun setHeadJitterAngle(jitterAngle: Float) {
        headJitterAngle = jitterAngle.coerceIn(0f, 180f)
        applyHeadEffects()
    }

    fun getHeadJitterAngle(): Float = headJitterAngle

    fun setHeadJitterFlow(jitterFlow: Float) {
        headJitterFlow = jitterFlow.coerceIn(0f, 1f)
        applyHeadEffects()
    }

    fun getHeadJitterFlow(): Float = headJitterFlow

    // 应用头型效果
    private fun applyHeadEffects() {
        // Only the style, flow, softness and depth fields feed the paint here. The other head
        // values are stored, returned and saved.
        when (headStyle) {
            0 -> applyNormalHeadStyle()
            1 -> applyGlossHeadStyle()
            2 -> applyGlowHeadStyle()
        }
        invalidate()
    }

    private fun applyNormalHeadStyle() {
        // 普通头型效果
        paint.maskFilter = null
        // Style 0 removes both the mask filter and the path effect, which also strips grain or
        // effects set by a preset, by applyBrushEffects or by applySpecialEffects.
        paint.pathEffect = null
    }

    private fun applyGlossHeadStyle() {
        // 光泽头型效果 - 基于流量和软边
        val gloss = headFlow * 2f + headSoftness * 1.5f
        // Worked example: flow 0.5 and softness 0.6 give a blur of 1 + 0.9 = 1.9. Only when both
        // are 0 is the filter cleared.
        paint.maskFilter = if (gloss > 0f) BlurMaskFilter(gloss, BlurMaskFilter.Blur.NORMAL) else null
    }

    private fun applyGlowHeadStyle() {
        // 发光头型效果 - 基于流量和深度
        val glow = headFlow * 3f + headDepth * 2f
        // Worked example: flow 0.5 and depth 0.45 give a blur of 1.5 + 0.9 = 2.4.
        paint.maskFilter = if (glow > 0f) BlurMaskFilter(glow, BlurMaskFilter.Blur.NORMAL) else null
    }

    // 保存头型设置到SharedPreferences
    fun saveHeadSettingsToPrefs(context: Context) {
        try {
            // All eleven head values are saved together; any failure is ignored.
            val prefs = context.getSharedPreferences("head_settings_prefs", Context.MODE_PRIVATE)
            prefs.edit().apply {
                putInt("head_style", headStyle)
                putFloat("head_flow", headFlow)
                putFloat("head_spacing", headSpacing)
                putFloat("head_structure", headStructure)
                putFloat("head_softness", headSoftness)
                putFloat("head_depth", headDepth)
                putFloat("head_angle", headAngle)
                putFloat("head_rotation", headRotation)
                putFloat("head_dispersion", headDispersion)
                putFloat("head_jitter_angle", headJitterAngle)
                putFloat("head_jitter_flow", headJitterFlow)
                apply()
            }
        } catch (e: Exception) {
            // 保存失败时静默处理
        }
    }

    // 从SharedPreferences恢复头型设置
    fun restoreHeadSettingsFromPrefs(context: Context) {
        try {
            val prefs = context.getSharedPreferences("head_settings_prefs", Context.MODE_PRIVATE)
            // The restored style is not clamped here. applyHeadEffects has no branch for values
            // outside 0..2, and for them it leaves the paint alone.
            headStyle = prefs.getInt("head_style", 0)
            headFlow = prefs.getFloat("head_flow", 0.5f)
            headSpacing = prefs.getFloat("head_spacing", 0.3f)
            headStructure = prefs.getFloat("head_structure", 0.4f)
            headSoftness = prefs.getFloat("head_softness", 0.6f)
            headDepth = prefs.getFloat("head_depth", 0.45f)
            headAngle = prefs.getFloat("head_angle", 90f)
            headRotation = prefs.getFloat("head_rotation", 180f)
            headDispersion = prefs.getFloat("head_dispersion", 0.25f)
            headJitterAngle = prefs.getFloat("head_jitter_angle", 45f)
            headJitterFlow = prefs.getFloat("head_jitter_flow", 0.35f)
            
            // 应用恢复的设置
            applyHeadEffects()
        } catch (e: Exception) {
            // 恢复失败时静默处理
        }
    }

    // 纹理设置相关方法
    fun setTextureBitmap(bitmap: Bitmap) {
        // The texture is kept as a greyscale mask copy, not as the bitmap that was passed in.
        this.textureBitmap = convertToGrayscale(bitmap)
        Log.d("TextureDebug", "设置纹理位图: ${bitmap.width}x${bitmap.height}")
        invalidate()
    }

    /**
     * Turns a picture into a stamp mask: the luma weights 0.299, 0.587 and 0.114 give a grey
     * level, which also scales alpha. Opaque white keeps alpha 255, a mid grey of 128 gets alpha
     * 128, and black becomes transparent.
     */
    private fun convertToGrayscale(originalBitmap: Bitmap): Bitmap {
        val width = originalBitmap.width
        val height = originalBitmap.height
        val grayscaleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        
        val pixels = IntArray(width * height)
        originalBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        
        for (i in pixels.indices) {
            val originalPixel = pixels[i]
            val red = Color.red(originalPixel)
            val green = Color.green(originalPixel)
            val blue = Color.blue(originalPixel)
            val alpha = Color.alpha(originalPixel)
            
            // 转换为灰度值 (使用标准的灰度转换公式)
            val grayValue = (red * 0.299 + green * 0.587 + blue * 0.114).toInt()
            
            // 创建灰度像素，灰度乘入alpha作遮罩：白色透出，黑色遮住
            pixels[i] = Color.argb(alpha * grayValue / 255, grayValue, grayValue, grayValue)
        }
        
        grayscaleBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return grayscaleBitmap
    }

    fun setTextureReverse(reverse: Float) {
        textureReverse = reverse.coerceIn(0f, 1f)
        invalidate()
    }

    fun getTextureReverse(): Float = textureReverse

    fun setTextureColor(color: Float) {
        textureColor = color.coerceIn(0f, 1f)
        invalidate()
    }

    fun getTextureColor(): Float = textureColor

    fun clearTextureBitmap() {
        this.textureBitmap = null
        Log.d("TextureDebug", "纹理位图已清除")
        invalidate()
    }

    private fun drawTextureAt(x: Float, y: Float, brushWidth: Float) {
        if (textureBitmap == null) return
        val canvas = getCurrentLayerCanvas() ?: return

        // The stamp size is the brush width times 1 to 2, depending on textureReverse, and never
        // less than 16. A width of 5 with reverse 0.5 gives 7, raised to 16; a width of 20 gives
        // 30.
        val scale = 1f + textureReverse * 1f
        val size = (brushWidth * scale).toInt().coerceAtLeast(16)
        try {
            // The mask is scaled to a square on every stamp. createScaledBitmap returns the source
            // itself when the size already matches, which is why the recycle below first compares
            // the two.
            val scaledTexture = Bitmap.createScaledBitmap(textureBitmap!!, size, size, true)
            val paint = Paint().apply {
                color = this@DrawingView.paint.color
                // The stamp takes the brush RGB, but its alpha comes from textureColor alone: 0.75
                // gives 191.
                alpha = (textureColor * 255).toInt()
                isAntiAlias = true
                style = Paint.Style.FILL
            }
            // 先画圆形色块，再用纹理作遮罩
            val maskRadius = size / 2f
            // The colour disc and its mask are drawn in a layer of their own. DST_IN keeps the disc
            // only where the texture's mask has alpha, and restoring the layer puts the stamp over
            // the ink already on the layer.
            val stampLayer = canvas.saveLayer(x - maskRadius, y - maskRadius, x + maskRadius, y + maskRadius, null)
            canvas.drawCircle(x, y, maskRadius, paint)
            val srcPaint = Paint().apply {
                isAntiAlias = true
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            }
            // 直接绘制带遮罩的纹理（使用中心点偏移）
            canvas.drawBitmap(scaledTexture, x - maskRadius, y - maskRadius, srcPaint)
            canvas.restoreToCount(stampLayer)
            // Only a new scaled copy is recycled; the stored texture must survive for the next
            // stamp.
            if (scaledTexture != this.textureBitmap) scaledTexture.recycle()
            Log.d("TextureDebug", "绘制纹理成功: x=$x, y=$y, size=$size")
        } catch (e: Exception) {
            Log.e("TextureDebug", "绘制纹理失败: ${e.message}")
        }
    }

    /**
     * Stamps evenly along the segment. The step is 30% of the width but at least 4 pixels, and the
     * endpoints are included. For example, a 20-pixel segment with width 20 has a step of 6, so
     * steps is 3 and stamps land at t = 0, 1/3, 2/3 and 1.
     */
    private fun drawTextureAlongPath(startX: Float, startY: Float, endX: Float, endY: Float, brushWidth: Float) {
        if (textureBitmap == null) return
        val dx = endX - startX
        val dy = endY - startY
        val distance = hypot(dx.toDouble(), dy.toDouble()).toFloat()
        val step = (brushWidth * 0.3f).coerceAtLeast(4f)
        val steps = (distance / step).toInt().coerceAtLeast(1)
        // Consecutive moves both stamp their shared endpoint, so each joint between segments is
        // stamped twice.
        for (i in 0..steps) {
            val t = if (steps == 0) 0f else i.toFloat() / steps
            val px = startX + dx * t
            val py = startY + dy * t
            drawTextureAt(px, py, brushWidth)
        }
    }

    // 保存纹理设置到SharedPreferences
    fun saveTextureSettingsToPrefs(context: Context) {
        try {
            val prefs = context.getSharedPreferences("texture_settings_prefs", Context.MODE_PRIVATE)
            prefs.edit().apply {
                putFloat("texture_reverse", textureReverse)
                putFloat("texture_color", textureColor)
                apply()
            }
        } catch (e: Exception) {
            // 保存失败时静默处理
        }
    }

    // 从SharedPreferences恢复纹理设置
    fun restoreTextureSettingsFromPrefs(context: Context) {
        try {
            val prefs = context.getSharedPreferences("texture_settings_prefs", Context.MODE_PRIVATE)
            textureReverse = prefs.getFloat("texture_reverse", 0.5f)
            textureColor = prefs.getFloat("texture_color", 0.75f)
        } catch (e: Exception) {
            // 恢复失败时静默处理
        }
    }

    // 应用特别效果设置
    fun applySpecialEffects(
        watercolor: Boolean,
        diffusionValue: Float,
        glazeValue: Float,
        blendValue: Float,
        dryValue: Float,
        halftone: Boolean,
        halftoneSizeValue: Float,
        halftoneAngleValue: Float,
        sizeRatio: Boolean
    ) {
        // All values are clamped on entry. halftoneAngle and sizeRatioEnabled are stored, but
        // applySpecialEffectsToPaint does not read them.
        this.watercolorEnabled = watercolor
        this.diffusion = diffusionValue.coerceIn(0f, 1f)
        this.glaze = glazeValue.coerceIn(0f, 1f)
        this.blend = blendValue.coerceIn(0f, 1f)
        this.dry = dryValue.coerceIn(0f, 1f)
        this.halftoneEnabled = halftone
        this.halftoneSize = halftoneSizeValue.coerceIn(0f, 1f)
        this.halftoneAngle = halftoneAngleValue.coerceIn(0f, 90f)
        this.sizeRatioEnabled = sizeRatio
        
        // 应用效果到画笔
        applySpecialEffectsToPaint()
        Log.d("DrawingView", "特别效果已应用: 水彩=${watercolorEnabled}, 网点=${halftoneEnabled}")
        invalidate()
    }

    // 应用特别效果到画笔
    private fun applySpecialEffectsToPaint() {
        // 应用水彩效果
        if (watercolorEnabled) {
            // 根据扩散、罩染、渗混、干枯参数调整画笔效果
            val diffusedEffect = DiscretePathEffect(8f * diffusion, 4f * diffusion)
            // Watercolour replaces the paint's path effect with four grain effects composed
            // together, each scaled by its own parameter. Any path effect from a preset or from
            // applyBrushEffects is dropped.
            val glazedEffect = DiscretePathEffect(6f * glaze, 3f * glaze)
            val blendedEffect = DiscretePathEffect(6f * blend, 3f * blend)
            val dryEffect = DiscretePathEffect(4f * dry, 2f * dry)
            
            // 组合效果
            val compositeEffect = ComposePathEffect(
                diffusedEffect,
                ComposePathEffect(
                    glazedEffect,
                    ComposePathEffect(blendedEffect, dryEffect)
                )
            )
            
            paint.pathEffect = compositeEffect
            // Worked example: glaze 0.65 gives a mask blur of 1.3, replacing any earlier mask
            // filter. Glaze 0 means no blur, since a zero radius is refused.
            paint.maskFilter = if (glaze > 0f) BlurMaskFilter(glaze * 2f, BlurMaskFilter.Blur.NORMAL) else null
        }
        
        // 应用网点效果
        if (halftoneEnabled) {
            // 创建网点效果
            val dotSize = (halftoneSize * 20f).coerceAtLeast(2f)
            // Worked example: size 0.4 gives dotSize 8, so the effect is DiscretePathEffect(16, 8)
            // and the blur is 0.6. Sizes below 0.1 are raised to a dotSize of 2.
            val dotEffect = DiscretePathEffect(dotSize * 2f, dotSize)
            
            // 如果之前有其他效果，需要组合
            if (watercolorEnabled) {
                // With watercolour on as well, the dot effect is composed over the watercolour
                // chain. The halftone blur then replaces the watercolour blur.
                paint.pathEffect = ComposePathEffect(paint.pathEffect, dotEffect)
            } else {
                paint.pathEffect = dotEffect
            }
            paint.maskFilter = if (halftoneSize > 0f) BlurMaskFilter(halftoneSize * 1.5f, BlurMaskFilter.Blur.NORMAL) else null
        }
        
        // 如果没有启用任何效果，清除路径效果和滤镜
        if (!watercolorEnabled && !halftoneEnabled) {
            // With both effects off, the paint's path effect and mask filter are both removed,
            // including any that a preset or applyBrushEffects had set.
            paint.pathEffect = null
            paint.maskFilter = null
        }
    }

    // 从SharedPreferences恢复特别效果设置
    fun restoreSpecialEffectsFromPrefs(context: Context) {
        try {
            // Reads the special-effect values with defaults equal to the field initialisers,
            // assigns them without clamping, and reapplies them to the paint. Failures are only
            // logged.
            val prefs = context.getSharedPreferences("special_parameters_prefs", Context.MODE_PRIVATE)
            watercolorEnabled = prefs.getBoolean("watercolor_enabled", false)
            diffusion = prefs.getFloat("diffusion", 0.5f)
            glaze = prefs.getFloat("glaze", 0.65f)
            blend = prefs.getFloat("blend", 0.2f)
            dry = prefs.getFloat("dry", 0.5f)
            halftoneEnabled = prefs.getBoolean("halftone_enabled", false)
            halftoneSize = prefs.getFloat("halftone_size", 0.4f)
            halftoneAngle = prefs.getFloat("halftone_angle", 45f)
            sizeRatioEnabled = prefs.getBoolean("size_ratio_enabled", false)
            
            // 应用恢复的效果
            applySpecialEffectsToPaint()
            Log.d("DrawingView", "特别效果参数已恢复")
        } catch (e: Exception) {
            Log.e("DrawingView", "恢复特别效果参数失败: ${e.message}")
        }
    }
}
