/*
 * Shows which permissions from a fixed set the app holds. On each resume it re-checks every
 * permission, turns the ordered name-to-granted map into beans and installs a fresh adapter. A row
 * tap opens the system app-details settings page. Returning from that page resumes the activity
 * again, which refreshes the list. The RecyclerView and its layout manager are set up in initView,
 * and the adapter step in onResume relies on them.
 */
package com.ixvilia.painter.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.ixvilia.painter.R
import com.ixvilia.painter.base.EngineToolbarActivity
import com.ixvilia.painter.databinding.ActivityMyPermissBinding
import com.ixvilia.painter.mine.bean.MypermissBean

class MyPermissionActivity : EngineToolbarActivity<ActivityMyPermissBinding>(
    R.layout.activity_my_permiss) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPermissionActivity::class.java))
        }
    }

    lateinit var recyclerView: RecyclerView


    /**
     * Backing list shared with the adapter. It is cleared and refilled on each resume.
     */
    private val list = arrayListOf<MypermissBean>()

    /**
     * The order here sets the row order. A permission missing from the name map below would be
     * shown under its raw constant string.
     */
    val permissions = arrayOf(
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.PROCESS_OUTGOING_CALLS,
        Manifest.permission.CAMERA
    )

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle(getString(R.string.permission_settings))
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)

    }

    private fun initAdapter() {
        // The clicked item is not used: every row opens the same app-details settings page for
        // this package, where grants can be changed.
        val adapter = MyPermissAdapter(list) { item ->
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", packageName, null)
            }
            startActivity(intent)
        }
        recyclerView.adapter = adapter
    }

    fun checkAppPermissions(context: Context): Map<String, Boolean> {
        val result = mutableMapOf<String, Boolean>()

        for (permission in permissions) {
            // Only an exact match with PERMISSION_GRANTED counts as granted. A denied or
            // undeclared permission yields false.
            val isGranted = ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED

            val permissionNames = mapOf(
                Manifest.permission.CALL_PHONE to "拨打电话和获取手机信息",
                Manifest.permission.READ_CALL_LOG to "获取通话记录",
                Manifest.permission.READ_EXTERNAL_STORAGE to "获取设备上的照片以及文件",
                Manifest.permission.RECORD_AUDIO to "读取通话录音以及本地录音",
                Manifest.permission.READ_PHONE_STATE to "阅读电话状态",
                Manifest.permission.PROCESS_OUTGOING_CALLS to "处理外拨电话",
                Manifest.permission.CAMERA to "相机"
            )

            // The result keeps insertion order, so the rows follow the permissions array.
            result[permissionNames[permission] ?: permission] = isGranted
        }
        return result
    }

    override fun onResume() {
        super.onResume()
        // Clearing first keeps rows from doubling each time the screen is resumed.
        list.clear()
        val permissionResult = checkAppPermissions(this)
        permissionResult.forEach { (name, status) ->
            list.add(MypermissBean(name, status))
        }
        // A new adapter is built on every resume instead of notifying the old one, so the refilled
        // list shows without change notifications.
        initAdapter()
    }

    override fun initData() {
    }
}
