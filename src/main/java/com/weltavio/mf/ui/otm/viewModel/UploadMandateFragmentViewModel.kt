/*
 * Runs a screen where the user gets a mandate form, prints and signs it, and uploads a photo of
 * the signed copy. init stores the bank, the limit and any existing request id, then creates or
 * updates the mandate request on the server. A successful response records the form URL and
 * request id and builds the three timeline steps bound to the layout. The upload and email-resend
 * calls read the stored mandateRequestId. updateTimeLine changes the upload button and the step
 * states in place, then tells the bound fields to refresh.
 */
package com.weltavio.mf.ui.otm.viewModel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.otm.dataModel.InitiateOtmResponse
import com.weltavio.mf.ui.otm.dataModel.PInitiateMandateResponseMapper
import com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import com.weltavio.mf.utils.extensions.makeApiCall
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadMandateFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val authmanager: AuthManager,
    private val gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider
) : OtmActivityViewModel(restService, authmanager, gtmHandler, resourceProvider) {

    var selectedBankAccount: Bank? = null
    var limitAmount: Long? = null
    override var mandateRequestId: Long? = null
    /**
     * Passed to onRequestFail by both the POST and the PUT initiate calls, so both kinds of
     * failure carry the same code, 900.
     */
    val INITIATE_OTM_CODE = 900

    companion object {
        /**
         * Set as iconTag on the first two timeline steps, so the view can tell whether a tapped
         * icon means download or view.
         */
        const val VIEW_MANDATE_FORM = "view_mandate_form"
        const val DOWNLOAD_MANDATE_FORM = "download_mandate_form"
    }

    var mandateFormUrl: String? = null


    /**
     * Creates a new request from the bank account id, limit and user id. Gson's addProperty stores
     * a null value as JSON null, so a missing bank or limit is still sent as a key. The response
     * data goes through the mapper before initiateOtmSuccess.
     */
    private fun initiateOtmRequestPostV2() {
        val url = gtmHandler.getUrl("initMandateRequestV2")
        val jsonObject = JsonObject()
        jsonObject.addProperty("bankId", selectedBankAccount?.bankAccountId)
        jsonObject.addProperty("otmMaxLimit", limitAmount)
        jsonObject.addProperty("userId", authManager.userId)
        jsonObject.addProperty("mandateSubType", "P")
        restService.initiateMandatePOSTRequestV2(url, jsonObject)
            .makeApiCall(
                this,
                CENTER,
                onSuccess = { initiateOtmSuccess(pInitiateMandateResponseMapper.apply(it.data)) }, onFailure = {
                    onRequestFail(it,
                    INITIATE_OTM_CODE)
                }
            )
    }
    /**
     * Uses the same URL key as the POST but sends only mandateId and userId. The bank and limit
     * are not resent when an existing request is updated.
     */
    private fun initiateOtmRequestPutV2() {
        val url = gtmHandler.getUrl("initMandateRequestV2")
        val jsonObject = JsonObject()
        jsonObject.addProperty("mandateId", mandateRequestId)
        jsonObject.addProperty("userId", authManager.userId)
        jsonObject.addProperty("mandateSubType", "P")
        restService.initiateMandatePUTRequestV2(url, jsonObject)
            .makeApiCall(
                this,
                CENTER,
                onSuccess = { initiateOtmSuccess(pInitiateMandateResponseMapper.apply(it.data)) }, onFailure = {
                    onRequestFail(it,
                    INITIATE_OTM_CODE)
                }
            )
    }

       /**
        * The form URL is percent-encoded with Uri.encode, so its own query characters stay inside
        * the outer url parameter. initiateOtmResponse is assigned before setupTimeline because the
        * first step's description reads emailId from it.
        */
       private fun initiateOtmSuccess(response: InitiateOtmResponse) {
            mandateFormUrl = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(response.formUrl)
            mandateRequestId = response.mandateRequestId
            initiateOtmResponse.value = response
            setupTimeline()
    }

    private fun processMandateRequestV2() {
        val uploadUrl = gtmHandler.getUrl("uploadMandateImageV2")
        // The template is filled with userId first and mandateRequestId second, so its
        // placeholders must be in that order.
        val url = String.format(uploadUrl, authManager.userId, mandateRequestId)

        // Needs a user id to be present, because the not-null assertion throws otherwise.
        val description = toRequestBody(authManager.userId!!)
        val mandateRequestIdBody = toRequestBody(mandateRequestId.toString())
        // Only the path part of the stored URI string becomes the file, so the URI must point to a
        // local file path.
        val file = File(Uri.parse(mandateUri.get()).path.toString())
        val requestBody = file.toRequestBody("image/*")
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        restService.processOtmMandate(
            url,
            description,
            mandateRequestIdBody,
            filePart
        ).makeApiCall(this, CENTER, onSuccess = {
            processMandateResponse.value = it.data
        }, onFailure = { onRequestFail(it, showSnackBar = false) })
    }

    /**
     * The URL is built the same way as the upload URL. On success a snackbar shows the email
     * address from the response. On failure onRequestFail is told not to show its own snackbar.
     */
    private fun resendEmailV2() {
        val resendUrl = gtmHandler.getUrl("emailOtMandateFormV2")
        val url = String.format(resendUrl, authManager.userId, mandateRequestId)
        restService.emailOtMandateForm(url).makeApiCall(this, CENTER, onSuccess = {
            showSnackBarAction(
                String.format(getString(R.string.email_sent_to), it.data?.emailId)
            )
        }, onFailure = {
            onRequestFail(it, showSnackBar = false)
        })
    }


    /**
     * Builds new step objects each time, which also brings back the descriptions and icons that
     * updateTimeLine(true) clears. The first two steps start completed and the upload step does
     * not. The first step hides its top line and the last hides its bottom line, so the timeline
     * has closed ends.
     */
    private fun setupTimeline() {
        emailMandate.set(
            TransactionState(
                getString(R.string.download_mandate_form),
                String.format(getString(R.string.sent_to_email_also), CoreUtility.maskEmail(initiateOtmResponse.value?.emailId)),
                getString(R.string.sent),
                isTopLineVisible = false,
                icon = R.drawable.ic_download_blue,
                iconTag = DOWNLOAD_MANDATE_FORM
            ).apply { isCompleted = true }
        )
        viewSampleMandate.set(
            TransactionState(
                getString(R.string.print_and_sign_on_form),
                getString(R.string.print_the_attached_form_and_sign),
                getString(R.string.view),
                icon = R.drawable.ic_view,
                iconTag = VIEW_MANDATE_FORM
            ).apply { isCompleted = true }
        )
        uploadSignedMandate.set(
            TransactionState(
                getString(R.string.upload_signed_auto_pay_form),
                getString(R.string.take_a_horizontal_picture_and_upload),
                "",
                isBottomLineVisible = false
            )
        )
    }

    // Wraps a plain string value as a multipart form field.
    private fun toRequestBody(value: String): RequestBody {
        return value.toRequestBody()
    }

    /**
     * The bound fields keep the same TransactionState references while their properties change in
     * place. Calling set would not fire for an unchanged reference, so notifyChange forces the
     * bindings to refresh.
     */
    private fun updateViews() {
        emailMandate.notifyChange()
        viewSampleMandate.notifyChange()
        uploadSignedMandate.notifyChange()
    }


    fun callProcessMandateRequest() {
        processMandateRequestV2()
    }

    fun callResendEmail() {
        resendEmailV2()
    }


    var emailMandate = ObservableField<TransactionState>()
    var viewSampleMandate = ObservableField<TransactionState>()
    var uploadSignedMandate = ObservableField<TransactionState>()
    /**
     * Starts disabled and is enabled only by updateTimeLine(true).
     */
    var isButtonDisable = ObservableBoolean(true)
    var mandateUri = ObservableField<String>()
    var initiateOtmResponse = MutableLiveData<InitiateOtmResponse>()
    var processMandateResponse = MutableLiveData<TransactionStatusTopCardResponse>()
    var formUrl = MutableLiveData<String>()

    /**
     * The template gets only mandateRequestId. A null id is formatted as the text "null".
     */
    fun getDownloadFormUrl(): String {
        val url = gtmHandler.getUrl("downloadMandateFormUrl")
        return String.format(url, mandateRequestId)
    }

    fun init(bankAccount: Bank?, limitAmount: Long?, mandateRequestId: Long?) {
        selectedBankAccount = bankAccount
        this.limitAmount = limitAmount
        this.mandateRequestId = mandateRequestId
        initiateOtmRequestApiCall()
    }

    /**
     * Treats 0 the same as no id. For example, init(bank, 5000, 0) sends a POST, while init(bank,
     * 5000, 42) sends a PUT with mandateId 42.
     */
    fun initiateOtmRequestApiCall() {
        // no existing mandate request: create one
        if (mandateRequestId == null || mandateRequestId == 0L)
            initiateOtmRequestPostV2()
        // existing mandate request: update it
        else
            initiateOtmRequestPutV2()
    }

    /**
     * When uploaded is false, the steps are rebuilt fresh, so the upload step is incomplete again.
     * When it is true, the descriptions of all three steps and the icons and tags of the first two
     * are cleared, leaving only titles and status text.
     */
    fun updateTimeLine(uploaded: Boolean) {
        isButtonDisable.set(!uploaded)
        uploadSignedMandate.get()?.isCompleted = uploaded
        if (!uploaded) {
            setupTimeline()
        } else {
            emailMandate.get()?.description = null
            viewSampleMandate.get()?.description = null
            uploadSignedMandate.get()?.description = null

            emailMandate.get()?.icon = null
            emailMandate.get()?.iconTag = null
            viewSampleMandate.get()?.icon = null
            viewSampleMandate.get()?.iconTag = null
        }
        updateViews()
    }

    /**
     * Created on first use, which is the first successful initiate response.
     */
    private val pInitiateMandateResponseMapper: PInitiateMandateResponseMapper by lazy { PInitiateMandateResponseMapper() }

}
