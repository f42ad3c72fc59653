/*
 * Loads payment options for a transaction and tracks which one the user picks. fetchAllNbOptions
 * runs the use case with a progress dialog shown for its duration, maps a successful result into
 * UI models and publishes them through nbAllOptions, and sends failures to the base view model's
 * error handlers. selectCurrentNbOption marks the chosen option, clears every other loaded option
 * and enables the pay button, so it only deselects options after nbAllOptions has been filled.
 */
package com.weltavio.subspayments.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.common.disposeBy
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCase
import com.weltavio.subspayments.domain.model.NbPaymentOption
import com.weltavio.subspayments.presentation.model.mainmodels.SubsNbSearchOptionsUiModel
import javax.inject.Inject

class SubsNbSearchViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
    private val scheduler: SchedulingStrategy.Factory,
    private val getSubsNbPaymentOptionsUseCase: GetSubsNbPaymentOptionsUseCase
) : BaseEquityViewModel(resourceProvider) {

    val payAmount = ObservableField<Double>()
    val isPayBtnEnabled = ObservableBoolean(false)
    val selectedModel = ObservableField<SubsNbSearchOptionsUiModel>()
    val nbAllOptions = MutableLiveData<List<SubsNbSearchOptionsUiModel>>()

    fun fetchAllNbOptions(txnId : String) {
        getSubsNbPaymentOptionsUseCase.execute(txnId)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({
                when (it) {
                    is Result.Success -> {
                        // If the result data or its option list is null, the mapping yields null
                        // and observers receive a null list.
                        nbAllOptions.value = it.data?.nbPaymentOption?.mapToUiModel()
                    }

                    is Result.Error -> {
                        // Error results are tagged with RETRY_CODE when handed to the error state.
                        handleErrorState(true, handleError(it),RETRY_CODE)
                    }
                }
            }, {
                // Stream failures, as opposed to Result.Error values, fall back to a generic error
                // snackbar.
                unKnownError(showSnackBar = true)
            }).disposeBy(compositeDisposable)
    }

    fun selectCurrentNbOption(model: SubsNbSearchOptionsUiModel?) {
        // The button is enabled even when model is null.
        isPayBtnEnabled.set(true)
        model?.isOptionSelected?.set(true)
        selectedModel.set(model)
        // Deselect every option other than the chosen one
        nbAllOptions.value?.filter { model == null || model.id != it.id }?.forEach {
            it.isOptionSelected.set(false)
        }
    }

    companion object {
        const val RETRY_CODE = 9532
    }
}

private fun List<NbPaymentOption>?.mapToUiModel(): List<SubsNbSearchOptionsUiModel>? {
    return this?.map { SubsNbSearchOptionsUiModel(it.id, it.paymentMethodId, it.displayName, it.bankImgSrc, it.defaultSelected) }
}
