/*
 * Shows a dialog-sized upgrade screen with the version and notes from SerialConfig, and a tap on
 * the update button downloads the APK and hands it to the installer. The download runs in a
 * lifecycle-bound network scope that shows percent progress on the button, then closes the screen
 * and starts installation.
 */
package com.ixvilia.painter.homepage

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.ixvilia.painter.R
import com.ixvilia.painter.SerialConfig
import com.ixvilia.painter.base.EngineActivity
import com.ixvilia.painter.base.throttleClick
import com.ixvilia.painter.databinding.ActivityUpgradeBinding
import com.ixvilia.painter.utils.CommonUtils
import java.io.File

class UpgradeActivity :
    EngineActivity<ActivityUpgradeBinding>(R.layout.activity_upgrade) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpgradeActivity::class.java))
        }
    }

    override fun initView() {
        setDisplay()
        binding.tvVersion.text = "v" + SerialConfig.versionCode
        // This lets long release notes scroll inside the fixed-height window.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvContent.text = SerialConfig.versionNote

        binding.tvUpdate.throttleClick {
            upgrade()
        }

    }

    private fun upgrade() {
        scopeNetLife {
            val url = SerialConfig.pathUrl
            // For example, app name Painter and version code 12 give Painter_v12.apk.
            val fileName = CommonUtils.appName+ "_v" + SerialConfig.versionCode  + ".apk"
            val file = Get<File>(url) {
                this.downloadFileName = fileName
                // External cache storage is preferred, and internal files are used when it is
                // null.
                this.downloadDir =
                    requireActivity().externalCacheDir ?: requireActivity().filesDir
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        // Progress callbacks may arrive off the main thread, so the label update
                        // is posted to the view.
                        binding.tvUpdate.post {
                            binding.tvUpdate.text = getString(R.string.upgrade_downloading) + p.progress()+ "%"

                        }
                    }
                })
            }.await()
            // This runs only after await returns the file, so a failed download throws first and
            // skips closing and installing.
            finishTransition()
            //安装apk
            CommonUtils.installApp(file, CommonUtils.appPackageName + ".fileprovider")

        }
    }

    /**
     * For example, a 1080x2340 pixel screen gives an 864x1404 window.
     */
    private fun setDisplay() {
        val dm = DisplayMetrics() //获取屏幕信息
        this.window.windowManager.defaultDisplay.getMetrics(dm)
        val lp = this.window.attributes
        lp.width = (dm.widthPixels * 0.8).toInt() //显示dialog的宽度为整个手机屏幕宽度的0.8
        lp.height = (dm.heightPixels * 0.6).toInt() //显示dialog的高度为整个手机屏幕高度的0.6
        window.attributes = lp
    }

    override fun initData() {

    }

}
