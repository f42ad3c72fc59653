/*
 * Prepares transaction results for status display. Each item in the list is marked with its MFD
 * link disabled and then passed to the inherited validateResponse with a null second argument.
 */
package com.weltavio.mf.ui.home.viewModel

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.transaction.viewmodel.BaseTimeLineViewModel

import javax.inject.Inject

class TransactionHistoryStatusViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    mfCommonUseCase: MfCommonUseCase
) : BaseTimeLineViewModel(
    restService,
    authManager,
    gtmHandler,
    resourceProvider,
    mfCommonUseCase
) {
    fun createListOfTransactionResultStatus(transactionList: ArrayList<TransactionResult>) {
        for (transactionResult in transactionList) {
            // The flag is set before validateResponse runs on the same item. The list is changed
            // in place and nothing is returned.
            transactionResult.isMfdLinkDisabled = true
            validateResponse(transactionResult, null)
        }
    }
}
