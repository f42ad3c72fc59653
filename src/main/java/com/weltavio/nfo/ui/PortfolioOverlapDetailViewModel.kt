/*
 * Loads the portfolio overlap details for an ISIN and publishes the response through
 * portfolioOverlapDetailsLiveData. The type picks the endpoint: the schemes string selects the
 * scheme template, and any other value selects the company template. Each template is filled with
 * the user id and the ISIN. Failures go to onRequestFail and leave the LiveData unchanged.
 */
package com.weltavio.nfo.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.nfo.network.NfoService
import com.weltavio.nfo.ui.dataModel.PortfolioOverlapDetailsResponse

import javax.inject.Inject

class PortfolioOverlapDetailViewModel @Inject constructor(
    private val nfoService: NfoService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {
    var message : ObservableField<String?> = ObservableField()

    var portfolioOverlapDetailsLiveData = MutableLiveData<PortfolioOverlapDetailsResponse>()

    fun getPortfolioOverlapDetailsData(isin: String?, type: String) {
        // A null ISIN sends no request and leaves the LiveData untouched.
        if (isin == null)
            return
        val url = if (type == resourceProvider.getString(R.string.schemes)) {
            // The template is formatted with the user id first and the ISIN second.
            gtmHandler.getUrl("schemePortfolioOverlapDetails").format(authManager.userId, isin)
        } else {
            gtmHandler.getUrl("companyPortfolioOverlapDetails").format(authManager.userId, isin)
        }
        nfoService.getPortfolioOverlapDetailsData(url).makeApiCall(
            baseViewmodel = this,
            progressType = CENTER,
            onSuccess = {
                portfolioOverlapDetailsLiveData.value = it.data as PortfolioOverlapDetailsResponse?
            },
            onFailure = {
                onRequestFail(it)
            }
        )
    }
}
