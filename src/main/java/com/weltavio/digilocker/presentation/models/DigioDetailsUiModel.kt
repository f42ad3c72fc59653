/*
 * Bindable state for a screen that shows a user's personal details, photo and two addresses. The
 * nullable preFillDetails overload is the entry point: it reveals the main container, then calls
 * the non-null overload, which copies names, gender, date of birth, PAN and marital status, picks
 * the photo URL and formats both addresses through getAddress. After that it turns the occupation
 * and income codes into display names from the dropdown list. Every assignment goes through a
 * setter that notifies data binding, so the bound view updates field by field.
 */
package com.weltavio.digilocker.presentation.models

import androidx.databinding.Bindable
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigioAddress
import com.weltavio.digilocker.domain.models.DigioUserDetails

class DigioDetailsUiModel : BaseTModel() {

    /**
     * For an is-prefixed Boolean, data binding names the BR id without the prefix, so this
     * notifies BR.dobVisible. The same holds for the other is-prefixed flags.
     */
    @get:Bindable
    var isDobVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.dobVisible)
        }

    @get:Bindable
    var isCorrespondanceVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.correspondanceVisible)
        }

    @get:Bindable
    var isPermanentVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.permanentVisible)
        }

    @get:Bindable
    var isMainContainerVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mainContainerVisible)
        }

    @get:Bindable
    var isChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    @get:Bindable
    var userPhoto: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userPhoto)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var fatherName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fatherName)
        }

    @get:Bindable
    var dob: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dob)
        }

    @get:Bindable
    var firstName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstName)
        }

    @get:Bindable
    var gender: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    @get:Bindable
    var lastName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastName)
        }

    @get:Bindable
    var panNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.panNumber)
        }

    @get:Bindable
    var maritalStatus: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.maritalStatus)
        }

    @get:Bindable
    var permanent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.permanent)
        }

    @get:Bindable
    var correspondance: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.correspondance)
        }

    @get:Bindable
    var occupation: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.occupation)
        }

    @get:Bindable
    var income: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.income)
        }

    /**
     * Joins the non-empty address parts with ", ". For example, street1 "12 Main Rd", city
     * "Pune" and postalCode "411001" give "12 Main Rd, Pune, 411001". An address with no parts
     * gives "".
     */
    private fun getAddress(addressData: DigioAddress): String {
        val builder = StringBuilder()
        if (!addressData.street1.isNullOrEmpty()) {
            builder.append(", ", addressData.street1)
        }
        if (!addressData.street2.isNullOrEmpty()) {
            builder.append(", ", addressData.street2)
        }
        if (!addressData.street3.isNullOrEmpty()) {
            builder.append(", ", addressData.street3)
        }
        if (!addressData.city.isNullOrEmpty()) {
            builder.append(", ", addressData.city)
        }
        if (!addressData.country.isNullOrEmpty()) {
            builder.append(", ", addressData.country)
        }
        if (!addressData.postalCode.isNullOrEmpty()) {
            builder.append(", ", addressData.postalCode)
        }
        // Each part is appended with a leading separator, so only the first ", " has to be
        // removed. trim then strips whitespace at the two ends of the result.
        return builder.toString().removePrefix(", ").trim()
    }

    fun preFillDetails(userDetails: DigioUserDetails) {
        name = userDetails.personalDetails.name
        firstName = userDetails.personalDetails.firstName
        lastName = userDetails.personalDetails.lastName
        gender = userDetails.personalDetails.gender
        dob = userDetails.personalDetails.dob
        panNumber = userDetails.panNumber
        fatherName = userDetails.personalDetails.fatherName
        maritalStatus = userDetails.personalDetails.maritalStatus
        // Overwrites userPhoto even when an earlier photo was set; when no matching document
        // exists, the photo becomes null.
        getUserPhoto(userDetails)
        permanent = getAddress(userDetails.addressDetails.permanentAddress)
        correspondance = getAddress(userDetails.addressDetails.correspondanceAddress)
    }


    fun preFillIRDetails(userDetails: DigioUserDetails) {
        // Looks up the photo only when none is set yet, so a photo already shown is kept.
        if (userPhoto.isNullOrEmpty()) {
            getUserPhoto(userDetails)
        }
    }

    fun getUserPhoto(userDetails: DigioUserDetails) {
        // Takes the URL of the first document whose docCode matches; a null documents list or no
        // match gives null.
        userPhoto = userDetails.documents?.find {
            it.docCode == "AADHAAR_PHOTOGRAPH"
        }?.docUrl
    }

    fun preFillDetails(userDetails: DigioUserDetails?, dropDownList: DigioDropDownList?) {
        // When userDetails is null, nothing changes, not even the container flag, so the screen
        // keeps its previous state.
        if (userDetails != null) {
            isMainContainerVisible = true
            preFillDetails(userDetails)
            // Looks up the entry whose code matches occupationId through equalsIgnoreCase and
            // shows its name. A null list, null id or no match sets occupation to null; income is
            // resolved the same way from incomeRange.
            occupation = dropDownList?.occupation
                ?.firstOrNull { it.code.equalsIgnoreCase(userDetails.personalDetails?.occupationId) }
                ?.name
            income = dropDownList?.incomeRange
                ?.firstOrNull { it.code.equalsIgnoreCase(userDetails.personalDetails?.income) }
                ?.name
        }
    }
}
