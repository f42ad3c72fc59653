/*
 * Five named logo choices; each constant carries nothing beyond its name.
 */
package net.calnero.paytm.design.utils.enums

enum class CommonPoweredByLogo {
    PPBL_UPI_RUPAY,
    PPBL_UPI,
    PPBL,
    PPBL_COLORED,
    PAYTM_COLORED,
}
