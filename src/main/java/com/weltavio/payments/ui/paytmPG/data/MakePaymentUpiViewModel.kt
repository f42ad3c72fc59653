/*
 * Holds payment state shared between a payment screen and its app-picker sheet: the ordered app
 * list, the chosen position, its resolveInfo and the button flags. setPrioritizedUpiAppList orders
 * the apps and publishes them through appList, after which getUpiAppName reads the chosen name.
 * placeOrder sends the request to the URL looked up under placeOrder and publishes the response
 * through upiPaymentObservable.
 */
package com.weltavio.payments.ui.paytmPG.data

import android.content.pm.ResolveInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.payments.network.PaymentsService
import com.weltavio.payments.ui.datamodelmf.PlaceOrderRequest
import com.weltavio.payments.ui.datamodelmf.PlaceOrderResponse
import javax.inject.Inject

open class MakePaymentUpiViewModel @Inject constructor(val paymentsService: PaymentsService, val gtmHandler: GtmHandler) : BaseNetworkViewModel() {

    var lastPosition: Int? = null
    var paymentOption: Int? = null
    var resolveInfo: ResolveInfo? = null
    var upiPaymentObservable = MutableLiveData<PlaceOrderResponse>()
    val groupVisibility = ObservableField<Boolean>()
    val appList = ObservableField<ArrayList<SupportedAppIntentModel>>()


    init {
        // The button starts disabled until a row is chosen, and the group starts visible.
        buttonEnableDisable.set(false)
        groupVisibility.set(true)
    }

    fun placeOrder(requestBody: PlaceOrderRequest) {
        // Set for the length of the request and reset on both success and failure.
        buttonClickHandler.set(true)
        val call = paymentsService.placeOrder(getPlaceOrderUrl(), requestBody)
        call.makeApiCall(this@MakePaymentUpiViewModel, null, false, null, { supremeResponse: SupremeResponseModel<PlaceOrderResponse> ->
            buttonClickHandler.set(false)
            // Observers receive only the data part of the response.
            upiPaymentObservable.value = supremeResponse.data
        }, { networkError: NetworkError ->
            buttonClickHandler.set(false)
            onRequestFail(networkError, null, true, false, 0)
        })
    }

    private fun getPlaceOrderUrl(): String = gtmHandler.getUrl("placeOrder")

    fun getUpiAppName(): String? {
        val appsList = appList.get()
        val lastPos = lastPosition
        // Example: three apps and lastPosition 3 give null rather than an index error.
        if (appsList != null && lastPos != null && appsList.size > 0 && lastPos < appsList.size) {
            return appsList[lastPos].appName
        }
        return null
    }

    /**
     * Builds a new list of apps whose names match Constants.priorityAppList case-insensitively, in
     * that list's order, followed by the remaining apps in their original order. The passed list
     * is changed along the way: matched apps are removed from it and Paytm or WhatsApp entries get
     * " UPI" appended. Example with priorities A, B and input C, B, A: A is found at index 2, then
     * B at index 1, giving A, B, C.
     */
    fun setPrioritizedUpiAppList(appIntentModel: ArrayList<SupportedAppIntentModel>) {
        val prioritizedAppIntentModel = ArrayList<SupportedAppIntentModel>()
        Constants.priorityAppList.forEach { targetAppName ->
            for (j in 0 until appIntentModel.size) {
                // Removals shrink the list while the range was fixed at the start, so this skips
                // indices that no longer exist.
                if (j < appIntentModel.size) {
                    val currentAppName = appIntentModel[j].appName
                    if (currentAppName != null && (currentAppName.equals("Paytm", true) || currentAppName.equals("WhatsApp", true))) {
                        // Once renamed, the name no longer equals Paytm or WhatsApp, so the suffix
                        // is added once per call; the priority comparison below sees the renamed
                        // name.
                        appIntentModel[j].appName += " UPI"
                    }
                    if (targetAppName.equals(currentAppName, true)) {
                        prioritizedAppIntentModel.add(appIntentModel[j])
                        appIntentModel.remove(appIntentModel[j])
                    }
                }
            }
        }
        prioritizedAppIntentModel.addAll(appIntentModel)
        appList.set(prioritizedAppIntentModel)
    }
}
