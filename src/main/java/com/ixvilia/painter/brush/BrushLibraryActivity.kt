/*
 * Shows brush categories beside the brushes in the current category and remembers the chosen brush
 * in the "brush_prefs" preferences. On start it restores the saved category, index and name,
 * highlights the category, and builds that category's brush list. Picking a brush saves it,
 * returns it to the caller through setResult, and opens the detail screen. Switching category
 * rebuilds the brush adapter each time, so highlight state lives in the activity fields, not the
 * adapter.
 */
package com.ixvilia.painter.brush

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.painter.R
import com.ixvilia.painter.databinding.ActivityBrushLibraryBinding

class BrushLibraryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBrushLibraryBinding
    private var brushAdapter: BrushItemAdapter? = null
    private var savedBrushName: String? = null
    private var selectedCategory = 0
    private var selectedIndex = 0
    private var hasSavedSelection = false
    private var didSetDefault = false
    private var displayedCategory = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrushLibraryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarColor(ContextCompat.getColor(this, R.color.color_1A1A1A))
        darkMode(false)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.color_1A1A1A)
        setupUi()
    }

    private fun setupUi() {
        binding.ivBack.setOnClickListener { finish() }

        val categories = listOf("铅笔", "笔", "书法", "标记")
        val categoryAdapter = BrushCategoryAdapter(categories) { index ->
            binding.categoryRecycler.smoothScrollToPosition(index)
            updateBrushList(index)
        }
        binding.categoryRecycler.layoutManager = LinearLayoutManager(this)
        binding.categoryRecycler.adapter = categoryAdapter

        binding.brushRecycler.layoutManager = LinearLayoutManager(this)

        // Presence of the saved name key decides whether a selection was ever saved. With none,
        // category 0 and index 0 are used so the first pencil appears selected.
        val sp = getSharedPreferences("brush_prefs", MODE_PRIVATE)
        hasSavedSelection = sp.contains("selected_brush_name")
        savedBrushName = sp.getString("selected_brush_name", null)
        selectedCategory = sp.getInt("selected_category", 0)
        selectedIndex = if (hasSavedSelection) sp.getInt("selected_index", -1) else -1
        if (!hasSavedSelection) {
            selectedCategory = 0
            selectedIndex = 0
        }
        // Clamped to the four categories listed above, while updateBrushList receives the
        // unclamped value.
        categoryAdapter.setSelectedIndex(selectedCategory.coerceIn(0, 3))
        updateBrushList(selectedCategory)
        // Posted so the scroll runs after the RecyclerView has laid out its items.
        binding.categoryRecycler.post {
            binding.categoryRecycler.scrollToPosition(selectedCategory)
        }
    }

    private fun updateBrushList(category: Int) {
        displayedCategory = category
        // Any category other than 0, 1 or 2 falls into the marker list.
        val items = when (category) {
            0 -> listOf("Proko 铅笔", "技术铅笔", "粗铅笔", "概念铅笔", "蜡笔", "旧铅笔", "布纹着色器")
            1 -> listOf("中性笔", "签字笔", "马克笔")
            2 -> listOf("楷书", "行书", "草书")
            else -> listOf("直线标记", "高亮标记")
        }
        // A new adapter is created per category, and these callbacks capture that category's items
        // and index.
        val adapter = BrushItemAdapter(items, onSelected = { idx ->
            selectedCategory = category
            selectedIndex = idx
            hasSavedSelection = true
            try {
                val sp = getSharedPreferences("brush_prefs", MODE_PRIVATE)
                sp.edit()
                    .putString("selected_brush_name", items[idx])
                    .putInt("selected_category", category)
                    .putInt("selected_index", idx)
                    .apply()
                // Repeats the highlight the adapter already set on tap, so the row stays
                // highlighted through brushAdapter as well.
                brushAdapter?.setSelectedIndex(idx)
                val data = Intent().apply {
                    putExtra("brushName", items[idx])
                    putExtra("brushCategory", category)
                    putExtra("brushIndex", idx)
                }
                // The caller receives brushName, brushCategory and brushIndex once this activity
                // finishes. A later pick overwrites the earlier result.
                setResult(Activity.RESULT_OK, data)
            } catch (_: Exception) {
            }
        }, onDetailClick = { idx ->
            BrushDetailActivity.start(this, items[idx], category, idx)
        })
        brushAdapter = adapter
        binding.brushRecycler.adapter = adapter
        // Picks the row to highlight. With saved category 1 and index 2, showing category 1 gives
        // 2, but showing category 0 gives -1 because a saved selection exists elsewhere. With
        // nothing saved, category 0 gives 0.
        val desiredIndex = run {
            if (category == selectedCategory && selectedIndex >= 0 && selectedIndex < items.size) selectedIndex
            else if (category == selectedCategory && !savedBrushName.isNullOrEmpty()) {
                // Used when the saved index is out of range for this list. indexOf returns -1 if
                // the name is absent, which leaves no highlight and keeps selectedIndex unchanged.
                val idx = items.indexOf(savedBrushName!!)
                if (idx >= 0) { selectedIndex = idx }
                idx
            } else if (!hasSavedSelection && category == 0 && items.isNotEmpty()) {
                selectedIndex = 0
                0
            } else -1
        }
        brushAdapter?.setSelectedIndex(desiredIndex)
    }
}
