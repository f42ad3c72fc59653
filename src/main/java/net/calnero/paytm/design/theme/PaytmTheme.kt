/*
 * Names each theme variant that the helpers map to a style resource and a typography set.
 */
package net.calnero.paytm.design.theme

enum class PaytmTheme {
    PAYTM_LIGHT,
    PAYTM_ULTRA,
    PAYTM_PRO,
    PAYTM_PRO_LIGHT,
    PAYTM_LIGHT_TRANSLUCENT,
    PAYTM_ULTRA_TRANSLUCENT,
    PAYTM_LIGHT_ACTION_BAR,
    PAYTM_ULTRA_ACTION_BAR
}
