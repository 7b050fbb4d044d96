// Stand-in for com.drake.net's ProgressListener: only what the app calls.
package com.drake.net.interfaces

import com.drake.net.component.Progress

/** Told of download progress on the download's (background) thread. */
abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
