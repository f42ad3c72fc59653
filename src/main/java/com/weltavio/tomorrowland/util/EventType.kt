package com.weltavio.tomorrowland.util

sealed class EventType(val type: String) {
    object LIVE: EventType("live")
    object INTERACTIVE : EventType("mcq")
    object TAG : EventType("tag")
    object VOD: EventType("vod")
    // Event list filters sent as "type" with the insider event list request.
    object UPCOMING: EventType("upcoming")
    object COMPLETED: EventType("completed")
}
