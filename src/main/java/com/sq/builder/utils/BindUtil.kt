/*
 * Pins a Date to the first or last millisecond of its calendar day, in the device's default time
 * zone, by loading it into a Calendar and overwriting only the time-of-day fields.
 */
package com.sq.builder.utils

import java.util.Calendar
import java.util.Date

/**
 * Day bounds for the date-range filters.
 */
object BindUtil {

    /** 00:00:00.000 of date's day. */
    @JvmStatic
    fun getStartOfDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /** 23:59:59.999 of date's day. */
    @JvmStatic
    fun getEndOfDay(date: Date): Date {
        // Each call builds its own Calendar, so the Date passed in is left unchanged.
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time
    }
}
