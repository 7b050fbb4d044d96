/*
 * Tests the upgrade screen against a real HTTP server on the loopback interface. Each test sets
 * SerialConfig's static download URL, version and notes before building the activity, taps the
 * upgrade button, and then polls the main looper while the download runs until a result appears. A
 * successful download must write the exact payload to a versioned APK file and launch an installer
 * through a content URI. A failed one must show the status code in a toast and leave no file and
 * no launch.
 */
package com.ixvilia.painter.homepage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.OpenableColumns
import com.ixvilia.painter.SerialConfig
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpgradeActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A seeded generator gives the same 50 000 bytes on every run, and the downloaded file is
     * compared with them byte for byte.
     */
    private val payload = Random(7).nextBytes(50_000)
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        // A delay of 0 stops the server at once.
        server?.stop(0)
    }

    private fun serve(status: Int): String {
        // Port 0 lets the system choose a free port, which is read back from the bound address for
        // the URL.
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/app.apk") { exchange ->
            if (status == 200) {
                exchange.sendResponseHeaders(200, payload.size.toLong())
                exchange.responseBody.use { it.write(payload) }
            } else {
                // A length of -1 means no body, so the error response carries only its status
                // code.
                exchange.sendResponseHeaders(status, -1)
                exchange.close()
            }
        }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/app.apk"
    }

    private fun startAndTap(status: Int, version: String): UpgradeActivity {
        // These must be set before the activity is built, since the screen shows them from
        // creation.
        SerialConfig.pathUrl = serve(status)
        SerialConfig.versionCode = version
        SerialConfig.versionNote = "修复若干问题\n优化下载速度"
        val activity = Robolectric.buildActivity(UpgradeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("v$version", activity.binding.tvVersion.text.toString())
        val notes = activity.binding.tvContent
        assertEquals("修复若干问题\n优化下载速度", notes.text.toString())
        // At least two line heights means both note lines were laid out rather than clipped to
        // one.
        assertTrue("notes ${notes.height} px high", notes.height >= 2 * notes.lineHeight)
        activity.binding.tvUpdate.performClick()
        return activity
    }

    private fun waitFor(done: () -> Boolean) {
        // Runs up to 100 rounds of 50 ms, about five seconds. Each round idles the main looper so
        // that results posted from the download thread run. It returns silently on timeout and
        // leaves the asserts that follow to fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Falls back to internal storage when there is no external cache directory.
     */
    private fun apkFile(activity: Activity, version: String) =
        File(activity.externalCacheDir ?: activity.filesDir, "Painter_v$version.apk")

    @Test
    fun downloadsTheUpgradeAndOpensTheInstaller() {
        val activity = startAndTap(200, "7.2.0")
        var intent: Intent? = null
        waitFor { intent = shadowOf(app).nextStartedActivity; intent != null }

        val file = apkFile(activity, "7.2.0")
        assertArrayEquals(payload, file.readBytes())
        assertEquals("正在下载：100%", activity.binding.tvUpdate.text.toString())
        val started = checkNotNull(intent) { "installer not started" }
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        val uri = started.data!!
        assertEquals("content", uri.scheme)
        assertEquals("com.ixvilia.painter.fileprovider", uri.authority)
        // The provider must answer a query for the URI with the downloaded file's name and size.
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(file.name, it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(payload.size.toLong(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        // The installer is granted read access to the URI, and the upgrade screen finishes.
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedDownloadShowsAToastAndStartsNothing() {
        val activity = startAndTap(404, "7.3.0")
        // The 404 status must appear in the toast, and the button must return to its idle label.
        waitFor { ShadowToast.shownToastCount() > 0 }

        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"))
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(apkFile(activity, "7.3.0").exists())
        assertFalse(activity.isFinishing)
        assertEquals("立即升级", activity.binding.tvUpdate.text.toString())
    }
}
