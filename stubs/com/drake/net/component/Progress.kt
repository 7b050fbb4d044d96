// Stand-in for com.drake.net's download progress: only what the app calls.
package com.drake.net.component

/** Bytes received so far out of the answer's Content-Length (-1 when the server sent none). */
class Progress internal constructor(val totalByteCount: Long) {
    var currentByteCount: Long = 0
        internal set
    var finish: Boolean = false
        internal set

    /** Percentage 0..100 of the Content-Length received; 100 once the download has finished. */
    fun progress(): Int = when {
        finish -> 100
        totalByteCount <= 0 -> 0
        else -> (currentByteCount * 100 / totalByteCount).toInt().coerceIn(0, 100)
    }
}
