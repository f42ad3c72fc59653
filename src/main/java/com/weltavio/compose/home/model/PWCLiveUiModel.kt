/*
 * Carries one event's display data and derives a label and a live flag from it. Timestamps arrive
 * in seconds, and the private getters multiply them by 1000 to compare them with
 * System.currentTimeMillis(). getEventTimeString joins the start text with a duration built from
 * showTimeInSeconds.
 */
package com.weltavio.compose.home.model

data class PWCLiveUiModel(
    val eventId: String = "",
    val name: String = "",
    val ngageEventId: String = "",
    val startTimeString: String = "",
    val startTimeTimeStamp: Long,
    val endTimeTimeStamp: Long,
    val showTimeInSeconds: Long
) {

    /**
     * Five minutes in milliseconds (5 × 60 × 1000), subtracted from the start time in
     * milliseconds.
     */
    private val FIVE_MIN_IN_MILIS = 300000

    // The event counts as live from five minutes before its start
    private fun getEventLiveTime(): Long {
        return getStartEventTime() - FIVE_MIN_IN_MILIS
    }

    private fun getStartEventTime(): Long {
        return startTimeTimeStamp * 1000
    }

    private fun getEndEventTime(): Long {
        return endTimeTimeStamp * 1000
    }

    fun getEventTimeString(): String {
        return startTimeString + " | " + getDuration(
            showTimeInSeconds * 1000
        )
    }

    /**
     * Only the largest nonzero unit is reported, and smaller units are dropped. For example,
     * 5400000 ms has 0 days and 1 hour, so it gives "1 hour", not 1.5. Anything under one second
     * returns an empty string.
     */
    private fun getDuration(diff: Long): String {
        val diffSeconds = diff / 1000 % 60
        val diffMinutes = diff / (60 * 1000) % 60
        val diffHours = diff / (60 * 60 * 1000)
        val diffDays = diff / (24 * 60 * 60 * 1000)
        return if (diffDays != 0L) {
            if (diffDays == 1L) {
                "$diffDays Day"
            } else {
                "$diffDays Days "
            }
        } else if (diffHours != 0L) {
            if (diffHours == 1L) {
                "$diffHours hour"
            } else {
                "$diffHours hours"
            }
        } else if (diffMinutes != 0L) {
            if (diffMinutes == 1L) {
                "$diffMinutes minute"
            } else {
                "$diffMinutes minutes"
            }
        } else if (diffSeconds != 0L) {
            if (diffSeconds == 1L) {
                "$diffSeconds second"
            } else {
                "$diffSeconds seconds"
            }
        } else {
            ""
        }
    }

    fun isEventLive(): Boolean{
        val eventLiveTime = getEventLiveTime()
        val endEventTime = getEndEventTime()
        val currentTimeMillis = System.currentTimeMillis()
        // Both bounds are inclusive, so the flag is already true exactly five minutes before the
        // start and is still true at the end timestamp.
        return (eventLiveTime <= currentTimeMillis && (currentTimeMillis <= endEventTime))
    }
}
