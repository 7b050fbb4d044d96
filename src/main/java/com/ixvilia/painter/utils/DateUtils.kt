package com.ixvilia.painter.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {
    private val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /**
     * Month and day of [millis], e.g. "12月05日".
     */
    fun dealLongTOMD(millis: Long): String = SimpleDateFormat("MM月dd日", Locale.CHINA).format(millis)

    fun getDayOfWeek(millis: Long): String =
        weekDays[Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_WEEK) - 1]
}
