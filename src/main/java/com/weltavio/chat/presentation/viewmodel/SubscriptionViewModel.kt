/*
 * Runs the subscription screen's four requests as Rx streams: listing plans, updating a
 * subscription state, purchasing a plan and fetching active trades. Each stream is switched onto
 * the scheduler built by the injected factory and added to the base class's composite disposable;
 * if that disposable is null, the safe call skips the add and the request is never subscribed.
 * Each result is unwrapped as Result.Success or Result.Error and either posted to a private
 * MutableLiveData, which is exposed only as read-only LiveData, or reported through a snackbar.
 * fetchPlans drives the centre progress and the showError/showList flags, while the other calls
 * use the progress dialog.
 */
package com.weltavio.chat.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.chat.R
import com.weltavio.chat.base.BaseChatViewModel
import com.weltavio.chat.domain.SubscriptionUseCase
import com.weltavio.chat.domain.model.PurchasePlanData
import com.weltavio.chat.domain.model.SubscriptionStateDTOData
import com.weltavio.chat.presentation.mapper.SubscriptionMapper
import com.weltavio.chat.presentation.model.ChatDetailModel
import com.weltavio.chat.presentation.model.PurchasePlanUiModel
import com.weltavio.chat.presentation.model.SubscriptionUiModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import javax.inject.Inject

class SubscriptionViewModel @Inject constructor(
        private val subscriptionUseCase: SubscriptionUseCase,
        private val scheduler: SchedulingStrategy.Factory,
        private val authManager: AuthManager,
        private val resourceProvider: ResourceProvider,
        private val mapper: SubscriptionMapper
): BaseChatViewModel(authManager, resourceProvider) {

    /**
     * Not assigned by this class, so it must be set from outside before it is read, or the read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var chatDetailModel: ChatDetailModel

    /**
     * Starts false and none of the methods here change it, so it only changes if outside code sets
     * it.
     */
    var showActiveList: ObservableBoolean = ObservableBoolean(false)

    var showOthersList: ObservableBoolean = ObservableBoolean(false)

    private val _plansLiveData: MutableLiveData<SubscriptionUiModel> = MutableLiveData()
    
    private val _stateLiveData: MutableLiveData<SubscriptionStateDTOData> = MutableLiveData()

    private val _purchasePlanLiveData: MutableLiveData<PurchasePlanUiModel> = MutableLiveData()

    private val _fetchTradeLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Only this class writes the backing field, so observers cannot post values themselves.
     */
    val plansLiveData: LiveData<SubscriptionUiModel>
        get() = _plansLiveData

    val purchasePlanLiveData: LiveData<PurchasePlanUiModel>
        get() = _purchasePlanLiveData

    val stateLiveData: LiveData<SubscriptionStateDTOData>
        get() = _stateLiveData

    val fetchTradeLiveData: LiveData<String>
        get() = _fetchTradeLiveData

    fun fetchPlans(channelName: String, productName: String) {
        // Clears both flags before the request so a stale error or old list is not shown while
        // loading.
        showError.set(false)
        showList.set(false)
        compositeDisposable?.add(
            subscriptionUseCase.fetchPlans(channelName, productName)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showCenterProgress()
                }
                .doFinally{
                    // doFinally also runs when the stream is disposed, so the centre progress is
                    // hidden even if the request is cancelled.
                    hideCenterProgress()
                }
                .subscribe { result ->
                    if (result is Result.Success) {
                        // A Success with null data is handled like an error: the error view is
                        // shown and a snackbar appears.
                        result.data?.let {
                            showError.set(false)
                            showList.set(true)
                            _plansLiveData.value = mapper.mapToSubscriptionUiModel(it)
                        } ?: run {
                            showError.set(true)
                            showList.set(false)
                            // Uses the server's display message when meta and its message are
                            // present, otherwise the generic something_went_wrong string.
                            showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(
                                R.string.something_went_wrong
                            ), -1, false, null)
                        }
                    } else if (result is Result.Error) {
                        showError.set(true)
                        showList.set(false)
                        showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(
                            R.string.something_went_wrong
                        ), -1, false, null)
                    }
                }
        )
    }

    fun updateState(
        channelName: String,
        userProductState: String,
        subscriptionId: String,
        acceptTnc: Boolean
    ) {
        compositeDisposable?.add(
            subscriptionUseCase.updateState(channelName, userProductState, subscriptionId, acceptTnc)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    // doAfterTerminate runs after success or error but not on disposal.
                    hideProgressDialog()
                }
                .subscribe { result ->
                    if (result is Result.Success) {
                        // Success and Error both emit a mapped state. Error passes null data but
                        // keeps the message, so observers get a value in either case.
                        _stateLiveData.value = mapper.mapToState(result.data, result.meta?.displayMessage)
                    } else if (result is Result.Error) {
                        _stateLiveData.value = mapper.mapToState(null, result.meta?.displayMessage)
                    }
                }
        )
    }

    /**
     * A failed purchase only shows a snackbar and leaves purchasePlanLiveData unchanged, so
     * observers get no value for it.
     */
    fun purchasePlan(subscriptionId: Int, amount: String, acceptTNC: Boolean) {
        compositeDisposable?.add(
            subscriptionUseCase.purchasePlan(subscriptionId, amount, acceptTNC)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .subscribe { result ->
                    if (result is Result.Success) {
                        // The unchecked cast throws ClassCastException if data is any type other
                        // than PurchasePlanData. A null value passes the cast.
                        _purchasePlanLiveData.value = mapper.mapToPurchasePlan(result.data as PurchasePlanData?, result.meta?.displayMessage)
                    } else if (result is Result.Error) {
                        showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(
                            R.string.something_went_wrong
                        ), -1, false, null)
                    }
                }
        )
    }

    fun fetchActiveTrades(channelName: String, productName: String) {
        compositeDisposable?.add(
            subscriptionUseCase.fetchActiveTrade(channelName, productName)
                .compose(scheduler.create())
                .doOnSubscribe {
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .subscribe { result ->
                    if (result is Result.Success) {
                        // Only the display message is emitted and the response data is dropped.
                        // The message is null when meta or its message is missing.
                        _fetchTradeLiveData.value = result.meta?.displayMessage
                    } else if (result is Result.Error) {
                        showSnackBarAction(result.meta?.displayMessage ?: resourceProvider.getString(
                            R.string.something_went_wrong
                        ), -1, false, null)
                    }
                }
        )
    }
}
