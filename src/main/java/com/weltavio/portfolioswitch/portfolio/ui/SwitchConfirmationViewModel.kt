/*
 * Fetches SIP details for the ISINs in isInList and publishes them with the app config.
 * callSipDetailsApi puts the joined ISINs into a URL template from GtmHandler, and the success
 * handler walks isInList in order, keeps each ISIN found in the response, and copies the list
 * entry's sipExist flag onto its scheme data. isInList must be set before the call.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.portfolioswitch.portfolio.model.IsinDetailsOutputModel
import com.weltavio.portfolioswitch.portfolio.model.IsinList
import com.weltavio.portfolioswitch.portfolio.model.SipDetailsAndPaymentConfig
import com.weltavio.portfolioswitch.portfolio.model.SipDetailsOutputModel
import com.weltavio.portfolioswitch.portfolio.network.SwitchService
import java.util.ArrayList
import javax.inject.Inject

class SwitchConfirmationViewModel @Inject
constructor(private val switchService: SwitchService, private val gtmHandler: GtmHandler) :
    BaseNetworkViewModel() {

    var isInList: ArrayList<IsinList>? = null
    var sipDetailsAndPaymentConfigLiveData =
        MutableLiveData<SipDetailsAndPaymentConfig?>()
    // Only ever added to, never cleared, so a second successful call appends its matches after the
    // first call's rows.
    private var sipDetailsList: ArrayList<SipDetailsOutputModel> = arrayListOf()


    private fun createIsInRequest(): String? {
        // joinToString separates with ", ", and removing spaces turns "A, B" into "A,B"; the
        // result is null when isInList is null.
        val items = isInList?.joinToString {
            it.isin.toString()
        }
        return items?.replace(" ", "")
    }


    fun callSipDetailsApi() {
        switchService.getSipDetails(String.format(
            gtmHandler.getUrl("sip_details"), createIsInRequest())
        ).makeApiCall(
            this,
            NORMAL(),
                onSuccess = { response ->
                    val sipDetailsOutputModel = response.data as IsinDetailsOutputModel
                    processSipDetailsListResponse(sipDetailsOutputModel)
                },
            onFailure =  {error -> onRequestFail(error,null,true,false,0,false) })

    }

    private fun processSipDetailsListResponse(response: IsinDetailsOutputModel) {
        isInList?.let { sipDetailsIsinsList ->
            if (sipDetailsIsinsList.isNotEmpty()) {
                sipDetailsIsinsList.forEach {
                    response.isins?.get(it.isin)?.let { isinData ->
                        isinData.schemeData?.isSipExists = it.sipExist
                        sipDetailsList.add(isinData)
                    }
                }
                // The LiveData is set only when at least one ISIN matched; an empty isInList or no
                // matches leaves it untouched.
                if (sipDetailsList.isNotEmpty())
                    this.sipDetailsAndPaymentConfigLiveData.value =
                        SipDetailsAndPaymentConfig(response.appConfig, sipDetailsList)
            }
        }
    }


}
