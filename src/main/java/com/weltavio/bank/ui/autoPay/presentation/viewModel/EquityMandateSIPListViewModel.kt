/*
 * Loads the user's auto-pay mandates, lets the screen pause, resume or cancel one, and fetches an
 * optional banner card. Each request goes through AutoPaySipUseCase on the io scheduler, and its
 * result is handled on the main thread. Each subscription is added to compositeDisposable. The
 * list load, cancel and pause/resume results all feed the same LiveData: the row list, the
 * empty-card flag and the add-new flag. The cancel and pause/resume responses carry a fresh
 * mandate list, which replaces the shown rows. One progress ObservableField is shared by those
 * three calls.
 */
package com.weltavio.bank.ui.autoPay.presentation.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseBankViewModel
import com.weltavio.bank.base.BaseResult
import com.weltavio.bank.common.disposeBy
import com.weltavio.bank.ui.autoPay.domain.AutoPaySipUseCase
import com.weltavio.bank.ui.autoPay.domain.model.AutoPayListDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.OtmDomainModel
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel
import com.weltavio.bank.ui.bankaccounts.domain.GetBankInfoUseCase
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EquityMandateSIPListViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider, private val autoPaySipUseCase: AutoPaySipUseCase,private val getBankInfoUseCase: GetBankInfoUseCase
) : BaseBankViewModel(resourceProvider,getBankInfoUseCase) {
    private val _autoSipList = MutableLiveData<List<AutoPayListUIModel>>()
    private var _shouldShowEmptyCard = MutableLiveData<Boolean>()
    /**
     * Shared by the list, cancel and pause/resume calls, so whichever of them ends sets it back to
     * false.
     */
    private var _equitySIPListProgressIconState =
        ObservableField(false)
    /**
     * Written only by isMandateCreationAllowed.
     */
    private val _shouldAddNewAutoPay = MutableLiveData<Boolean>()
    private val _sleekCardData = MutableLiveData<SleekCardUIModel>()
    val autoSipList: LiveData<List<AutoPayListUIModel>>
        get() = _autoSipList
    val emptyCard: LiveData<Boolean>
        get() = _shouldShowEmptyCard
    /**
     * Must stay below the declaration of _shouldShowEmptyCard, because property initializers and
     * init blocks run in textual order.
     */
    init {
        _shouldShowEmptyCard.value = false
    }
    val equitySIPListProgressIconState: ObservableField<Boolean>
        get() = _equitySIPListProgressIconState

    /**
     * Exposes the add-new flag as read-only LiveData.
     */
    fun addNewAutoPayVisibility(): LiveData<Boolean> {
        return _shouldAddNewAutoPay
    }

    /**
     * With isPullToRefresh true, the full-screen progress stays off and the swipe layout is hidden
     * when the call ends. For example, autoPaySipList(true) sets the progress to false on
     * subscribe and then calls hideSwipeRefreshLayout.
     */
    fun autoPaySipList(isPullToRefresh : Boolean = false) {
        autoPaySipUseCase.getListOfAutoPay().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _equitySIPListProgressIconState.set(!isPullToRefresh)
            }.doAfterTerminate {
                if(!isPullToRefresh) _equitySIPListProgressIconState.set(false)
                else hideSwipeRefreshLayout()
            }.subscribe({
                when (it) {
                    is BaseResult.Success -> {
                        // A null data also counts as empty here. In that case
                        // isMandateCreationAllowed(null) leaves the add-new flag at its previous
                        // value.
                        if (it.data?.otmDTOList.isNullOrEmpty()) {
                            _shouldShowEmptyCard.value = true
                            isMandateCreationAllowed(it.data)
                        } else {
                            // The rows are published before the empty card is hidden.
                            convertAutoPayDomainToUiModel(it.data)
                            isMandateCreationAllowed(it.data)
                            _shouldShowEmptyCard.value = false
                        }
                    }
                    is BaseResult.Error -> {
                        Logger.e("AutoPayList Error: ", it.throwable)
                        // Shows the empty card, but the last published rows stay in _autoSipList.
                        _shouldShowEmptyCard.value = true
                    }
                }
            }, {
                // Errors that reach this handler are only logged. doAfterTerminate still clears
                // the progress or the swipe layout.
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    fun cancelSubscription(data: AutoPayListUIModel) {
        val cancelSubscriptionJson = cancelSubscriptionJson(data)

        autoPaySipUseCase.callCancelSubscription(cancelSubscriptionJson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                _equitySIPListProgressIconState.set(true)
            }.doAfterTerminate {
                _equitySIPListProgressIconState.set(false)
            }.subscribe({
                when (it) {
                    is BaseResult.Success -> {
                        // A success with no data leaves the rows untouched and shows the server's
                        // display message, or a generic text if there is none.
                        if (it.data == null) {
                            showSnackBarAction(
                                it.meta?.displayMessage
                                    ?: resourceProvider.getString(R.string.something_went_wrong),
                                0,
                                false
                            )
                        } else {
                            // Unlike the list load, neither branch here sets emptyCard back to
                            // false.
                            if (it.data?.otmDTOList.isNullOrEmpty()) {
                                _shouldShowEmptyCard.value = true
                                isMandateCreationAllowed(it.data)
                            } else {
                                convertAutoPayDomainToUiModel(it.data)
                                isMandateCreationAllowed(it.data)
                            }
                        }
                    }
                    is BaseResult.Error -> {
                        Logger.e("Cancel Subscription Error: ", it.throwable)
                        _shouldShowEmptyCard.value = true
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Builds the cancel request body from the current user id and the row's mandate id. A null
     * userId is written by Gson as a JSON null.
     */
    private fun cancelSubscriptionJson(data: AutoPayListUIModel): JsonObject {
        return JsonObject().apply {
            addProperty("userId", ImageUtility.authManager.userId?.toLong())
            addProperty("mandateId", data.mandateId)
        }
    }

    /**
     * If otmDTOList is null, null is posted to _autoSipList.
     */
    private fun convertAutoPayDomainToUiModel(data: AutoPayListDomainModel?) {
        val autoPayListDomainModel = data?.otmDTOList?.let {
            mapToAutoPayListItem(it)
        }
        _autoSipList.value = autoPayListDomainModel
    }

    /**
     * Copies the banner fields one to one.
     */
    private fun convertToUiModel(model: SleekCardDomainModel) : SleekCardUIModel{
        return SleekCardUIModel(
            model.icon,
            model.message,
            model.ctaTxt,
            model.ctaDl,
            model.outage
        )
    }

    /**
     * This call has no progress state. On error it posts null, so no banner is shown.
     */
    fun getSleekCardData() {
        autoPaySipUseCase.getSleekCardData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when (response) {
                    is BaseResult.Success -> {
                        handleSleekCardData(response.data)
                    }
                    is BaseResult.Error -> {
                        handleSleekCardData(null)
                        Logger.e("EquityMandateSIPListViewModel -> Sleek Card",response.throwable)
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Returns the msg of the first entry whose mandateId equals mandateID. It returns null when
     * the list is null or nothing matches.
     */
    private fun getToastMessageForPauseOrResumeSubscription(
        otmDTOList: List<OtmDomainModel>?,
        mandateID: Long? = 0L
    ): String? {
        return otmDTOList?.find { it.mandateId == mandateID }?.msg
    }

    /**
     * The double negation reduces to isNullOrEmpty. So it returns true for a null or ""
     * updateMessage, and false for "Paused".
     */
    fun getUpdateMessageVisibility(model: AutoPayListUIModel): Boolean {
         return !(!model.updateMessage.isNullOrEmpty())
    }

    /**
     * Picks the first entry whose keyName is "auto_pay". If there is no such entry, or the list is
     * null, null is posted, which clears the banner.
     */
    private fun handleSleekCardData(response: List<SleekCardDomainModel>?) {
        _sleekCardData.value = response?.find {
            it.keyName == "auto_pay"
        }?.let {
            convertToUiModel(it)
        }
    }

    private fun isMandateCreationAllowed(data: AutoPayListDomainModel?) {
        // Publishes only when both data and its mandateCreationAllowed are non-null. If either is
        // null, the flag keeps its last value.
        data?.mandateCreationAllowed?.let { _shouldAddNewAutoPay.value = it }
    }

    /**
     * Builds one UI row per OTM item, in the same order. accountNumber and bankImageUrl are null
     * when bankAccountInfo is null.
     */
    private fun mapToAutoPayListItem(otmDTOList: List<OtmDomainModel>) =
        otmDTOList.map { model ->
            AutoPayListUIModel(
                mandateId = model.mandateId,
                status = model.status,
                isDefault = model.default,
                sipAmount = model.otmTransactionLimit,
                shouldShowPause = model.showPauseSubscriptionButton,
                shouldShowResume = model.showResumeSubscriptionButton,
                shouldShowCancel = model.showCancelSubscriptionButton,
                shouldShowDelete = model.showDeleteButton,
                accountNumber = model.bankAccountInfo?.accountNumber,
                bankImageUrl = model.bankAccountInfo?.bankImage,
                updateMessage = model.msg
            )
        }

    /**
     * status is sent as given in the request body. This code neither checks nor maps it.
     */
    fun pauseOrResumeSubscription(data: AutoPayListUIModel, status: String) {
        val pauseResumeJson = pauseResumeJson(data, status)
        autoPaySipUseCase.callPauseOrResumeSubscription(pauseResumeJson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The same progress field is used as in the list and cancel calls.
                _equitySIPListProgressIconState.set(true)
            }.doAfterTerminate {
                _equitySIPListProgressIconState.set(false)
            }.subscribe({
                when (it) {
                    is BaseResult.Success -> {
                        if (it.data == null) {
                            showSnackBarAction(
                                it.meta?.displayMessage
                                    ?: resourceProvider.getString(R.string.something_went_wrong),
                                0,
                                false
                            )
                        } else {
                            // An empty list shows the empty card and shows no snackbar.
                            if (it.data?.otmDTOList.isNullOrEmpty()) {
                                _shouldShowEmptyCard.value = true
                                isMandateCreationAllowed(it.data)
                            } else {
                                convertAutoPayDomainToUiModel(it.data)
                                isMandateCreationAllowed(it.data)
                                // The message comes from the refreshed entry with this row's
                                // mandateId. For example, if mandate 42 comes back with msg
                                // "Paused", that text is shown. If no entry matches, or its msg is
                                // null, the generic text is shown.
                                showSnackBarAction(
                                    getToastMessageForPauseOrResumeSubscription(
                                        it.data?.otmDTOList,
                                        data.mandateId
                                    ) ?: resourceProvider.getString(R.string.something_went_wrong), 0, false
                                )
                            }
                        }
                    }
                    is BaseResult.Error -> {
                        Logger.e("Pause Or Resume Subscription Error: ", it.throwable)
                        // As in the other calls, the error shows the empty card but keeps the last
                        // rows.
                        _shouldShowEmptyCard.value = true
                    }
                }
            }, {
                Logger.e(it)
            }).disposeBy(compositeDisposable)

    }

    /**
     * Same body as the cancel request, plus the status string.
     */
    private fun pauseResumeJson(data: AutoPayListUIModel, status: String): JsonObject {
        return JsonObject().apply {
            addProperty("userId", ImageUtility.authManager.userId?.toLong())
            addProperty("mandateId", data.mandateId)
            addProperty("status", status)
        }
    }

    /**
     * Exposes the banner as read-only LiveData. It stays unset until getSleekCardData returns.
     */
    fun sleekCardLiveData(): LiveData<SleekCardUIModel> {
        return _sleekCardData
    }

}
