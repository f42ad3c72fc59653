/*
 * Backs an editable personal-details form with bindable fields. prefillDetails stores a baseline
 * ProfilePersonalData and pushes its values through the setters. Most setters then rerun
 * isDetailsSame, so isSame reports whether the form still matches that baseline. The gender and
 * marital status setters also derive radio-style selection flags by comparing against localized
 * strings. getPersonalDataModification packs the current values into a modification request
 * without proof.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.model

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationAction
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationActionData
import com.weltavio.equity.extensions.equalsIgnoreCase

import java.util.Locale

class ProfilePersonalUiModel(private val resourceProvider: ResourceProvider) : BaseTModel() {

    @get:Bindable
    var gender: String? = null
        set(value) {
            field = value
            setSelectedGender()
            notifyPropertyChanged(BR.gender)
            isDetailsSame()
        }

    @get:Bindable
    var maritalStatus: String? = null
        set(value) {
            field = value
            setMaritalStatusSelection()
            notifyPropertyChanged(BR.maritalStatus)
            isDetailsSame()
        }

    @get:Bindable
    var occupation: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.occupation)
            isDetailsSame()
        }

    @get:Bindable
    var natureOfBusiness: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.natureOfBusiness)
            isDetailsSame()
        }

    @get:Bindable
    var incomeRange: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.incomeRange)
            isDetailsSame()
        }
    @get:Bindable
    var occupationId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.occupationId)
            isDetailsSame()
        }
    @get:Bindable
    var natureId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.natureId)
            isDetailsSame()
        }
    @get:Bindable
    var incomeId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.incomeId)
            isDetailsSame()
        }

    /**
     * This is the baseline that isDetailsSame compares against; it is assigned with no
     * notification, so changing it alone does not recompute isSame.
     */
    @Bindable
    var personalData: ProfilePersonalData? = null

    @get:Bindable
    var isMaleSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.maleSelected)
            isDetailsSame()
        }

    /**
     * Unlike isMaleSelected, this setter does not rerun isDetailsSame.
     */
    @get:Bindable
    var isFemaleSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.femaleSelected)
        }

    @get:Bindable
    var isOtherSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.otherSelected)
        }

    @get:Bindable
    var isSingleSelected: Boolean = false
    set(value) {
            field = value
            notifyPropertyChanged(BR.singleSelected)
        }
    @get:Bindable
    var isMarriedSelected: Boolean = false
    set(value) {
            field = value
            notifyPropertyChanged(BR.marriedSelected)
        }

    @get:Bindable
    var isChecked: Boolean = false
    set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /**
     * Starts true, so the form counts as unchanged before any edit.
     */
    @get:Bindable
    var isSame: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.same)
        }

    /**
     * The dropdown lists are left null because only codes and raw values take part in the
     * comparison.
     */
    private fun getCurrentPersonalData() = ProfilePersonalData(
        gender = gender,
        maritialStatus = maritalStatus,
        occupationId = occupationId,
        natureOfBusinessId = natureId,
        incomeId = incomeId,
        occupationList = null,
        incomeList = null,
    )

    // Compares the edited values with the prefilled ones
    private fun isDetailsSame() {
        // The display names occupation, natureOfBusiness and incomeRange are not compared; only
        // the ids, gender and marital status are. E.g. changing incomeId from the baseline's code
        // to another flips isSame to false, and setting it back restores true.
        val currentPersonalData = getCurrentPersonalData()
        isSame = personalData?.gender.equalsIgnoreCase(currentPersonalData.gender) &&
                personalData?.maritialStatus.equalsIgnoreCase(currentPersonalData.maritialStatus) &&
                personalData?.occupationId.equalsIgnoreCase(currentPersonalData.occupationId) &&
                personalData?.natureOfBusinessId.equalsIgnoreCase(currentPersonalData.natureOfBusinessId) &&
                personalData?.incomeId.equalsIgnoreCase(currentPersonalData.incomeId)
    }

    private fun setSelectedGender() {
        // Each flag is true only when gender matches its localized label, ignoring case, so a
        // gender matching none of the labels leaves all three flags false.
        isMaleSelected = gender.equalsIgnoreCase(resourceProvider.getString(R.string.gender_male))
        isFemaleSelected = gender.equalsIgnoreCase(resourceProvider.getString(R.string.gender_female))
        isOtherSelected = gender.equalsIgnoreCase(resourceProvider.getString(R.string.gender_other))
    }

    fun prefillDetails(personalData: ProfilePersonalData?) {
        // The baseline is stored before the setters run, so each setter's isDetailsSame compares
        // against the new data rather than the old. A null argument sets the baseline to null and
        // leaves the fields as they were.
        this.personalData = personalData
        personalData?.run {
            this@ProfilePersonalUiModel.gender = this.gender
            this@ProfilePersonalUiModel.maritalStatus = this.maritialStatus
            this@ProfilePersonalUiModel.natureId = this.natureOfBusinessId
            this@ProfilePersonalUiModel.occupationId = this.occupationId
            this@ProfilePersonalUiModel.incomeId = this.incomeId
            // Names are found by matching a list entry's code to the id, ignoring case; if the
            // list is missing or no code matches, the name becomes null.
            this@ProfilePersonalUiModel.occupation =
                this.occupationList?.find { it.code.equalsIgnoreCase(this.occupationId) }?.name
            this@ProfilePersonalUiModel.incomeRange =
                this.incomeList?.find { it.code.equalsIgnoreCase(this.incomeId) }?.name
        }
    }

    fun getPersonalDataModification(): ModificationAction {
        val data = ModificationActionData(
            modificationRequestType = "ACCOUNT_MODIFICATION",
            requestType = "WITHOUT_PROOF",
            gender = gender?.uppercase(Locale.getDefault()),
            occupationId = occupationId,
            natureOfBusiness = natureId,
            maritalStatus = maritalStatus?.uppercase(),
            income = incomeId
        )
        return ModificationAction(action = "CREATE_MODIFICATION", data = data)
    }

    private fun setMaritalStatusSelection() {
        // Only single and married have flags, so any other status leaves both false.
        isSingleSelected = maritalStatus.equalsIgnoreCase(resourceProvider.getString(R.string.maritial_single))
        isMarriedSelected = maritalStatus.equalsIgnoreCase(resourceProvider.getString(R.string.maritial_married))
    }
}
