/*
 * Checks under Robolectric that DateUtils formats the month-day and weekday in the JVM default
 * time zone. It also checks that throttleClick runs only one click per 500 ms, timed by the
 * shadowed system clock.
 */
package com.ixvilia.painter.utils

import android.view.View
import com.ixvilia.painter.base.throttleClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    /**
     * JUnit builds a new instance for each test, so this is the zone in effect before each test.
     */
    private val zone = TimeZone.getDefault()

    /**
     * Without this, a zone set by one test would carry over to later tests in the same JVM.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun datesUseTheDefaultZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val thursday = 1733329800000L // 2024-12-04 16:30 UTC = 12-05 00:30 in Shanghai
        assertEquals("12月05日", DateUtils.dealLongTOMD(thursday))
        assertEquals("星期四", DateUtils.getDayOfWeek(thursday))
        // Adding whole days of 86 400 000 ms moves the Shanghai date to Saturday and then Sunday.
        assertEquals("星期六", DateUtils.getDayOfWeek(thursday + 2 * 86_400_000L))
        assertEquals("星期日", DateUtils.getDayOfWeek(thursday + 3 * 86_400_000L))
        // The same instant is still 4 December in UTC, which shows the output follows the default
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("12月04日", DateUtils.dealLongTOMD(thursday))
        assertEquals("星期三", DateUtils.getDayOfWeek(thursday))
    }

    @Test
    fun throttleClickDropsClicksInsideTheInterval() {
        var runs = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.throttleClick { runs++ }
        view.performClick()
        // This second click comes at once, inside the interval, so it is dropped.
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(499))
        // At 499 ms the window is still open, and this click is dropped as well.
        view.performClick()
        assertEquals(1, runs)
        // At 500 ms after the first click the window has passed. The click at 499 ms did not
        // restart it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, runs)
    }
}
