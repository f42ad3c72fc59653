/*
 * Drives an e-sign screen through three network steps: fetching a signing payload for the user's
 * location, submitting the signed result, and polling until the status comes back verified, failed
 * or out of tries. Each step builds its request URL by filling a template from gtmHandler with
 * String.format, picks a different template when the IR flag is set, and sends the request through
 * melrolixService with makeApiCall. Results reach the screen through LiveData for the payload, a
 * status string and the final outcome. A single mutable esignUiModel is rewritten in place to hold
 * the title, image and button for the current state. Product type and the IR flag are read into
 * every URL, so they must be set before getPayload or submitESignStatus is called.
 */
package com.weltavio.melrolix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.currentlocation.LocationModel
import com.weltavio.melrolix.model.ESignPayload
import com.weltavio.melrolix.model.ESignUiModel
import com.weltavio.melrolix.network.MelrolixService
import com.weltavio.melrolix.utils.CENTER
import com.weltavio.melrolix.utils.MelrolixConstants
import com.weltavio.melrolix.utils.PaytmException
import com.weltavio.melrolix.utils.convertToResponse
import com.weltavio.melrolix.utils.makeApiCall

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ESignViewModel @Inject constructor(
        val melrolixService: MelrolixService,
        val authManager: AuthManager,
        val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {

    /**
     * Selects the modification URL templates, forces the product type reference to ALL, and makes
     * a successful submit end at irFlowSuccess instead of status polling.
     */
    private var isIrFlow: Boolean = false
    /**
     * Kept from the last getPayload call so a timed retry can repeat it; retries do nothing while
     * it is null.
     */
    private var locationModel: LocationModel? = null
    /**
     * Counts payload retries after error 107; it is reset to 0 on a payload success or when
     * retries give up.
     */
    private var pollCount = 0
    /**
     * Both intervals are in seconds and start at 10; init replaces them from remote config, and a
     * value that does not parse as a Long keeps 10.
     */
    private var eSignStatusPollInterval: Long = 10L
    private var eSignPayloadPollInterval: Long = 10L
    /**
     * Countdown of status replies left, read from the same remote config key as the payload retry
     * limit, reloaded at the start of each status poll, and set to 0 to mark a poll as finished.
     */
    private var maxPollCount = 3
    /**
     * Shared by every set and update view method, which change its fields in place and post
     * nothing themselves.
     */
    var esignUiModel: ESignUiModel = ESignUiModel()
    val payloadResponse = MutableLiveData<ESignPayload>()
    /**
     * Values set in this class are PAYLOAD_ESIGN, SUBMITTED, VERIFIED, FAILED, PAYLOAD_FAILED and
     * SUBMIT_FAILED, plus any code a caller passes to setFailedView.
     */
    val eSignStatusLiveData = MutableLiveData<String>()
    val eSignVerifiedLiveData = SingleLiveEvent<Boolean>()
    private var productType: String? = ""
    private val irFlowSuccess = MutableLiveData<Boolean>()

    init {
        initializeThroughRemoteConfigs()
    }

    fun getIsIrFlowSuccess(): LiveData<Boolean> {
        return irFlowSuccess
    }
    fun isIrFlow() : Boolean {
        return isIrFlow
    }

    fun getProductType(): String? {
        return productType
    }

    fun setProductType(productType: String?) {
        this.productType = productType
    }
    fun setIrFlow(isIrFlow: Boolean) {
        this.isIrFlow = isIrFlow
    }
    /**
     * IR flow wins over product type: with isIrFlow true and productType EQUITY the result is ALL;
     * with isIrFlow false it is CASH for equity in any letter case, and otherwise the reference
     * passed in, which may be null.
     */
    private fun getProductTypeReference(esignReference: String?): String? {
        var productTypeReference = esignReference
        if (isIrFlow) {
            productTypeReference = "ALL"
        } else {
            if (productType.equals("EQUITY", ignoreCase = true)) {
                productTypeReference = "CASH"
            }
        }
        return productTypeReference
    }

    /**
     * Only reached from the failure path of getPayload, so PAYLOAD_FAILED here always refers to
     * the payload step.
     */
    private fun handleError(it: Throwable) {
        val error = PaytmException.getNetworkError(it)
        when (error.errorCode) {
            "PM_API_ER_129" -> {
                setDownTimeView(error)
            }
            "PM_API_ER_128",
            "PM_API_ER_125",
            "PM_API_ER_130" -> {
                setAccessDeniedView(error)
            }
            "PM_API_ER_107" -> {
                // Error 107 retries the payload call after eSignPayloadPollInterval seconds.
                // pollCount is compared with the payload max count read from remote config.
                val maxPayloadPollCount = RemoteConfig.getInstance().getStringValue(MelrolixConstants.RemoteConfig.E_SIGN_PAYLOAD_MAX_COUNT, "3").toIntOrNull() ?: 3
                // Example with a limit of 3: failures at pollCount 0, 1 and 2 each schedule a
                // retry that raises the count to 1, 2 and 3, so the fourth failure gives up, which
                // is one first call plus three retries.
                if (pollCount < maxPayloadPollCount) {
                    pollPayLoadApi()
                } else {
                    // Reset so a later getPayload starts its retries from zero.
                    pollCount = 0
                    setFailedView("PAYLOAD_FAILED")
                }
            }
            else -> {
                pollCount = 0
                setFailedView("PAYLOAD_FAILED")
            }
        }
    }

    private fun initializeThroughRemoteConfigs() {
        // A missing or non-numeric value falls back to 3 polls and 10 seconds.
        maxPollCount =RemoteConfig.getInstance().getStringValue(MelrolixConstants.RemoteConfig.E_SIGN_PAYLOAD_MAX_COUNT, "3").toIntOrNull() ?: 3
        eSignPayloadPollInterval =RemoteConfig.getInstance().getStringValue(MelrolixConstants.RemoteConfig.E_SIGN_PAYLOAD_INTERVAL, "10").toLongOrNull() ?: 10L
        eSignStatusPollInterval =RemoteConfig.getInstance().getStringValue(MelrolixConstants.RemoteConfig.E_SIGN_STATUS_POLL_INTERVAL, "10").toLongOrNull() ?: 10L
    }

    private fun pollPayLoadApi() {
        // pollCount rises when the one-shot timer fires, not when the retry is scheduled, so the
        // check in handleError counts retries already sent.
        this.compositeDisposable?.add(Observable.timer(eSignPayloadPollInterval, TimeUnit.SECONDS).subscribe {
            locationModel?.let {
                pollCount++
                getPayload(it)
            }
        })
    }

    private fun setAccessDeniedView(exception: NetworkError) {
        esignUiModel.apply {
            titleText = getString(R.string.access_denied_out_country)
            // Falls back to the error message if the error has no display message.
            subTitleText = exception.displayMessage ?: exception.errorMessage.orEmpty()
            imgDrawable = com.weltavio.core.R.drawable.ic_close_dark
            buttonVisibility = false
            shouldShowSteps = false
            enableLottie = false
        }
    }

    private fun setDownTimeView(exception: NetworkError) {
        esignUiModel.apply {
            titleText = getString(R.string.under_maintenance)
            subTitleText = exception.errorMessage.orEmpty()
            imgDrawable = R.drawable.esign_maintence
            buttonVisibility = false
            shouldShowSteps = false
            enableLottie = false
        }
    }

    private fun setEsignEligibleView() {
        esignUiModel.apply {
            titleText = getString(R.string.esign_status_title)
            subTitleText = getString(R.string.esign_status_subtitle)
            imgDrawable = R.drawable.power_of_atorney
            buttonText = getString(com.weltavio.core.R.string.proceed)
            buttonVisibility = true
            shouldShowSteps = true
            enableLottie = false
        }
    }

    private fun setEsignPollingView() {
        esignUiModel.apply {
            titleText = getString(R.string.esign_polling_title)
            subTitleText = ""
            buttonVisibility = false
            shouldShowSteps = false
            // The image is cleared because this state shows the Lottie animation instead;
            // buttonText is left as it was.
            imgDrawable = null
            enableLottie = true
        }
    }

    /**
     * Restores the countdown before a new status poll, since a finished poll leaves it at 0.
     */
    private fun setMaxPollCount() {
        maxPollCount =RemoteConfig.getInstance().getStringValue(MelrolixConstants.RemoteConfig.E_SIGN_PAYLOAD_MAX_COUNT, "3").toIntOrNull() ?: 3
    }

    /**
     * Matches productType case-sensitively, unlike getProductTypeReference; EQUITY only raises the
     * verified event and leaves the model as the polling view, MUTUAL_FUND shows the finish text,
     * and any other value, null included, shows the discover_funds text.
     */
    private fun updateCTA() {
        when (productType){
            "EQUITY" -> {
                eSignVerifiedLiveData.postValue(true)
            }
            "MUTUAL_FUND" -> {
                updateContentWithFinish()
            }
            else -> {
                updateContentWithSuccess()
            }
        }
    }

    private fun updateContentWithFinish() {
        esignUiModel.apply {
            titleText = getString(R.string.esign_well_done) + " " + authManager.userDisplayName()
            subTitleText = getString(R.string.successfully_registered)
            imgDrawable = R.drawable.melrolix_well_done
            buttonText = getString(R.string.finish)
            buttonVisibility = true
            shouldShowSteps = false
            enableLottie = false
        }
    }

    private fun updateContentWithSuccess() {
        esignUiModel.apply {
            titleText = getString(R.string.esign_well_done) + " " + authManager.userDisplayName()
            subTitleText = getString(R.string.successfully_registered)
            imgDrawable = R.drawable.melrolix_well_done
            buttonText = getString(R.string.discover_funds)
            buttonVisibility = true
            shouldShowSteps = false
            enableLottie = false
        }
    }

    fun getPayload(model: LocationModel) {
        // Saved first so the timed retries in pollPayLoadApi reuse the same location.
        this.locationModel = model
        val npsUrl = if(isIrFlow){
            gtmHandler.getNpsUrl("esignPayloadModification")
        } else{
            gtmHandler.getNpsUrl("esignPayload")
        }
        // Arguments go to the template in this order: user id, product type, latitude, longitude.
        val modifiedUrl = String.format(
            npsUrl,
            authManager.userId,
            productType,
            model.latitude.toString(),
            model.longitude.toString()
        )
        melrolixService.getESignPayload(modifiedUrl).convertToResponse().makeApiCall(this,
            progressType = CENTER,
            onSuccess = {
                pollCount = 0
                payloadResponse.postValue(it)
            },
            onFailure = {
                handleError(it)
            })
    }

    /**
     * The model is filled before the status is posted, so an observer that reads it on
     * PAYLOAD_ESIGN finds the eligible content.
     */
    fun initializeEligiblityView() {
        setEsignEligibleView()
        eSignStatusLiveData.postValue("PAYLOAD_ESIGN")
    }

    fun pollForESignStatus(esignReference: String?) {
        setMaxPollCount()
        setEsignPollingView()
        // This template takes product type, reference and user id, an order unlike the payload and
        // submit templates.
        val npsUrl = gtmHandler.getNpsUrl("pollEsignSubmit")
        val modifiedUrl = String.format(
            npsUrl,
            productType,
            getProductTypeReference(esignReference),
            authManager.userId
        )
        var isVerified = false
        // Ticks start at once, then every eSignStatusPollInterval seconds. The stop check reads
        // maxPollCount and isVerified as they stand at each tick, and onSuccess and onFailure change them.
        // Here isVerified means "finished": a final unverified reply sets it too. Example: with a
        // count of 3 and interval 10, calls go out at 0, 10 and 20 s, and the third unverified
        // reply shows FAILED.
        this.compositeDisposable?.add(Observable.interval(0, eSignStatusPollInterval, TimeUnit.SECONDS)
            .takeWhile { !(maxPollCount == 0 && isVerified) }.subscribe {
                // Every reply counts against the limit before its status is checked, a VERIFIED
                // one included.
                melrolixService.pollESignSubmitStatus(modifiedUrl).convertToResponse().makeApiCall(this,
                    progressType = CENTER,
                    onSuccess = {
                        maxPollCount--
                        if (it.status == "VERIFIED") {
                            // Setting both the count to 0 and isVerified is what stops the
                            // interval at its next tick.
                            maxPollCount = 0
                            isVerified = true
                            eSignStatusLiveData.value = "VERIFIED"
                            updateCTA()
                        } else if (maxPollCount == 0) {
                            setFailedView("FAILED")
                            isVerified = true
                        }
                    },
                    onFailure = {
                        maxPollCount = 0
                        isVerified = true
                        setFailedView("FAILED")
                    })
            })
    }

    /**
     * Used by the payload, submit and poll paths with their own codes; the status is set before
     * the model is rewritten.
     */
    fun setFailedView(errorCode: String) {
        eSignStatusLiveData.value = errorCode
        esignUiModel.apply {
            titleText = getString(R.string.esign_failed_title)
            subTitleText = getString(R.string.please_retry)
            imgDrawable = R.drawable.ic_esignature_failed
            buttonText = getString(com.weltavio.core.R.string.retry)
            buttonVisibility = true
            shouldShowSteps = false
            enableLottie = false
        }
    }

    /**
     * Loading state for the payload fetch, shown with the Lottie animation; like the polling view
     * it leaves buttonText as it was.
     */
    fun setPayloadView() {
        esignUiModel.apply {
            titleText = getString(R.string.esign_payload_title)
            imgDrawable = null
            subTitleText = ""
            buttonVisibility = false
            shouldShowSteps = false
            enableLottie = true
        }
    }

    fun submitESignStatus(esignReference: String?) {
        val npsUrl = if(isIrFlow){
            gtmHandler.getNpsUrl("esignSubmitModification")
        } else{
            gtmHandler.getNpsUrl("esignSubmit")
        }
        // The submit templates take user id, product type and reference, in that order.
        val modifiedUrl = String.format(
            npsUrl,
            authManager.userId,
            productType,
            getProductTypeReference(esignReference)
        )
        melrolixService.esignSubmit(modifiedUrl).convertToResponse().makeApiCall(this,
            progressType = CENTER,
            onSuccess = {
                if (isIrFlow) {
                    irFlowSuccess.value = true
                } else {
                    eSignStatusLiveData.value = "SUBMITTED"
                    pollForESignStatus(esignReference)
                }
            },
            onFailure = {
                setFailedView("SUBMIT_FAILED")
            })
    }

    /**
     * Unlike setFailedView, this shows the caller's message and changes no status value; only
     * response code 993 swaps the retry button text for the okay text.
     */
    fun updateContentWithError(errorMessage: String, responseCode: String?) {
        var retryText = getString(com.weltavio.core.R.string.retry)
        if (responseCode == "993") {
            retryText = getString(R.string.okay)
        }
        esignUiModel.apply {
            titleText = getString(R.string.esign_failed_title)
            subTitleText = errorMessage
            imgDrawable = R.drawable.ic_esignature_failed
            buttonText = retryText
            buttonVisibility = true
            shouldShowSteps = false
            enableLottie = false
        }
    }
}
