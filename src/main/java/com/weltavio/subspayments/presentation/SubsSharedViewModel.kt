/*
 * Passes one-off events between the screens that share this model. payForNbMoreOption publishes a
 * chosen SubsNbSearchOptionsUiModel, and triggerCancelTxnCall publishes true as a cancel request,
 * each through a SingleLiveEvent that observers watch.
 */
package com.weltavio.subspayments.presentation

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsNbSearchOptionsUiModel

import javax.inject.Inject

class SubsSharedViewModel @Inject constructor(
    resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    val nbMorePayObserver = SingleLiveEvent<SubsNbSearchOptionsUiModel>()
    val cancelTxnObserver = SingleLiveEvent<Boolean>()

    fun payForNbMoreOption(nbModel: SubsNbSearchOptionsUiModel) {
        nbMorePayObserver.value = nbModel
    }

    fun triggerCancelTxnCall() {
        cancelTxnObserver.value = true
    }
}
