/*
 * Loads net-banking payment options for a transaction and tracks which one the user has picked.
 * fetchAllNbOptions runs the use case on the scheduler's threads and shows progress while it runs.
 * On success it maps the domain options into UI models in nbAllOptions; on failure it routes to
 * the base error handling. setupNbSelection then marks the chosen model, stores it in
 * selectedModel, enables the pay button and clears the flag on the other loaded options.
 */
package com.weltavio.subspayments.presentation.common.nbsearch.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCase
import com.weltavio.subspayments.domain.model.NbPaymentOption
import com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SubsNbSearchViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
    private val scheduler: SchedulingStrategy.Factory,
    private val getSubsNbPaymentOptionsUseCase: GetSubsNbPaymentOptionsUseCase
) : CoreBaseViewModel(resourceProvider) {

    val payAmount = ObservableField<Double>()
    /**
     * Starts disabled and is only ever set to true in this class, so once an option is picked it
     * stays enabled.
     */
    val isPayBtnEnabled = ObservableBoolean(false)
    val selectedModel: ObservableField<SubsNbSearchOptionsUiModel> = ObservableField()
    val nbAllOptions = MutableLiveData<List<SubsNbSearchOptionsUiModel>>()

    private fun enablePayCta() {
        isPayBtnEnabled.set(true)
    }

    /**
     * A null model gives a null id, so every option with a non-null id is cleared. Does nothing
     * before options are loaded.
     */
    private fun resetOtherModels(model: SubsNbSearchOptionsUiModel?) {
        nbAllOptions.value?.filterNot { model?.id == it.id }?.forEach {
            it.isOptionSelected.set(
                false
            )
        }
    }

    private fun setCurrentModel(model: SubsNbSearchOptionsUiModel?) {
        model?.isOptionSelected?.set(true)
        selectedModel.set(model)
    }

    fun fetchAllNbOptions(txnId: String) {
        getSubsNbPaymentOptionsUseCase.execute(
            txnId
        ).doOnSubscribe {
            // The progress dialog shows on subscribe and is hidden after either success or error.
            showProgressDialog()
        }.doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe(
                { result ->
                    when (result) {
                        is Result.Success -> {
                            val data = result.data
                            // A null payload or null option list leaves nbAllOptions null.
                            nbAllOptions.value = data?.nbPaymentOption.mapToUiModel()
                        }
                        is Result.Error -> {
                            handleErrorState(true, handleError(result), RETRY_CODE)
                        }
                    }
                }, { unKnownError(showNoDataView = true) }
            ).disposeBy(compositeDisposable)
    }

    /**
     * The chosen option keeps its flag because resetOtherModels skips any option with the same id.
     */
    fun setupNbSelection(model: SubsNbSearchOptionsUiModel?) {
        setCurrentModel(model)
        enablePayCta()
        resetOtherModels(model)
    }

    companion object {
        const val RETRY_CODE = 9532
    }
}

/**
 * Builds one UI model per option, copying fields in order; a null list maps to null.
 */
private fun List<NbPaymentOption>?.mapToUiModel() =
    this?.map {
        SubsNbSearchOptionsUiModel(
            it.id,
            it.paymentMethodId,
            it.displayName,
            it.bankImgSrc,
            it.defaultSelected
        )
    }
