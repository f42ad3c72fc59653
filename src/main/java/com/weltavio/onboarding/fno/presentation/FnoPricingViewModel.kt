/*
 * Loads Fno pricing content and submits the opt-in through FnoUseCase, and reports the outcomes to
 * the screen as boolean LiveData. Each request runs on the scheduler from
 * SchedulingStrategy.Factory and shows the shared progress dialog while it is subscribed. Each
 * subscription is disposed with the view model's compositeDisposable. Pricing results are copied
 * into the single fnoPricingUiModel instance, which the screen can read once
 * pricingSuccessLiveData emits true. Submission yields a pair of segment and holding-statement
 * results; both must succeed for holdingStatementLiveData to emit, otherwise getApiError picks the
 * error to show.
 */
package com.weltavio.onboarding.fno.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.onboarding.fno.domain.FnoUseCase
import com.weltavio.onboarding.fno.domain.models.FnoHoldingStatementModel
import com.weltavio.onboarding.fno.domain.models.FnoPricingModel
import com.weltavio.onboarding.fno.presentation.models.FnoPricingUiModel

import javax.inject.Inject

import kotlin.Pair

class FnoPricingViewModel @Inject constructor(
    private val fnoUseCase: FnoUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager
) : CoreBaseViewModel(resourceProvider) {

    /**
     * handlePricingResult fills this object in place; apply returns the same instance, so the
     * reassignment keeps the reference any observer already holds.
     */
    var fnoPricingUiModel = FnoPricingUiModel()

    companion object {
        // Passed to handleErrorState so a pricing failure can be told apart from other error
        // states; submit failures are reported without a code.
        val PRICING_ERROR_CODE = 1001
    }

    private val pricingDetailsSuccessLiveData = MutableLiveData<Boolean>()
    val pricingSuccessLiveData: LiveData<Boolean> get() = pricingDetailsSuccessLiveData

    private val mutableHoldingStatementLiveData = MutableLiveData<Boolean>()
    val holdingStatementLiveData: LiveData<Boolean> get() = mutableHoldingStatementLiveData

    /**
     * Picks which failure to report: a segment error first, then a holding error. If neither is an
     * Error, for example both are null, it reports a generic error built from the
     * something_went_wrong string. Example: segment Success plus holding Error reports the holding
     * error.
     */
    fun getApiError(
        segmentResult: Result<String>? = null,
        holdingResult: Result<FnoHoldingStatementModel>? = null
    ): NetworkError {
        return when {
            segmentResult is Result.Error -> {
                handleError(segmentResult)
            }
            holdingResult is Result.Error -> {
                handleError(holdingResult)
            }
            else -> {
                handleError(
                    Result.Error<Any>(
                        null,
                        Throwable(resourceProvider.getString(R.string.something_went_wrong))
                    )
                )
            }
        }
    }

    fun getPricingDetails() {
        // The progress dialog opens on subscribe and closes in doFinally, so it is hidden after
        // success, error or disposal.
        fnoUseCase.getPricingDetails()
            .compose(scheduler.create())
            .doOnSubscribe { showPricingProgress() }
            .doFinally { hidePricingProgress() }
            .subscribe { handlePricingResult(it) }.disposeBy(compositeDisposable)
    }

    private fun showPricingProgress() {
        showProgressDialog()
    }

    private fun hidePricingProgress() {
        hideProgressDialog()
    }

    private fun handlePricingResult(result: Result<FnoPricingModel>) {
        when (result) {
            is Result.Success -> {
                // A Success whose data is null posts nothing, so observers get no emission for
                // that request.
                result.data?.let { fnoPricingModel ->
                    fnoPricingUiModel = fnoPricingUiModel.apply {
                        // A null page title or title becomes an empty string, while tag and link
                        // are copied as they are and may stay null.
                        this.pageTitle = fnoPricingModel.pageTitle ?: ""
                        this.title = fnoPricingModel.title ?: ""
                        this.tag = fnoPricingModel.tag
                        this.fnoLink = fnoPricingModel.link
                        setFeature(fnoPricingModel.features)
                        setFees(fnoPricingModel.fees)
                    }
                    pricingDetailsSuccessLiveData.postValue(true)
                }
            }

            is Result.Error -> {
                // False is posted first, then the error state is raised with PRICING_ERROR_CODE.
                pricingDetailsSuccessLiveData.postValue(false)
                handleErrorState(true, handleError(result), PRICING_ERROR_CODE)
            }
        }
    }

    fun submitDetails() {
        fnoUseCase.submitOptInDetails()
            .compose(scheduler.create())
            .doOnSubscribe { showSubmitProgress() }
            .doFinally { hideSubmitProgress() }
            .subscribe { handleSubmitResult(it) }.disposeBy(compositeDisposable)
    }

    private fun showSubmitProgress() {
        showProgressDialog()
    }

    private fun hideSubmitProgress() {
        hideProgressDialog()
    }

    /**
     * Either element of the pair may be null, and a null counts as not Success, so it takes the
     * error branch.
     */
    private fun handleSubmitResult(result: Pair<Result<String>?, Result<FnoHoldingStatementModel>?>) {
        val submitPair = result.first
        val holdingStatementPair = result.second
        if (submitPair is Result.Success && holdingStatementPair is Result.Success) {
            val holdingStatement = holdingStatementPair.data
            // Only data with holdingStatementAvailable set to false posts false. Null data is
            // treated like an available statement and posts true.
            if (holdingStatement != null && !holdingStatement.holdingStatementAvailable) {
                mutableHoldingStatementLiveData.postValue(false)
            } else {
                mutableHoldingStatementLiveData.postValue(true)
            }
        } else {
            // Unlike the pricing failure, no error code is passed here.
            handleErrorState(
                showNoDataView = true,
                error = getApiError(
                    segmentResult = submitPair,
                    holdingResult = holdingStatementPair
                )

            )
        }
    }
}
