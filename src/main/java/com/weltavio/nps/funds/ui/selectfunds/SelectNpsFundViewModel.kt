/*
 * Loads tier data through NpsFundsUseCase as soon as the view model is built. It maps the data
 * with TierMapper and publishes it in tierData, while failures go to onRequestFail as network
 * errors.
 */
package com.weltavio.nps.funds.ui.selectfunds

import androidx.lifecycle.MutableLiveData

import com.weltavio.mf.common.CENTER
import com.weltavio.nps.common.BaseNpsViewModel
import com.weltavio.nps.common.PaytmException
import com.weltavio.nps.common.makeApiCall
import com.weltavio.nps.funds.domain.NpsFundsUseCase
import com.weltavio.nps.funds.ui.mapper.TierMapper
import com.weltavio.nps.funds.ui.model.NpsTier

import javax.inject.Inject

class SelectNpsFundViewModel @Inject constructor(private val npsFundsUseCase: NpsFundsUseCase) : BaseNpsViewModel() {

    private val mapper by lazy { TierMapper() }
    val tierData by lazy { MutableLiveData<NpsTier>() }

    init {
        // Because the request starts on construction, observers of tierData get data without
        // calling getNpsTier.
        getNpsTier()
    }

    private fun initNpsTier(tier: NpsTier) {
        // postValue lets the result arrive off the main thread.
        tierData.postValue(tier)
    }

    fun getNpsTier() {
        npsFundsUseCase.getTiers()
            .map(mapper)
            .makeApiCall(
                this,
                CENTER,
                onSuccess = {
                    initNpsTier(it!!)
                },
                onFailure = {
                    onRequestFail(PaytmException.getNetworkError(it))
                })
    }

}
