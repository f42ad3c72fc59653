/*
 * Holds bindable state for paying with a new card and exposes a card validation lookup. binDetails
 * starts as an empty BinDetailsUiModel and saveCardDetails starts false; nothing here changes
 * them, so callers set both. The lookup passes the transaction id and card straight to the use
 * case.
 */
package com.weltavio.subspayments.presentation.common.card.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Result
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCase
import com.weltavio.subspayments.domain.model.BinDetailsDomainModel
import com.weltavio.subspayments.presentation.common.card.model.BinDetailsUiModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NewCardPayViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getSubsBinDetailsUseCase: GetSubsBinDetailsUseCase
) : CoreBaseViewModel(resourceProvider) {

    val binDetails = ObservableField<BinDetailsUiModel>(BinDetailsUiModel())
    val saveCardDetails = ObservableBoolean(false)

    fun getValidateCardObservable(txnId: String, card: String): Observable<Result<BinDetailsDomainModel>> {
        // Work runs on the IO scheduler once subscribed; without an observeOn from the caller,
        // results also arrive there.
        return getSubsBinDetailsUseCase.execute(txnId, card).subscribeOn(Schedulers.io()).toObservable()
    }
}
