/*
 * Subscribes the user to notifications for a new fund offer and reports the result.
 * callSubscribeNotificationApi fills a configured URL template with the user id and sends a JSON
 * body holding the fund's custom ISIN. It marks the fund item as in progress, then clears that
 * flag when the call ends and sets the item's subscribed state. The outcome is posted to
 * nfoSubscriptionLiveData. Success also shows a snackbar, and failure is passed to onRequestFail.
 */
package com.weltavio.mf.ui.invest.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.R
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response

open class NfoListFragmentViewModel @Inject constructor(private val restService: RestService, private val authManager: AuthManager, private val gtmHandler: GtmHandler) : BaseNetworkViewModel() {

    var nfoSubscriptionLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Builds the body as a single-property JSON object, for example {"custom_isin": "<isin>"}.
     */
    private fun getRequestBody(customIsin: String): JsonObject {
        return JsonObject().apply { addProperty("custom_isin", customIsin) }
    }


    fun callSubscribeNotificationApi(data:NfoFundInfo,isSubscribed:Boolean=false) {
        // Nothing happens if the fund is already subscribed or has no custom ISIN. The null check
        // is what makes the later !! on customisin hold.
        if(isSubscribed.not() && data.customisin!=null){
            data.setIsApiCallProgress(true)
            // The URL template comes from gtmHandler under "nfoNotification", and String.format
            // puts the user id into its placeholder.
            val observable: Observable<Response<SupremeResponseModel<String>>> =
                restService.subscribeNfoNotification(String.format(gtmHandler.getUrl("nfoNotification"), authManager.userId),
                    getRequestBody(data.customisin!!))
            observable.makeApiCall(this,
                onSuccess = {
                    data.apply {
                        setIsApiCallProgress(false)
                        isNotificationSubscribed = true
                    }
                    nfoSubscriptionLiveData.value = true
                    showSnackBarAction(getString(R.string.nfo_notify_msg))
                },
                onFailure = {
                    data.apply {
                        setIsApiCallProgress(false)
                        // On failure the item is reset to unsubscribed, so the UI shows it can be
                        // tried again.
                        isNotificationSubscribed = false
                    }
                    nfoSubscriptionLiveData.value = false
                    onRequestFail(error = it)
                })
        }
    }

}
