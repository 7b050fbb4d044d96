/*
 * Shows a settings tab for watercolor, halftone and size-ratio brush effects, keeping nine values
 * in fields that are loaded from and written back to the "special_parameters_prefs"
 * SharedPreferences file. When the view is created, the saved values are read into the fields
 * first, then pushed into the switches, sliders, labels and preview, and only after that are
 * listeners attached. Each user change updates its field, refreshes the preview and saves
 * everything. Each save also pushes all the values to the DrawingView given through
 * setDrawingView, if one has been set.
 */
package com.ixvilia.painter.brush

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.Fragment

import com.ixvilia.painter.databinding.FragmentSpecialTabBinding
import com.ixvilia.painter.drawing.DrawingView

/**
 * Holds the effect state in its own fields, so the switches and sliders are views of that state
 * rather than the source of it.
 */
class SpecialTabFragment : Fragment() {

    // View Binding
    private var _binding: FragmentSpecialTabBinding? = null
    /**
     * Throws once onDestroyView has cleared the backing field, so it is only usable between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    // DrawingView 引用（用于应用特别效果到画布）
    private var drawingView: DrawingView? = null

    // 特别效果状态变量
    private var watercolorEnabled = true        // 水彩效果开关（默认启用）
    /**
     * Slider-backed values are progress divided by 100, so a progress of 50 gives 0.5, while the
     * angle is kept directly in degrees; these initial values match the defaults used when
     * restoring, so a first launch looks the same either way.
     */
    private var diffusion = 0.5f               // 扩散度
    private var glaze = 0.65f                  // 透明度
    private var blend = 0.2f                   // 融合度
    private var dry = 0.5f                     // 干燥度
    private var halftoneEnabled = false         // 网点效果开关（默认关闭）
    private var halftoneSize = 0.4f            // 网点大小
    private var halftoneAngle = 45f            // 网点角度（度）
    private var sizeRatioEnabled = false       // 尺寸比例开关（默认关闭）

    // Fragment生命周期方法
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 使用View Binding加载布局
        _binding = FragmentSpecialTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化组件
        restoreSpecialParameters()     // 恢复已保存的参数
        setupUI()                      // 设置UI界面
        setupSeekBarListeners()        // 设置滑块监听器
        setupSwitchListeners()         // 设置开关监听器

        Log.d("SpecialTab", "特别Tab页初始化完成")
    }

    /**
     * 设置DrawingView引用
     * 用于将特别效果应用到画布
     */
    fun setDrawingView(drawingView: DrawingView) {
        // Only stores the reference; the current values reach this view on the next save, not
        // here.
        this.drawingView = drawingView
        Log.d("SpecialTab", "DrawingView引用已设置")
    }

    /**
     * 设置UI界面
     * 初始化所有控件的状态
     */
    private fun setupUI() {
        // 更新实时预览效果
        updatePreviewView()

        // 设置开关状态
        binding.switchWatercolor.isChecked = watercolorEnabled
        // The switch listeners are not attached yet, so these assignments do not call
        // saveSpecialParameters.
        binding.switchHalftone.isChecked = halftoneEnabled
        binding.switchSizeRatio.isChecked = sizeRatioEnabled

        // 设置滑块初始值
        binding.seekbarDiffusion.progress = (diffusion * 100).toInt()
        binding.seekbarGlaze.progress = (glaze * 100).toInt()
        binding.seekbarBlend.progress = (blend * 100).toInt()
        binding.seekbarDry.progress = (dry * 100).toInt()
        binding.seekbarSize.progress = (halftoneSize * 100).toInt()
        // The angle maps one degree to one progress step, unlike the other sliders, which are
        // scaled by 100.
        binding.seekbarAngle.progress = halftoneAngle.toInt()

        // 更新所有数值显示
        updateValueTexts()

        // 更新开关颜色
        updateSwitchColors()
    }

    /**
     * 恢复特别效果参数
     * 从SharedPreferences读取之前保存的设置
     */
    private fun restoreSpecialParameters() {
        try {
            // requireContext throws if the fragment is not attached; the catch below then leaves
            // every field at its current value.
            val prefs = requireContext().getSharedPreferences("special_parameters_prefs", Context.MODE_PRIVATE)

            // 恢复各项特别效果参数
            watercolorEnabled = prefs.getBoolean("watercolor_enabled", true)
            diffusion = prefs.getFloat("diffusion", 0.5f)
            glaze = prefs.getFloat("glaze", 0.65f)
            blend = prefs.getFloat("blend", 0.2f)
            dry = prefs.getFloat("dry", 0.5f)
            halftoneEnabled = prefs.getBoolean("halftone_enabled", false)
            halftoneSize = prefs.getFloat("halftone_size", 0.4f)
            halftoneAngle = prefs.getFloat("halftone_angle", 45f)
            sizeRatioEnabled = prefs.getBoolean("size_ratio_enabled", false)

            Log.d("SpecialTab", "特别效果参数已恢复")
        } catch (e: Exception) {
            Log.e("SpecialTab", "恢复特别效果参数失败: ${e.message}")
        }
    }

    /**
     * 保存特别效果参数
     * 保存到SharedPreferences并应用到DrawingView
     */
    private fun saveSpecialParameters() {
        try {
            // Writes all nine values every time, even when only one control changed, so the stored
            // file always reflects the whole current state.
            val prefs = requireContext().getSharedPreferences("special_parameters_prefs", Context.MODE_PRIVATE)

            // 保存各项特别效果参数
            prefs.edit().apply {
                putBoolean("watercolor_enabled", watercolorEnabled)
                putFloat("diffusion", diffusion)
                putFloat("glaze", glaze)
                putFloat("blend", blend)
                putFloat("dry", dry)
                putBoolean("halftone_enabled", halftoneEnabled)
                putFloat("halftone_size", halftoneSize)
                putFloat("halftone_angle", halftoneAngle)
                putBoolean("size_ratio_enabled", sizeRatioEnabled)
                // apply() commits to memory at once and writes to disk in the background, so
                // frequent slider saves do not block the UI thread.
                apply()
            }

            // 保存后立即应用到DrawingView
            applySpecialEffectsToDrawingView()

            Log.d("SpecialTab", "特别效果参数已保存并应用到DrawingView")
        } catch (e: Exception) {
            Log.e("SpecialTab", "保存特别效果参数失败: ${e.message}")
        }
    }

    /**
     * 将特别效果应用到DrawingView
     * 实时更新画布上的特别效果
     */
    private fun applySpecialEffectsToDrawingView() {
        // With no DrawingView set, nothing is applied and a warning is logged, but the values
        // above are still saved.
        drawingView?.let { view ->
            view.applySpecialEffects(
                watercolor = watercolorEnabled,
                diffusionValue = diffusion,
                glazeValue = glaze,
                blendValue = blend,
                dryValue = dry,
                halftone = halftoneEnabled,
                halftoneSizeValue = halftoneSize,
                halftoneAngleValue = halftoneAngle,
                sizeRatio = sizeRatioEnabled
            )
            Log.d("SpecialTab", "特别效果已应用到DrawingView")
        } ?: run {
            Log.w("SpecialTab", "DrawingView引用未设置，无法应用特别效果")
        }
    }

    /**
     * 更新预览视图
     * 实时显示当前设置的效果预览
     */
    private fun updatePreviewView() {
        // Sends the full state on every call, so the preview never depends on which single value
        // changed.
        binding.specialPreviewView.apply {
            setWatercolorEnabled(watercolorEnabled)
            setDiffusion(diffusion)
            setGlaze(glaze)
            setBlend(blend)
            setDry(dry)
            setHalftoneEnabled(halftoneEnabled)
            setHalftoneSize(halftoneSize)
            setHalftoneAngle(halftoneAngle)
            setSizeRatioEnabled(sizeRatioEnabled)
        }
    }

    /**
     * 更新所有数值文本显示
     * 显示滑块当前的数值
     */
    private fun updateValueTexts() {
        // Truncates to a whole percent, so 0.5 shows as "50%"; the angle shows whole degrees with
        // a degree sign.
        binding.tvDiffusionValue.text = "${(diffusion * 100).toInt()}%"
        binding.tvGlazeValue.text = "${(glaze * 100).toInt()}%"
        binding.tvBlendValue.text = "${(blend * 100).toInt()}%"
        binding.tvDryValue.text = "${(dry * 100).toInt()}%"
        binding.tvSizeValue.text = "${(halftoneSize * 100).toInt()}%"
        binding.tvAngleValue.text = "${halftoneAngle.toInt()}°"
    }

    /**
     * 设置滑块监听器
     * 当用户拖动滑块时更新参数并实时应用
     */
    private fun setupSeekBarListeners() {
        // 扩散度滑块监听器
        binding.seekbarDiffusion.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Skips changes made from code, such as the initial progress set in setupUI, so
                // only user drags are saved.
                if (fromUser) {
                    // A progress of 35 becomes diffusion 0.35 and shows as "35%". The label is
                    // written straight from progress rather than through updateValueTexts.
                    diffusion = progress / 100f
                    binding.tvDiffusionValue.text = "${progress}%"
                    updatePreviewView()
                    // Saves and applies on every progress step while dragging, not only when the
                    // touch ends.
                    saveSpecialParameters()  // 保存并应用到DrawingView
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 透明度滑块监听器
        binding.seekbarGlaze.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    glaze = progress / 100f
                    binding.tvGlazeValue.text = "${progress}%"
                    updatePreviewView()
                    saveSpecialParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 融合度滑块监听器
        binding.seekbarBlend.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    blend = progress / 100f
                    binding.tvBlendValue.text = "${progress}%"
                    updatePreviewView()
                    saveSpecialParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 干燥度滑块监听器
        binding.seekbarDry.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    dry = progress / 100f
                    binding.tvDryValue.text = "${progress}%"
                    updatePreviewView()
                    saveSpecialParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 网点大小滑块监听器
        binding.seekbarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    halftoneSize = progress / 100f
                    binding.tvSizeValue.text = "${progress}%"
                    updatePreviewView()
                    saveSpecialParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 网点角度滑块监听器
        binding.seekbarAngle.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Stored as degrees without scaling, so a progress of 45 gives 45f and shows
                    // "45°".
                    halftoneAngle = progress.toFloat()
                    binding.tvAngleValue.text = "${progress}°"
                    updatePreviewView()
                    saveSpecialParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        Log.d("SpecialTab", "所有滑块监听器设置完成")
    }

    /**
     * 设置开关监听器
     * 当用户切换开关时更新状态并实时应用
     */
    private fun setupSwitchListeners() {
        // 水彩效果开关监听器
        binding.switchWatercolor.setOnCheckedChangeListener { _, isChecked ->
            watercolorEnabled = isChecked
            // Unlike the sliders, switch listeners have no fromUser check, so any later isChecked
            // assignment from code would also save and apply.
            updatePreviewView()
            saveSpecialParameters()
            // The track colour reads the field just set, so it must run after the assignment
            // above.
            updateSwitchColors()
        }

        // 网点效果开关监听器
        binding.switchHalftone.setOnCheckedChangeListener { _, isChecked ->
            halftoneEnabled = isChecked
            updatePreviewView()
            saveSpecialParameters()
            updateSwitchColors()
        }

        // 尺寸比例开关监听器
        binding.switchSizeRatio.setOnCheckedChangeListener { _, isChecked ->
            sizeRatioEnabled = isChecked
            updatePreviewView()
            saveSpecialParameters()
            updateSwitchColors()
        }

        // 初始化开关颜色
        updateSwitchColors()

        Log.d("SpecialTab", "所有开关监听器设置完成")
    }

    /**
     * 更新开关颜色
     * 根据开关状态显示不同颜色
     */
    private fun updateSwitchColors() {
        // 水彩效果开关颜色
        binding.switchWatercolor.trackTintList =
            ColorStateList.valueOf(
                if (watercolorEnabled) Color.WHITE else Color.GRAY
            )

        // 网点效果开关颜色
        binding.switchHalftone.trackTintList =
            ColorStateList.valueOf(
                if (halftoneEnabled) Color.WHITE else Color.GRAY
            )

        // 尺寸比例开关颜色
        binding.switchSizeRatio.trackTintList =
            ColorStateList.valueOf(
                if (sizeRatioEnabled) Color.WHITE else Color.GRAY
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the fragment does not keep the destroyed view hierarchy alive.
        // Any later access through binding throws until onCreateView runs again.
        _binding = null
    }
}
