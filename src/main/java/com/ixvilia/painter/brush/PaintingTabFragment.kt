/*
 * Shows a tab of paint controls (eight seek bars and two switches) for ten painting parameters,
 * keeps their values in fields, and mirrors each change into a preview view, the host activity's
 * drawing view and SharedPreferences. On view creation the values are first read back from
 * preferences, then pushed into the preview, then written into the controls before their listeners
 * are attached, so the initial setup triggers no saves. After that, every user change runs the
 * same chain: update the field and its label, refresh the preview, apply to the drawing view, and
 * persist. The preference file and keys do not include the brush name, category or index, so every
 * instance reads and writes one shared set of values.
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
import com.ixvilia.painter.databinding.FragmentPaintingTabBinding

class PaintingTabFragment : Fragment() {
    
    private var _binding: FragmentPaintingTabBinding? = null
    /**
     * Non-null accessor for the binding, valid only between onCreateView and onDestroyView;
     * outside that window the !! throws NullPointerException, including from a listener that fires
     * late.
     */
    private val binding get() = _binding!!
    
    /**
     * Filled from the fragment arguments in onCreate; when arguments are missing, this stays empty
     * and the two ints below stay 0.
     */
    private var brushName: String = ""
    private var brushCategory: Int = 0
    private var brushIndex: Int = 0
    
    // 颜料参数
    private var mixing: Float = 0.5f
    /**
     * Each initial value equals the fallback passed to the matching getFloat or getBoolean call in
     * restorePaintingParameters, so a first launch with no stored preferences shows the same
     * numbers either way. The floats are fractions that the seek bars show as percentages (value ×
     * 100).
     */
    private var dilution: Float = 0.3f
    private var wetPaint: Boolean = true
    private var blur: Float = 0.4f
    private var pull: Float = 0.25f
    private var flow: Float = 0.35f
    private var sampleLowerLayers: Boolean = false
    private var hue: Float = 0.2f
    private var saturation: Float = 0.45f
    private var brightness: Float = 0.6f
    
    companion object {
        /**
         * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
         */
        private const val ARG_BRUSH_NAME = "brush_name"
        private const val ARG_BRUSH_CATEGORY = "brush_category"
        private const val ARG_BRUSH_INDEX = "brush_index"
        
        /**
         * Puts the brush identity into the arguments bundle instead of constructor parameters, so
         * the values survive the framework recreating the fragment through its no-argument
         * constructor.
         */
        fun newInstance(brushName: String, brushCategory: Int, brushIndex: Int): PaintingTabFragment {
            val fragment = PaintingTabFragment()
            val args = Bundle().apply {
                putString(ARG_BRUSH_NAME, brushName)
                putInt(ARG_BRUSH_CATEGORY, brushCategory)
                putInt(ARG_BRUSH_INDEX, brushIndex)
            }
            fragment.arguments = args
            return fragment
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was built without newInstance, and then the fields
        // keep their defaults; getString returns null for a missing key, which falls back to an
        // empty string.
        arguments?.let {
            brushName = it.getString(ARG_BRUSH_NAME) ?: ""
            brushCategory = it.getInt(ARG_BRUSH_CATEGORY, 0)
            brushIndex = it.getInt(ARG_BRUSH_INDEX, 0)
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentPaintingTabBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        Log.d("PaintingTab", "onViewCreated 开始")
        
        // Must run here rather than in onCreate, because setupUI dereferences binding throughout.
        setupUI()
        
        Log.d("PaintingTab", "onViewCreated 完成")
    }
    
    /**
     * The order matters: the fields must be restored before the preview and controls read them,
     * and the controls get their values before listeners are attached, so setup neither shows
     * stale defaults nor writes back to preferences.
     */
    private fun setupUI() {
        Log.d("PaintingTab", "setupUI 开始")
        
        // 恢复之前保存的绘画参数（如果有）
        restorePaintingParameters()
        
        // 初始化预览view
        updatePreviewView()
        
        // 设置滑块监听器
        setupSeekBarListeners()
        
        // 设置开关监听器
        setupSwitchListeners()
        
        Log.d("PaintingTab", "setupUI 完成")
    }
    
    /**
     * 恢复之前保存的绘画参数
     */
    private fun restorePaintingParameters() {
        try {
            // requireContext throws IllegalStateException when the fragment is detached, and a key
            // stored with another type makes getFloat or getBoolean throw ClassCastException. Both
            // are caught below; fields read before the failing call keep their new values and the
            // rest keep their old ones.
            val prefs = requireContext().getSharedPreferences("painting_parameters_prefs", Context.MODE_PRIVATE)
            mixing = prefs.getFloat("mixing", 0.5f)
            dilution = prefs.getFloat("dilution", 0.3f)
            wetPaint = prefs.getBoolean("wet_paint", true)
            blur = prefs.getFloat("blur", 0.4f)
            pull = prefs.getFloat("pull", 0.25f)
            flow = prefs.getFloat("flow", 0.35f)
            sampleLowerLayers = prefs.getBoolean("sample_lower_layers", false)
            hue = prefs.getFloat("hue", 0.2f)
            saturation = prefs.getFloat("saturation", 0.45f)
            brightness = prefs.getFloat("brightness", 0.6f)
            
            Log.d("PaintingTab", "已恢复绘画参数")
        } catch (e: Exception) {
            Log.e("PaintingTab", "恢复绘画参数失败", e)
        }
    }
    
    /**
     * 保存绘画参数
     */
    private fun savePaintingParameters() {
        try {
            // Writes all ten values under exactly the keys restorePaintingParameters reads; a key
            // spelt differently in either place would make that parameter fall back to its default
            // on the next restore.
            val prefs = requireContext().getSharedPreferences("painting_parameters_prefs", Context.MODE_PRIVATE)
            prefs.edit().apply {
                putFloat("mixing", mixing)
                putFloat("dilution", dilution)
                putBoolean("wet_paint", wetPaint)
                putFloat("blur", blur)
                putFloat("pull", pull)
                putFloat("flow", flow)
                putBoolean("sample_lower_layers", sampleLowerLayers)
                putFloat("hue", hue)
                putFloat("saturation", saturation)
                putFloat("brightness", brightness)
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so calling this on every seek-bar step does not wait for disk I/O.
                apply()
            }
            
            Log.d("PaintingTab", "已保存绘画参数")
        } catch (e: Exception) {
            Log.e("PaintingTab", "保存绘画参数失败", e)
        }
    }
    
    /**
     * Copies all ten fields, not just the one that changed, so any listener can call it after
     * changing any parameter.
     */
    private fun updatePreviewView() {
        binding.paintingPreviewView.mixing = mixing
        binding.paintingPreviewView.dilution = dilution
        binding.paintingPreviewView.wetPaint = wetPaint
        binding.paintingPreviewView.blur = blur
        binding.paintingPreviewView.pull = pull
        binding.paintingPreviewView.flow = flow
        binding.paintingPreviewView.sampleLowerLayers = sampleLowerLayers
        binding.paintingPreviewView.hue = hue
        binding.paintingPreviewView.saturation = saturation
        binding.paintingPreviewView.brightness = brightness
        
        Log.d("PaintingTab", "预览View已更新")
    }
    
    private fun setupSeekBarListeners() {
        // Mixing
        binding.seekbarMixing.progress = (mixing * 100).toInt()
        // The label shows the stored fraction as a truncated percentage: 0.257 gives 25.7, toInt()
        // gives 25, and the label reads "25%". The progress set just above is assigned before the
        // listener exists, so it runs none of the listener code.
        binding.tvMixingValue.text = "${(mixing * 100).toInt()}%"
        binding.seekbarMixing.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is false for programmatic progress changes, so only user input runs the
                // update chain; a drag saves preferences once per progress step.
                if (fromUser) {
                    // A progress of 35 becomes 0.35, so after any touch the field holds a whole
                    // percentage even if the restored value had finer precision.
                    mixing = progress / 100f
                    binding.tvMixingValue.text = "$progress%"
                    updatePreviewView()
                    // Mixing is one of only two parameters the drawing view receives; it becomes
                    // the brush smoothness there.
                    applyToDrawingView()
                    savePaintingParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // Dilution
        binding.seekbarDilution.progress = (dilution * 100).toInt()
        binding.tvDilutionValue.text = "${(dilution * 100).toInt()}%"
        // Same pattern as mixing; dilution reaches only the preview and preferences, because
        // applyToDrawingView does not forward it.
        binding.seekbarDilution.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    dilution = progress / 100f
                    binding.tvDilutionValue.text = "$progress%"
                    updatePreviewView()
                    applyToDrawingView()
                    savePaintingParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // Blur
        binding.seekbarBlur.progress = (blur * 100).toInt()
        binding.tvBlurValue.text = "${(blur * 100).toInt()}%"
        binding.seekbarBlur.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    blur = progress / 100f
                    binding.tvBlurValue.text = "$progress%"
                    updatePreviewView()
                    applyToDrawingView()
                    savePaintingParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // Pull
        binding.seekbarPull.progress = (pull * 100).toInt()
        binding.tvPullValue.text = "${(pull * 100).toInt()}%"
        binding.seekbarPull.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    pull = progress / 100f
                    binding.tvPullValue.text = "$progress%"
                    updatePreviewView()
                    applyToDrawingView()
                    savePaintingParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // Flow
        binding.seekbarFlow.progress = (flow * 100).toInt()
        binding.tvFlowValue.text = "${(flow * 100).toInt()}%"
        // Flow is the other parameter forwarded to the drawing view, where it becomes brush
        // jitter.
        binding.seekbarFlow.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    flow = progress / 100f
                    binding.tvFlowValue.text = "$progress%"
                    updatePreviewView()
                    applyToDrawingView()
                    savePaintingParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // Hue
        binding.seekbarHue.progress = (hue * 100).toInt()
        binding.tvHueValue.text = "${(hue * 100).toInt()}%"
        binding.seekbarHue.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    hue = progress / 100f
                    binding.tvHueValue.text = "$progress%"
                    updatePreviewView()
                    applyToDrawingView()
                    savePaintingParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // Saturation
        binding.seekbarSaturation.progress = (saturation * 100).toInt()
        binding.tvSaturationValue.text = "${(saturation * 100).toInt()}%"
        binding.seekbarSaturation.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    saturation = progress / 100f
                    binding.tvSaturationValue.text = "$progress%"
                    updatePreviewView()
                    applyToDrawingView()
                    savePaintingParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        // Brightness
        binding.seekbarBrightness.progress = (brightness * 100).toInt()
        binding.tvBrightnessValue.text = "${(brightness * 100).toInt()}%"
        binding.seekbarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    brightness = progress / 100f
                    binding.tvBrightnessValue.text = "$progress%"
                    updatePreviewView()
                    applyToDrawingView()
                    savePaintingParameters()
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        
        Log.d("PaintingTab", "所有滑块监听器设置完成")
    }
    
    private fun setupSwitchListeners() {
        // isChecked is set before the listener is registered, so restoring the value does not save
        // it straight back.
        binding.switchWetPaint.isChecked = wetPaint
        updateSwitchColors()
        // Unlike the seek-bar listeners, this one has no fromUser check, so any later programmatic
        // change to isChecked would also run the full chain and save.
        binding.switchWetPaint.setOnCheckedChangeListener { _, isChecked ->
            wetPaint = isChecked
            updateSwitchColors()
            updatePreviewView()
            applyToDrawingView()
            savePaintingParameters()
        }
        
        binding.switchSampleLowerLayers.isChecked = sampleLowerLayers
        binding.switchSampleLowerLayers.setOnCheckedChangeListener { _, isChecked ->
            sampleLowerLayers = isChecked
            updateSwitchColors()
            updatePreviewView()
            applyToDrawingView()
            savePaintingParameters()
        }
        
        Log.d("PaintingTab", "所有开关监听器设置完成")
    }
    
    /**
     * Reads isChecked from the switch views, not from the fields. It recolors both switches on
     * every call, white when checked and gray when not, which is why either switch listener can
     * call it.
     */
    private fun updateSwitchColors() {
        // Wet Paint
        if (binding.switchWetPaint.isChecked) {
            binding.switchWetPaint.trackTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            binding.switchWetPaint.trackTintList = ColorStateList.valueOf(Color.GRAY)
        }
        
        // Sample Lower Layers
        if (binding.switchSampleLowerLayers.isChecked) {
            binding.switchSampleLowerLayers.trackTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            binding.switchSampleLowerLayers.trackTintList = ColorStateList.valueOf(Color.GRAY)
        }
    }
    
    /**
     * 将绘画参数应用到DrawingView的画笔设置中
     */
    private fun applyToDrawingView() {
        try {
            // as? yields null when the host is not a BrushDetailActivity or the fragment is
            // detached; in that case, as when getDrawingView returns null, only a warning is
            // logged.
            val brushDetailActivity = activity as? BrushDetailActivity
            val drawingView = brushDetailActivity?.getDrawingView()
            
            if (drawingView != null) {
                // 将参数应用到DrawingView（仅非覆盖性参数）
                drawingView.setBrushJitter(flow) // 抖动 = flow值
                drawingView.setBrushSmoothness(mixing) // 平滑度 = mixing值
                
                Log.d("PaintingTab", "绘画参数已应用到DrawingView（仅非覆盖性参数）")
            } else {
                Log.w("PaintingTab", "DrawingView为null，无法应用参数")
            }
        } catch (e: Exception) {
            Log.e("PaintingTab", "应用绘画参数到DrawingView失败", e)
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy is released while the fragment object may live on, for example on the
        // back stack; from here until the next onCreateView, any use of binding throws.
        _binding = null
    }
}
