/*
 * Keeps a LiveData of the funds summary up to date for one lifecycle owner. onCreate stores the
 * owner. initSetupForOrderFundsManager then stores the request-model callback, starts a throttled
 * listener and registers with the broadcast client, so it must run after onCreate or no broadcasts
 * are heard. Each broadcast pushes into a subject, and throttleLast turns bursts into at most one
 * refresh per second. A refresh cancels the pending request and, when isEquityIRReady is true,
 * starts a new one whose result is posted to fundsDataResult; onDestroy drops the callback and all
 * subscriptions.
 */
package com.weltavio.equity.orders.domain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.orders.data.model.OrderFundsSummaryRequestModel
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OrderFundsManager @Inject constructor(
    private val orderBroadCastClient: OrderBroadCastClient,
    private val orderFundsSummaryUseCase: OrderFundsSummaryUseCase,
    private val authManager: AuthManager
) : DefaultLifecycleObserver {

    companion object {
        /**
         * Only the latest broadcast in each 1000 ms window triggers a refresh, so five broadcasts
         * within one second cause a single refresh.
         */
        private const val THROTTLE_DURATION = 1000L
        private const val API_DELAY_DURATION = 1000L
        private const val API_WITHOUT_DELAY_DURATION = 0L
    }

    private var orderFundsManagerLifecycleOwner: LifecycleOwner? = null
    private var orderFundsSummaryRequestModelCallBack: (() -> OrderFundsSummaryRequestModel)? = null
    /**
     * Only the signal matters; the Boolean value is never read.
     */
    private val orderBroadCastSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val orderBroadCastDisposable = CompositeDisposable()
    /**
     * A var because a disposed CompositeDisposable disposes anything added to it later, so each
     * new request needs a fresh container.
     */
    private var orderFundsDisposable = CompositeDisposable()

    private val _fundsDataResult = MutableLiveData<Result<EquityFundsSource>>()
    val fundsDataResult: LiveData<Result<EquityFundsSource>> = _fundsDataResult

    private fun addFundsDisposable(disposable: () -> Disposable) {
        orderFundsDisposable = CompositeDisposable().apply {
            add(disposable.invoke())
        }
    }

    private fun addOrderBroadCastDisposable(disposable: () -> Disposable) {
        orderBroadCastDisposable.add(disposable.invoke())
    }

    private fun cleanUpResources() {
        orderFundsSummaryRequestModelCallBack = null
        disposeOrderFundRequest()
        // clear rather than dispose keeps this container usable if setup runs again.
        orderBroadCastDisposable.clear()
    }

    @Synchronized
    private fun disposeOrderFundRequest() {
        orderFundsDisposable.dispose()
    }

    private fun getOrderFundsSummaryRequestModel() =
        orderFundsSummaryRequestModelCallBack?.let { it() }

    private fun listenForOrdersBroadCast() {
        orderFundsManagerLifecycleOwner?.let {
            orderBroadCastClient.addObserver(it) {
                orderBroadCastSubject.onNext(true)
            }
        }
    }

    private fun makeFundsDataApiCall(isApiDelayRequired: Boolean) {
        // With no callback set, either before setup or after onDestroy, no request is made and the
        // previous result stays in the LiveData.
        getOrderFundsSummaryRequestModel()?.let { requestModel ->
            val compositeDisposable = CompositeDisposable()
            // The timer waits 0 or 1000 ms before the use case is called. The work runs on the io
            // scheduler, hence postValue instead of setValue. Errors are only logged, leaving
            // fundsDataResult unchanged.
            compositeDisposable.add(
                Single.timer(
                    getApiDelayIfRequired(isApiDelayRequired),
                    TimeUnit.MILLISECONDS
                )
                    .flatMap {
                        orderFundsSummaryUseCase.getOrderFundsData(
                            orderFundsSummaryRequestModel = requestModel
                        )
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { result ->
                            _fundsDataResult.postValue(result)
                        },
                        { throwable ->
                            Logger.e(throwable)
                        }
                    )
            )
            // Replacing the field lets the next refresh dispose this request even while its timer
            // is still waiting.
            orderFundsDisposable = compositeDisposable
        }
    }

    private fun subscribeOrderBroadCastSubjectWithThrottle() {
        addOrderBroadCastDisposable {
            orderBroadCastSubject
                .throttleLast(THROTTLE_DURATION, TimeUnit.MILLISECONDS)
                .subscribe {
                    // By default throttleLast emits on RxJava's computation scheduler, so these
                    // refreshes run off the main thread, always without the extra delay.
                    refreshOrderFundsData()
                }
        }
    }

    fun initSetupForOrderFundsManager(
        isApiCallRequiredFromStartUp: Boolean = true,
        orderFundsSummaryRequestModelCallBack: () -> OrderFundsSummaryRequestModel
    ) {
        this.orderFundsSummaryRequestModelCallBack = orderFundsSummaryRequestModelCallBack
        subscribeOrderBroadCastSubjectWithThrottle()
        listenForOrdersBroadCast()
        // Each call adds another subject subscription and another broadcast observer. With the
        // default true, the first load starts immediately.
        if (isApiCallRequiredFromStartUp) refreshOrderFundsData()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        orderFundsManagerLifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cleanUpResources()
    }

    @Synchronized
    fun refreshOrderFundsData(isApiDelayRequired: Boolean = false) {
        // Synchronized with disposeOrderFundRequest so a throttled broadcast and a direct caller
        // cannot interleave dispose and replace. For example, a refresh during a 1000 ms delay
        // cancels that timer before the new request starts.
        disposeOrderFundRequest()
        if (authManager.isEquityIRReady())
            makeFundsDataApiCall(isApiDelayRequired = isApiDelayRequired)
    }

    /**
     * true gives a 1000 ms wait before the request; false gives none.
     */
    private fun getApiDelayIfRequired(isApiDelayRequired: Boolean): Long {
        return if(isApiDelayRequired) API_DELAY_DURATION else API_WITHOUT_DELAY_DURATION
    }
}
