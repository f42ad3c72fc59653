/*
 * Backs the address step of KYC onboarding. It loads the list of address proof document types on
 * creation, prefills the address fields, proof photos and chosen proof type from saved user data,
 * fills city and state from a postal code lookup, and submits the address with its proof photos.
 * All methods share the form state in addressObservables. preFillFields takes a snapshot of that
 * state, and submission compares against it so an unchanged address is not uploaded again. Each Rx
 * call subscribes on the io scheduler, delivers results on the main thread to LiveData or
 * SingleLiveEvent fields, and is disposed with compositeDisposable.
 */
package com.weltavio.onboarding.kyc.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.model.DocumentVerifyResponse
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.common.handleError
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.MergedImageCorruptedException
import com.weltavio.onboarding.kyc.data.models.AddressSubmit
import com.weltavio.onboarding.kyc.data.models.DocumentDTO
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.kyc.data.models.EquityPinCodeInfo
import com.weltavio.onboarding.kyc.data.models.EquityResidence
import com.weltavio.onboarding.kyc.data.models.FieldDataDTO
import com.weltavio.onboarding.kyc.data.models.KycUserDataDTO
import com.weltavio.onboarding.kyc.data.models.UserStatusDTO
import com.weltavio.onboarding.kyc.domain.GetAllDropDownListUseCase
import com.weltavio.onboarding.kyc.domain.GetKycPinCodeInfoUseCase
import com.weltavio.onboarding.kyc.domain.GetKycUserDataUseCase
import com.weltavio.onboarding.kyc.domain.PutAddressDetailsUseCase
import com.weltavio.onboarding.kyc.domain.UploadDocumentUseCase
import com.weltavio.onboarding.kyc.domain.models.AddressParams
import com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables
import com.weltavio.onboarding.showSnackBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EquityKycAddressViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val putAddressDetailsUseCase: PutAddressDetailsUseCase,
    private val getKycPinCodeInfoUseCase: GetKycPinCodeInfoUseCase,
    private val getKycUserDataUseCase: GetKycUserDataUseCase,
    private val getAllDropDownListUseCase: GetAllDropDownListUseCase,
    private val uploadDocumentUseCase: UploadDocumentUseCase

) : BaseEquityViewModel(resourceProvider) {

    /**
     * Passed unchanged to the put use case on every upload; this class never changes it.
     */
    var expiredMode: Boolean = false
    /**
     * When true, isAddressDetailSame returns false, so submission uploads even if the fields and
     * photos match the snapshot.
     */
    var isPreselectedAddressProofTypeChanged: Boolean = false
    val addressObservables = EquityAddressObservables()
    /**
     * Fired when submission needs no upload (locked or unchanged) or when the server reports
     * docValidationFailed as false.
     */
    val addressDetailsResponse = SingleLiveEvent<Void>()
    var dropDownList: MutableLiveData<EquityDropDownList> = MutableLiveData()
    var kycUserData = MutableLiveData<KycUserDataDTO>()
    val selectedAddressProofPosition = MutableLiveData<Int>()
    /**
     * Snapshot taken at the end of preFillFields. Until then it is a default EquityResidence, and
     * isAddressDetailSame compares against that.
     */
    private var preFilledAddressDetails = EquityResidence()
    /**
     * Stays -1 until preFillAddressProofType finds a match.
     */
    var preSelectedAddressProofItemPosition = -1
    /**
     * Both remove-photo methods clear this, and nothing in this class sets it back to true, so one
     * removal forces an upload on the next submission.
     */
    var isAddressProofSame = true
    val documentVerification = MutableLiveData<DocumentVerifyResponse>()
    /**
     * Set to true after both a successful and a failed postal code lookup.
     */
    private val hideKeyboardMutableLiveData = MutableLiveData<Boolean>()
    val hideKeyboardLiveData: LiveData<Boolean>
        get() = hideKeyboardMutableLiveData

    /**
     * The resource provider is handed to the observables before any error text can be set. The
     * document type list is requested right away so that preFillAddressProofType has entries to
     * match.
     */
    init {
        addressObservables.initResourceProvider(resourceProvider)
        fetchAllDropDownList()
    }

    /**
     * No progress indicator is shown for this lookup. noDataModelObserver is cleared after either
     * outcome.
     */
    fun getPinCodeInfoApiCall(pinCode: String) {
        getKycPinCodeInfoUseCase.execute(pinCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { noDataModelObserver.set(null) }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        handlePinCodeInfoResponse(result.data)
                        hideKeyboardMutableLiveData.value = true
                    }
                    is Result.Error -> {
                        // Because an error message is passed here, the error_pincode default is
                        // not used. If handleError gives no message, postalCodeError is set to
                        // null.
                        handlePinCodeInfoResponse(
                            null,
                            handleError(result)?.message
                        )
                        hideKeyboardMutableLiveData.value = true
                        // FETCH_PINCODE_DATA tags this failure so it can be told apart from the
                        // other calls.
                        handleErrorState(
                            error = handleError(result),
                            requestCode = FETCH_PINCODE_DATA,
                            showSnackBar = true

                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * A non-null result fills city, district, state and stateId. A null result sets the postal
     * code error and calls resetValues on the observables.
     */
    private fun handlePinCodeInfoResponse(
        pinCodeInfo: EquityPinCodeInfo?,
        errorMessage: String? = resourceProvider.getString(R.string.error_pincode)
    ) {
        pinCodeInfo?.let {
            with(addressObservables) {
                city.set(it.cityName)
                // District receives the same cityName value as city.
                district.set(it.cityName)
                state.set(it.stateName)
                stateId = it.stateId
            }
        } ?: run {
            with(addressObservables) {
                postalCodeError.set(errorMessage)
                resetValues()
            }
        }
    }

    /**
     * A key missing from the map sets its field to null. LOCATIONID is not read.
     */
    fun preFillFields(fields: HashMap<String, FieldDataDTO>?) {
        fields?.let {
            addressObservables.street1.set(it[AddressDetailsFields.STREET1]?.fieldValue)
            addressObservables.street2.set(it[AddressDetailsFields.STREET2]?.fieldValue)
            addressObservables.city.set(it[AddressDetailsFields.CITY]?.fieldValue)
            addressObservables.district.set(it[AddressDetailsFields.DISTRICT]?.fieldValue)
            addressObservables.state.set(it[AddressDetailsFields.STATE]?.fieldValue)
            addressObservables.postalCode.set(it[AddressDetailsFields.POSTALCODE]?.fieldValue)
            addressObservables.stateId = it[AddressDetailsFields.STATEID]?.fieldValue
        }
        // The snapshot is taken even when the map is null, so it then holds whatever the
        // observables already contain.
        preFilledAddressDetails = getAddressDetailsObject()
    }


    fun postAddressDetailsApiCall() {
        // A locked address (editable false on the server) or an unchanged form skips the upload
        // and reports success directly.
        if (addressObservables.lockAddressField.get() == true || isAddressDetailSame()) {
            addressDetailsResponse.call()
        } else {
            putAddressData()
        }
    }

    private fun putAddressData() {
        Logger.d("Uploading address proof api call")
        // The selected item must be a DoctypeAddress or null, or this cast throws.
        val address =
            addressObservables.selectedAddressProofItem.get() as EquityDropDownList.DoctypeAddress?
        val params = AddressParams(
            frontPhotoUri = addressObservables.addressProofFrontPhotoUri.get(),
            backPhotoUri = addressObservables.addressProofBackPhotoUri.get(),
            docCode = address?.code,
            docValue = address?.type,
            nameOnDoc = address?.name,
            street1 = addressObservables.street1.get(),
            street2 = addressObservables.street2.get(),
            district = addressObservables.district.get(),
            city = addressObservables.city.get(),
            state = addressObservables.state.get(),
            stateId = addressObservables.stateId,
            postalCode = addressObservables.postalCode.get()
        )
        // The centre progress indicator stays up from subscription until the call ends, whatever
        // the result.
        putAddressDetailsUseCase.execute(params, expiredMode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // A missing response or a failed document check goes to document verification
                        if (result.data?.docValidationFailed == false) {
                            addressDetailsResponse.call()
                        } else {
                            // For null data, manageDocumentVerification posts nothing, so the
                            // screen receives neither event.
                            manageDocumentVerification(result.data)
                        }
                    }
                    is Result.Error -> {
                        if (result.throwable is MergedImageCorruptedException) {
                            // Both photo URIs are cleared so the user must supply the images again
                            // before resubmitting.
                            handleMergedImageCorruption()
                            showSnackBarAction(resourceProvider.getString(R.string.image_file_corrupted_try_again))
                        } else {
                            handleErrorState(
                                error = handleError(result),
                                showSnackBar = true
                            )
                        }
                    }

                }
            }.disposeBy(compositeDisposable)

    }

    /**
     * Builds the verification result from the validation flags and messages. The front and back
     * document URLs are read from kycResponse documents under the ADDRESSPROOF and
     * ADDRESSPROOFBACK keys.
     */
    private fun manageDocumentVerification(data: AddressSubmit?) {
        data?.let {
            documentVerification.value = DocumentVerifyResponse(
                it.docValidationFailed,
                docValidationMessage = it.docValidationMessage,
                backDocValidationMessage = it.backDocValidationMessage,
                docUrl = it.kycResponse?.documents?.get(AddressDetailsFields.ADDRESSPROOF)?.docUrl,
                backDocUrl = it.kycResponse?.documents?.get(AddressDetailsFields.ADDRESSPROOFBACK)?.docUrl

            )
        }
    }

    private fun handleMergedImageCorruption() {
        addressObservables.addressProofFrontPhotoUri.set(null)
        addressObservables.addressProofBackPhotoUri.set(null)
    }

    /**
     * Compares with EquityResidence's equals, and all three conditions must hold. For example,
     * after removeAddressProofBackPhoto, isAddressProofSame is false, so this returns false even
     * when every field matches.
     */
    fun isAddressDetailSame() = preFilledAddressDetails ==
            getAddressDetailsObject() && isAddressProofSame && !isPreselectedAddressProofTypeChanged

    /**
     * Used both for the snapshot and for the live comparison, so both sides are built from the
     * same fields in the same way. District is the third positional argument, and the postal code
     * goes to inPostalCode.
     */
    private fun getAddressDetailsObject(): EquityResidence {
        val street1 = addressObservables.street1.get()
        val street2 = addressObservables.street2.get()
        val district = addressObservables.district.get()
        val city = addressObservables.city.get()
        val state = addressObservables.state.get()
        val postalCode = addressObservables.postalCode.get()
        val stateId = addressObservables.stateId
        return EquityResidence(
            street1,
            street2,
            district,
            city,
            state,
            stateId = stateId,
            inPostalCode = postalCode
        )
    }

    /**
     * A null type is formatted as an empty string into the guideline template.
     */
    fun addressDetailGuidelineText(type: String?): String {
        return String.format(
            resourceProvider.getString(R.string.address_details_info_text),
            type ?: ""
        )
    }

    /**
     * Requests only the "address" section of user data. A failure shows the retry button tagged
     * FETCH_USER_DATA.
     */
    fun fetchKycUserData() {
        getKycUserDataUseCase.execute("address")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        handleKycUserData(result.data)
                    }
                    is Result.Error -> {
                        handleErrorState(
                            true,
                            handleError(result),
                            FETCH_USER_DATA,
                            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Fields are prefilled first, so the snapshot reflects the saved address before documents and
     * locks are applied. The front document is handled before the back one.
     */
    private fun handleKycUserData(userData: KycUserDataDTO?) {
        userData?.run {
            preFillFields(fields)
            preFillDocuments(
                documents.get(AddressDetailsFields.ADDRESSPROOF),
                frontDocument = true
            )
            preFillDocuments(
                documents.get(AddressDetailsFields.ADDRESSPROOFBACK),
                frontDocument = false
            )
            disableFields(status)

        }
    }

    /**
     * Locks only when editable is exactly false, so a null editable leaves the fields unlocked. If
     * there is no ADDRESSPROOF status, both the lock and the rejection message are left as they
     * are.
     */
    private fun disableFields(userStatusList: HashMap<String, UserStatusDTO>?) {
        userStatusList?.let {
            val userStatus = it.get(AddressDetailsFields.ADDRESSPROOF)
            userStatus?.let { addressProofStatus ->
                addressObservables.lockAddressField.set(addressProofStatus.editable == false)
                if (isFieldRejected(addressProofStatus)) {
                    addressObservables.rejectionError.set(addressProofStatus.message)
                }
            }
        }
    }

    /**
     * Rejected if either the KYC verification status or the field agent status matches, ignoring
     * case.
     */
    private fun isFieldRejected(userStatus: UserStatusDTO) =
        "KYCREJECTED".equalsIgnoreCase(userStatus.kycVerificationStatus) ||
                "REJECTED".equalsIgnoreCase(userStatus.fieldAgentStatus)


    /**
     * Only the front document rebuilds the selected proof item. Its code takes docType and its
     * type takes docCode, and type is the value preFillAddressProofType matches on.
     */
    private fun preFillDocuments(
        document: DocumentDTO?,
        frontDocument: Boolean
    ) {
        document ?: return
        if (frontDocument) {
            addressObservables.addressProofFrontPhotoUri.set(document.docUrl)
            val address = EquityDropDownList.DoctypeAddress()
            address.code = document.docType
            address.name = document.nameOnDoc
            address.type = document.docCode
            addressObservables.selectedAddressProofItem.set(address)
            preFillAddressProofType(
                addressObservables.selectedAddressProofItem.get() as EquityDropDownList.DoctypeAddress?
            )
        } else {
            addressObservables.addressProofBackPhotoUri.set(document.docUrl)
        }

    }

    /**
     * The type is matched case-insensitively and the first match wins. A null or empty type, a
     * missing or empty list, or no match leaves both positions unchanged. Positions count only
     * the named entries, which are all the spinner lists.
     */
    fun preFillAddressProofType(selectedAddressProofItem: EquityDropDownList.DoctypeAddress?) {
        // Null when the drop-down list has not loaded yet, in which case no position is set.
        val list = dropDownList.value?.doctypeAddress?.filter { it.name != null }
        if (!selectedAddressProofItem?.type.isNullOrEmpty()) {
            list?.run {
                if (isNotEmpty()) {
                    val index: Int = indexOfFirst {
                        it.type?.equalsIgnoreCase(selectedAddressProofItem?.type) == true
                    }
                    // The index is stored for later comparison and also posted so the spinner
                    // selects it.
                    if (index >= 0) {
                        preSelectedAddressProofItemPosition = index
                        selectedAddressProofPosition.value = index
                    }
                }
            }
        }
    }

    fun fetchAllDropDownList() {
        getAllDropDownListUseCase.execute("DOCTYPE_ADDRESS")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // postValue sets the value later on the main thread, not within this
                        // callback.
                        dropDownList.postValue(result.data)
                    }
                    is Result.Error -> {
                        // FETCH_DOC_DATA tags this failure so a retry can reload the list.
                        handleErrorState(
                            true,
                            handleError(result),
                            FETCH_DOC_DATA,
                            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * A null addressDetailsError means the form passed validation. An error object with a null
     * message does nothing.
     */
    fun submitDetails() {
        val addressDetailsError = addressObservables.addressDetailsError
        when {
            addressDetailsError == null -> {
                // A rejected address resubmitted without changes shows the rejection message
                // instead of sending it again.
                if (addressObservables.rejectionError.get() != null && isAddressDetailSame()) {
                    showSnackBar(this, addressObservables.rejectionError.get())
                } else {
                    postAddressDetailsApiCall()
                }
            }
            addressDetailsError.errorMessage != null -> {
                showSnackBarAction(addressDetailsError.errorMessage!!)
            }
        }
    }

    /**
     * Clearing the URI and the flag together makes the next submission upload instead of being
     * skipped.
     */
    fun removeAddressProofFrontPhoto() {
        isAddressProofSame = false
        addressObservables.addressProofFrontPhotoUri.set(null)
    }

    fun removeAddressProofBackPhoto() {
        isAddressProofSame = false
        addressObservables.addressProofBackPhotoUri.set(null)
    }

    /**
     * Request codes passed to handleErrorState to identify which call failed.
     */
    companion object {
        const val FETCH_USER_DATA = 1
        const val FETCH_DOC_DATA = 2
        const val FETCH_PINCODE_DATA = 8080
        /**
         * Keys for the server's field, document and status maps. LOCATIONID is not used in this
         * class.
         */
        object AddressDetailsFields {
            const val STREET1 = "STREET1"
            const val STREET2 = "STREET2"
            const val DISTRICT = "DISTRICT"
            const val CITY = "CITY"
            const val STATE = "STATE"
            const val POSTALCODE = "POSTALCODE"
            const val LOCATIONID = "LOCATIONID"
            const val STATEID = "STATEID"
            const val ADDRESSPROOF = "ADDRESSPROOF"
            const val ADDRESSPROOFBACK = "ADDRESSPROOFBACK"
        }

    }
}
