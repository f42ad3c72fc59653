/*
 * Tracks an eDIS authorisation transaction fetched through EdisTxnUseCase and feeds the result to
 * the UI along two separate paths. fetchBulkTransactionStatus publishes a Status and the per-ISIN
 * list in edisAuthStatus. fetchTransactionV2Status shows the status view, updates the lazily built
 * EdisStatusUiModel and emits transactionLiveData. Both run the request on the io scheduler and
 * handle results on the main thread. Both subscriptions are added to the base class's
 * compositeDisposable, and each path sets a pending state on subscribe that its result later
 * replaces.
 */
package com.weltavio.edis.utils

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.edis.data.IsinStatusList
import com.weltavio.edis.domain.EdisTransactionStatusDomainModel
import com.weltavio.edis.domain.EdisTransactionStatusV2DomainModel
import com.weltavio.edis.presentation.EdisTxnUseCase
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EdisStatusViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val edisTxnUseCase: EdisTxnUseCase
) : BaseEquityViewModel(resourceProvider) {

    private val _transactionLiveData = MutableLiveData<EdisTransactionStatusDomainModel>()
    val edisStatusVisibility: ObservableField<Boolean> = ObservableField()
    /**
     * The list is null while pending and on error, and it holds the full per-ISIN list once a
     * successful response arrives.
     */
    val edisAuthStatus = MutableLiveData<Pair<Status, List<IsinStatusList>?>>()
    init {
        // Starts hidden, and onTransactionV2Subscribe is the only place in this class that sets it
        // to true.
        edisStatusVisibility.set(false)
    }

    private fun createEdisStatusUiModel(): EdisStatusUiModel {
        return EdisStatusUiModel()
    }

    /**
     * Built on first access, after which every update*StateData call changes this same instance.
     */
    val edisStatusUiModel: EdisStatusUiModel by lazy {
        createEdisStatusUiModel()
    }
    val transactionLiveData: LiveData<EdisTransactionStatusDomainModel>
        get() = _transactionLiveData

    fun fetchBulkTransactionStatus(txnId: String) {
        edisTxnUseCase.fetchBulkTransactionStatus(txnId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(this::onBulkStatusSubscribe)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onBulkStatusResult)
            .disposeBy(compositeDisposable)
    }
    /**
     * When isinToVerify is null, only the first entry of the returned ISIN list decides success.
     */
    fun fetchTransactionV2Status(txnId: String, isinToVerify: String? = null) {
        edisTxnUseCase.fetchBulkTransactionStatus(txnId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(this::onTransactionV2Subscribe)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result: Result<EdisTransactionStatusV2DomainModel> ->
                onTransactionV2Result(
                    isinToVerify,
                    txnId,
                    result
                )
            }
            .disposeBy(compositeDisposable)
    }


    private fun onBulkStatusSubscribe(disposable: Disposable) {
        // Clears any earlier list so observers see PENDING with no data until the result arrives.
        edisAuthStatus.value = Pair(Status.PENDING,null)
    }

    private fun onBulkStatusResult(result: Result<EdisTransactionStatusV2DomainModel>) {
        // An error never carries a list, so observers get FAILED with null.
        when (result) {
            is Result.Success -> handleSuccess(result.data)
            is Result.Error -> edisAuthStatus.value = Pair(Status.FAILED, null)
        }
    }

    private fun onTransactionV2Subscribe(
        disposable: Disposable
    ) {
        edisStatusVisibility.set(true)
        udpatePendingStateData()
    }

    private fun onTransactionV2Result(
        isinToVerify: String?,
        txnId: String,
        result: Result<EdisTransactionStatusV2DomainModel>
    ) {
        when (result) {
            is Result.Success -> {
                if (isinToVerify != null) {
                    // Stays false when data or isinList is null or the ISIN is absent. For
                    // example, with isinToVerify "A" and entries A=false and B=true, the result is
                    // failure.
                    var found = false
                    result.data?.isinList?.forEach { isinStatus ->
                        if (isinStatus.isin == isinToVerify && isinStatus.status) {
                            found = true
                        }
                    }
                    if (found) {
                        updateStatusAndTransactionLiveData(null, true, txnId)
                    } else {
                        updateStatusAndTransactionLiveData(
                            result.meta?.displayMessage, false, txnId
                        )
                    }
                } else {
                    // An empty or null list counts as failure, because firstOrNull() then yields
                    // null, which is not true.
                    if (result.data?.isinList?.firstOrNull()?.status == true) {
                        updateStatusAndTransactionLiveData(null, true, txnId)
                    } else {
                        updateStatusAndTransactionLiveData(
                            result.meta?.displayMessage, false, txnId
                        )
                    }
                }
            }
            is Result.Error -> {
                // The error model carries an empty id instead of txnId, and here it is emitted
                // before the UI model changes, the reverse of the success path's order.
                _transactionLiveData.setValue(
                    EdisTransactionStatusDomainModel(
                        false, ""
                    )
                )
                // The message comes from the base class's handleError. A null message falls back
                // to the generic widget string in updateFailureStateData.
                updateFailureStateData(handleError(result).displayMessage)
            }
        }
    }

    private fun handleSuccess(data: EdisTransactionStatusV2DomainModel?) {
        // Null data publishes nothing, so edisAuthStatus stays at the PENDING set on subscribe.
        data?.let { dataModel ->
            dataModel.isinList.let { isinAuthlist ->
                val failedList = isinAuthlist.filter {
                    !it.status
                }
                // FAILED only when every entry failed. For example, three entries with one false
                // give 1 ≠ 3 and so SUCCESS, while an empty list gives 0 == 0 and so FAILED.
                if (failedList.size == isinAuthlist.size) {
                    edisAuthStatus.value = (Pair(Status.FAILED,isinAuthlist))
                } else {
                    edisAuthStatus.value = (Pair(Status.SUCCESS,isinAuthlist))
                }
            }
        }
    }

    private fun udpatePendingStateData() {
        edisStatusUiModel.updateData(
            resourceProvider.getString(R.string.awaiting_confirmation),
            resourceProvider.getString(R.string.cdsl_authorisation_wait_message),
            EdisStatusUiModel.EdisStatus.Pending
        )
    }

    private fun updateFailureStateData(displayMessage: String?) {
        edisStatusUiModel.updateData(
            resourceProvider.getString(R.string.authorisation_failed),
            displayMessage
                ?: resourceProvider.getString(com.weltavio.widgets.R.string.widgets_something_went_wrong),
            EdisStatusUiModel.EdisStatus.Failure,
        )
    }

    private fun updateStatusAndTransactionLiveData(
        displayMessage: String?, isTransactionSuccess: Boolean, txnId: String
    ) {
        // The UI model is updated before the live data emits, so an observer reacting to the
        // emission reads the new state from edisStatusUiModel.
        if (isTransactionSuccess) updateSuccessStateData(displayMessage)
        else updateFailureStateData(displayMessage)
        _transactionLiveData.setValue(
            EdisTransactionStatusDomainModel(
                isTransactionSuccess, txnId
            )
        )
    }

    /**
     * Callers in this class pass null, so the default proceed-to-order text is always shown here.
     */
    private fun updateSuccessStateData(displayMessage: String?) {
        edisStatusUiModel.updateData(
            resourceProvider.getString(R.string.authorisation_success),
            displayMessage
                ?: resourceProvider.getString(R.string.proceeed_for_place_order),
            EdisStatusUiModel.EdisStatus.Success
        )
    }

    /**
     * Not reached by the fetch flows. Given "5", the fourth argument becomes "5 " followed by the
     * quantity-needed text.
     */
    fun updateAuthPendingStateData(additionalQty: String) {
        edisStatusUiModel.updateData(
            resourceProvider.getString(R.string.auth_insufficient),
            resourceProvider.getString(R.string.auth_insufficient_msg),
            EdisStatusUiModel.EdisStatus.AuthPending,
            additionalQty.plus(" ").plus(resourceProvider.getString(R.string.edis_auth_quantity_needed))
        )
    }

    /**
     * ALERT is never assigned anywhere in this class.
     */
    enum class Status {
        PENDING,
        SUCCESS,
        FAILED,
        ALERT
    }

}
