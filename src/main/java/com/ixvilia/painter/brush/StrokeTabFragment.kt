/*
 * Builds a settings tab that reads the current stroke values from the host activity's DrawingView,
 * shows them on seven sliders that all run from 0 to 100, and sends slider changes back to that
 * view. Creation goes through newInstance, which stores the brush name, category and index in the
 * arguments bundle that onCreate unpacks. Once the view exists, setupStrokeSettings waits until
 * the activity can supply a DrawingView. It then restores saved effect values, seeds the preview
 * and the sliders, and attaches listeners. Width and opacity changes reach the DrawingView and the
 * texture preview, while the five effect sliders reach the DrawingView and save its effect values
 * to preferences.
 */
package com.ixvilia.painter.brush

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.ixvilia.painter.databinding.FragmentStrokeTabBinding
import com.ixvilia.painter.drawing.DrawingView

/**
 * 笔刷描边 tab fragment
 */
class StrokeTabFragment : Fragment() {
    
    /**
     * Keys shared by newInstance, which writes the arguments bundle, and onCreate, which reads it
     * back, so the two must stay in step.
     */
    companion object {
        private const val ARG_BRUSH_NAME = "brush_name"
        private const val ARG_BRUSH_CATEGORY = "brush_category"
        private const val ARG_BRUSH_INDEX = "brush_index"
        
        /**
         * Values go into the arguments bundle rather than constructor parameters, so the framework
         * can re-create the fragment with the same brush identity.
         */
        fun newInstance(brushName: String, brushCategory: Int, brushIndex: Int): StrokeTabFragment {
            val fragment = StrokeTabFragment()
            val args = Bundle()
            args.putString(ARG_BRUSH_NAME, brushName)
            args.putInt(ARG_BRUSH_CATEGORY, brushCategory)
            args.putInt(ARG_BRUSH_INDEX, brushIndex)
            fragment.arguments = args
            return fragment
        }
    }
    
    /**
     * Set only between onCreateView and onDestroyView, and null outside that window.
     */
    private var _binding: FragmentStrokeTabBinding? = null
    /**
     * Throws if read while _binding is null, so every use must run while the view exists.
     */
    private val binding get() = _binding!!
    
    /**
     * Defaults that stay in place when the fragment has no arguments, for example when it is not
     * built through newInstance.
     */
    private var brushName: String = ""
    private var brushCategory: Int = 0
    private var brushIndex: Int = 0
    
    /**
     * A missing name falls back to an empty string, and missing ints fall back to 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            brushName = it.getString(ARG_BRUSH_NAME) ?: ""
            brushCategory = it.getInt(ARG_BRUSH_CATEGORY, 0)
            brushIndex = it.getInt(ARG_BRUSH_INDEX, 0)
        }
    }
    
    /**
     * The layout is inflated without attaching it to container (attachToRoot is false), because
     * the fragment manager adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStrokeTabBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    /**
     * All slider setup waits until here, because it needs binding and a live view to post retries
     * on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("StrokeTab", "onViewCreated 开始")
        setupUI()
        Log.d("StrokeTab", "onViewCreated 完成")
    }
    
    private fun setupUI() {
        Log.d("StrokeTab", "setupUI 开始")
        setupStrokeSettings()
        Log.d("StrokeTab", "setupUI 完成")
    }
    
    /**
     * The DrawingView may not exist yet when this tab's view is created, so this method retries
     * until it gets one.
     */
    private fun setupStrokeSettings() {
        Log.d("StrokeTab", "开始设置描边参数")
        
        // 获取BrushDetailActivity的DrawingView引用
        val brushDetailActivity = activity as? BrushDetailActivity
        Log.d("StrokeTab", "BrushDetailActivity引用: $brushDetailActivity")
        val drawingView = brushDetailActivity?.getDrawingView()
        Log.d("StrokeTab", "DrawingView引用: $drawingView")
        
        // This is also the path taken when the host activity is not a BrushDetailActivity. The
        // retry goes onto the view's message queue and runs after the current pass.
        if (drawingView == null) {
            Log.e("StrokeTab", "DrawingView为null，延迟设置")
            // 延迟设置，等待DrawingView初始化完成
            view?.post {
                setupStrokeSettings()
            }
            return
        }
        
        setupStrokeSettingsWithDrawingView(drawingView)
    }
    
    /**
     * Restores the saved effects first, so the getters below return the stored values and not the
     * view's current ones. Each slider gets its starting position before its listener is attached,
     * and every listener checks fromUser, so these programmatic progress sets never write back to
     * the view.
     */
    private fun setupStrokeSettingsWithDrawingView(drawingView: DrawingView) {
        // 在UI初始化时尝试恢复笔刷待调效果参数（从SharedPreferences为DrawingView注入）
        drawingView.restoreBrushEffectsFromPrefs(requireContext())
        Log.d("StrokeTab", "已恢复笔刷效果参数")
        
        // 初始化预览View
        updatePreviewView(drawingView)
        
        Log.d("StrokeTab", "开始恢复参数值")
        // 恢复粗细(width)参数值
        val currentWidth = drawingView.getCurrentPaintWidth()
        Log.d("StrokeTab", "描边宽度: $currentWidth")
        
        // 恢复不透明度参数值
        val currentColor = drawingView.getCurrentPaintColor()
        // Converts alpha from 0–255 to a percentage using integer division. For example, an alpha
        // of 128 gives 128 * 100 / 255 = 50.
        val currentOpacity = (Color.alpha(currentColor) * 100 / 255).coerceIn(0, 100)
        Log.d("StrokeTab", "不透明度: $currentOpacity%")
        
        // 恢复待调效果参数值
        val smoothness = (drawingView.getBrushSmoothness() * 100).toInt().coerceIn(0, 100)
        // Each effect value is treated as a 0–1 fraction and scaled to a whole percentage, and
        // smoothness above is handled the same way. For example, 0.355 becomes 35.5, truncates to
        // 35, and the clamp keeps any value outside the range within 0–100.
        val adhesion = (drawingView.getBrushAdhesion() * 100).toInt().coerceIn(0, 100)
        val sizeRange = (drawingView.getBrushSizeRange() * 100).toInt().coerceIn(0, 100)
        val wetEdges = (drawingView.getBrushWetEdges() * 100).toInt().coerceIn(0, 100)
        val jitter = (drawingView.getBrushJitter() * 100).toInt().coerceIn(0, 100)
        
        Log.d("StrokeTab", "笔刷效果参数 - 平滑:$smoothness%, 粘着:$adhesion%, 尺寸范围:$sizeRange%, 湿边缘:$wetEdges%, 抖动:$jitter%")
        
        // 粗细设置
        binding.tvStrokeWidthLabel.text = "描边"
        // The label shows the exact width, so 12.7 appears as "12.7 px", while the slider can hold
        // only the truncated whole number.
        binding.tvStrokeWidthValue.text = "${currentWidth} px"
        binding.seekbarStrokeWidth.max = 100
        // Widths above 100 pin the thumb at 100, and fractional widths lose their decimals on the
        // slider.
        val progress = currentWidth.toInt().coerceIn(0, 100)
        binding.seekbarStrokeWidth.progress = progress
        Log.d("StrokeTab", "设置描边滑块进度: ${currentWidth.toInt()}")
        
        // After a drag, the width becomes the whole-number progress as a float, so 12 is shown as
        // "12.0 px".
        binding.seekbarStrokeWidth.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("StrokeTab", "描边滑块变化: progress=$progress, fromUser=$fromUser")
                // Progress changes made in code report fromUser as false and are ignored, which
                // stops the setup above from sending values back.
                if (fromUser) {
                    val value = progress.toFloat()
                    binding.tvStrokeWidthValue.text = "${value} px"
                    drawingView.setPaintWidth(value)
                    
                    // 更新预览View
                    binding.texturePreviewView.setBrushWidth(value)
                    
                    Log.d("StrokeTab", "描边宽度已更新: $value px")
                }
            }
            
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 不透明度设置
        binding.tvStrokeOpacityLabel.text = "不透明度"
        binding.tvStrokeOpacityValue.text = "${currentOpacity}%"
        binding.seekbarStrokeOpacity.max = 100
        binding.seekbarStrokeOpacity.progress = currentOpacity
        binding.seekbarStrokeOpacity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvStrokeOpacityValue.text = "$progress%"
                    // This reverses the percentage conversion with integer division, so 50% gives
                    // 50 * 255 / 100 = 127. A round trip can therefore move alpha by a step, from
                    // 128 to 127.
                    val alpha = (progress * 255 / 100)
                    // Reading the live color each time keeps the current red, green and blue, and
                    // only the alpha is replaced.
                    val base = drawingView.getCurrentPaintColor()
                    val newColor = Color.argb(
                        alpha,
                        Color.red(base),
                        Color.green(base),
                        Color.blue(base)
                    )
                    // Only the five effect sliders call saveBrushEffectsToPrefs, so opacity and
                    // width go only to the DrawingView and the preview.
                    drawingView.setPaintColor(newColor)
                    
                    // 更新预览View
                    binding.texturePreviewView.setBrushColor(newColor)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // 平滑度设置
        binding.tvSmoothnessLabel.text = "平滑"
        binding.tvSmoothnessValue.text = "${smoothness}%"
        binding.seekbarSmoothness.max = 100
        binding.seekbarSmoothness.progress = smoothness
        Log.d("StrokeTab", "设置平滑滑块进度: $smoothness")
        binding.seekbarSmoothness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("StrokeTab", "平滑滑块变化: progress=$progress, fromUser=$fromUser")
                if (fromUser) {
                    binding.tvSmoothnessValue.text = "${progress}%"
                    // The percentage is converted back to a 0–1 fraction, so 35 becomes 0.35. The
                    // same conversion is used for adhesion, size range, wet edges and jitter
                    // below.
                    drawingView.setBrushSmoothness(progress / 100f)
                    
                    // 保存到SharedPreferences
                    drawingView.saveBrushEffectsToPrefs(requireContext())
                    Log.d("StrokeTab", "平滑度已更新: $progress%")
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // 粘着度设置
        binding.tvAdhesionLabel.text = "粘着"
        binding.tvAdhesionValue.text = "${adhesion}%"
        binding.seekbarAdhesion.max = 100
        binding.seekbarAdhesion.progress = adhesion
        binding.seekbarAdhesion.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvAdhesionValue.text = "${progress}%"
                    // As with smoothness, the fraction is set first, so the save that follows
                    // stores the new value.
                    drawingView.setBrushAdhesion(progress / 100f)
                    
                    // 保存到SharedPreferences
                    drawingView.saveBrushEffectsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // 尺寸范围设置
        binding.tvSizeRangeLabel.text = "尺寸范围"
        binding.tvSizeRangeValue.text = "${sizeRange}%"
        binding.seekbarSizeRange.max = 100
        binding.seekbarSizeRange.progress = sizeRange
        binding.seekbarSizeRange.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvSizeRangeValue.text = "${progress}%"
                    // Size range follows the same set-then-save order as the other effect sliders.
                    drawingView.setBrushSizeRange(progress / 100f)
                    
                    // 保存到SharedPreferences
                    drawingView.saveBrushEffectsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // 湿边缘设置
        binding.tvWetEdgesLabel.text = "湿边缘"
        binding.tvWetEdgesValue.text = "${wetEdges}%"
        binding.seekbarWetEdges.max = 100
        binding.seekbarWetEdges.progress = wetEdges
        binding.seekbarWetEdges.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvWetEdgesValue.text = "${progress}%"
                    // The wet-edges value is saved through the same DrawingView call as the other
                    // effects, which writes all of the view's effect values together.
                    drawingView.setBrushWetEdges(progress / 100f)
                    
                    // 保存到SharedPreferences
                    drawingView.saveBrushEffectsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // 抖动设置
        binding.tvJitterLabel.text = "抖动"
        binding.tvJitterValue.text = "${jitter}%"
        binding.seekbarJitter.max = 100
        binding.seekbarJitter.progress = jitter
        binding.seekbarJitter.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvJitterValue.text = "${progress}%"
                    // Jitter is the last of the five effect sliders that save on every user
                    // change.
                    drawingView.setBrushJitter(progress / 100f)
                    
                    // 保存到SharedPreferences
                    drawingView.saveBrushEffectsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        Log.d("StrokeTab", "所有滑块监听器设置完成")
        Log.d("StrokeTab", "描边参数设置完成")
    }
    
    /**
     * 更新预览View
     */
    private fun updatePreviewView(drawingView: DrawingView) {
        // Copies the DrawingView's current color and width to the preview. It runs after the
        // effects are restored and before any slider listener is attached, so the preview starts
        // out matching the view.
        val previewView = binding.texturePreviewView
        
        // 设置当前颜色和宽度
        val currentColor = drawingView.getCurrentPaintColor()
        val currentWidth = drawingView.getCurrentPaintWidth()
        
        previewView.setBrushColor(currentColor)
        previewView.setBrushWidth(currentWidth)
        
        Log.d("StrokeTab", "预览View已更新")
    }
    
    /**
     * The view hierarchy is dropped here, while the fragment object itself may live on, for
     * example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old views be garbage-collected. The next onCreateView
        // builds a fresh binding.
        _binding = null
    }
}
