/*
 * Starts loading the help home screen's data as soon as it is built: the ticket list and the fund
 * categories. The ticket request runs on the io scheduler, goes through RetryWithDelay, and hands
 * results to the main thread. It raises the shimmer flag when it starts and lowers it on success
 * or error. A successful ticket response is cut down to qualifying open tickets and posted to
 * csTicketResponse. Funds load through createApiCall from an endpoint that gtmHandler resolves; a
 * failure goes to onRequestFail.
 */
package com.weltavio.customersupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.customersupport.common.CENTER
import com.weltavio.customersupport.common.createApiCall
import com.weltavio.customersupport.customModel.CSTicketOutputModel
import com.weltavio.customersupport.dataModel.CSUtils
import com.weltavio.customersupport.dataModel.FundsCustomerSupport
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.utils.CSConstants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CustomerSupportHomeViewModel
@Inject constructor(
    private val gtmHandler: GtmHandler,
    private val restService: CSRestService,
    private val csUtils: CSUtils
) : BaseNetworkViewModel() {

    // Receives a value only after a successful response. The value holds at most displayCount
    // tickets and may be an empty list.
    var csTicketResponse = MutableLiveData<List<CSTicketOutputModel>>()
    private val fundsLiveData = MutableLiveData<List<FundsCustomerSupport>>()
    var shimmerEffectLiveData = MutableLiveData<Boolean>()
    // Limit on list positions: with 2, only indices 0 and 1 can appear on the home screen.
    private val displayCount = 2


    init {
        // Runs once per ViewModel instance, so these requests are not repeated while the fragment
        // is recreated against the same instance.
        getTicketList()
        fetchCustomerSupportFunds()
    }

    val customerSupportFunds: LiveData<List<FundsCustomerSupport>>
        get() = fundsLiveData

    private fun fetchCustomerSupportFunds() {
        // The funds endpoint is looked up from gtmHandler by the key "customerSupportFunds".
        val endpoint = gtmHandler.getStaticEndPoint("customerSupportFunds")
        restService.getCustomerSupportFunds(endpoint).createApiCall(
            this,
            CENTER,
            onSuccess = {
                fundsLiveData.value = it.data
            },
            onFailure = {
                onRequestFail(it)
            }
        )
    }

    private fun getTicketList() {
        shimmerEffectLiveData.value = true
        // The subscription is held in compositeDisposable instead of being dropped.
        compositeDisposable?.add(
            restService.getTicketList(
                csUtils.getApiHeaders(),
                getTicketListUrl()
            )
                .retryWhen(RetryWithDelay(2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        getTopOpenTickets(it)
                        shimmerEffectLiveData.value = false
                    },
                    {
                        // On error, only the skeleton is hidden; csTicketResponse gets no value,
                        // so the ticket section keeps its layout defaults.
                        shimmerEffectLiveData.value = false
                    }
                )
        )
    }

    // Only tickets at the first displayCount positions of the list are considered.
    private fun getTopOpenTickets(response: List<CSTicketOutputModel>){
        val openTickets: MutableList<CSTicketOutputModel> = mutableListOf()
        if (response.isNotEmpty()) {
            // A ticket is kept when its verticalLabel is one of the six listed labels, its index
            // is below displayCount and its status is open. For example, [open+matching,
            // closed+matching, open+matching] keeps only index 0.
            response.forEachIndexed { index, ticketModel ->
                if ((ticketModel.verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY ||
                            ticketModel.verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_NPS ||
                            ticketModel.verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_GOLD ||
                            ticketModel.verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_PWC ||
                            ticketModel.verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_EQUTIY ||
                            ticketModel.verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_FNO) &&
                    index < displayCount &&
                    ticketModel.status == CSConstants.CustomerSupport.STATUS_OPEN
                ) {
                    openTickets.add(ticketModel)
                }
            }
        }
        // An empty list is posted too, which makes the fragment show the old-issues button.
        csTicketResponse.value = openTickets
    }

    private fun getTicketListUrl(): String {
        // The ticket URL is looked up from gtmHandler by the key "userTickets".
        return gtmHandler.getCustomerSupportUrl("userTickets")
    }
}
