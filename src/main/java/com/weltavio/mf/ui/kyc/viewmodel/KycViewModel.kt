/*
 * Backs the KYC screens: it loads drop-down options and the user's KYC record, uploads a document
 * image as multipart, and exposes results through LiveData, an ObservableField and one-shot
 * events. Each request builds its URL from a GTM config key, usually formatted with the user id,
 * and runs through makeApiCall with a loader style. Success handlers cast the generic payload to
 * the expected type and post it. Failures go to onRequestFail with a request code so the base
 * class can tell the calls apart. The current screen name is stored through AuthManager.
 */
package com.weltavio.mf.ui.kyc.viewmodel

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.R
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.networking.ErrorCodes
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.kyc.datamodel.DocumentUploadResponse
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.ui.kyc.datamodel.KycUserData
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

open class KycViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {
    /**
     * Set to true by dataAvailable and by updateIrListForInitProcess, and never reset in this
     * class.
     */
    var irDataUpdated: Boolean = false
    private var storedKycType: String? = null

    val TAG = KycViewModel::class.java.simpleName
    val PM_KYC_SC_103 = "PM_KYC_SC_103"
    private val VERIFY_DOC_FLAG = "verify_doc_flag"
    /**
     * Request codes passed to onRequestFail to identify which fetch failed.
     */
    val FETCH_USER_DATA = 2112
    val FETCH_DOC_DATA = 2113

    // Falls back to the normal KYC flow until a type has been set
    var kycType: String
        get() = storedKycType ?: "NORMAL_KYC"
        set(kyc) {
            storedKycType = kyc
        }

    /**
     * Reads the value written by setCurrentScreen, or "onboarding_communication" if nothing has
     * been saved yet.
     */
    val screenName: String
        get() = authManager.getValue("current_kyc_screen", "onboarding_communication")


    /**
     * Re-enabled when an upload fails so the user can try again, and never disabled in this class.
     */
    var buttonEnable = ObservableField<Boolean>()
    var dropDownList: MutableLiveData<DropDownList> = MutableLiveData()
    var kycUserData = MutableLiveData<KycUserData>()
    var docVerifyResponse = MutableLiveData<DocumentVerifyResponse>()

    private val disposables = CompositeDisposable()

    var productType = "MUTUAL_FUND"
    var documentUpload:SingleLiveEvent<Boolean> = SingleLiveEvent()
    var documentUrl = SingleLiveEvent<String>()

    fun dataAvailable(){
        irDataUpdated=true
    }

    fun fetchAllDropDownList(filterParam: String) {
        // filterParam is sent with the request to the URL configured under "kycDocList".
        restService.getAllDropDownList(gtmHandler.getUrl("kycDocList"), filterParam).makeApiCall(
            this, CENTER, onSuccess = {
                fetchAllDropDownListSuccess(it)
            }, onFailure = { fetchAllDropDownListError(it) }
        )
    }

    private fun fetchAllDropDownListSuccess(it: SupremeResponseModel<*>) {
        // This is a nullable cast, so a response without data posts null to observers.
        dropDownList.value = it.data as DropDownList?
    }

    private fun fetchAllDropDownListError(it: NetworkError) {
        onRequestFail(it, FETCH_DOC_DATA)
    }

    fun fetchKycUserData(type: String) {
        val uniqueURl = gtmHandler.getUrl("kycUserData")
        val completeURl = uniqueURl.format(authManager.userId)

        restService.getKycUserData(completeURl, type).makeApiCall(
            this, CENTER, onSuccess = { response ->
                fetchKycUserDataSuccess(response)
            }, onFailure = {
                fetchKycUserDataError(it)
            }
        )
    }

    private fun fetchKycUserDataSuccess(it: SupremeResponseModel<*>) {
        responseUserData(it.data as KycUserData)
    }

    private fun fetchKycUserDataError(it: NetworkError) {
        Logger.d(it.errorMessage)
        // A user with no KYC record is not treated as a failure, so the method returns without
        // calling onRequestFail and kycUserData keeps its previous value.
        if (it.errorCode == ErrorCodes.USER_DOSE_NOT_EXISTS_IN_KYC) {
            return
        }
        onRequestFail(it, FETCH_USER_DATA)
    }

    fun showSnackBar(message: String?) {
        if (message != null) {
            showSnackBarAction(message, -1)
        }
    }

    private fun responseUserData(data: KycUserData) {
        kycUserData.value = data
    }

    /**
     * Status maps to a colour resource, case-insensitively: KYCED gives kermit green, VALID gives
     * squash from the mf module's resources, and null or any other value gives faded red. For
     * example, "kyced" returns color_kermit_green.
     */
    fun getTextColor(status: String?): Int {
        if (status == null)
            return R.color.color_faded_red

        if (status.equals(Constants.KycParam.KYCED, ignoreCase = true))
            return R.color.color_kermit_green

        return if (status.equals(Constants.KycParam.VALID, ignoreCase = true)) com.weltavio.mf.R.color.color_squash else R.color.color_faded_red

    }

    public override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setCurrentScreen(screen:String){
        authManager.saveValue("current_kyc_screen",screen)
    }

    fun updateIrListForInitProcess(type:String,status:String){
        irDataUpdated=true
        // Marks IR data as updated, then passes the page status to a new ReadinessHelper instance.
        ReadinessHelper().updateCurrentPageStatus(type,status)
    }

    fun uploadDocument(
        imagePath: String,
        documentNumber: String,
        docCode: String
    ) {
        val documentFile =
            File(Uri.parse(imagePath).path)
        val filePart = MultipartBody.Part.createFormData(
            "file",
            documentFile.name,
            documentFile.toRequestBody("image/*")
        )

        val url = gtmHandler.getUrl("kycDocumentUpload")
        val completeUrl = url.format(authManager.userId)
        restService.uploadDocument(
            productType, completeUrl, filePart, docCode.toRequestBody(),documentNumber.toRequestBody(),
            (authManager.userName ?: "").toRequestBody()
        ).makeApiCall(
            this, NORMAL(), onSuccess = {
                onUploadDocumentSuccess(it)
            }, onFailure = {
                onUploadDocumentError(it)
            }
        )

    }

    private fun onUploadDocumentSuccess(it: SupremeResponseModel<*>) {
        // A success response with null data is ignored, and no event fires.
        if (it.data != null) {
            handleDocUploadResponse(it as SupremeResponseModel<DocumentUploadResponse>)
        }
    }

    private fun handleDocUploadResponse(response: SupremeResponseModel<DocumentUploadResponse>) {
        // documentUpload fires only when validation explicitly did not fail, and a true or null
        // flag fires nothing.
        if (response.data?.docValidationFailed == false) {
            documentUpload.setValue(true)
        }
        // The document URL is posted whatever the validation result, so observers can receive it
        // after a failed validation.
        documentUrl.setValue(response.data?.kycResponse?.docUrl)
        // Observers receive the failure flag, the validation message and the value read from the
        // document.
        docVerifyResponse.setValue(
            DocumentVerifyResponse(
                response.data.docValidationFailed,
                response.data.docValidationMessage,
                response.data.kycResponse.docValue
            )
        )
    }

    private fun onUploadDocumentError(it: NetworkError) {
        // The button is re-enabled before the failure is reported under KYC_DOCUMENT_UPLOAD_FAIL.
        buttonEnable.set(true)
        onRequestFail(it, KYC_DOCUMENT_UPLOAD_FAIL, true)
    }

}
