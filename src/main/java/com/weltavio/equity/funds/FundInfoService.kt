/*
 * Holds one process-wide copy of the user's fund results and publishes each fetch to two channels:
 * LiveData for lifecycle-aware observers and a BehaviorSubject for Rx subscribers. getInstance
 * creates it lazily. Construction injects dependencies and, if equityIR is ready, starts an
 * immediate fetch. refreshFundsOfUser waits either zero milliseconds or broadCastDelay
 * milliseconds, runs the funds use case on the io scheduler, and pushes the result to both
 * channels. It returns a container for the request that the caller owns and can dispose.
 */
package com.weltavio.equity.funds

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.funds.domain.GetEquityFundsSourceUseCase
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmField

class FundInfoService {
   @Inject lateinit var authManager: AuthManager
    @Inject lateinit var getEquityFundsSourceUseCase: GetEquityFundsSourceUseCase
    @Inject
    @Named("broadCastDelay")
    @JvmField var broadCastDelay: Long = 2000L // 2000MS_WINDOW_DURATION

    val fundSummaryLiveData = MutableLiveData<Result<EquityFundsSource>?>()
    val fundSummarySubject = BehaviorSubject.create<Result<EquityFundsSource>?>()
    private val compositeDisposable = CompositeDisposable()

    init {
        // Injection must happen before the authManager check below, because reading a lateinit
        // property before assignment throws.
        BaseInjector.inject(this)
        if (authManager.isEquityIRReady()) {
            compositeDisposable.add(refreshFundsOfUser())
        }
    }

    private fun setApiDelay(flag: Boolean): Long {
        // For example, withDelay true waits 2000 ms by default, while false waits API_DELAY, which
        // is 0 ms.
        return if(flag) broadCastDelay else API_DELAY
    }

    @SuppressLint("CheckResult")
    internal fun refreshFundsOfUser(withDelay: Boolean = false): CompositeDisposable {
        // A new container is created on every call, so disposing the returned one cancels only
        // this request.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            Single.timer(this.setApiDelay(withDelay), TimeUnit.MILLISECONDS)
                .flatMap {
                    getEquityFundsSourceUseCase.execute()
                }
                .subscribeOn(Schedulers.io())
                .subscribe { userFundRequest ->
                    fundSummaryLiveData.postValue(userFundRequest)
                    fundSummarySubject.onNext(userFundRequest)
                }
        )
        return compositeDisposable
    }

    companion object {
        var fundInfoService: FundInfoService? = null
        const val API_DELAY = 0L

        @Synchronized
        fun getInstance(): FundInfoService {
            // @Synchronized makes this null check and the assignment atomic, so concurrent first
            // calls create only one instance.
            if (null == fundInfoService) {
                fundInfoService = FundInfoService()
            }
            return fundInfoService!!
        }
    }
}
