/*
 * Shows a shared mutable list of Layer objects in a RecyclerView, one row per layer with name,
 * thumbnail, visibility, lock, opacity and blend-mode controls. Row controls change the bound
 * Layer in place, update only their own views, and then report the change through the constructor
 * callbacks. They never call notify. The list is held by reference. addLayer, addLayerAtTop,
 * removeLayer and updateLayer change it and post the matching notification, so any change made
 * outside them needs its own notify call to keep row positions in step.
 */
package com.ixvilia.painter.layer

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.painter.R
import com.ixvilia.painter.databinding.ItemLayerBinding

/**
 * 图层列表适配器
 */
class LayerAdapter(
    private val layers: MutableList<Layer>,
    private val onLayerVisibilityChanged: (Layer, Boolean) -> Unit,
    private val onLayerLockChanged: (Layer, Boolean) -> Unit,
    private val onLayerDeleted: (Layer) -> Unit,
    private val onLayerOpacityChanged: (Layer, Int) -> Unit,
    private val onLayerBlendModeChanged: (Layer, Layer.BlendMode) -> Unit,
    private val onLayerSelected: (Layer) -> Unit = {}
) : RecyclerView.Adapter<LayerAdapter.LayerViewHolder>() {

    // The class is inner so its listeners can reach the adapter's callbacks.
    inner class LayerViewHolder(val binding: ItemLayerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view is set on each bind, because a recycled holder still shows the previous
         * layer's state.
         */
        fun bind(layer: Layer) {
            binding.tvLayerTitle.text = layer.name
            binding.ivVisibility.setImageResource(if (layer.isVisible) R.mipmap.ic_eye else R.mipmap.ic_eye_close)
            binding.ivLock.setImageResource(if (layer.isLocked) R.mipmap.ic_lock_close else R.mipmap.ic_lock)

            // 设置缩略图；没有缩略图时清空，避免复用的行显示其他图层的缩略图
            binding.ivLayerThumbnail.setImageBitmap(layer.thumbnail)

            // 设置透明度和混合模式显示
            binding.tvOpacityValue.text = "${layer.opacity}%"
            // At this point the listener from an earlier bind may still be attached. Setting
            // progress in code reports fromUser as false, so that stale listener leaves its old
            // layer alone.
            binding.seekbarOpacity.progress = layer.opacity
            updateBlendModeButtons(layer.blendMode)

            // Listeners are replaced on every bind so they capture this layer and not the one the
            // holder showed before.
            setupClickListeners(layer)
        }

        private fun setupClickListeners(layer: Layer) {
            binding.root.setOnClickListener { onLayerSelected(layer) }

            binding.ivVisibility.setOnClickListener {
                // This changes the Layer object in the list directly. For example, a visible layer
                // becomes hidden, shows ic_eye_close, and the callback receives false.
                layer.isVisible = !layer.isVisible

                binding.ivVisibility.setImageResource(if (layer.isVisible) R.mipmap.ic_eye else R.mipmap.ic_eye_close)
                
                onLayerVisibilityChanged(layer, layer.isVisible)
            }

            binding.ivLock.setOnClickListener {
                layer.isLocked = !layer.isLocked

                binding.ivLock.setImageResource(if (layer.isLocked) R.mipmap.ic_lock_close else R.mipmap.ic_lock)
                
                onLayerLockChanged(layer, layer.isLocked)
            }

            binding.ivDelete.setOnClickListener {
                onLayerDeleted(layer)
            }

            // 透明度变化
            binding.seekbarOpacity.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                    // The fromUser guard limits writes to the model and callback to real drags.
                    if (fromUser) {
                        layer.opacity = progress
                        binding.tvOpacityValue.text = "$progress%"
                        onLayerOpacityChanged(layer, progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
            })

            // 混合模式变化
            binding.btnBlendNormal.setOnClickListener {
                updateBlendMode(layer, Layer.BlendMode.NORMAL)
            }
            binding.btnBlendMultiply.setOnClickListener {
                updateBlendMode(layer, Layer.BlendMode.MULTIPLY)
            }
            binding.btnBlendLighten.setOnClickListener {
                updateBlendMode(layer, Layer.BlendMode.LIGHTEN)
            }
            binding.btnBlendOverlay.setOnClickListener {
                updateBlendMode(layer, Layer.BlendMode.OVERLAY)
            }
            binding.btnBlendDissolve.setOnClickListener {
                updateBlendMode(layer, Layer.BlendMode.DISSOLVE)
            }
            binding.btnBlendDarken.setOnClickListener {
                updateBlendMode(layer, Layer.BlendMode.DARKEN)
            }
        }

        /**
         * The model is updated first, then the buttons, then the callback, so the callback sees
         * the new mode.
         */
        private fun updateBlendMode(layer: Layer, blendMode: Layer.BlendMode) {
            layer.blendMode = blendMode
            updateBlendModeButtons(blendMode)
            onLayerBlendModeChanged(layer, blendMode)
        }

        private fun updateBlendModeButtons(selectedMode: Layer.BlendMode) {
            // 重置所有按钮状态
            val buttons = listOf(
                binding.btnBlendNormal,
                binding.btnBlendMultiply,
                binding.btnBlendLighten,
                binding.btnBlendOverlay,
                binding.btnBlendDissolve,
                binding.btnBlendDarken
            )
            
            // All six buttons are reset before one is highlighted, so only the selected mode stays
            // colored.
            buttons.forEach { button ->
                button.setBackgroundColor(Color.WHITE)
                button.setTextColor(Color.BLACK)
            }

            // 设置选中的按钮
            val selectedButton = when (selectedMode) {
                Layer.BlendMode.NORMAL -> binding.btnBlendNormal
                Layer.BlendMode.MULTIPLY -> binding.btnBlendMultiply
                Layer.BlendMode.LIGHTEN -> binding.btnBlendLighten
                Layer.BlendMode.OVERLAY -> binding.btnBlendOverlay
                Layer.BlendMode.DISSOLVE -> binding.btnBlendDissolve
                Layer.BlendMode.DARKEN -> binding.btnBlendDarken
            }

            // The ARGB literal is a Long, and toInt gives the signed Int color value Android
            // expects.
            selectedButton.setBackgroundColor(0xFF4A90E2.toInt()) // blue_4a90e2
            selectedButton.setTextColor(Color.WHITE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerViewHolder {
        val binding = ItemLayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LayerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LayerViewHolder, position: Int) {
        holder.bind(layers[position])
    }

    override fun getItemCount(): Int = layers.size

    fun addLayer(layer: Layer) {
        layers.add(layer)
        // The new layer goes at the end, so its index is the new size minus one. With 3 layers, it
        // lands at index 3.
        notifyItemInserted(layers.size - 1)
    }

    /**
     * 在顶部添加图层（最上层）
     */
    fun addLayerAtTop(layer: Layer) {
        // Index 0 is the top layer. Rows that already exist shift down by one.
        layers.add(0, layer)
        notifyItemInserted(0)
    }

    fun removeLayer(layer: Layer) {
        // indexOf uses data-class equality over every property, including mutable fields and
        // bitmaps, and removes the first equal entry. If none matches, nothing happens.
        val index = layers.indexOf(layer)
        if (index != -1) {
            layers.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun updateLayer(layer: Layer) {
        // This matches by id, so an edited copy replaces the entry with the same id. An unknown id
        // is ignored.
        val index = layers.indexOfFirst { it.id == layer.id }
        if (index != -1) {
            layers[index] = layer
            notifyItemChanged(index)
        }
    }
}
