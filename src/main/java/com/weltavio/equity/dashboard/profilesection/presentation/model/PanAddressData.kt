/*
 * Holds a user's PAN and address details together with three bindable flags. The flags mark which
 * of date of birth, permanent address and correspondence address the user wants to change. Each
 * flag setter recomputes isValid, so the bound view learns whether anything is selected.
 * getCreateModificationData turns the flags into a modification request with proof.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.model

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationAction
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationActionData

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties, so isValid and the selection flags declared
 * below are not kept across parcelling and start again as false.
 */
@Parcelize
@SuppressLint(value = ["ParcelCreator"])
open class PanAddressData(
    var name: String? = null,
    var dob: String? = null,
    var fatherName: String? = null,
    var panNumber: String? = null,
    var permanentAddress: String? = null,
    var correspondenceAddress: String? = null,
    var userPhoto: String? = null
) : BaseTModel(), Parcelable {

    @get:Bindable
    var isValid: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.valid)
        }

    @get:Bindable
    var isDobSelected: Boolean = false
        set(value) {
            // The field is stored before validating so that checkValidation sees the new value;
            // e.g. selecting DOB alone makes isValid true, and clearing it again makes it false.
            field = value
            isValid = checkValidation()
            notifyPropertyChanged(BR.dobSelected)
        }
    @get:Bindable
    var isPermanentSelected: Boolean = false
        set(value) {
            field = value
            isValid = checkValidation()
            notifyPropertyChanged(BR.permanentSelected)
        }

    @get:Bindable
    var isCorrespondenceSelected: Boolean = false
        set(value) {
            field = value
            isValid = checkValidation()
            notifyPropertyChanged(BR.correspondenceSelected)
        }

    // Valid once at least one of the fields is selected for modification
    private fun checkValidation() = isDobSelected || isCorrespondenceSelected || isPermanentSelected

    fun getCreateModificationData(): ModificationAction {
        // The permanent address maps to the residential flag and the correspondence address to the
        // additional one.
        val data = ModificationActionData(
            modificationRequestType = "ACCOUNT_MODIFICATION",
            requestType = "WITH_PROOF",
            updateAddressResidential = isPermanentSelected, updateDob = isDobSelected,
            updateAddressAdditional = isCorrespondenceSelected
        )
        return ModificationAction(action = "CREATE_MODIFICATION", data = data)
    }
}
