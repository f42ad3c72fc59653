/*
 * String values for a mutual-fund autopay flow: one category, two page names and six action names,
 * five of them prefixed upiautopay_.
 */
package com.weltavio.subspayments.util

object MutualFundsAutoPayEvents {
    const val MUTUAL_FUNDS_AUTO_PAY_LANDING_SCREEN = "upiautopay_autopaypayment"
    const val MUTUAL_FUNDS_AUTO_PAY_PAY_BUTTON = "upiautopay_payandsetupautopay"
    const val MUTUAL_FUNDS_AUTO_PAY_PSP_APPS_CLICKED = "upiautopay_upiappselect"
    const val MUTUAL_FUNDS_AUTO_PAY_PSP_APPS_MORE_ICON_CLICKED = "upiautopay_otherupiapp"
    const val MUTUAL_FUNDS_AUTO_PAY_BANK_SELECTED = "upiautopay_bankselect"
    /**
     * The one action value here without the upiautopay_ prefix.
     */
    const val MUTUAL_FUNDS_AUTO_PAY_VPA_SELECTED = "vpaselected"
    const val MUTUAL_FUNDS_AUTO_PAY_EVENT_CATEGORY = "mf_autopay"
    const val MUTUAL_FUNDS_AUTO_PAY_NEW_AND_PAYMENT_PAGE = "combined_setup_upi_autopay_mf_payment"
    const val MUTUAL_FUNDS_AUTO_PAY_STAND_ALONE_PAGE = "standalone_setup_upi_autopay_mf_payment"
}
