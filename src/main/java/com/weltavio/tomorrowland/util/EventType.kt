package com.weltavio.tomorrowland.util

sealed class EventType(val type: String) {
    object LIVE: EventType("live")
    object INTERACTIVE : EventType("mcq")
    object TAG : EventType("tag")
    object VOD: EventType("vod")
}
