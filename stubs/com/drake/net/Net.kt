// Stand-in for com.drake.net's Get: only what the app calls (a file download).
package com.drake.net

import com.drake.net.request.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * HTTP GET of [url] on Dispatchers.IO, saved to the [block]'s downloadDir/downloadFileName; the Deferred
 * gives that File (the only T this stand-in serves) or fails with ResponseException on a non-2xx answer.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> CoroutineScope.Get(url: String, block: DownloadRequest.() -> Unit = {}): Deferred<T> {
    val request = DownloadRequest(url).apply(block)
    return async(Dispatchers.IO) { request.download() as T }
}
