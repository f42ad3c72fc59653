/*
 * Holds compile-time constants for an add-funds flow: mostly lower snake-case strings naming
 * actions, screens and products, plus yes/no labels and two method codes of different types.
 */
package com.weltavio.subspayments.util

object AddFundsEvents {
    const val ACTION_ADD_BANK = "add_bank_pay_options_page"
    const val ACTION_VIEW_BANK_LIST = "bank_list_clicked"
    const val ACTION_BANK_TRANSFER_CLICK = "know_more_bank_transfer_clicked"
    const val ACTION_BACK_BANK_TRANSFER_CLICK = "got_it_bank_transfer"
    const val ACTION_ENABLE_BANK_TRANSFER_CLICK = "enable_bank_transfer"
    const val ACTION_PAY_OPTIONS = "pay_options_landed"
    const val ACTION_VPA_SELECTED = "saved_vpa_selected"
    const val ACTION_PAYMENT_PAY_CLICKED = "pay_clicked"
    const val ACTION_PAYMENT_OPTION_CLICK = "payment_options_clicked"
    const val ACTION_TXN_NUDGE_CANCEL_CLICK = "nudge_cta_payments_options_screen"
    const val ACTION_PG_NUDGE_CANCEL_CLICK = "nudge_cta_pg_payment_screen"
    const val ACTION_PG_BACK_CLICK = "back_button_pg_payment_screen"
    const val ACTION_TXN_BACK_CLICK = "back_button_pay_options"
    const val EQUITY_PAY_OPTIONS = "equity_payment_options"
    const val EQUITY_FUNDS_ADDITION = "eq_funds_addition"
    const val EQUITY_MAKE_PAYMENT = "equity_makePayment"
    const val MUTUAL_FUNDS_ADDITION = "mf_funds_addition"
    const val VIEW_BANK_LIST = "view_banklist"
    const val UPI_PAY_EQUITY = "upipay_equity"
    const val UPI_EQUITY = "upi_equity"
    const val ADDMONEY_EQUITY = "addmoney_equity"
    const val ADD_FUNDS = "addfunds"
    /**
     * Upper case unlike the other values, so a case-sensitive match needs "NA" exactly.
     */
    const val EQUITY_NA = "NA"
    /**
     * A String, not an Int, so it only equals other text such as "6", never the number 6.
     */
    const val PAYMENT_METHOD_CARD = "6"
    const val NEW_CARD_ADDED = "new_card_added"
    /**
     * The only Int here, so comparing it with any of the string constants needs a conversion
     * first.
     */
    const val QUICK_METHOD = 10
    const val LABEL_YES = "yes"
    const val LABEL_NO = "no"
}
