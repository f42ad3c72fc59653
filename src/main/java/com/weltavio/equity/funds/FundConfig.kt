/*
 * Connects a screen to the shared FundInfoService so the screen receives fund results and
 * refetches them when order broadcasts arrive. A lifecycle owner must be attached first, through
 * attachLifecycleOwner or the ON_CREATE callback, or either getUsersFundInfo overload throws. Each
 * overload subscribes to order broadcasts, which are throttled into delayed refreshFundsData
 * calls. It then listens to the service's results, either through the Rx subject or through
 * LiveData. ON_DESTROY cancels the pending request and clears every subscription held here.
 */
package com.weltavio.equity.funds

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FundConfig @Inject constructor(
    private val orderBroadCastClient: OrderBroadCastClient,
    private val authManager: AuthManager
) : LifecycleObserver {

    /**
     * Process-wide instance, so every FundConfig reads and refreshes the same fund results.
     */
    private val fundInfoService = FundInfoService.getInstance()
    /**
     * Cleared on destroy rather than disposed, so the same container can still accept
     * subscriptions afterward.
     */
    private var fundConfigCompositeDisposable = CompositeDisposable()
    /**
     * Holds only the latest refresh request; it is replaced on each refreshFundsData call that
     * passes the auth check.
     */
    private var fundRequestDisposable: CompositeDisposable? = null
    private var mLifeCycleOwner: LifecycleOwner? = null
    private val orderBroadCastSubject = PublishSubject.create<Boolean>()
    /**
     * Throttle window in seconds; it is read only when subscribeOrdersSubject builds its stream.
     */
    private var mFundAPIWindowDuration = 1L

    fun attachLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        mLifeCycleOwner = lifecycleOwner
    }

    fun disposeFundRequest() {
        fundRequestDisposable?.dispose()
    }

    fun getUsersFundInfo(
        doOnSubscribe: (() -> Unit)? = null,
        doAfterTerminate: (() -> Unit)? = null,
        onError: (Result.Error<EquityFundsSource>) -> Unit = { _ -> },
        onSuccess: (EquityFundsSource) -> Unit,
        updateWindowDurationInSec: Long = 1
    ) {
        // This must be set before subscribeOrdersSubject, which captures the value into its
        // throttle.
        this.mFundAPIWindowDuration = updateWindowDurationInSec
        if (mLifeCycleOwner == null)
            throw IllegalStateException(
                "${FundConfig::class.java.canonicalName} : " +
                        "LifeCycleOwner can not be null, required to unsubscribe OrderBroadcast listener"
            )
        subscribeOrdersSubject()
        setUpOrderBroadCast(mLifeCycleOwner!!)
        // fundSummarySubject is a BehaviorSubject, so this subscriber first receives the latest
        // result already published, if there is one, and then each new result.
        fundConfigCompositeDisposable.add(
            fundInfoService.fundSummarySubject
                .doOnSubscribe { doOnSubscribe?.invoke() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleResponse(it, onSuccess, onError)
                    // This runs after every delivered result, not only when the stream ends.
                    doAfterTerminate?.invoke()
                },
                    {
                        // This handles a failure of the stream itself, which is different from a
                        // Result.Error value delivered as an item.
                        onError(Result.Error(throwable = it))
                        doAfterTerminate?.invoke()
                    }
                )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(lifecycleOwner: LifecycleOwner) {
        mLifeCycleOwner = lifecycleOwner
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposeFundRequest()
        fundConfigCompositeDisposable.clear()
    }

    /**
     * With addDelay true, FundInfoService waits broadCastDelay milliseconds before fetching; with
     * false, it waits API_DELAY.
     */
    fun refreshFundsData(addDelay: Boolean = false) {
        // Dispose any outstanding funds requests
        disposeFundRequest()

        //Checks for equityIR registration
        if (authManager.isEquityIRReady()) {
            // If equityIR is not ready, the old request is still disposed and no new one starts,
            // so no result arrives.
            fundRequestDisposable = fundInfoService.refreshFundsOfUser(addDelay)
        }
    }

    fun getUsersFundInfo(
        onError: (Result.Error<EquityFundsSource>) -> Unit = { _ -> },
        onSuccess: (EquityFundsSource) -> Unit,
        updateWindowDurationInSec: Long = 1
    ) {
        this.mFundAPIWindowDuration = updateWindowDurationInSec
        if (mLifeCycleOwner == null)
            throw IllegalStateException(
                "${FundConfig::class.java.canonicalName} : " +
                        "LifeCycleOwner can not be null, required to unsubscribe OrderBroadcast listener"
            )
        subscribeOrdersSubject()
        setUpOrderBroadCast(mLifeCycleOwner!!)
        // LiveData delivers only while the owner is at least started, and it removes the observer
        // when the owner is destroyed.
        fundInfoService.fundSummaryLiveData.observe(mLifeCycleOwner!!) {
            handleResponse(it, onSuccess, onError)
        }
    }

    /**
     * A null result, a Success with null data, and any other Result subtype are all ignored.
     */
    private fun handleResponse(
        result: Result<EquityFundsSource>?,
        onSuccess: (EquityFundsSource) -> Unit,
        onError: (Result.Error<EquityFundsSource>) -> Unit
    ) {
        if (result is Result.Success) {
            result.data?.let(onSuccess)
        } else if (result is Result.Error) {
            @Suppress("UNCHECKED_CAST")
            onError(result as Result.Error<EquityFundsSource>)
        }
    }

    private fun setUpOrderBroadCast(lifecycleOwner: LifecycleOwner) {
        orderBroadCastClient.addObserverForever(lifecycleOwner) { _: OrderBroadCastPacket ->
            orderBroadCastSubject.onNext(true)
        }
    }

    /**
     * throttleFirst passes the first broadcast and drops the rest inside the window. For example,
     * with a 1 s window, broadcasts at 0 ms, 300 ms and 1200 ms cause refreshes for 0 ms and 1200
     * ms only.
     */
    private fun subscribeOrdersSubject() {
        fundConfigCompositeDisposable.add(
            orderBroadCastSubject.throttleFirst(mFundAPIWindowDuration, TimeUnit.SECONDS)
                .subscribe {
                    refreshFundsData(true)
                }
        )
    }
}
