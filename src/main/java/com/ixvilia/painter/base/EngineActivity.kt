package com.ixvilia.painter.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * Base screen: binds [contentLayoutId] as the content view, then runs initView and initData.
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(contentLayoutId)
        initView()
        initData()
    }

    /**
     * Sets the bound layout as the content; EngineToolbarActivity puts it under its title bar.
     */
    protected open fun setContent(@LayoutRes layoutId: Int) {
        binding = DataBindingUtil.setContentView(this, layoutId)
    }

    abstract fun initView()

    abstract fun initData()

    fun requireActivity(): FragmentActivity = this

    /**
     * Finishes with the exit transition when one is set.
     */
    fun finishTransition() {
        supportFinishAfterTransition()
    }
}
