/*
 * Shows the about screen: a transparent status bar with dark mode on, the app version placed into
 * a string resource, and a title. Other screens open it through start().
 */
package com.ixvilia.painter.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.painter.R
import com.ixvilia.painter.base.EngineToolbarActivity
import com.ixvilia.painter.databinding.ActivityAboutUsBinding
import com.ixvilia.painter.utils.CommonUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(
    R.layout.activity_about_us) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // The version string resource is used as a format pattern, so it must hold one
        // placeholder, which receives the version name.
        binding.versionName.text = String.format(getString(R.string.version), CommonUtils.getAppVersionName())
        setTitle(getString(R.string.about_version))
    }

    override fun initData() {
    }
}
