package com.ixvilia.painter.base

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvilia.painter.R
import com.ixvilia.painter.databinding.LayoutEngineToolbarBinding

/**
 * Screen with the layout_engine_toolbar title bar above its content: the title shows setTitle's
 * text and the left action goes back.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {

    lateinit var actionbar: LayoutEngineToolbarBinding

    override fun setContent(layoutId: Int) {
        setContentView(R.layout.activity_engine_toolbar)
        actionbar = LayoutEngineToolbarBinding.bind(findViewById<View>(R.id.actionbar)!!)
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, findViewById<FrameLayout>(R.id.fl_content), true)
        actionbar.actionTitle.text = title
        actionbar.actionLeft.throttleClick { onBackPressed() }
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::actionbar.isInitialized) actionbar.actionTitle.text = title
    }
}
