/*
 * Holds observable address fields, their error texts and UI flags for a form that needs two proof
 * photos. The init block registers one shared callback on the street, postal code, state,
 * district, city and both photo fields, so any change to them revalidates the form and may reveal
 * the details card. validate checks the fields in a fixed order and stops at the first failure, so
 * fields after it keep whatever error they had. addressDetailsError reads those errors in the same
 * order, then the photo and stateId checks. Until initResourceProvider runs, every message lookup
 * yields null.
 */
package com.weltavio.onboarding.kyc.presentation.models

import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.weltavio.core.common.ResourceProvider
import com.weltavio.onboarding.R
import com.weltavio.onboarding.kyc.data.models.EquityDropDownList
import com.weltavio.onboarding.kyc.data.models.InputError
import com.weltavio.onboarding.kyc.domain.isValidPinCode

class EquityAddressObservables() {

    var street1: ObservableField<String> = ObservableField()

    var street2: ObservableField<String> = ObservableField()
    var district: ObservableField<String> = ObservableField()
    var city: ObservableField<String> = ObservableField()
    var state: ObservableField<String> = ObservableField()
    var postalCode: ObservableField<String> = ObservableField()
    var addressProofFrontPhotoUri: ObservableField<String> = ObservableField()
    var addressProofBackPhotoUri: ObservableField<String> = ObservableField()
    var selectedAddressProofItem: ObservableField<EquityDropDownList.DoctypeAddress> = ObservableField()

    var street1Error: ObservableField<String> = ObservableField()

    var postalCodeError: ObservableField<String> = ObservableField()
    var stateError: ObservableField<String> = ObservableField()
    var districtError: ObservableField<String> = ObservableField()
    var cityError: ObservableField<String> = ObservableField()
    var rejectionError: ObservableField<String> = ObservableField()
    /**
     * Starts hidden and is only switched on by the callback, never back off.
     */
    var showAddressDetailsCard: ObservableField<Boolean> = ObservableField(false)
    /**
     * When true, addressDetailsError skips both photo checks.
     */
    var lockAddressField: ObservableField<Boolean> = ObservableField(false)

    var submitButtonStatus: ObservableField<Boolean> = ObservableField(true)
    var resourceProvider: ResourceProvider? = null

    /**
     * While null, addressDetailsError reports an error even if every field is valid.
     */
    var stateId: String? = null
    var locationId: String? = null

    fun initResourceProvider(resourceProvider: ResourceProvider) {
        this.resourceProvider = resourceProvider
    }

    // Shows the address details card once both proof photos are set, then revalidates the form.
    private val textChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // The card is recomputed only while it is hidden and a photo changed. For example,
            // setting the front photo with the back still null keeps it false, and setting the
            // back photo afterwards turns it true.
            if (showAddressDetailsCard.get() == false && (sender == addressProofFrontPhotoUri || sender == addressProofBackPhotoUri)) {
                showAddressDetailsCard.set(addressProofBackPhotoUri.get() != null && addressProofFrontPhotoUri.get() != null)
            }
            validate(resourceProvider)
        }
    }

    /**
     * This block must stay below textChangeCallback because initializers run in declaration order,
     * and above it the callback would still be null when registered.
     */
    init {
        street1.addOnPropertyChangedCallback(textChangeCallback)
        postalCode.addOnPropertyChangedCallback(textChangeCallback)
        state.addOnPropertyChangedCallback(textChangeCallback)
        district.addOnPropertyChangedCallback(textChangeCallback)
        city.addOnPropertyChangedCallback(textChangeCallback)
        addressProofFrontPhotoUri.addOnPropertyChangedCallback(textChangeCallback)
        addressProofBackPhotoUri.addOnPropertyChangedCallback(textChangeCallback)
    }

    private fun submitButtonStatus() {
        val addressDetailsError = this.addressDetailsError
        // An absent error maps to true, so the button is enabled.
        submitButtonStatus.set(!(addressDetailsError?.isFieldError ?: false))
    }

    private fun validate(resourceProvider: ResourceProvider?) {
        // Trimming makes a whitespace-only line such as "   " count as empty.
        val isStreet1Empty = TextUtils.isEmpty(street1.get()?.trim()?.toString())
        if (isStreet1Empty) {
            street1Error.set(resourceProvider?.getString(R.string.error_address_line_1))
            return
        }
        street1Error.set(null)

        // The pin code is checked only after street1 is non-blank.
        if (!isValidPinCode(postalCode.get())) {
            postalCodeError.set(resourceProvider?.getString(R.string.error_pincode))
            return
        }
        postalCodeError.set(null)

        // state, district and city are not trimmed, so a single space passes.
        val isState = TextUtils.isEmpty(state.get())
        if (isState) {
            stateError.set(resourceProvider?.getString(R.string.error_state))
            return
        }
        stateError.set(null)

        val isDistrict = TextUtils.isEmpty(district.get())
        if (isDistrict) {
            districtError.set(resourceProvider?.getString(R.string.error_district))
            return
        }
        districtError.set(null)

        val isCity = TextUtils.isEmpty(city.get())
        if (isCity) {
            cityError.set(resourceProvider?.getString(R.string.error_city))
            return
        }
        cityError.set(null)
    }

    /**
     * The comparison is exact and case-sensitive, so null or "aadhaar" gives false.
     */
    fun docTypeAadhaar(type: String?): Boolean {
        return type == "AADHAAR"
    }

    val addressDetailsError: InputError?
        get() {
            // The order here must match validate, so the first reported problem is the one the
            // user sees first.
            val errorMsg = if (street1Error.get() != null) {
                street1Error.get()
            } else if (postalCodeError.get() != null) {
                postalCodeError.get()
            } else if (stateError.get() != null) {
                stateError.get()
            } else if (districtError.get() != null) {
                districtError.get()
            } else if (cityError.get() != null) {
                cityError.get()
            } else if ((lockAddressField.get() == false) && (addressProofFrontPhotoUri.get() == null)) {
                resourceProvider?.getString(R.string.error_front_photo_address_proof)
            } else if ((lockAddressField.get() == false) && (addressProofBackPhotoUri.get() == null)) {
                resourceProvider?.getString(R.string.error_back_photo_address_proof)
            } else if ((stateId == null)) {
                resourceProvider?.getString(R.string.state_id_is_null)
            } else {
                null
            }
            // If resourceProvider is null, the photo and stateId messages are null too, and the
            // result is null despite the missing data.
            return if (errorMsg != null) InputError(errorMsg, true) else null
        }

    /**
     * Clearing state, city and district fires the callback, which revalidates the form. street1,
     * the postal code and the photos are left as they are.
     */
    fun resetValues() {
        state.set(null)
        city.set(null)
        district.set(null)
        locationId = null
        stateId = null
    }

}
