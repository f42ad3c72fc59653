/*
 * Holds the bindable fields of a KYC address form, checks them as they change and reports the
 * first outstanding problem. The init block registers one shared callback on the address text
 * fields and both proof-photo URIs, so each change to those values re-runs validate, which writes
 * the per-field error messages. getAddressDetailsError then combines those error fields with the
 * photo, lock and state id state into one InputError. A resource provider must be set first, since
 * every error text is resolved through it.
 */
package com.weltavio.mf.ui.kyc.addess

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.weltavio.core.common.ResourceProvider
import com.weltavio.mf.R
import com.weltavio.mf.ui.kyc.datamodel.DropDownList
import com.weltavio.mf.ui.kyc.datamodel.InputError
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants

open class AddressObservables {

     var street1: ObservableField<String> = ObservableField()
     var street2: ObservableField<String> = ObservableField()
     var district: ObservableField<String> = ObservableField()
     var city: ObservableField<String> = ObservableField()
     var state: ObservableField<String> = ObservableField()
     var postalCode: ObservableField<String> = ObservableField()
     var addressProofFrontPhotoUri: ObservableField<String> = ObservableField()
     var addressProofBackPhotoUri: ObservableField<String> = ObservableField()
     var selectedAddressProofItem: ObservableField<DropDownList.DoctypeAddress> = ObservableField()
     var street1Error: ObservableField<String> = ObservableField()
     var postalCodeError: ObservableField<String> = ObservableField()
     var stateError: ObservableField<String> = ObservableField()
     var districtError: ObservableField<String> = ObservableField()
     var cityError: ObservableField<String> = ObservableField()
     var rejectionError: ObservableField<String> = ObservableField()
     /**
      * Starts false and the callback only ever sets it; once it is true the callback skips the
      * photo check, so it stays true unless set from outside.
      */
     var showAddressDetailsCard: ObservableField<Boolean> = ObservableField(false)
     /**
      * When true, getAddressDetailsError skips the two missing-photo checks.
      */
     var lockAddressField: ObservableField<Boolean> = ObservableField(false)
     var submitButtonStatus: ObservableField<Boolean> = ObservableField(true)

    /**
     * Plain properties rather than observables, so changing locationId or stateId never triggers
     * validation; stateId is read only in getAddressDetailsError.
     */
    private var locationId: String? = null
    private var stateId: String? = null
    private var resourceProvider: ResourceProvider? = null

    // Re-validates on every watched field change; shows the details card once both proof photos are set
    private var textChangeCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (showAddressDetailsCard.get() == false) {
                    if (sender == addressProofFrontPhotoUri || sender == addressProofBackPhotoUri) {
                        // With the front URI set and the back URI still null this sets false; once
                        // the back URI is also set it becomes true.
                        showAddressDetailsCard.set(
                            addressProofBackPhotoUri.get() != null && addressProofFrontPhotoUri.get() != null
                        )
                    }
                }
                // Runs for every watched field, using the provider stored at the time of the
                // change.
                validate(resourceProvider)
            }
        }

    /**
     * street2 and selectedAddressProofItem are not registered, so editing them never re-validates.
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
        getAddressDetailsError()?.let {
            submitButtonStatus.set(!it.isFieldError)
        } ?: run {
            submitButtonStatus.set(true)
        }
    }

    /**
     * The constant is the receiver of equals, so a null type is passed in rather than
     * dereferenced.
     */
    fun docTypeAadhaar(type: String?): Boolean {
        return Constants.KycDocCode.AADHAAR.equals(type)
    }

    /**
     * Checks fields in the order street1, postal code, state, district, city, and returns at the
     * first failure. The failing field gets a message, earlier fields are cleared, and later
     * fields keep whatever error they held before. For example, with street1 filled and an invalid
     * pincode, street1Error becomes null, postalCodeError is set, and stateError is left as it
     * was.
     */
    private fun validate(resourceProvider: ResourceProvider?) {
        //street 1 validation
        if (TextUtils.isEmpty(street1.get()?.trim())) {
               street1Error.set(resourceProvider?.getString(R.string.error_address_line_1))
            return
        } else {
            street1Error.set(null)
        }
           //pincode validation
        if (!AppUtility.isValidPincode(postalCode.get())) {
            postalCodeError.set(resourceProvider?.getString(R.string.error_pincode))
            return
        } else {
            postalCodeError.set(null)
        }
           //state validation
           if (TextUtils.isEmpty(state.get())) {
            stateError.set(resourceProvider?.getString(R.string.error_state))
               return
        } else {
            stateError.set(null)
        }
           //district validation
           if (TextUtils.isEmpty(district.get())) {
            districtError.set(resourceProvider?.getString(R.string.error_district))
               return
        } else {
            districtError.set(null)
        }
           //city validation
           if (TextUtils.isEmpty(city.get())) {
            cityError.set(resourceProvider?.getString(R.string.error_city))
               return
        } else {
            cityError.set(null)
        }
       }

     /**
      * Returns the first error in a fixed priority. Field errors from validate come first, then a
      * missing front or back photo when the address is not locked, then a missing stateId; a null
      * result means nothing is outstanding. For example, with all field errors null,
      * lockAddressField false and only the back URI null, the back-photo message is returned.
      */
     fun getAddressDetailsError(): InputError? {
        var currentError: String? = null

        if (street1Error.get() != null) {
            currentError = (street1Error.get())
        } else if (postalCodeError.get() != null) {
            currentError = (postalCodeError.get())
        } else if (stateError.get() != null) {
            currentError = (stateError.get())
        } else if (districtError.get() != null) {
            currentError = (districtError.get())
        } else if (cityError.get() != null) {
            currentError = (cityError.get())
        } else if (lockAddressField.get() == false && addressProofFrontPhotoUri.get() == null) {
            currentError = (resourceProvider?.getString(R.string.error_front_photo_address_proof))
        } else if (lockAddressField.get() == false && addressProofBackPhotoUri.get() == null) {
            currentError = (resourceProvider?.getString(R.string.error_back_photo_address_proof))
        } else if (stateId == null) {
            currentError = (resourceProvider?.getString(R.string.state_id_is_null))
        }

        // Any message found is wrapped as a field error.
        return currentError?.let { InputError(it, true) }
    }

    fun initResourceProvider(resourceProvider: ResourceProvider) {
        this.resourceProvider = resourceProvider
    }

    /**
     * Clearing state, city and district notifies the callback for each one that held a value,
     * which re-runs validate. Both ids are also dropped, so the stateId check fails again until
     * setStateId is called.
     */
    fun resetValues() {
        state.set(null)
        city.set(null)
        district.set(null)
        locationId = null
        stateId = null
    }

    fun getLocationId(): String? {
        return locationId
    }

    fun setLocationId(locationId: String?) {
        this.locationId = locationId
    }

    fun getResourceProvider(): ResourceProvider? {
        return resourceProvider
    }

    fun setResourceProvider(resourceProvider: ResourceProvider?) {
        this.resourceProvider = resourceProvider
    }

    fun getStateId(): String? {
        return stateId
    }

    fun setStateId(stateId: String?) {
        this.stateId = stateId
    }
}
