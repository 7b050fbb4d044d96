/*
 * Checks the app's secondary pages: about, contact, permission list, web view, home and mine
 * pages, plus the looping banner adapter and the unit extension properties. Fragments are hosted
 * by adding them to a plain FragmentActivity's content view, so their bindings exist when the test
 * reads them. The checks look at visible text, RecyclerView rows and the intents that clicks
 * start.
 */
package com.ixvilia.painter.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixvilia.painter.R
import com.ixvilia.painter.WebViewActivity
import com.ixvilia.painter.base.GB
import com.ixvilia.painter.base.KB
import com.ixvilia.painter.base.MB
import com.ixvilia.painter.base.dp
import com.ixvilia.painter.base.sp
import com.ixvilia.painter.homepage.HomePageFragment
import com.ixvilia.painter.mine.bean.BannerBean
import com.ixvilia.painter.utils.DateUtils
import com.ixvilia.painter.utils.banner.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the transaction synchronously, so the fragment's view exists before host
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun rows(rv: RecyclerView): List<String> {
        // Idles the main looper so pending adapter updates are laid out, then renders each visible
        // row as name:status.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until rv.childCount).map { i ->
            listOf(R.id.tv_name, R.id.tv_status).joinToString(":") { rv.getChildAt(i).findViewById<TextView>(it).text }
        }
    }

    @Test
    fun aboutShowsVersionAndBackFinishes() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals(about.getString(R.string.about_version), about.actionbar.actionTitle.text.toString())
        assertEquals(about.getString(R.string.version, "7.1.18"), about.binding.versionName.text.toString())
        about.actionbar.actionLeft.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactIsTitled() {
        val contact = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
        assertEquals(contact.getString(R.string.mine_message), contact.actionbar.actionTitle.text.toString())
    }

    @Test
    fun permissionsListGrantStatesAndOpenSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Keeping the controller lets the test pause and resume the screen later, which makes it
        // check permissions again.
        val controller = Robolectric.buildActivity(MyPermissionActivity::class.java, Intent(app, MyPermissionActivity::class.java)).setup()
        val activity = controller.get()
        val labels = listOf("拨打电话和获取手机信息", "获取通话记录", "获取设备上的照片以及文件", "读取通话录音以及本地录音",
            "阅读电话状态", "处理外拨电话", "相机")
        // The permission map's keys must come out in this display order.
        assertEquals(labels, activity.checkAppPermissions(activity).keys.toList())
        assertEquals(labels.map { "$it:未授权" }, rows(activity.recyclerView))

        // Granting only the camera, then pausing and resuming, must flip just that row to granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        controller.pause().resume()
        assertEquals(labels.map { if (it == "相机") "$it:已授权" else "$it:未授权" }, rows(activity.recyclerView))

        // Tapping a row opens the system app-details settings page for this app's own package.
        activity.recyclerView.getChildAt(2).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:com.ixvilia.painter"), settings.data)
    }

    @Test
    fun webPageLoadsTheUrl() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // start puts the URL into an intent; replaying that intent builds the web screen, which
        // must load the URL.
        WebViewActivity.start(from, "https://app.example/privacy.html")
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertEquals("https://app.example/privacy.html", shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun homePageShowsToday() {
        val b = HomePageFragment().also { host(it) }.binding
        // Both labels are compared with DateUtils output for the current time, so the page must
        // format today with the same helpers.
        val now = System.currentTimeMillis()
        assertEquals(DateUtils.dealLongTOMD(now), b.tvMM.text.toString())
        assertEquals(DateUtils.getDayOfWeek(now), b.tvDD.text.toString())
    }

    @Test
    fun mineRowsOpenTheirScreensOnce() {
        val page = MineFragment()
        val activity = host(page)
        val b = page.binding
        fun opened(row: View): Intent {
            row.performClick()
            return shadowOf(activity).nextStartedActivity
        }
        // Two taps on the about row go through here and inside opened. A single intent is returned
        // and the next read is null, so only one screen was started.
        b.rlAbout.performClick()
        assertEquals(AboutUsActivity::class.java.name, opened(b.rlAbout).component?.className)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(ContactActivity::class.java.name, opened(b.rlMessage).component?.className)
        // The privacy row and the rlClean row both open the web screen, each with its own URL
        // extra.
        assertEquals("https://app.example/privacy.html", opened(b.rlPrivacy).getStringExtra("url"))
        val user = opened(b.rlClean)
        assertEquals(WebViewActivity::class.java.name, user.component?.className)
        assertEquals("https://app.example/user.html", user.getStringExtra("url"))
    }

    @Test
    fun bannerLoopsAndReportsRealIndex() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val clicked = mutableListOf<Int>()
        val listener = object : BannerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) { clicked += position }
        }
        val adapter = BannerAdapter(List(3) { BannerBean(activity.cacheDir.resolve("$it.png").path) }, listener)
        // Positions map to real indexes by remainder: 1 % 3 = 1, 3 % 3 = 0 and 7 % 3 = 1, so the
        // listener reports 1, 0, 1.
        for (position in listOf(1, 3, 7)) {
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
            adapter.onBindViewHolder(holder, position)
            holder.itemView.performClick()
        }
        assertEquals(listOf(1, 0, 1), clicked)
        // A non-empty list reports Int.MAX_VALUE items so the banner can keep scrolling; an empty
        // list reports 0.
        assertEquals(Int.MAX_VALUE, adapter.itemCount)
        assertEquals(0, BannerAdapter(emptyList(), listener).itemCount)
    }

    @Test
    fun unitsFollowDensityAndBinaryMultiples() {
        // xxhdpi is density 3, so 10.dp is 30 px. With font scale 1.5, 10.sp is 10 × 3 × 1.5 = 45
        // px.
        RuntimeEnvironment.setQualifiers("xxhdpi")
        RuntimeEnvironment.setFontScale(1.5f)
        assertEquals(30, 10.dp)
        assertEquals(45, 10.sp)
        // KB, MB and GB are powers of 1024, so 3.GB is 3 shifted left by 30 bits.
        assertEquals(1024L, 1.KB)
        assertEquals(2L * 1024 * 1024, 2.MB)
        assertEquals(3L shl 30, 3.GB)
    }
}
