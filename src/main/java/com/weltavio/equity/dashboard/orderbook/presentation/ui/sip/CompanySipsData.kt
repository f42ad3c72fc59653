/*
 * Holds one company's weekly and monthly SIP lists and reports whether each has at least one
 * entry, treating null as empty.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui.sip

import com.weltavio.equity.pricealerts.data.SipDetailsUiModel

class CompanySipsData(
    val weeklySips: List<SipDetailsUiModel>?,
    val monthlySips: List<SipDetailsUiModel>?
) {

    fun monthlySipsAvailable() = monthlySips.isNullOrEmpty().not()

    fun weeklySipsAvailable() = weeklySips.isNullOrEmpty().not()

}
