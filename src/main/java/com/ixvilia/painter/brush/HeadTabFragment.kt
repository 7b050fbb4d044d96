/*
 * Builds the brush head settings tab. It has a three-entry style spinner and nine sliders that
 * mirror head parameters held by the DrawingView of the hosting BrushDetailActivity. onViewCreated
 * calls setupUI, which wires the spinner first and then the sliders. Each part reloads head
 * settings from preferences, copies the current values into its widgets, and only then lets user
 * input flow back. Each user change goes straight into the DrawingView through a setter and is
 * saved at once. The suppressStyleCallback flag is shared between the posted spinner
 * initialisation and the spinner's selection listener.
 */
package com.ixvilia.painter.brush

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixvilia.painter.R
import com.ixvilia.painter.databinding.FragmentHeadTabBinding
import com.ixvilia.painter.drawing.DrawingView

class HeadTabFragment : Fragment() {
    
    /**
     * Backing reference for the view binding. It is non-null only from onCreateView until
     * onDestroyView clears it.
     */
    private var _binding: FragmentHeadTabBinding? = null
    /**
     * Non-null accessor. Because of the !!, any read outside that window throws a
     * NullPointerException, including reads from posted callbacks that run after onDestroyView.
     */
    private val binding get() = _binding!!
    
    /**
     * One-shot flag. It is raised just before the saved style is restored into the spinner, and
     * the next onItemSelected clears it and ignores that callback. This keeps a restore from
     * re-applying and re-saving the style.
     */
    private var suppressStyleCallback = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHeadTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("HeadTab", "onViewCreated 开始")
        
        // Runs once the view hierarchy exists. The DrawingView may still be unavailable, and
        // setupHeadSettings handles that by retrying.
        setupUI()
        Log.d("HeadTab", "onViewCreated 完成")
    }

    private fun setupUI() {
        Log.d("HeadTab", "setupUI 开始")
        
        // 设置样式选择Spinner
        setupStyleSpinner()
        
        // 设置头部参数
        setupHeadSettings()
        Log.d("HeadTab", "setupUI 完成")
    }
    
    /**
     * Fills the spinner with three style labels. Positions 0, 1 and 2 are the numbers that
     * getHeadStyle returns and that applyStyleToDrawingView sets, so the label order must stay
     * aligned with that mapping.
     */
    private fun setupStyleSpinner() {
        // 样式选项
        val styleOptions = arrayOf("正常", "上光", "发光")
        
        // 创建ArrayAdapter（带图标）
        val adapter = object : ArrayAdapter<String>(
            requireContext(),
            R.layout.item_spinner_style_selected,
            styleOptions
        ) {
            // Rows of the open list: each row gets the label at its position, white text at 16sp,
            // and padding given in raw pixels rather than dp.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = styleOptions[position]
                view.setTextColor(Color.WHITE)
                view.textSize = 16f // 下拉列表保持16sp
                view.setPadding(20, 12, 20, 12)
                return view
            }
            
            // 重写getView方法，确保选中项文字颜色正确
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // The closed spinner face: 14sp on a single line, ellipsized at the end. The right
                // padding and the compound drawable leave room for the arrow icon.
                val view = super.getView(position, convertView, parent) as TextView
                view.text = styleOptions[position]
                view.setTextColor(Color.WHITE)
                view.textSize = 14f
                view.setPadding(8, 6, 24, 6) // 留出右侧图标空间
                view.gravity = android.view.Gravity.START or android.view.Gravity.CENTER_VERTICAL
                view.setSingleLine(true)
                view.ellipsize = android.text.TextUtils.TruncateAt.END
                // 右侧显示下拉箭头图标
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_bottom_jiantou, 0)
                view.compoundDrawablePadding = 6 // 图标与文字的间距
                return view
            }
        }
        // Drop-down rows inflate from this layout, while the closed face uses the layout passed to
        // the constructor. Both overrides cast to TextView, so both layouts need a TextView root.
        adapter.setDropDownViewResource(R.layout.item_spinner_style_dropdown)
        binding.spinnerStyle.adapter = adapter
        
        // 设置下拉列表位置：在展开按钮下方8dp
        // 使用post确保视图已经布局完成
        binding.spinnerStyle.post {
            // Runs after the spinner has been laid out, so its height and width are real. Any
            // exception in this block is swallowed, which leaves the default drop-down offsets and
            // no restored selection.
            try {
                // 下拉列表与展开按钮的间距：8dp
                val verticalOffset = resources.getDimensionPixelSize(R.dimen.dp_8)
                // The list opens below the spinner's own height plus the 8dp gap. For example, a
                // 120px-tall spinner with dp_8 resolving to 24px gives an offset of 144px. The
                // width is copied so the list lines up with the button's edges.
                val spinnerHeight = binding.spinnerStyle.height
                val spinnerWidth = binding.spinnerStyle.width
                
                // 设置垂直偏移，让下拉列表在按钮下方
                binding.spinnerStyle.dropDownVerticalOffset = spinnerHeight + verticalOffset
                // 设置水平偏移为0，确保左对齐
                binding.spinnerStyle.dropDownHorizontalOffset = 0
                // 设置下拉列表宽度与 spinner 一致
                binding.spinnerStyle.dropDownWidth = spinnerWidth
                
                // Only a BrushDetailActivity host supplies a DrawingView. Any other host leaves
                // drawingView null, and the saved style is then not restored.
                val activity = activity
                val drawingView = if (activity is BrushDetailActivity) {
                    activity.getDrawingView()
                } else null
                
                // 初始化Spinner选择，读取当前头部样式并设置选中项，取消代码设置产生的回调
                if (drawingView != null) {
                    // 先恢复一次最新设置
                    try { drawingView.restoreHeadSettingsFromPrefs(requireContext()) } catch (_: Exception) {}
                    // If the getter throws, the style falls back to 0.
                    val currentStyle = try { drawingView.getHeadStyle() } catch (_: Exception) { 0 }
                    // Raised before setSelection so that the listener drops the callback this
                    // programmatic selection produces.
                    suppressStyleCallback = true
                    // The stored style is clamped to a valid position: 5 becomes 2 and -1 becomes
                    // 0. Passing false skips the selection animation.
                    binding.spinnerStyle.setSelection(currentStyle.coerceIn(0, styleOptions.lastIndex), false)
                }
            } catch (e: Exception) {
                // 出错时忽略
            }
        }
        
        // Assigned synchronously, so it is already in place when the posted block above runs.
        binding.spinnerStyle.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                // 忽略程序初始化带来的回调，避免误覆写
                if (suppressStyleCallback) {
                    // One callback consumes the flag; the selection after it is treated as the
                    // user's.
                    suppressStyleCallback = false
                    return
                }
                // The label, not the position, is passed on, and applyStyleToDrawingView maps it
                // back to a number.
                val selectedStyle = styleOptions[position]
                Log.d("HeadTab", "样式已选择: $selectedStyle")
                // 应用样式到DrawingView
                applyStyleToDrawingView(selectedStyle)
            }
            
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
                // 不需要处理
            }
        }
    }
    
    /**
     * Looks up the host's DrawingView. When it is not ready yet, the method re-posts itself on the
     * fragment's view and tries again.
     */
    private fun setupHeadSettings() {
        Log.d("HeadTab", "开始设置头部参数")
        
        // 获取DrawingView实例
        val activity = activity
        val drawingView = if (activity is BrushDetailActivity) {
            activity.getDrawingView()
        } else null
        
        Log.d("HeadTab", "BrushDetailActivity引用: ${activity as? BrushDetailActivity}")
        Log.d("HeadTab", "DrawingView引用: $drawingView")
        
        if (drawingView == null) {
            Log.e("HeadTab", "DrawingView为null，延迟设置")
            // 如果drawingView为null，延迟设置
            view?.post {
                setupHeadSettings()
            }
            return
        }
        
        setupHeadSettingsWithDrawingView(drawingView)
    }
    
    /**
     * Reloads saved head settings into the DrawingView, copies each value into its slider and
     * label, and then attaches listeners that write user changes back. Every listener captures
     * this drawingView instance, so later changes go to it.
     */
    private fun setupHeadSettingsWithDrawingView(drawingView: com.ixvilia.painter.drawing.DrawingView) {
        // 恢复头部参数设置
        drawingView.restoreHeadSettingsFromPrefs(requireContext())
        Log.d("HeadTab", "已恢复头部参数")
        
        // 同步当前DrawingView的参数值到UI
        Log.d("HeadTab", "开始恢复参数值")
        
        // 流动滑块 - 恢复当前参数值
        val flowValue = drawingView.getHeadFlow()
        // Fraction-type parameters map to 0..100 by scaling and truncating. For example, 0.456
        // gives 45, and 1.2 gives 120, which is clamped to 100; negative values clamp to 0.
        // Spacing, structure, softness, depth, dispersion and jitter flow follow the same rule.
        val flowProgress = (flowValue * 100).toInt().coerceIn(0, 100)
        Log.d("HeadTab", "流动参数: $flowValue, 进度: $flowProgress")
        
        // 间距滑块 - 恢复当前参数值
        val spacingValue = drawingView.getHeadSpacing()
        val spacingProgress = (spacingValue * 100).toInt().coerceIn(0, 100)
        Log.d("HeadTab", "间距参数: $spacingValue, 进度: $spacingProgress")
        
        // 结构滑块 - 恢复当前参数值
        val structureValue = drawingView.getHeadStructure()
        val structureProgress = (structureValue * 100).toInt().coerceIn(0, 100)
        Log.d("HeadTab", "结构参数: $structureValue, 进度: $structureProgress")
        
        // 柔软度滑块 - 恢复当前参数值
        val softnessValue = drawingView.getHeadSoftness()
        val softnessProgress = (softnessValue * 100).toInt().coerceIn(0, 100)
        Log.d("HeadTab", "柔软度参数: $softnessValue, 进度: $softnessProgress")
        
        // 深度滑块 - 恢复当前参数值
        val depthValue = drawingView.getHeadDepth()
        val depthProgress = (depthValue * 100).toInt().coerceIn(0, 100)
        Log.d("HeadTab", "深度参数: $depthValue, 进度: $depthProgress")
        
        // 恢复角度参数
        val angleValue = drawingView.getHeadAngle()
        // Degree-type parameters are truncated without scaling and clamped to their slider's
        // maximum; for example, 200.7 gives 200 and then 180. Rotation uses 0..360, and jitter
        // angle uses 0..180.
        val angleProgress = angleValue.toInt().coerceIn(0, 180)
        Log.d("HeadTab", "角度参数: $angleValue°, 进度: $angleProgress")
        
        // 恢复旋转参数
        val rotationValue = drawingView.getHeadRotation()
        val rotationProgress = rotationValue.toInt().coerceIn(0, 360)
        Log.d("HeadTab", "旋转参数: $rotationValue°, 进度: $rotationProgress")
        
        // 恢复分散参数
        val dispersionValue = drawingView.getHeadDispersion()
        val dispersionProgress = (dispersionValue * 100).toInt().coerceIn(0, 100)
        Log.d("HeadTab", "分散参数: $dispersionValue, 进度: $dispersionProgress")
        
        // 恢复抖动角度参数
        val jitterAngleValue = drawingView.getHeadJitterAngle()
        val jitterAngleProgress = jitterAngleValue.toInt().coerceIn(0, 180)
        Log.d("HeadTab", "抖动角度参数: $jitterAngleValue°, 进度: $jitterAngleProgress")
        
        // 恢复抖动流动参数
        val jitterFlowValue = drawingView.getHeadJitterFlow()
        val jitterFlowProgress = (jitterFlowValue * 100).toInt().coerceIn(0, 100)
        Log.d("HeadTab", "抖动流动参数: $jitterFlowValue, 进度: $jitterFlowProgress")
        
        // 流动滑块进度设置
        binding.tvFlowValue.setText("$flowProgress%")
        binding.seekbarFlow.max = 100
        // Progress is assigned before the listener is attached, so this restore never calls back
        // into the DrawingView.
        binding.seekbarFlow.progress = flowProgress
        Log.d("HeadTab", "设置流动滑块进度: $flowProgress")
        
        binding.seekbarFlow.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("HeadTab", "流动滑块变化: progress=$progress, fromUser=$fromUser")
                // Only changes made by the user are written back. Programmatic progress changes
                // leave the DrawingView and preferences untouched.
                if (fromUser) {
                    // The label is updated first, then the setter receives progress/100 (45
                    // becomes 0.45). Settings are saved on every step of a drag, not once in
                    // onStopTrackingTouch.
                    binding.tvFlowValue.setText("$progress%")
                    // 更新DrawingView的流动参数
                    drawingView.setHeadFlow(progress / 100f)
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                    Log.d("HeadTab", "流动参数已更新: $progress%")
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            // Start and stop tracking are unused because every change is applied in
            // onProgressChanged.
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        
        // 间距滑块进度设置
        binding.tvSpacingValue.setText("$spacingProgress%")
        binding.seekbarSpacing.max = 100
        binding.seekbarSpacing.progress = spacingProgress
        // Same pattern as flow: only user changes count, they are stored as progress/100 and saved
        // immediately.
        binding.seekbarSpacing.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvSpacingValue.setText("$progress%")
                    // 更新DrawingView的间距参数
                    drawingView.setHeadSpacing(progress / 100f)
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        
        // 结构滑块进度设置
        binding.tvStructureValue.setText("$structureProgress%")
        binding.seekbarStructure.max = 100
        binding.seekbarStructure.progress = structureProgress
        binding.seekbarStructure.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvStructureValue.setText("$progress%")
                    // 更新DrawingView的结构参数
                    drawingView.setHeadStructure(progress / 100f)
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        
        // 柔软度滑块进度设置
        binding.tvSoftnessValue.setText("$softnessProgress%")
        binding.seekbarSoftness.max = 100
        binding.seekbarSoftness.progress = softnessProgress
        // Softness follows the same rule: a user change of 70 stores 0.7 and saves.
        binding.seekbarSoftness.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvSoftnessValue.setText("$progress%")
                    // 更新DrawingView的柔软度参数
                    drawingView.setHeadSoftness(progress / 100f)
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        
        // 深度滑块进度设置
        binding.tvDepthValue.setText("$depthProgress%")
        binding.seekbarDepth.max = 100
        binding.seekbarDepth.progress = depthProgress
        // Depth likewise sends progress/100, so the full slider gives 1.0.
        binding.seekbarDepth.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvDepthValue.setText("$progress%")
                    // 更新DrawingView的深度参数
                    drawingView.setHeadDepth(progress / 100f)
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        
        // 角度滑块进度设置
        binding.tvAngleValue.setText("$angleProgress°")
        // Setting max before progress matters, because ProgressBar clamps progress to the current
        // max. Otherwise an angle of 150 set against an earlier max of 100 would be stored as 100.
        binding.seekbarAngle.max = 180
        binding.seekbarAngle.progress = angleProgress
        binding.seekbarAngle.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            // Angle is passed in whole degrees with no scaling, so the DrawingView receives a
            // value from 0 to 180.
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvAngleValue.setText("$progress°")
                    // 更新DrawingView的角度参数
                    drawingView.setHeadAngle(progress.toFloat())
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        
        // 旋转滑块进度设置
        binding.tvRotationValue.setText("$rotationProgress°")
        // Rotation covers a full turn, 0 to 360 inclusive, with max again set before progress.
        binding.seekbarRotation.max = 360
        binding.seekbarRotation.progress = rotationProgress
        binding.seekbarRotation.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvRotationValue.setText("$progress°")
                    // 更新DrawingView的旋转参数
                    drawingView.setHeadRotation(progress.toFloat())
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        
        // 分散滑块进度设置
        binding.tvDispersionValue.setText("$dispersionProgress%")
        binding.seekbarDispersion.max = 100
        binding.seekbarDispersion.progress = dispersionProgress
        // Dispersion uses the same fraction conversion and is saved on every step.
        binding.seekbarDispersion.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvDispersionValue.setText("$progress%")
                    // 更新DrawingView的分散参数
                    drawingView.setHeadDispersion(progress / 100f)
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        
        // 抖动角度滑块进度设置
        binding.tvJitterAngleValue.setText("$jitterAngleProgress°")
        // Jitter angle shares the 0..180 range and the unscaled degree conversion of the angle
        // slider.
        binding.seekbarJitterAngle.max = 180
        binding.seekbarJitterAngle.progress = jitterAngleProgress
        binding.seekbarJitterAngle.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvJitterAngleValue.setText("$progress°")
                    // 更新DrawingView的抖动角度参数
                    drawingView.setHeadJitterAngle(progress.toFloat())
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        
        // 抖动流动滑块进度设置
        binding.tvJitterFlowValue.setText("$jitterFlowProgress%")
        binding.seekbarJitterFlow.max = 100
        binding.seekbarJitterFlow.progress = jitterFlowProgress
        // Last slider. Like the other fraction sliders it sends progress/100, so 100 becomes 1.0.
        binding.seekbarJitterFlow.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.tvJitterFlowValue.setText("$progress%")
                    // 更新DrawingView的抖动流动参数
                    drawingView.setHeadJitterFlow(progress / 100f)
                    // 保存设置
                    drawingView.saveHeadSettingsToPrefs(requireContext())
                }
            }
            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar?) {}
        })
        Log.d("HeadTab", "所有滑块监听器设置完成")
        
        Log.d("HeadTab", "头部参数设置完成")
    }
    
    /**
     * Maps a label back to head style 0, 1 or 2 and applies it. A label that matches none sets
     * nothing but still triggers a save. Without a BrushDetailActivity host, nothing happens at
     * all.
     */
    private fun applyStyleToDrawingView(style: String) {
        val activity = activity
        val drawingView = if (activity is BrushDetailActivity) {
            activity.getDrawingView()
        } else null
        if (drawingView != null) {
            // 将样式映射到头部样式编号并应用到DrawingView
            when (style) {
                "正常" -> {
                    drawingView.setHeadStyle(0)
                    Log.d("HeadTab", "已应用正常样式")
                }
                "上光" -> {
                    drawingView.setHeadStyle(1)
                    Log.d("HeadTab", "已应用上光样式")
                }
                "发光" -> {
                    drawingView.setHeadStyle(2)
                    Log.d("HeadTab", "已应用发光样式")
                }
            }
            // 持久化保存
            drawingView.saveHeadSettingsToPrefs(requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view hierarchy while the fragment
        // instance may live on. After this, any binding read throws.
        _binding = null
    }
}
