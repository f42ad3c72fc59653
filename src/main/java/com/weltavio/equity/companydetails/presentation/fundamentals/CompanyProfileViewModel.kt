/*
 * Loads a company's profile text for one stock id and publishes it through LiveData, or switches
 * the screen to an empty or error state. fetchData subscribes to the use case through the injected
 * scheduling transformer. It shows the center progress on subscribe, hides it after the stream
 * ends, and ties the subscription to compositeDisposable. Each emitted result goes through
 * handleProfileResult.
 */
package com.weltavio.equity.companydetails.presentation.fundamentals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.R

import javax.inject.Inject

class CompanyProfileViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val companyDetailsUseCase: CompanyDetailsUseCase,
    private val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {

    /**
     * The fragment's retryNetworkCalls compares against this value to decide whether to refetch.
     */
    val companyProfileRetryCode = 111

    /**
     * Kept private so only this class sets values, while observers get the read-only
     * companyProfileLiveData.
     */
    private val mutableProfileLiveData = MutableLiveData<String>()
    val companyProfileLiveData: LiveData<String> = mutableProfileLiveData

    fun fetchData(stockId: String) {
        companyDetailsUseCase.fetchCompanyProfileData(stockId)
            .compose(scheduler.create())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe { handleProfileResult(it) }
            .disposeBy(compositeDisposable)
    }

    private fun handleProfileResult(result: Any) {
        // Results that are neither Success nor Error match no branch and change nothing.
        when (result) {
            is Result.Success<*> -> {
                // Null or zero-length text leads to the no-information empty state instead of a
                // LiveData update.
                if (!(result.data as CharSequence?).isNullOrEmpty()) {
                    mutableProfileLiveData.value = result.data as String?
                } else {
                    handleEmptyState(
                        R.drawable.ic_no_search_results,
                        title = resourceProvider.getString(com.weltavio.core.R.string.core_no_information),
                        description = resourceProvider.getString(com.weltavio.core.R.string.core_no_information_issuer)
                    )
                }
            }
            is Result.Error<*> -> {
                // Errors go to the base error state with the message from handleError and
                // companyProfileRetryCode, which the fragment matches on retry.
                handleErrorState(
                    true,
                    handleError(result),
                    companyProfileRetryCode
                )
            }
        }
    }
}
