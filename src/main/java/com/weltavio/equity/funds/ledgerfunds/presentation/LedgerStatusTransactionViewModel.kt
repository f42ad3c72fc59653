/*
 * Builds the no-data model for a ledger transaction tab, with a fixed drawable and a message
 * chosen by the transaction type.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.funds.R
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class LedgerStatusTransactionViewModel @Inject constructor(private val resourceProvider: ResourceProvider) :
    BaseEquityViewModel(resourceProvider) {

    /**
     * Setting null clears the empty-state model; a type other than "s" or "p" still sets one, but
     * with a null description.
     */
    fun updateEmptyState(showEmptyState: Boolean, transactionType: String?) {
        if (showEmptyState) {
            noDataModelObserver.set(getNoDataObj(transactionType))
        } else {
            noDataModelObserver.set(null)
        }
    }

    private fun getNoDataObj(transactionType: String?): NoDataModel {
        return NoDataModel(
            headerDrawable = getTransactionHeader(),
            description = getTransactionDesc(transactionType)
        )

    }
    private fun getTransactionHeader(): Int {
        return R.drawable.ic_no_withdrawn
    }

    /**
     * "s" maps to the completed text and "p" to the pending text; for example, null gives null.
     */
    private fun getTransactionDesc(transactionType: String?): String? {
        return when (transactionType) {
            "s" -> {
                resourceProvider.getString(R.string.ledger_complete)
            }
            "p" -> {
                resourceProvider.getString(R.string.ledger_pending)
            }
            else -> {
                null
            }

        }
    }

}
