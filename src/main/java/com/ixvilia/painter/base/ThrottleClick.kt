package com.ixvilia.painter.base

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks within [interval] ms of the last one it ran, so a quick double
 * tap does its work once.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            block()
        }
    }
}
