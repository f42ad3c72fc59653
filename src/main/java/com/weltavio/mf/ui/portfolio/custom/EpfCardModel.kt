package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.utils.Constants

/**
 * The EPF card of the portfolio: the value and returns once the EPF data has synced, otherwise the
 * status message (orange while the sync is in progress).
 */
class EpfCardModel(
    var title: String?,
    var message: String?,
    var totalInvestmentValue: Double?,
    var totalReturnsPercentage: Double?,
    var epfSubstatus: String?
) : BaseTModel() {

    fun showInvestedValue(): Boolean = epfSubstatus == Constants.EPF.EPF_SYNC_SUCCESS

    fun showOrangeColor(): Boolean = epfSubstatus == Constants.EPF.EPF_SYNC_IN_PROGRESS

    /** The card opens the EPF screens unless the sync is still running. */
    val isEpfCardClickable: Boolean
        get() = epfSubstatus != Constants.EPF.EPF_SYNC_IN_PROGRESS
}
