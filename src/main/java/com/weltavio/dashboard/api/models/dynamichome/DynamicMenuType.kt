package com.weltavio.dashboard.api.models.dynamichome

/**
 * Pairs each of the three top-bar actions with its string type value.
 */
enum class DynamicMenuType(val type: String) {
    TOP_BAR_NOTIFICATIONS("top-bar-notifications"),
    TOP_BAR_CALL_US("top-bar-call-us"),
    TOP_BAR_QR_CODE("top-bar-qr-code")
}
