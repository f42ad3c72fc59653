/*
 * Shared literals for the SIP screens. Status and type values are compared with model fields, as
 * AMOUNT is matched against investType when totals are summed. There is a due-date format
 * template, a home list size limit, and the texts for the pause and resume confirmation bottom
 * sheet.
 */
package com.weltavio.equity.sip.utils

object SipConstants {
    const val AMOUNT = "AMOUNT"
    const val RUPEE_SYMBOL = "₹"
    const val MONTHLY = "MONTHLY"
    const val WEEKLY = "WEEKLY"
    const val PAUSE = "PAUSE"
    const val MAX_SIP_LIST_SIZE_HOME = 3
    const val EQUITY_SIP_TAB = "EQUITY_SIP_TAB"
    /**
     * Takes one formatted date, and the trailing space is part of the output.
     */
    const val DUE_ON_MESSAGE = "Due on %s "
    const val ACTIVE = "ACTIVE"
    const val PML_SIP_MANDATE_BOTTOM_SHEET_HEADER_PAUSE = "Confirm to Pause this SIP?"
    const val PML_SIP_MANDATE_BOTTOM_SHEET_DESCRIPTION_PAUSE = "You can pause it anytime."
    const val PML_SIP_MANDATE_BOTTOM_SHEET_HEADER_RESUME = "Confirm to Resume this SIP?"
    const val PML_SIP_MANDATE_BOTTOM_SHEET_DESCRIPTION_RESUME = "You can resume it anytime."
    const val PML_SIP_MANDATE_BOTTOM_SHEET_CTA_TEXT_PAUSE = "Pause"
    const val PML_SIP_MANDATE_BOTTOM_SHEET_CTA_TEXT_RESUME = "Resume"
}
