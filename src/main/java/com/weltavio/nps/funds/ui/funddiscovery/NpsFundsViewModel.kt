/*
 * Fetches NPS funds for a category and bucket through the use case, maps the result with
 * FundMapper and posts it to fundsLiveData for observers. A failure is turned into a network error
 * and handed to onRequestFail.
 */
package com.weltavio.nps.funds.ui.funddiscovery

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.mf.common.CENTER
import com.weltavio.nps.common.PaytmException
import com.weltavio.nps.common.makeApiCall
import com.weltavio.nps.funds.domain.NpsFundsUseCase
import com.weltavio.nps.funds.ui.mapper.FundMapper
import com.weltavio.nps.funds.ui.model.NpsFund

import javax.inject.Inject

class NpsFundsViewModel @Inject constructor(private val npsFundsUseCase: NpsFundsUseCase) : BaseNetworkViewModel() {

    private val mapper by lazy { FundMapper() }

    /**
     * Created on first access, so observers and the success callback share one instance.
     */
    val fundsLiveData by lazy {
        MutableLiveData<NpsFund>()
    }

    private fun initNpsFunds(fundData: NpsFund) {
        // postValue allows publishing from a background thread; observers get the latest value on
        // the main thread.
        fundsLiveData.postValue(fundData)
    }

    fun getNpsFunds(category: Int, bucket: String) {
        npsFundsUseCase.getFunds(category, bucket).makeApiCall(this, CENTER, onSuccess = {
            initNpsFunds(mapper.apply(it))
        }, onFailure = { throwable ->
            onRequestFail(PaytmException.getNetworkError(throwable))
        })
    }
}
