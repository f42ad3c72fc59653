/*
 * Notification kinds, each with a fixed priority: SIP_REMINDER 0, PENDING_ORDER 1.
 */
package com.weltavio.mf.ui.home.datamodel

enum class NotificationType(val priority: Int) {
    SIP_REMINDER(0),
    PENDING_ORDER(1)
}
