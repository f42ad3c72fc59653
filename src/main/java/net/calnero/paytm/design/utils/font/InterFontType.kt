/*
 * Four Inter font weights that PaytmFontUtils maps to bundled font resources.
 */
package net.calnero.paytm.design.utils.font

enum class InterFontType {
    INTER_BOLD,
    INTER_MEDIUM,
    INTER_REGULAR,
    INTER_SEMI_BOLD
}
