// Stand-in for com.drake.net's request settings used inside Get { }: only what the app calls.
package com.drake.net.request

import com.drake.net.component.Progress
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.ProgressListener
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class DownloadRequest internal constructor(private val url: String) {
    lateinit var downloadFileName: String
    lateinit var downloadDir: File
    private val listeners = mutableListOf<ProgressListener>()

    fun addDownloadListener(listener: ProgressListener) {
        listeners += listener
    }

    /** GETs [url] into downloadDir/downloadFileName, telling the listeners each time the percentage moves. */
    internal suspend fun download(): File {
        val file = File(downloadDir, downloadFileName)
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw ResponseException(response.code, url)
            val body = response.body ?: throw ResponseException(response.code, url)
            val progress = Progress(body.contentLength())
            try {
                downloadDir.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var percent = -1
                        while (true) {
                            currentCoroutineContext().ensureActive()
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            progress.currentByteCount += n
                            if (progress.progress() != percent) {
                                percent = progress.progress()
                                listeners.forEach { it.onProgress(progress) }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
            progress.finish = true
            listeners.forEach { it.onProgress(progress) }
        }
        return file
    }

    private companion object {
        val client = OkHttpClient()
    }
}
