/*
 * Opens a contact screen whose content comes from its layout. The code only sets a transparent
 * status bar with dark mode on and a title, and start() launches it from any Context.
 */
package com.ixvilia.painter.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.painter.R
import com.ixvilia.painter.base.EngineToolbarActivity
import com.ixvilia.painter.databinding.ActivityContactBinding

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(
    R.layout.activity_contact) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle(getString(R.string.mine_message))
    }

    override fun initData() {
    }
}
