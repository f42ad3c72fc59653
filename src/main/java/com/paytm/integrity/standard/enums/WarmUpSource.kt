/*
 * Callers tag each warm-up request with one of these origins.
 */
package com.paytm.integrity.standard.enums

enum class WarmUpSource {
    APP_LAUNCH,
    LOGOUT,
    AUTH_BOTTOM_SHEET,
    FORCE,
    TRANSACTION
}
