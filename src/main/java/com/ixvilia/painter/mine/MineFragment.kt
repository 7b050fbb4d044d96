/*
 * Builds the profile tab as a menu of rows. Each row opens a screen on click: two open local
 * activities and two load fixed web pages in the web view screen.
 */
package com.ixvilia.painter.mine

import com.ixvilia.painter.R
import com.ixvilia.painter.WebViewActivity
import com.ixvilia.painter.base.EngineFragment
import com.ixvilia.painter.base.throttleClick
import com.ixvilia.painter.databinding.FragmentMineBinding

class MineFragment : EngineFragment<FragmentMineBinding>(
    R.layout.fragment_mine) {
    override fun initView() {
        binding.rlAbout.throttleClick { AboutUsActivity.start(requireContext()) }
        binding.rlMessage.throttleClick { ContactActivity.start(requireContext()) }
        binding.rlPrivacy.throttleClick { WebViewActivity.start(requireContext(), "https://app.example/privacy.html") }
        binding.rlClean.throttleClick { WebViewActivity.start(requireContext(), "https://app.example/user.html") }
        // feedContainer is nullable in the binding, so the call is skipped when the view is
        // absent. Otherwise its children are cleared each time the view is set up.
        binding.feedContainer?.removeAllViews()
    }

    override fun initData() {
    }
}
