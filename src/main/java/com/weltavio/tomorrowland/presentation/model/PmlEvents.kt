/*
 * Holds one event's data as a parcelable, bindable model and derives display text and time checks
 * from it. Start and end arrive in seconds and become milliseconds in getStartEventTime and
 * getEndEventTime, which every date, duration and live check builds on. Text getters pass those
 * times to TomorrowLandUtil for formatting and join the parts with bullet separators. Live, past
 * and watch-now checks read the current clock on each call, so their answers change over time.
 */
package com.weltavio.tomorrowland.presentation.model

import android.os.Parcelable

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.tomorrowland.BR
import com.weltavio.tomorrowland.util.EventType
import com.weltavio.tomorrowland.util.TomorrowLandUtil

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
class PmlEvents(
    private val startUtcTimestamp: Long,
    private val endUtcTimestamp: Long,
    val description: String,
    val eventId: String,
    val ngageEventId: String,
    val organizerDescription: String,
    val organizerImage: String,
    val eventName: String,
    val organizerId: String,
    val organizerSlug: String,
    val organizerName: String,
    val coverImage: String,
    val slug: String,
    val language: String,
    val viewsCount: Long,
    val type: String,
    val vodDuration: Long,
    val eventStatus: String
) : BaseTModel(), Parcelable {

    // an event counts as live from five minutes before its start
    private fun getEventLiveTime(): Long {
        return getStartEventTime() - 300000
    }

    /**
     * Reports only the largest nonzero unit and drops the rest: 5,400,000 ms gives hours 1 and
     * minutes 30, so the result is "1 hour". Hours is a running total, not taken modulo 24, but it
     * is only reached when days is zero. A zero difference gives an empty string.
     */
    private fun getEventDuration(diff: Long): String {

        val seconds = (diff / 1000 % 60)
        val minutes = (diff / (1000 * 60) % 60)
        val hours = (diff / (1000 * 60 * 60))
        val days = (diff / (1000 * 60 * 60 * 24))

        return when {
            days != 0L -> {
                if (days == 1L) "$days Day" else "$days Days "
            }
            hours != 0L -> {
                if (hours == 1L) "$hours hour" else "$hours hours"
            }
            minutes != 0L -> {
                if (minutes == 1L) "$minutes minute" else "$minutes minutes"
            }
            seconds != 0L -> {
                if (seconds == 1L) "$seconds second" else "$seconds seconds"
            }
            else -> {
                ""
            }
        }
    }

    private fun getEventDuration(): String {
        // vodDuration is in seconds, hence the scaling to milliseconds; other events use the gap
        // from start to end.
        val diff: Long = if(isVodType()) vodDuration*1000 else Date(getEndEventTime()).time - Date(getStartEventTime()).time
        return getEventDuration(diff)
    }

    fun getEndEventTime(): Long {
        return endUtcTimestamp * 1000
    }

    fun getFormattedDuration(): String {
        return TomorrowLandUtil.formatVodDuration(vodDuration)
    }

    fun getFormattedViewsCount(): String {
        return TomorrowLandUtil.formatViewCount(viewsCount)
    }

    fun getStartDate(): String {
        // Spaces become line breaks so the date parts stack on separate lines.
        return TomorrowLandUtil.run { getStartEventTime().changeDateFromEpochDate() }.replace(" ", "\n")
    }

    fun getStartDateAndDurationAndLanguage(): String {
        // VOD events show only the date, and other events show the date and time.
        var str = if(isVodType()) TomorrowLandUtil.run { getStartEventTime().changeDateFromEpochDate() }
        else TomorrowLandUtil.run { getStartEventTime().changeDateTimeFromEpoch() }
        val duration = getEventDuration()
        // Duration and language are each appended only when non-empty, so no bullet is left with
        // nothing after it.
        if (duration.isNotEmpty()) {
            str += " \u2022  $duration"
        }
        if(language.isNotEmpty()) {
            str += "  \u2022  $language"
        }
        return str
    }

    fun getStartDateTimeAndDuration(): String {
        return "${TomorrowLandUtil.run { getStartEventTime().changeDateTimeFromEpoch() }}" +
                "  \u2022  ${getEventDuration()}"
    }

    fun getStartEventTime(): Long {
        return startUtcTimestamp * 1000
    }

    private fun getStartEventTimeAndDuration(): String {
        return "${TomorrowLandUtil.run { getStartEventTime().changeTimeFromEpoch() }}" +
                "  \u2022  ${getEventDuration()}"
    }

    fun getStartTimeAndDurationAndLanguage(): String {
        var str = getStartEventTimeAndDuration()
        if(language.isNotEmpty()) {
            str += "  \u2022  $language"
        }
        return str
    }

    fun getVodCreatorDetails(): String {
        return "$organizerName, $organizerDescription"
    }

    /**
     * Declared in the body rather than the primary constructor, so Parcelize does not write it and
     * it reads back as false after a parcel round trip.
     */
    @get:Bindable
    var isEventAdded = false
        set(eventAdded) {
            field = eventAdded
            notifyPropertyChanged(BR.eventAdded)
        }

    fun isEventLive(): Boolean {
        val eventStartTime = getEventLiveTime()
        val eventEndTime = getEndEventTime()
        val currTime = System.currentTimeMillis()
        // Both bounds are inclusive, so at exactly the end time the event is still live and
        // isPastEvent is still false.
        return eventStartTime <= currTime && currTime <= eventEndTime
    }

    fun isPastEvent(): Boolean {
        return getEndEventTime() < System.currentTimeMillis()
    }

    fun isVodType(): Boolean{
        return type == EventType.VOD.type
    }

    fun showWatchNowButton(): Boolean {
        // VOD events always allow watching, whatever the current time is.
        return isEventLive() || isVodType()
    }

}
