/*
 * Loads an instrument model by security id, exchange and segment and exposes the outcome as two
 * read-only LiveData streams, one for the model and one for a display error message. The mutable
 * backing fields stay private, so only this class posts values.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

class EquityPmlRedirectionViewModel @Inject constructor(
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val resourceProvider: ResourceProvider
) : BaseEquityViewModel(resourceProvider) {

    private val mutablePmlLiveData = MutableLiveData<PmlDomainModel>()
    private val mutablePmlErrorData = MutableLiveData<String>()

    val pmlLiveData: LiveData<PmlDomainModel>
        get() = mutablePmlLiveData

    val pmlErrorData: LiveData<String>
        get() = mutablePmlErrorData

    fun fetchPmlDetails(securityId: String, exchange: String, segment: String) {
        // The use case wraps failures in Result, so both Success and Error arrive through
        // subscribe and doAfterSuccess hides the dialog for both.
        compositeDisposable?.add(pmlDetailsUseCase.fetchPmlBySecurityId(securityId, exchange, segment)
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doAfterSuccess {
                hideProgressDialog()
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> result.data?.also { data -> mutablePmlLiveData.postValue(data) }
                    is Result.Error -> mutablePmlErrorData.postValue(result.meta?.displayMessage ?: getString(R.string.something_went_wrong))
                }
            })
    }
}
