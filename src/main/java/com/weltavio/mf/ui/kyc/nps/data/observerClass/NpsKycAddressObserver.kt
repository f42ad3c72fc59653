/*
 * Holds the NPS KYC address form as data-binding observables inherited from AddressObservables. It
 * fills them from a server Address and its documents, and a checkbox switches between the locked
 * server address and empty editable fields. setAddressDetails must first run with a non-null
 * Address, because updateCheckBoxState, isAddressDetailSame and the proof setters read the
 * lateinit address and documents. setListener must also be called before the checkbox changes once
 * data is loaded. filterStatus and the api methods drive the section's visibility, progress and
 * status icon, and the getters turn the chosen proof type and photo URIs into multipart request
 * pieces.
 */
package com.weltavio.mf.ui.kyc.nps.data.observerClass

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.kyc.addess.AddressObservables
import com.weltavio.mf.ui.kyc.datamodel.Address
import com.weltavio.mf.ui.kyc.datamodel.Document
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.ui.kyc.datamodel.PinCodeInfo
import com.weltavio.mf.ui.kyc.datamodel.Residence
import com.weltavio.mf.ui.kyc.nps.data.response.OnBoardingStep
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants

import okhttp3.MultipartBody
import okhttp3.RequestBody

class NpsKycAddressObserver : AddressObservables() {
    /**
     * Last non-null Address passed to setAddressDetails, read by the checkbox, the correspondence
     * check and isAddressDetailSame; reading it before one is stored throws.
     */
    private lateinit var address: Address
    /**
     * Set only by the document setters when they get a non-null list, which is the front and back
     * address documents filtered in setAddressDetails.
     */
    private lateinit var addressDocuments: List<Document>
    val country: String = "IN"
    /**
     * Only read in isAddressDetailSame; it is never changed here.
     */
    var isPreselectedAddressProofTypeChanged = false

    val showAddressDetail = ObservableField(false)
    var addressErrorImage = ObservableField<Int>()
    var addressProgressBar = ObservableField(false)

    /**
     * True while the form shows the server address; setAddressDetails, setCorrespondenceAddress
     * and setResidentialAddress clear it when there is no usable address to show.
     */
    var isChecked = true
    /**
     * Set false when a correspondence address is loaded or no usable residential address with
     * proof exists.
     */
    var addressPresent = ObservableField(true)
    var isAddressProofSame = true
    /**
     * Whether the address section is shown; filterStatus sets it from the step status and
     * apiSuccess hides it.
     */
    var visibleToUser = ObservableBoolean(false)

    private lateinit var listener: DropDownListener

    fun setListener(listener: DropDownListener) {
        this.listener = listener
    }

    /**
     * Only expands the section; an already expanded or null state is left as is.
     */
    fun updateExpendedState() {
        when (showAddressDetail.get()) {
             false -> {
                showAddressDetail.set(true)
            }
            else -> {}
        }
    }

     fun setPinData(data: PinCodeInfo) {
        state.set(data.stateName)
        city.set(data.cityName)
        // District is filled with the same cityName as city.
        district.set(data.cityName)
    }

    fun updateCheckBoxState(checked: Boolean) {
        // The choice is stored before the guard, so a tick made before data arrives is kept even
        // though nothing else changes.
        isChecked = checked
        if (!::address.isInitialized || !::addressDocuments.isInitialized) {
            return
        }
        when (checked) {
             true -> {
                // The lock is set first and setAddressDetails runs after it, so its branches can
                // override it: a correspondence address unlocks the fields, and a residence with
                // an empty street1 unlocks them and clears isChecked.
                lockAddressField.set(true)
                setAddressDetails(address, addressDocuments)
                setAddressProof(addressDocuments)
                listener.updateDropDownItem()
            }
             false -> {
                lockAddressField.set(false)
                // emptyAndEnableFields does not touch the lock, so the unlock happens here.
                emptyAndEnableFields()
                listener.updateDropDownItem()
            }
        }
    }

    fun isDataFilled(): Boolean {
        // Street2 and state are not checked; street1, postal code, district and city must all be
        // non-empty.
        if (street1.get().isNullOrEmpty() || postalCode.get().isNullOrEmpty() || district.get()
                .isNullOrEmpty() || city.get().isNullOrEmpty()
        ) {
            return false
        }
        return true
    }

    private fun emptyAndEnableFields() {
        street1.set("")
        street2.set("")
        district.set("")
        city.set("")
        state.set("")
        postalCode.set("")
        setLocationId("")
        setStateId("")
        addressProofFrontPhotoUri.set(null)
        addressProofBackPhotoUri.set(null)
        selectedAddressProofItem.set(null)
    }

    /**
     * Snapshot of the current form fields as a Residence, used only to compare against the server
     * residence in isAddressDetailSame.
     */
    private fun getAddressDetailsObject(): Residence {
        return Residence(
            inStreet1 = street1.get(),
            inStreet2 = street2.get(),
            inDistrict = district.get(),
            inCity = city.get(),
            inState = state.get(),
            stateId = getStateId(),
            inPostalCode = postalCode.get()
        )
    }

    fun onAddressTitleClicked() {
        // The !! relies on showAddressDetail starting as false and never being set to null here.
        showAddressDetail.set(!showAddressDetail.get()!!)
    }

    private fun isCorrespondenceAddressPresent(): Boolean {
        return address.correspondence != null
    }


    fun setAddressDetails(addressDetails: Address?, documents: List<Document>?) {
        if (addressDetails != null) {
            address = addressDetails
        }
        // Keeps only front and back address proofs; for example, another document plus a
        // FRONT_ADDRESS document gives a one-element list, and a null list gives null.
        val addressDoc = documents?.filter {
            it.docCode == Constants.KycDocCode.BACK_ADDRESS || it.docCode == Constants.KycDocCode.FRONT_ADDRESS
        }

        when {
            // A correspondence address wins over the residence; the residence is used only when at
            // least one address proof exists, otherwise the address is treated as absent and
            // unchecked.
            isCorrespondenceAddressPresent() -> {
                addressPresent.set(false)
                setCorrespondenceAddress(addressDetails)
                setAddressProof(addressDoc)
            }
            !addressDoc.isNullOrEmpty() -> {
                setResidentialAddress(addressDetails)
                setAddressProof(addressDoc)
            }
            else -> {
                isChecked = false
                addressPresent.set(false)

            }
        }

    }

    private fun setCorrespondenceAddress(addressDetails: Address?) {
        lockAddressField.set(false)
        isChecked = false
        street1.set(addressDetails?.correspondence?.inStreet1)
        street2.set(addressDetails?.correspondence?.inStreet2)
        district.set(addressDetails?.correspondence?.inDistrict)
        city.set(addressDetails?.correspondence?.inCity)
        state.set(addressDetails?.correspondence?.inState)
        postalCode.set(addressDetails?.correspondence?.inPostalCode)
        setStateId(addressDetails?.correspondence?.stateId)
    }

    private fun setAddressProof(addressDoc: List<Document>?) {
        when {
            isCorrespondenceAddressPresent() -> setCorrespondenceDocuments(addressDoc)
            else -> setResidentialDocuments(addressDoc)
        }
    }

    private fun setCorrespondenceDocuments(documents: List<Document>?) {
        val doctypeAddress = DropDownList.DoctypeAddress()
        documents?.let { addressDocuments = it }
        documents?.forEach {
            // Only documents tagged as correspondence address are used; if several match, the last
            // one in the list sets the URI.
            it.takeIf { it.docCode == Constants.KycDocCode.BACK_ADDRESS && it.addressType == Constants.KycDocCode.CORRESPONDENCE_ADDRESS }
                ?.also { addressProofBackPhotoUri.set(it.docUrl) }
            it.takeIf { it.docCode == Constants.KycDocCode.FRONT_ADDRESS && it.addressType == Constants.KycDocCode.CORRESPONDENCE_ADDRESS }
                ?.also {
                    doctypeAddress.apply {
                        code = it.docCode
                        name = it.nameOnDoc
                        type = it.docType
                    }
                    addressProofFrontPhotoUri.set(it.docUrl)
                }
        }
        // Set even when no front document matched, leaving a DoctypeAddress with its default
        // fields as the selection.
        selectedAddressProofItem.set(doctypeAddress)
    }

    private fun setResidentialAddress(addressDetails: Address?) {
         // A residence with a street1 is locked as server data; without one the fields are
         // unlocked and the address counts as absent, but the residence values are still copied
         // below.
         if (!addressDetails?.residence?.inStreet1.isNullOrEmpty())
            lockAddressField.set(true)
        else {
            isChecked=false
            addressPresent.set(false)
            lockAddressField.set(false)
        }
        street1.set(addressDetails?.residence?.inStreet1)
        street2.set(addressDetails?.residence?.inStreet2)
        district.set(addressDetails?.residence?.inDistrict)
        city.set(addressDetails?.residence?.inCity)
        state.set(addressDetails?.residence?.inState)
        postalCode.set(addressDetails?.residence?.inPostalCode)
        setStateId(addressDetails?.residence?.stateId)
    }

    private fun setResidentialDocuments(documents: List<Document>?) {
        val doctypeAddress = DropDownList.DoctypeAddress()
        documents?.let { addressDocuments = it }
        documents?.forEach {
            // Same matching as the correspondence version, but for RESIDENCE_ADDRESS documents.
            it.takeIf { it.docCode == Constants.KycDocCode.BACK_ADDRESS && it.addressType == Constants.KycDocCode.RESIDENCE_ADDRESS }
                ?.also { addressProofBackPhotoUri.set(it.docUrl) }
            it.takeIf { it.docCode == Constants.KycDocCode.FRONT_ADDRESS && it.addressType == Constants.KycDocCode.RESIDENCE_ADDRESS }
                ?.also {
                    doctypeAddress.apply {
                        code = it.docCode
                        name = it.nameOnDoc
                        type = it.docType
                    }
                    addressProofFrontPhotoUri.set(it.docUrl)
                }
        }
        selectedAddressProofItem.set(doctypeAddress)
    }


    fun validUri(): Boolean {
        var url1 = false
        var url2 = false
        // Each side counts when its URI is non-null or CoreUtility.isRemoteUrl accepts it; the
        // result is true only when both front and back count.
        if (addressProofFrontPhotoUri.get() != null || CoreUtility.isRemoteUrl(addressProofFrontPhotoUri.get()))
            url1 = true
        if (addressProofBackPhotoUri.get() != null || CoreUtility.isRemoteUrl(addressProofBackPhotoUri.get()))
            url2 = true

        if (url1 && url2) {
            return true
        }
        return false
    }

    // Marks the address page in statusMap from the status of the NPS address step
    fun filterStatus(onBoardingStep: OnBoardingStep, statusMap: LinkedHashMap<String, Boolean>) {
        // Only the sub-product named exactly NPS, compared case-sensitively, and its ADDRESS step
        // are read; statuses other than those below leave statusMap and visibility unchanged.
        onBoardingStep.subProducts?.forEach { subProduct ->
            if (subProduct.subProduct.equals("NPS", ignoreCase = false)) {
                subProduct.steps?.forEach { step ->
                    if (step.step == Constants.AddressDetailsFields.ADDRESS) {
                        // Pending and rejected steps mark the page incomplete and show the
                        // section; submitted, verified and in-verification mark it complete and
                        // hide it.
                        if (step.status?.equals(Constants.KycStatus.PENDING, ignoreCase = true) == true) {
                            visibleToUser.set(true)
                            statusMap[Constants.KycNpsPage.ADDRESS] = false
                        }
                        if (step.status?.equals(Constants.KycStatus.SUBMITTED, ignoreCase = true) == true || step.status?.equals(Constants.KycStatus.VERIFIED, ignoreCase = true) == true) {
                            statusMap[Constants.KycNpsPage.ADDRESS] = true
                            visibleToUser.set(false)
                        }

                        if (step.status?.equals(Constants.KycStatus.IN_VERIFICATION, ignoreCase = true) == true) {
                            statusMap[Constants.KycNpsPage.ADDRESS] = true
                            visibleToUser.set(false)
                        }
                        // A rejection also shows the step's error message and the not-done icon.
                        if (step.status?.equals(Constants.KycStatus.REJECTED, ignoreCase = true) == true || step.status?.equals(Constants.KycStatus.KYC_REJECTED, ignoreCase = true) == true) {
                            visibleToUser.set(true)
                            statusMap[Constants.KycNpsPage.ADDRESS] = false
                            rejectionError.set(step.errorMessage)
                            addressErrorImage.set(R.drawable.ic_kyc_not_done)
                        }
                    }
                }
            }
        }
    }


    fun apiInitiate() {
        addressProgressBar.set(true)
    }

    fun apiFailure() {
        addressProgressBar.set(false)
        // Failure leaves the section expanded with the not-done icon, while success collapses and
        // hides it with the check icon.
        showAddressDetail.set(true)
        addressErrorImage.set(R.drawable.ic_kyc_not_done)

    }

    fun apiSuccess() {
        showAddressDetail.set(false)
        addressProgressBar.set(false)
        addressErrorImage.set(R.drawable.ic_small_check)
        visibleToUser.set(false)
    }

    fun getDocType(): RequestBody? {
        // Sends the type of the selected proof; with no selection, null is passed to AppUtility as
        // is.
        return AppUtility().getRequestBody(selectedAddressProofItem.get()?.type)
    }

    fun getFileBackMultiPart(): MultipartBody.Part? {
        // fileBack and fileFront are the part names the two photos are sent under.
        return AppUtility().getMultiPart("fileBack", addressProofBackPhotoUri.get())
    }

    fun getFileFrontMultiPart(): MultipartBody.Part? {
        return AppUtility().getMultiPart("fileFront", addressProofFrontPhotoUri.get())
    }

    fun getRequestBody(data: String?): RequestBody? {
        return AppUtility().getRequestBody(data)
    }

    fun isAddressDetailSame(): Boolean {
        // Compares with the residence even when a correspondence address was loaded, and needs
        // setAddressDetails to have stored an address first.
        return address.residence == getAddressDetailsObject() && isAddressProofSame && !isPreselectedAddressProofTypeChanged
    }
}
