/*
 * Extension properties that turn numbers into pixels via system display density, truncated toward
 * zero, and into byte counts using powers of 1024.
 */
package com.ixvilia.painter.base

import android.content.res.Resources

val Number.dp: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density).toInt()

val Number.sp: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.scaledDensity).toInt()

val Number.KB: Long
    get() = toLong() * 1024

val Number.MB: Long
    get() = KB * 1024

val Number.GB: Long
    get() = MB * 1024
