/*
 * Backs the address step of a KYC flow: it prefills address fields from server data, looks up pin
 * code details and submits the address with its proof images as a multipart request. preFillFields
 * stores the current field values in preFilledAddressDetails. postAddressDetailsApiCall compares
 * that stored copy and two flags against the live fields. It skips the upload, posting true to
 * addressDetailsResponse, when nothing changed or the address is locked. Otherwise putAddressData
 * attaches only local images and sends the result either to addressDetailsResponse or to
 * documentVerification.
 */
package com.weltavio.mf.ui.kyc.addess

import android.net.Uri
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.extensions.toRequestBody
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.crop.R
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.kyc.datamodel.AddressSubmit
import com.weltavio.mf.ui.kyc.datamodel.FieldData
import com.weltavio.mf.ui.kyc.datamodel.PinCodeInfo
import com.weltavio.mf.ui.kyc.datamodel.Residence
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.makeApiCall
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class KycAddressViewModel @Inject constructor(private val restService: RestService,
                                              private val authManager: AuthManager,
                                              private val gtmHandler: GtmHandler, resourceProvider: ResourceProvider) : KycViewModel(restService, authManager, gtmHandler) {
    /**
     * Request code handed to onRequestFail so a failed pin code lookup can be told apart from
     * other requests.
     */
    val FETCH_PINCODE_DATA = 8080
    var pinCodeInfoResponse = MutableLiveData<PinCodeInfo>()
    var addressObservables = AddressObservables()
    var addressDetailsResponse = MutableLiveData<Boolean>()
    /**
     * Together with isAddressProofSame, read by isAddressDetailSame; either flag alone is enough
     * to force a re-upload even when the text fields are unchanged.
     */
    var isPreselectedAddressProofTypeChanged = false
    var mergedImageCorrupted = MutableLiveData<Boolean>()
    val documentVerification = MutableLiveData<DocumentVerifyResponse>()
    /**
     * Holds the values captured by preFillFields; until then it is an empty Residence, so a
     * comparison is made against that empty object.
     */
    private var preFilledAddressDetails : Residence = Residence()
    var isAddressProofSame = true

    init {
        addressObservables.initResourceProvider(resourceProvider)
    }

    /**
     * Builds a new Residence from the current observable values on each call, so it always
     * reflects the latest edits; putAddressData calls it once per field it sends.
     */
    private fun getAddressDetailsObject(): Residence {
        return Residence(inStreet1 = addressObservables.street1.get(),
                inStreet2 = addressObservables.street2.get(), inDistrict = addressObservables.district.get(),
                inCity = addressObservables.city.get(), inState = addressObservables.state.get(),
                stateId = addressObservables.getStateId(), inPostalCode = addressObservables.postalCode.get())
    }

    fun addressDetailGuidelineText(type: String?): String {
        // The address proof type name is inserted into the string resource, and a null type
        // becomes an empty string.
        return getString(com.weltavio.mf.R.string.address_details_info_text).format(type ?: "")
    }

    fun getPinCodeInfoApiCall(pinCode: String) {
        // The pin code is formatted into the URL template returned for this key.
        val url = gtmHandler.getNpsUrl("kycGetPinCodeInfoV1").format(pinCode)
        val observable = restService.getKycPinCodeInfo(url)
        // On failure the LiveData is reset to null before error handling, so observers drop any
        // earlier pin code result.
        observable.makeApiCall(this, null, onSuccess = {
            pinCodeInfoResponse.value = it.data
        }, onFailure = {
            pinCodeInfoResponse.value = null
            onRequestFail(it, FETCH_PINCODE_DATA, true, true)
        })
    }

    private fun getRequestBody(data: String?): RequestBody? {
        return data?.toRequestBody()
    }

    //--------network api call starts here-------------

    fun isAddressDetailSame(): Boolean {
        // True only when the fields equal the prefilled copy, the proof is marked the same, and
        // the preselected proof type was not changed.
        return preFilledAddressDetails == getAddressDetailsObject()
                && isAddressProofSame && !isPreselectedAddressProofTypeChanged
    }

    fun postAddressDetailsApiCall() {
        // A locked address counts as already submitted, so success is posted with no network call.
        if (addressObservables.lockAddressField.get() == true) {
            addressDetailsResponse.value = true
            return
        }
        if (isAddressDetailSame()){
            addressDetailsResponse.value = true
            return
        }
        putAddressData()

    }

    /**
     * Repeats the lock check so that no upload happens even when this method is reached by another
     * path.
     */
    private fun putAddressData() {
        if (addressObservables.lockAddressField.get() == true) {
            Logger.d(TAG, "don't upload the address proof since it is locked field")
            return
        }
        Logger.d(TAG, "Upload adress proof api call")
        val addressProofFrontUri = addressObservables.addressProofFrontPhotoUri.get()
        val addressProofBackUri = addressObservables.addressProofBackPhotoUri.get()
        var addressProofFrontPhoto: MultipartBody.Part? = null
        var addressProofBackPhoto: MultipartBody.Part? = null
        var isAddressProofFrontRemote = false
        var isAddressProofBackRemote = false
        // Each side is handled the same way: a remote URL means the image is already on the server
        // and no part is built, while a local URI is turned into a file part. Any exception, such
        // as a URI without a path, ends the submit.
        try {
            isAddressProofFrontRemote = CoreUtility.isRemoteUrl(addressProofFrontUri)
            if (!isAddressProofFrontRemote) {
                val file = File(Uri.parse(addressProofFrontUri).path
                )
                addressProofFrontPhoto = MultipartBody.Part.createFormData("fileFront", file.name, file.toRequestBody("image/*"))
            }
            isAddressProofBackRemote = CoreUtility.isRemoteUrl(addressProofBackUri)
            if (!isAddressProofBackRemote) {
                val file = File(Uri.parse(addressProofBackUri).path
                )
                addressProofBackPhoto = MultipartBody.Part.createFormData("fileBack", file.name, file.toRequestBody("image/*"))
            }
        }
        catch (e: Exception){
            showSnackBar(getString(R.string.image_file_corrupted_try_again))
            // Posted through a Handler so the corrupted flag is set on a later turn of the current
            // thread's looper, after the snackbar call.
            Handler().post { mergedImageCorrupted.value = true }
            return
        }
        // The user id is formatted into the address URL template.
        val url = gtmHandler.getUrl("kycPostAddress").format(authManager.userId)
        // The flags tell whether a local file is attached for each side
        val observable = restService.putAddressDetails(productType, url, addressProofFrontPhoto, addressProofBackPhoto, !isAddressProofFrontRemote, !isAddressProofBackRemote,
                getRequestBody(addressObservables.selectedAddressProofItem.get()?.type), getRequestBody(addressObservables.selectedAddressProofItem.get()?.code),
                getRequestBody(addressObservables.selectedAddressProofItem.get()?.name), getRequestBody(getAddressDetailsObject().inStreet1),
                getRequestBody(getAddressDetailsObject().inStreet2), getRequestBody(getAddressDetailsObject().inDistrict),
                getRequestBody(getAddressDetailsObject().inCity), getRequestBody(getAddressDetailsObject().inState),
                getRequestBody(getAddressDetailsObject().stateId), getRequestBody(getAddressDetailsObject().inPostalCode)
        )
        // A response that reports failed document validation goes to manageDocumentVerification
        // and does not count as success.
        observable.makeApiCall(this, NORMAL(), onSuccess ={
                if (!it.data.docValidationFailed) {
                    addressDetailsResponse.value = true
                } else {
                    manageDocumentVerification(it.data)
                }
            },onFailure = {
            onRequestFail(it, showRetry = false)
        })
    }

    private fun manageDocumentVerification(addressSubmit: AddressSubmit) {
        // When kycResponse, its documents or a document entry is missing, the front or back URL is
        // null.
        documentVerification.value = DocumentVerifyResponse(isDoc = addressSubmit.docValidationFailed,
        docValidationMessage = addressSubmit.docValidationMessage, backDocValidationMessage = addressSubmit.backDocValidationMessage,
        docUrl = addressSubmit.kycResponse?.documents?.get(Constants.AddressDetailsFields.ADDRESSPROOF)?.docUrl?:null, backDocUrl = addressSubmit.kycResponse?.documents?.get(Constants.AddressDetailsFields.ADDRESSPROOFBACK)?.docUrl?:null)
    }

    /**
     * A null map leaves the observables untouched, but the stored copy is still refreshed from
     * whatever values they hold.
     */
    fun preFillFields(fields: HashMap<String, FieldData>?) {
        fields?.let {
            addressObservables.street1.set(it[Constants.AddressDetailsFields.STREET1]?.fieldValue?:null)
            addressObservables.street2.set(it[Constants.AddressDetailsFields.STREET2]?.fieldValue?:null)
            addressObservables.city.set(it[Constants.AddressDetailsFields.CITY]?.fieldValue?:null)
            addressObservables.district.set(it[Constants.AddressDetailsFields.DISTRICT]?.fieldValue?:null)
            addressObservables.state.set(it[Constants.AddressDetailsFields.STATE]?.fieldValue?:null)
            addressObservables.postalCode.set(it[Constants.AddressDetailsFields.POSTALCODE]?.fieldValue?:null)
            addressObservables.setStateId(it[Constants.AddressDetailsFields.STATEID]?.fieldValue?:null)

        }
        // Taken after every field is set, so later edits can be compared against exactly what was
        // prefilled.
        preFilledAddressDetails = getAddressDetailsObject()
    }
}
