/*
 * Holds the state of one drawing layer (name, visibility, lock, opacity, blend mode and bitmaps),
 * with mutable fields that the layer list edits in place.
 */
package com.ixvilia.painter.layer

import android.graphics.Bitmap

/**
 * 图层数据类
 */
data class Layer(
    val id: String = System.currentTimeMillis().toString(),
    var name: String = "图层",
    var isVisible: Boolean = true,
    var isLocked: Boolean = false,
    var opacity: Int = 100, // 透明度百分比 (0-100)
    var blendMode: BlendMode = BlendMode.NORMAL, // 混合模式
    var thumbnail: Bitmap? = null, // 缩略图
    var bitmap: Bitmap? = null // 完整位图
) {
    /**
     * Each mode has a display label, and LayerAdapter maps each mode to its own button.
     */
    enum class BlendMode(val displayName: String) {
        NORMAL("正常"),
        MULTIPLY("正片叠底"),
        LIGHTEN("变亮"),
        OVERLAY("叠加"),
        DISSOLVE("溶解"),
        DARKEN("变暗")
    }
}
