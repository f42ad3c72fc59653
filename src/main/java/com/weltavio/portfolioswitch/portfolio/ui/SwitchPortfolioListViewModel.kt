/*
 * Backs a screen listing schemes that can be switched, loading their details from the network when
 * the view model is created. The result list is optionally reordered around a selected ISIN and
 * published through LiveData. After that, selection methods mutate the isChecked flag of the
 * shared list items in place and recount them. A switch transaction is built from the checked
 * items and submitted; its failures are routed to an e-sign status, a dedicated error LiveData, or
 * the base class's generic handler. Fetching and uploading a signature both end by publishing the
 * same signature URL LiveData.
 */
package com.weltavio.portfolioswitch.portfolio.ui

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.portfolioswitch.R
import com.weltavio.portfolioswitch.portfolio.model.IsinList
import com.weltavio.portfolioswitch.portfolio.model.SwitchRequest
import com.weltavio.portfolioswitch.portfolio.model.SwitchRequestModel
import com.weltavio.portfolioswitch.portfolio.model.SwitchResults
import com.weltavio.portfolioswitch.portfolio.model.SwitchSignatureOutputModel
import com.weltavio.portfolioswitch.portfolio.network.SwitchService
import okhttp3.MultipartBody
import java.io.File
import javax.inject.Inject

/**
 * The injected services are also handed to the base class, which supplies the exit load and tax
 * implication caches and the generic request failure handling.
 */
class SwitchPortfolioListViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val switchService: SwitchService,
    private val gtmHandler: GtmHandler,
    private val restService: RestService,
    private val resourceProvider: ResourceProvider
) : BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    /**
     * Read only when the details response is processed, so it must be set before that response
     * arrives for the matching schemes to be moved to the top; matching ignores case.
     */
    var selectedIsin: String? = null
    /**
     * Stays null until a details response arrives, so every selection, count and request method
     * does nothing or returns defaults before then.
     */
    var switchResultList: ArrayList<SwitchResults>? = null
    /**
     * Kept between calls: when postSwitchSignatureApi gets a remote URI it builds nothing new and
     * sends the part from an earlier call.
     */
    private lateinit var signatureFilePart: MultipartBody.Part
    var switchDetailsLiveData = MutableLiveData<ArrayList<SwitchResults>?>()
    var switchTransactionCompleteLiveData = MutableLiveData<ArrayList<IsinList>?>()
    var switchTransactionErrorLiveData = MutableLiveData<NetworkError?>()
    /**
     * Receives the raw error code of a failed transaction when that code is one of the two e-sign
     * codes.
     */
    var eSignStatusLiveData = MutableLiveData<String?>()
    var selectedSchemeCountLiveData = MutableLiveData<Int?>()
    var signatureUrlLiveData = MutableLiveData<String>()
    /**
     * Counts items that are checked and whose status is not "INPROCESS"; it is recomputed from
     * zero on each call and then published.
     */
    private var selectedSchemeCount: Int = 0
    /**
     * Caches how many list entries share each ISIN, including a null ISIN as a key; nothing in
     * this class clears it, so counts from the first list are reused on later calls.
     */
    private val folioNumberMap = HashMap<String?, Int?>()
    /**
     * Starts false and is only switched on when some loaded result has switchEnabled set; it is
     * hidden again while a transaction is in flight or after the details call fails.
     */
    var buttonVisibility = ObservableField<Boolean?>()

    /**
     * The defaults are set before the request starts, so observers see a zero count and a hidden
     * button until the details response arrives.
     */
    init {
        selectedSchemeCountLiveData.value = 0
        buttonVisibility.set(false)
        callSwitchDetailsApi()
    }

    // Shows the folio number when the same ISIN occurs in more than one entry of the list.
    private fun checkIfSameIsInExists(switchResult: SwitchResults?) {
        // Example: for a list holding ISINs A, B, A, the first call for A counts 2, stores it and
        // shows the folio; the later call for A takes the cached branch; B stores 1 and stays
        // hidden.
        var folioNumberCount = 0
        if (switchResultList != null) {
            if (folioNumberMap[switchResult?.isin] == null) {
                switchResultList?.forEach {
                    if (it.isin == (switchResult?.isin)) {
                        folioNumberCount ++
                    }
                }
                folioNumberMap[switchResult?.isin] = folioNumberCount
                if (folioNumberCount > 1) {
                    switchResult?.folioNumberShown = true
                }
            } else {
                if ((folioNumberMap[switchResult?.isin] ?: 0) > 1) {
                    switchResult?.folioNumberShown = true
                }
            }
        }

    }

    /**
     * Only checked items become requests, and each one asks for all of its available units; if the
     * list is null, the model is returned without setting its request list.
     */
    private fun createSwitchRequestModel(): SwitchRequestModel {
        val switchRequestModel = SwitchRequestModel()
        val switchRequestList = ArrayList<SwitchRequest>()
        if (switchResultList != null) {
            switchResultList?.forEach {
                if (it.isChecked) {
                    val switchRequest = SwitchRequest()
                    switchRequest.sourceIsin = it.isin
                    // The scheme type comparison ignores case, so "direct" and "DIRECT" both mark
                    // the request as direct.
                    switchRequest.isDirect = it.schemeType.equals("DIRECT", true)
                    switchRequest.folioNumber = it.folioNumber
                    switchRequest.totalUnits = it.totalUnits
                    switchRequest.units = it.availableUnits
                    switchRequest.complementaryIsin = it.complementaryIsin
                    switchRequestList.add(switchRequest)
                }
            }
            switchRequestModel.switchRequest = switchRequestList
        }
        return switchRequestModel
    }

    // Puts the schemes of the selected ISIN first, keeping the order of the rest.
    private fun getIsinFilterSchemeList(
        switchResults: ArrayList<SwitchResults>?
    ): ArrayList<SwitchResults>? {
        // The split is stable: with selected ISIN A, the list [A1, B, A2] becomes [A1, A2, B].
        if (switchResults == null) return null
        val filterSchemeList = ArrayList<SwitchResults>()
        val otherScheme = ArrayList<SwitchResults>()
        for (scheme in switchResults) {
            if (scheme.isin.equals(selectedIsin, true)) {
                filterSchemeList.add(scheme)
            } else {
                otherScheme.add(scheme)
            }
        }
        filterSchemeList.addAll(otherScheme)
        return filterSchemeList
    }

    /**
     * Returns at the first checked item whose type is DIRECT, ignoring case; unchecked DIRECT
     * items do not count.
     */
    fun isSchemeTypeDirect(): Boolean {
        switchResultList?.forEach {
            if (it.isChecked && it.schemeType.equals("DIRECT", true)) {
                return true
            }
        }
        return false
    }

    private fun processGetSignatureResponse(switchSignatureOutputModel: SwitchSignatureOutputModel) {
        signatureUrlLiveData.value = switchSignatureOutputModel.signatureUrl
    }

    /**
     * This method only ever turns the button on, so a response with no enabled results leaves the
     * button in its previous state.
     */
    private fun processSwitchDetailsResponse(switchDetailsOutputModel: SwitchDetailsOutputModel) {
        switchDetailsOutputModel.results?.forEach {
            if (it?.switchEnabled == true) {
                buttonVisibility.set(true)
            }
        }
        // A null results list is stored and published as null, which makes the later selection
        // methods no-ops.
        switchResultList =
            if (selectedIsin != null) getIsinFilterSchemeList(switchDetailsOutputModel.results)
            else {
                switchDetailsOutputModel.results
            }
        switchDetailsLiveData.value = switchResultList
    }

    private fun processSwitchTransactionResponse(switchOrderResponse: ArrayList<IsinList>) {
        switchTransactionCompleteLiveData.value = switchOrderResponse
    }

    private fun showESignPopup(error: NetworkError): Boolean {
        if (error.errorCode.equals("PM_TRXN_EC_400500")) {
            authManager.saveESignEligibleStatus("PENDING")
        } else if (error.errorCode.equals("PM_TRXN_EC_400501")) {
            // Both branches persist an e-sign status, and both also return true.
            authManager.saveESignEligibleStatus("SUBMITTED")
        }
        // The failure handler tests this method first, so 400500 and 400501 always go to the
        // e-sign branch.
        return error.errorCode.equals("PM_TRXN_EC_400500") ||
                error.errorCode.equals("PM_TRXN_EC_400501")
    }

    private fun showErrorPopup(error: NetworkError): Boolean {
        // A matching code alone is not enough: without a display message, the failure falls
        // through to the generic handler.
        return (error.errorCode != null && !error.displayMessage.isNullOrEmpty() &&
                (error.errorCode.equals("PM_TRXN_EC_400502") ||
                        error.errorCode.equals("PM_TRXN_EC_400103")))

    }

    fun callSwitchDetailsApi() {
        // The URL template from the handler is filled with the user id; both callbacks receive
        // this view model as an explicit argument.
        val url = String.format(gtmHandler.getUrl("switchDetails"), authManager.userId)
        switchService.getSwitchDetailsResponse(url)
            .makeApiCall(
                baseViewmodel = this,
                progressType = CENTER,
                onSuccess = { callSwitchDetailsApiSuccess(this, it) },
                onFailure = { callSwitchDetailsApiFailure(this, it) }
            )
    }

    fun callSwitchTransactionApi() {
        // The button is hidden before submitting; only the failure handler shows it again, so it
        // stays hidden after a success.
        buttonVisibility.set(false)
        val url = gtmHandler.getUrl("switch_transaction")
            .format(authManager.userId)
        switchService.getSwitchTransactionResponse(
            url,
            createSwitchRequestModel()
        ).makeApiCall(
            baseViewmodel = this,
            progressType = CENTER,
            onSuccess = { callSwitchTransactionApiSuccess(this, it) },
            onFailure = { callSwitchTransactionApiFailure(this, it) }
        )
    }

    fun getExitLoadData(isin: String?) {
        // A cached entry keyed by ISIN is published directly; otherwise the base class is asked to
        // fetch it.
        if (getExitLoadMap()[isin] != null) {
            getExitLoadLiveData().value = getExitLoadMap()[isin]
        } else {
            callExitLoadDataApi(isin)
        }
    }

    /**
     * Example: three recommended schemes with two checked, plus one non-recommended scheme
     * unchecked, fill the two resource strings with (2, 3) and (0, 1).
     */
    fun getSelectedSchemeCount(): Pair<String, String> {
        var selectedRecommendedCount = 0
        var selectedNonRecommended = 0
        var recommendedScheme = 0
        var nonRecommendedScheme = 0
        switchResultList?.forEach {
            if(it.recommendForSwitch) {
                recommendedScheme += 1
                if (it.isChecked) {
                    selectedRecommendedCount += 1
                }
            } else {
                nonRecommendedScheme += 1
                if (it.isChecked) {
                    selectedNonRecommended += 1
                }
            }
        }
        return Pair(
            resourceProvider.getString(R.string.recommended_switch_count).format(
                selectedRecommendedCount, recommendedScheme
            ),
            resourceProvider.getString(R.string.non_recommended_switch_count).format(
                selectedNonRecommended, nonRecommendedScheme
            )
        )
    }

    fun getSwitchSignatureApi() {
        // The second format argument is the boolean true, and the template key is the same one
        // used by postSwitchSignatureApi.
        val url = String.format(
            gtmHandler.getUrl("switchSignature"),
            authManager.userId, true
        )
        switchService.getSwitchSignatureResponse(url).makeApiCall(
            baseViewmodel = this,
            progressType = CENTER,
            onSuccess = { getSwitchSignatureApiSuccess(this, it) },
            onFailure = { getSwitchSignatureApiFailure(this, it) }
        )
    }

    /**
     * The result is grey when the status is "INPROCESS" (ignoring case) or switching is disabled;
     * otherwise it is green for recommended schemes and squash for the rest.
     */
    fun getSwitchTextColor(switchResults: SwitchResults): Int =
        if (!switchResults.switchStatus.equals("INPROCESS", true) && switchResults.switchEnabled) {
            if (switchResults.recommendForSwitch)
                com.weltavio.core.R.color.color_kermit_green
            else com.weltavio.mf.R.color.color_squash
        } else com.weltavio.core.R.color.color_cool_grey


    fun getTaxImplicationData(folioNumber: String?, isin: String?) {
        // Unlike the exit load cache, this cache is keyed by folio number, while the ISIN is only
        // passed on to the fetch.
        if (getTaxImplicationMap()[folioNumber] != null) {
            getTaxImplicationLiveData().value = getTaxImplicationMap()[folioNumber]
        } else {
            callTaxImplicationDataApi(folioNumber, isin)
        }
    }

    fun postSwitchSignatureApi(signatureUri: String?) {
        if (!CoreUtility.isRemoteUrl(signatureUri)){
            val futureStudioIconFile = File(Uri.parse(signatureUri).path)
            this.signatureFilePart = MultipartBody.Part.createFormData(
                "file",
                futureStudioIconFile.name,
                futureStudioIconFile.toRequestBody("image/*")
            )
        }

        val url = gtmHandler.getUrl("switchSignature")
            .format(authManager.userId, true)
        switchService.postSwitchSignatureResponse(
            url,
            signatureFilePart
        ).makeApiCall(
            baseViewmodel = this,
            progressType = CENTER,
            onSuccess = { postSwitchSignatureApiSuccess(this, it) },
            onFailure = { postSwitchSignatureApiFailure(this, it) }
        )
    }

    fun setProceedButtonEnableDisable() {
        selectedSchemeCount = 0
        if (switchResultList != null) {
            switchResultList?.forEach {
                // This status check is case-sensitive, unlike the color check in
                // getSwitchTextColor.
                if (it.switchStatus != "INPROCESS" && it.isChecked) ++selectedSchemeCount
            }
            // Published only when a list exists, so before the details response the count LiveData
            // keeps its initial zero.
            selectedSchemeCountLiveData.value = selectedSchemeCount
        }
    }

    fun setDefaultSelectedScheme(selectedScheme: String?) {
        switchResultList?.forEach {
            // With a scheme given, only enabled items outside a lock-in period whose ISIN matches
            // exactly are checked, and every other item keeps its current state; with null, each
            // item is reset to checked exactly when it is both enabled and recommended.
            if (selectedScheme != null && !it.lockInPeriodApplicable &&
                it.switchEnabled && it.isin.equals(selectedScheme)){
                it.setIsChecked(true)
            } else if (selectedScheme == null) {
                it.setIsChecked(it.switchEnabled && it.recommendForSwitch)
            }
            // Runs for every item, so folio visibility is worked out whenever a default selection
            // is applied.
            checkIfSameIsInExists(it)
        }
    }

    fun updateSwitchDetails(itemModel: SwitchResults, checkBoxState: Boolean) {
        // Recounting right after each toggle keeps selectedSchemeCountLiveData in step with the
        // list.
        itemModel.setIsChecked(checkBoxState)
        setProceedButtonEnableDisable()
    }

    /**
     * Each handler receives the view model as a parameter; the lambdas passed to makeApiCall
     * supply this view model.
     */
    private companion object {
        private fun callSwitchDetailsApiSuccess(
            model: SwitchPortfolioListViewModel,
            supremeResponse: SupremeResponseModel<SwitchDetailsOutputModel>
        ) {
            (supremeResponse.data as SwitchDetailsOutputModel?)?.let {
                model.processSwitchDetailsResponse(it)
            }
        }

        private fun callSwitchDetailsApiFailure(
            model: SwitchPortfolioListViewModel,
            networkError: NetworkError
        ) {
            model.onRequestFail(networkError)
            // On failure the button is hidden, whatever it was before.
            model.buttonVisibility.set(false)
        }

        private fun callSwitchTransactionApiSuccess(
            model: SwitchPortfolioListViewModel,
            supremeResponse: SupremeResponseModel<ArrayList<IsinList>>
        ) {
            (supremeResponse.data as ArrayList<IsinList>?)?.let {
                // The success analytics event is sent only when the response actually carries
                // data.
                AllEvents.SwitchToWeltaVio().sendSwitchRequestAPiStatus("success")
                model.processSwitchTransactionResponse(it)
            }
        }

        private fun callSwitchTransactionApiFailure(
            model: SwitchPortfolioListViewModel,
            networkError: NetworkError
        ) {
            AllEvents.SwitchToWeltaVio().sendSwitchRequestAPiStatus("failure")
            model.buttonVisibility.set(true)
            // The branches are tested in order, so an e-sign code never reaches the error popup
            // check, and other codes reach the generic handler only when they also fail the error
            // popup check.
            when {
                model.showESignPopup(networkError) -> model.eSignStatusLiveData.value = networkError
                    .errorCode
                model.showErrorPopup(networkError) -> model.switchTransactionErrorLiveData.value =
                    networkError
                else -> {
                    model.onRequestFail(networkError)
                }
            }
        }

        private fun getSwitchSignatureApiSuccess(
            model: SwitchPortfolioListViewModel,
            supremeResponse: SupremeResponseModel<SwitchSignatureOutputModel>
        ) {
            (supremeResponse.data as SwitchSignatureOutputModel?)?.let {
                model.processGetSignatureResponse(it)
            }
        }

        private fun getSwitchSignatureApiFailure(
            model: SwitchPortfolioListViewModel,
            networkError: NetworkError
        ) {
            model.onRequestFail(networkError)
        }

        private fun postSwitchSignatureApiSuccess(
            model: SwitchPortfolioListViewModel,
            supremeResponse: SupremeResponseModel<SwitchSignatureOutputModel>
        ) {
            (supremeResponse.data as SwitchSignatureOutputModel?)?.let {
                // Uses the same processing as fetching the signature, so after an upload observers
                // of signatureUrlLiveData receive the URL returned by the server.
                model.processGetSignatureResponse(it)
            }
        }

        private fun postSwitchSignatureApiFailure(
            model: SwitchPortfolioListViewModel,
            networkError: NetworkError
        ) {
            model.onRequestFail(networkError)
        }
    }
}
