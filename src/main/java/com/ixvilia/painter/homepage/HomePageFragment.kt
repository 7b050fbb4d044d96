/*
 * Fills the home page's two date labels from the current time when data is initialized, while view
 * setup does nothing.
 */
package com.ixvilia.painter.homepage

import com.ixvilia.painter.R
import com.ixvilia.painter.base.EngineFragment
import com.ixvilia.painter.databinding.FragmentHomepageBinding
import com.ixvilia.painter.utils.DateUtils

class HomePageFragment :
    EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {
    override fun initView() {

    }

    override fun initData() {
        // Each label gets its own DateUtils formatting of the current time in milliseconds.
        binding.tvMM.text =
            DateUtils.dealLongTOMD(System.currentTimeMillis())
        binding.tvDD.text =
            DateUtils.getDayOfWeek(System.currentTimeMillis())

    }


}
