/*
 * A closed set of event states, each carrying its lowercase string value.
 */
package com.weltavio.tomorrowland.util

sealed class EventStatus(val status: String) {
    object LIVE : EventStatus("live")
    object ENDED : EventStatus("ended")
}
