/*
 * Runs three FnoUseCase requests with the same wrapping: a progress dialog is shown on subscribe
 * and hidden after completion, the factory's transformer is applied, and the result goes to
 * LiveData or to the base class's error handling with a request-specific code. The journey request
 * feeds fnoJourneyLiveData. The status and subscription requests both feed resultLiveData, so an
 * observer cannot tell which request produced a value. Each subscription is added to
 * compositeDisposable.
 */
package com.weltavio.onboarding.fno.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.onboarding.fno.domain.FnoUseCase
import com.weltavio.onboarding.fno.domain.models.FnoJourney
import com.weltavio.onboarding.fno.domain.models.MiniAppUserStatus
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FnoViewModel @Inject constructor(
    private val fnoUseCase: FnoUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    resourceProvider: ResourceProvider
): CoreBaseViewModel(resourceProvider) {

    companion object{
        /**
         * Both codes are passed to handleErrorState, so observers can tell a failed journey
         * request (1001) from a failed status or subscription request (1002).
         */
        val FNO_JOURNEY_ERROR_CODE = 1001
        const val GET_STATUS_FAILURE = 1002
    }

    /**
     * Written by both getOnboardingStatus and getSubscription, so when both run, the one that
     * completes last sets the value that remains.
     */
    private val mutableResultLiveData = MutableLiveData<MiniAppUserStatus?>()
    val resultLiveData: LiveData<MiniAppUserStatus?>
        get() = mutableResultLiveData

    private val fnoJourneyMutableLiveData = MutableLiveData<FnoJourney?>()
    val fnoJourneyLiveData: LiveData<FnoJourney?>
        get() =  fnoJourneyMutableLiveData

    private fun showFnoJourneyProgress(disposable: Disposable?) {
        showProgressDialog()
    }

    private fun onFnoJourneyResult(result: Result<FnoJourney?>)  {
        when(result) {
            is Result.Success -> {
                val data = result.data
                if (data != null) {
                    // postValue may be called from a background thread and delivers the value
                    // later on the main thread. The other two handlers assign value directly,
                    // which LiveData allows only on the main thread.
                    fnoJourneyMutableLiveData.postValue(data)
                } else {
                    // A successful response without data is reported as an error
                    handleErrorState(true, handleError(Result.Error<FnoJourney>(result.meta)), FNO_JOURNEY_ERROR_CODE)
                }
            }
            is Result.Error   -> handleErrorState(true, handleError(result), FNO_JOURNEY_ERROR_CODE)
        }
    }

    private fun hideFnoJourneyProgress() {
        hideProgressDialog()
    }

    fun getFnoJourney() {
        // doAfterTerminate runs after both success and error but not when the subscription is
        // disposed first. In that case the progress dialog is not hidden here.
        val disposable = fnoUseCase.getFnoJourney()
            .doOnSubscribe { showFnoJourneyProgress(it) }
            .doAfterTerminate{ hideFnoJourneyProgress()}
            .compose(scheduler.create())
            .subscribe { result -> onFnoJourneyResult(result) }
        // Keeps the subscription in compositeDisposable so that it is disposed along with the
        // other subscriptions held there.
        disposable.disposeBy(compositeDisposable)
    }

    private fun showOnboardingStatusProgress(disposable: Disposable?) {
        showProgressDialog()
    }

    private fun onOnboardingStatusResult(result: Result<MiniAppUserStatus?>)  {
        when(result) {
            is Result.Success -> mutableResultLiveData.value = result.data
            is Result.Error   -> handleErrorState(true, handleError(result), GET_STATUS_FAILURE)
        }
    }

    private fun hideOnboardingStatusProgress() {
        hideProgressDialog()
    }

    fun getOnboardingStatus() {
        val disposable = fnoUseCase.getUserEquityOnboardingStatus()
            .doOnSubscribe { showOnboardingStatusProgress(it) }
            .doAfterTerminate{ hideOnboardingStatusProgress()}
            .compose(scheduler.create())
            .subscribe { result -> onOnboardingStatusResult(result) }
        disposable.disposeBy(compositeDisposable)
    }

    private fun showSubscriptionProgress(disposable: Disposable?) {
        showProgressDialog()
    }

    private fun onSubscriptionResult(result: Result<MiniAppUserStatus?>)  {
        // This handler and onOnboardingStatusResult behave the same way, including reporting
        // errors with GET_STATUS_FAILURE, so a failure cannot be traced to one request by its
        // code.
        when(result) {
            is Result.Success -> mutableResultLiveData.value = result.data
            is Result.Error   -> handleErrorState(true, handleError(result), GET_STATUS_FAILURE)
        }
    }

    private fun hideSubscriptionProgress() {
        hideProgressDialog()
    }

    fun getSubscription() {
        // Shows the same progress dialog as the other requests. When two requests overlap,
        // whichever finishes first hides the dialog while the other is still running.
        val disposable = fnoUseCase.getOnboardingSubscription()
            .doOnSubscribe { showSubscriptionProgress(it) }
            .doAfterTerminate{ hideSubscriptionProgress()}
            .compose(scheduler.create())
            .subscribe { result -> onSubscriptionResult(result) }
        disposable.disposeBy(compositeDisposable)
    }
}
