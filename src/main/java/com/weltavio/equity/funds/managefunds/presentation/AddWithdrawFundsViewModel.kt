/*
 * Exposes LiveData signals for the add/withdraw funds screens. Two methods set a flag to true so
 * observers collapse an expanded item or reload transactions. It also carries a transaction count
 * and an empty-state flag for other code to post.
 */
package com.weltavio.equity.funds.managefunds.presentation

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.funds.managefunds.presentation.model.TransactionCount
import javax.inject.Inject

class AddWithdrawFundsViewModel @Inject constructor(resourceProvider: ResourceProvider) :
    BaseEquityViewModel(resourceProvider) {

    val expandedItemObserver = MutableLiveData<Boolean>()
    val refreshTransactions = MutableLiveData<Boolean>()
    val transactionsCount = MutableLiveData<TransactionCount>()
    val showEmptyErrorView = MutableLiveData<Boolean>()

    fun collapseExpandedItem(){
        // LiveData dispatches every setValue, so posting true again still notifies observers. Call
        // this on the main thread.
        expandedItemObserver.value = true
    }

    fun refreshTransactions(){
        refreshTransactions.value = true
    }

    companion object{
        const val RETRY_CODE = 720
    }
}
