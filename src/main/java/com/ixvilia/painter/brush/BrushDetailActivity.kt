package com.ixvilia.painter.brush

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvilia.painter.R
import com.ixvilia.painter.databinding.ActivityBrushDetailBinding
import com.ixvilia.painter.drawing.DrawingView

/**
 * 笔刷详情：预览画布 + 描边/头部/绘画/特别/纹理五个设置页，各页都作用在同一个预览DrawingView上。
 */
class BrushDetailActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_BRUSH_NAME = "brushName"
        private const val EXTRA_BRUSH_CATEGORY = "brushCategory"
        private const val EXTRA_BRUSH_INDEX = "brushIndex"

        @JvmStatic
        fun start(context: Context, brushName: String, brushCategory: Int, brushIndex: Int) {
            val intent = Intent(context, BrushDetailActivity::class.java).apply {
                putExtra(EXTRA_BRUSH_NAME, brushName)
                putExtra(EXTRA_BRUSH_CATEGORY, brushCategory)
                putExtra(EXTRA_BRUSH_INDEX, brushIndex)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBrushDetailBinding
    private var brushName: String = ""
    private var brushCategory = 0
    private var brushIndex = 0

    private val tabTitles = listOf("描边", "头部", "绘画", "特别", "纹理")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brushName = intent.getStringExtra(EXTRA_BRUSH_NAME) ?: ""
        brushCategory = intent.getIntExtra(EXTRA_BRUSH_CATEGORY, 0)
        brushIndex = intent.getIntExtra(EXTRA_BRUSH_INDEX, 0)

        binding = ActivityBrushDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarColor(ContextCompat.getColor(this, R.color.color_1A1A1A))
        darkMode(false)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.color_1A1A1A)
        setupUi()
    }

    /**
     * The tab fragments call this from onViewCreated; null only before the binding exists, and
     * they retry on the next frame then.
     */
    fun getDrawingView(): DrawingView? =
        if (::binding.isInitialized) binding.drawingView else null

    private fun setupUi() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = brushName

        if (brushName.isNotEmpty()) {
            binding.drawingView.applyPresetByName(brushName)
        }

        // A special tab restored by the fragment manager (after recreation) was not built by
        // createFragment, so it gets the DrawingView here.
        supportFragmentManager.fragments.filterIsInstance<SpecialTabFragment>()
            .forEach { it.setDrawingView(binding.drawingView) }

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> StrokeTabFragment.newInstance(brushName, brushCategory, brushIndex)
                1 -> HeadTabFragment()
                2 -> PaintingTabFragment.newInstance(brushName, brushCategory, brushIndex)
                3 -> SpecialTabFragment().apply { setDrawingView(binding.drawingView) }
                else -> TextureTabFragment()
            }
        }
        // All five pages stay alive, so every tab's settings keep acting on the same preview.
        binding.viewPager.offscreenPageLimit = tabTitles.size - 1

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
