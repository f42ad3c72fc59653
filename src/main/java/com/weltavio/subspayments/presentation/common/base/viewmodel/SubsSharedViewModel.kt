/*
 * Holds the payment choice and one-shot events that several screens share through one view model.
 * Screens call the trigger methods, which write to the event holders, and observers of those
 * holders react. The card request and the initPaytmSdk flag are also exposed as read-only
 * LiveData.
 */
package com.weltavio.subspayments.presentation.common.base.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.subspayments.presentation.common.card.model.CardTxnRequestModel
import com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel

import javax.inject.Inject

class SubsSharedViewModel @Inject constructor(resourceProvider: ResourceProvider) : CoreBaseViewModel(resourceProvider) {

    /**
     * Both names are nullable but start as empty strings, so readers should handle both null and
     * empty.
     */
    var selectedPaymentMethodName: String? = ""
    var selectedPaymentMethodPSPName: String? = ""
    val paymentTxId = ObservableField<String>()

    val nbMorePayObserver = SingleLiveEvent<SubsNbSearchOptionsUiModel>()
    val cancelTxnObserver = SingleLiveEvent<Boolean>()
    /**
     * Kept private so that only triggerInitPaytmSDK can write it, while initPaytmSDK hands
     * observers a read-only view.
     */
    private val initPaytmSdk = SingleLiveEvent<Boolean>()
    fun initPaytmSDK() : LiveData<Boolean> {
        return initPaytmSdk
    }

    /**
     * This field is public and mutable, and no setter exists in this class, so producers assign
     * its value directly while observers use the getter.
     */
    val processTxnCardRequest = MutableLiveData<CardTxnRequestModel>()
    fun getProcessTxnCardRequest(): LiveData<CardTxnRequestModel> {
        return processTxnCardRequest
    }

    fun payForNbMoreOption(nbModel: SubsNbSearchOptionsUiModel) {
        nbMorePayObserver.value = nbModel
    }

    fun triggerCancelTxnCall() {
        // Always sends true; the value carries no meaning beyond signalling the event.
        cancelTxnObserver.value = true
    }

    fun triggerInitPaytmSDK(shouldInit: Boolean) {
        initPaytmSdk.value = shouldInit
    }
}
