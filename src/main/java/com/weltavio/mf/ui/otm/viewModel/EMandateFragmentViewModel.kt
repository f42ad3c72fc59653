/*
 * Runs the net-banking e-mandate setup. `init` stores the limit and bank, then posts the V2
 * initiate request. Each response goes through `initiateApiResponse`. A `CHECK_STATUS` reply
 * schedules a delayed call to the returned status URL, and that reply feeds back into the same
 * handler, so polling repeats until another response type arrives. A final reply is mapped,
 * published once through `initiateMandateResponseLiveData`, and enables the proceed button.
 * Failures report `INITIATE_E_MANDATE_REQUEST_CODE`, which `retryRequest` matches to start over
 * from the initiate request.
 */
package com.weltavio.mf.ui.otm.viewModel

import androidx.databinding.ObservableField
import com.google.gson.JsonObject
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.InitiateMandateResponse
import com.weltavio.mf.ui.otm.dataModel.InitiateMandateResponseV2
import com.weltavio.mf.ui.otm.dataModel.NBInitiateMandateResponseMapper
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EMandateFragmentViewModel @Inject constructor(
    private val restService: RestService,
    val authmanager: AuthManager, private val gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider
) : OtmActivityViewModel(restService, authmanager, gtmHandler, resourceProvider) {

    companion object {
        private const val CHECK_STATUS = "CHECK_STATUS"
    }
    /**
     * Both stay 0 until `init` sets them, and the request body reads them.
     */
    private var bankId=0L
    private var standingInstructionAmount: Long = 0

    val initiateMandateResponseLiveData = SingleLiveEvent<InitiateMandateResponse>()

    private val nbInitiateMandateResponseMapper  by lazy {
        NBInitiateMandateResponseMapper()
    }
    /**
     * Set to false when a request starts or fails, and to true once any response is handled.
     */
    val showWaitingUi = ObservableField(false)
    val enableProceedBtn = ObservableField(false)

    // Checks the mandate status once after the given delay
    private fun apiCallWithDelay(delayInSec: Int, statusUrl: String) {
        // The timer emits once, on the main thread. A null `statusCheckInterval` becomes 0 and
        // polls at once; an interval of 5 polls after 5 seconds. If `compositeDisposable` is null,
        // the `?.` skips the whole argument, so no timer is created.
        compositeDisposable?.add(Observable.timer(delayInSec.toLong(), TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                callStatusApi(statusUrl)
            })
    }

    private fun callInitiateMandateRequestApi() {
        initiateMandateRequestV2()
        // The request is asynchronous, so this runs before any response; the handler sets the flag
        // back to true later.
        showWaitingUi.set(false)
    }

    private fun callStatusApi(statusUrl: String) {
        val initiateMandateApi: Observable<Response<SupremeResponseModel<InitiateMandateResponseV2>>> =
            restService.initiateMandateStatusApi(statusUrl)

        // Unlike the initiate call, this call passes no `CENTER` argument.
        initiateMandateApi.makeApiCall(baseViewmodel = this, onSuccess = {
            initiateApiResponse(it.data)
        }, onFailure = {
            showWaitingUi.set(false)
            onRequestFail(it, INITIATE_E_MANDATE_REQUEST_CODE)
        })
    }

    /**
     * A `CHECK_STATUS` reply with a null `statusUrl` schedules nothing and publishes nothing, yet
     * still sets the waiting flag.
     */
    private fun initiateApiResponse(data: InitiateMandateResponseV2) {
        // A pending mandate is polled again through its status URL
        if (data.responseType==CHECK_STATUS){
            data.statusUrl?.let {
                enableProceedBtn.set(false)
                apiCallWithDelay(data.statusCheckInterval?:0,it)
            }
        }
        else{
            enableProceedBtn.set(true)
            onInitMandateRequestSuccess(nbInitiateMandateResponseMapper.apply(data))
        }
        showWaitingUi.set(true)
    }


    private fun initiateMandateRequestV2() {
        // The progress indicator is shown before the request is built and sent.
        showCenterProgress()
        val url = gtmHandler.getUrl("initMandateRequestV2")
        val requestBody = JsonObject().apply {
            addProperty("otmMaxLimit", standingInstructionAmount)
            addProperty("userId", authManager.userId)
            addProperty("bankId", bankId)
            addProperty("mandateSubType", "NB")
        }
        val initiateMandateApi: Observable<Response<SupremeResponseModel<InitiateMandateResponseV2>>> =
            restService.initiateMandatePOSTRequestV2(url, requestBody)

        initiateMandateApi.makeApiCall(this, CENTER, onSuccess = {
            initiateApiResponse(it.data)
        }, onFailure = {
            showWaitingUi.set(false)
            onRequestFail(it, INITIATE_E_MANDATE_REQUEST_CODE)
        })

    }


    private fun onInitMandateRequestSuccess(data: InitiateMandateResponse) {
        // A `SingleLiveEvent`, so each mapped result reaches observers as a one-off event.
        initiateMandateResponseLiveData.value=data
    }


    /**
     * The fields must be assigned before the request starts, because the request body reads them.
     */
    fun init(standingInstructionAmount: Long,bankId: Long) {
        this.standingInstructionAmount = standingInstructionAmount
        this.bankId=bankId
        callInitiateMandateRequestApi()
    }

    /**
     * Only `INITIATE_E_MANDATE_REQUEST_CODE` restarts the flow; null or other codes do nothing.
     */
    fun retryRequest(requestCode: Int?) {
        when(requestCode){
            INITIATE_E_MANDATE_REQUEST_CODE -> callInitiateMandateRequestApi()
        }
    }

}
