/*
 * Lists four alert kinds, each with an inline check, and maps each kind to an event name string
 * through eventName.
 */
package com.weltavio.livemarketnotification.util

enum class LiveNotificationAlertType {
    ALERT_SYSTEM_ERROR_UPDATES,
    ALERT_LOW_BATTERY,
    ALERT_LOW_MEMORY,
    ALERT_SOCKET_DISCONNECTION;

    @Suppress("NOTHING_TO_INLINE")
    inline fun isOnLowBattery() = this == ALERT_LOW_BATTERY

    @Suppress("NOTHING_TO_INLINE")
    inline fun isOnLowMemory() = this == ALERT_LOW_MEMORY

    @Suppress("NOTHING_TO_INLINE")
    inline fun isSystemErrorUpdates() = this == ALERT_SYSTEM_ERROR_UPDATES

    @Suppress("NOTHING_TO_INLINE")
    inline fun isSocketDisconnected() = this == ALERT_SOCKET_DISCONNECTION

    /**
     * ALERT_SYSTEM_ERROR_UPDATES has no branch of its own and falls to else, so it yields
     * sn_insufficient_system_resources.
     */
    inline val eventName: String
        get() = when {
            isOnLowBattery() -> "sn_device_low_battery"
            isOnLowMemory() -> "sn_device_low_memory"
            isSocketDisconnected() -> "sn_unstable_socket_connection"
            else -> "sn_insufficient_system_resources"
        }
}
