/*
 * Holds the profile screen's data-binding state: most setters call notifyPropertyChanged so bound
 * views refresh when a value is assigned. preFillDetails copies values from the user-details,
 * profile and section models. It then picks the last account-modification and nominee-modification
 * entries to drive the with-proof and without-proof strips, their messages and buttons, and the
 * edit flag. prefillDropDownList is a separate call that turns occupation and income codes into
 * display names, reading the codes from the user details passed to it. panAddressData and
 * personalInformation expose the filled values to callers.
 */
package com.weltavio.equity.dashboard.profilesection.presentation.model

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.core.base.BaseTModel
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigioAddress
import com.weltavio.digilocker.domain.models.DigioUserDetails
import com.weltavio.equity.BR
import com.weltavio.equity.dashboard.profilesection.domain.model.ModificationStatus
import com.weltavio.equity.dashboard.profilesection.domain.model.MyProfile

class MyProfileUiModel : BaseTModel() {

    var uccId: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.uccId)
        }

    var dematNumber: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.dematNumber)
        }

    /**
     * An observable list, so list-bound views follow its changes; setNominees replaces its
     * contents in place.
     */
    val nominees: ObservableList<NomineeUIModel> = ObservableArrayList()
    /**
     * Annotated as bindable but keeps the default setter, so assigning it sends no change
     * notification; preFillDetails sets it to the last account-modification entry.
     */
    @Bindable
    var modificationStatus: ModificationStatus? = null
    /**
     * Also uses the default setter without notification; preFillDetails builds it from the user
     * details.
     */
    @Bindable
    var personalData: ProfilePersonalData? = null

    var name: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    var fatherName: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.fatherName)
        }

    var gender: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    var dob: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.dob)
        }

    var maritialStatus: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.maritialStatus)
        }

    var panNumber: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.panNumber)
        }

    var permanent: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.permanent)
        }

    var correspondance: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.correspondance)
        }

    var occupation: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.occupation)
        }

    var income: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.income)
        }

    var userPhoto: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.userPhoto)
        }

    var userLivePhoto: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.userLivePhoto)
        }

    var depositoryName: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.depositoryName)
        }

    var dpId: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.dpId)
        }

    /**
     * Takes the isIrDormant flag passed to preFillDetails.
     */
    @Bindable
    var profileIrDormant: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileIrDormant)
        }


    var displayPhoto: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayPhoto)
        }

    /**
     * Starts empty and is reset to empty on every preFillDetails call; it is filled only when a
     * BO_STARTED nominee modification exists.
     */
    val nomineeModificationMessage = ObservableField("")

    var withProofMessage: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.withProofMessage)
        }

    /**
     * The BR id drops the "is" prefix, matching the name data binding derives from this boolean
     * getter.
     */
    var isWithProofStripVisible: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.withProofStripVisible)
        }

    var isWithProofButtonVisible: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.withProofButtonVisible)
        }

    var withoutProofMessage: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.withoutProofMessage)
        }
    var isWithoutProofStripVisible: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.withoutProofStripVisible)
        }

    var isWithoutProofButtonVisible: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.withoutProofButtonVisible)
        }

    /**
     * Defaults to true; preFillDetails first sets it to !isIrDormant, and the account-modification
     * branch may override that.
     */
    var withProofEditVisible: Boolean = true
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.withProofEditVisible)
        }

    /**
     * True only for a with-proof request whose next action is none of the five listed values and
     * whose nextActionMessage is non-empty; a null status gives false. Example: withProof true,
     * nextAction "WAIT" and a message gives true, while nextAction "COMPLETED" gives false.
     */
    private fun getIsWithProofVisible(modificationStatus: ModificationStatus?) =
        modificationStatus?.let {
            return@let it.withProof
                    && it.nextAction != "DIGILOCKER_AUTHORIZATION"
                    && it.nextAction != "CREATE_MODIFICATION"
                    && it.nextAction != "DIGILOCKER_REQUEST"
                    && it.nextAction != "ACCEPT_CONSENT"
                    && it.nextAction != "COMPLETED"
                    && !it.nextActionMessage.isNullOrEmpty()
        } ?: false

    /**
     * Covers requests without proof that are waiting or at ACCEPT_CONSENT, a state the with-proof
     * check excludes; a null status gives false.
     */
    private fun getIsWithoutProofVisible(modificationStatus: ModificationStatus?) =
        modificationStatus?.let {
            return@let !it.withProof
                    && (it.nextAction == "WAIT"
                    || it.nextAction == "ACCEPT_CONSENT")
        } ?: false

    /**
     * True for a with-proof request when either the next action or the current state is one of the
     * two rejection values.
     */
    private fun isRejected(modificationStatus: ModificationStatus?) =
        modificationStatus?.let {
            return@let it.withProof && (it.nextAction == "LIVE_PHOTO_REJECTED"
                    || it.currentState == "LIVE_PHOTO_REJECTED"
                    || it.nextAction == "ESIGN_REJECTED"
                    || it.currentState == "ESIGN_REJECTED")
        } ?: false

    /**
     * Together with isRejected, this decides whether the with-proof strip shows the current-state
     * message.
     */
    private fun isWait(modificationStatus: ModificationStatus?) =
        modificationStatus?.let {
            return@let it.withProof && it.nextAction == "WAIT"
        } ?: false

    /**
     * Each input block is skipped when its argument is null, so the fields it would set keep their
     * earlier values. The dormant flags are set before the modification block so that the edit
     * flag computed there can replace !isIrDormant.
     */
    fun preFillDetails(userDetails: DigioUserDetails?, myProfile: MyProfile?, personal: MyProfileSectionUiModel?, modificationData: List<ModificationStatus>, isIrDormant: Boolean) {
        userDetails?.let {
            this.name = it.personalDetails.name
            this.fatherName = it.personalDetails.fatherName
            this.gender = it.personalDetails.gender
            this.dob = it.personalDetails.dob
            this.maritialStatus = it.personalDetails.maritalStatus
            this.panNumber = it.panNumber
            this.permanent = getAddress(it.addressDetails.permanentAddress)
            this.correspondance = getAddress(it.addressDetails.correspondanceAddress)
            getUserPhoto(it)
            getUserLivePhoto(it)
            // Reuses the gender and marital status assigned just above, so it must follow those
            // assignments.
            this.personalData =  ProfilePersonalData(
                gender = this.gender,
                maritialStatus = this.maritialStatus,
                occupationId = it.personalDetails.occupationId,
                natureOfBusinessId = it.personalDetails.natureOfBusiness,
                incomeId = it.personalDetails.income
            )

        }

        myProfile?.let {
            this.uccId = it.ucc
            this.dematNumber = it.boid
        }

        personal?.let {
            this.depositoryName = it.despositoryName
            this.dpId = it.dematAccountId
            this.displayPhoto = it.displayPicLocation
        }
        this.profileIrDormant = isIrDormant
        this.withProofEditVisible = !isIrDormant
        // Clears any message from an earlier call before the nominee search, which may find no
        // match.
        this.nomineeModificationMessage.set("")

        // When the list is empty, the strip flags, messages and modificationStatus keep their
        // previous values.
        if (!modificationData.isNullOrEmpty()) {
            // findLast takes the final ACCOUNT_MODIFICATION entry in list order, and earlier
            // entries are ignored.
            val modificationStatus =
                modificationData.findLast {
                    it.modificationRequestType == "ACCOUNT_MODIFICATION"
                }

            modificationStatus?.let { data ->
                this.modificationStatus = data
                this.isWithProofStripVisible = getIsWithProofVisible(data)
                this.isWithoutProofStripVisible = getIsWithoutProofVisible(data)
                // A rejected or waiting with-proof request shows where it stands; otherwise the
                // strip shows what to do next. Example: withProof true with nextAction "WAIT"
                // shows currentStateMessage.
                this.withProofMessage = if (isRejected(data) || isWait(data)) {
                    data.currentStateMessage
                } else {
                    data.nextActionMessage
                }
                this.withoutProofMessage = data.nextActionMessage
                // Both buttons hide while the next action is WAIT and show otherwise, whether or
                // not their strip is visible.
                this.isWithProofButtonVisible = !data.nextAction.equalsIgnoreCase("WAIT")
            this.isWithoutProofButtonVisible = !data.nextAction.equalsIgnoreCase("WAIT")
            // Editing is allowed only for isKnUser == 1, with neither strip shown and the account
            // not dormant. A null userDetails makes this false. Example: isKnUser 1, both strips
            // hidden and not dormant gives true, while a visible with-proof strip gives false.
            this.withProofEditVisible = userDetails?.isKnUser == 1 && !this.isWithProofStripVisible && !this.isWithoutProofStripVisible && !isIrDormant
            }

            // Only the last nominee request still in BO_STARTED is used; a null nextActionMessage
            // becomes an empty string.
            val nomineeModificationData =
                modificationData.findLast {
                    it.modificationRequestType == "NOMINEE_MODIFICATION" &&
                            it.currentState == "BO_STARTED"
                }

            nomineeModificationData?.let { data ->
                this.nomineeModificationMessage.set(data.nextActionMessage ?: "")
            }
        }
    }

    /**
     * Matches each list entry's code against the user's code with equalsIgnoreCase. A null list or
     * no match sets the name to null, overwriting any earlier value.
     */
    fun prefillDropDownList(
        userDetails: DigioUserDetails?,
        incomeRange: ArrayList<DigioDropDownList.IncomeRange>?, occupation: ArrayList<DigioDropDownList.Occupation>?
    ) {

        val occ = occupation?.find { it.code.equalsIgnoreCase(userDetails?.personalDetails?.occupationId) }
        this.occupation = occ?.name

        val income = incomeRange?.find { it.code.equalsIgnoreCase(userDetails?.personalDetails?.income) }
        this.income = income?.name
    }

    /**
     * Takes the first document coded PHOTOGRAPH; null documents or no match set userLivePhoto to
     * null.
     */
    private fun getUserLivePhoto(userDetail: DigioUserDetails) {
        val image = userDetail.documents?.find { doc ->
            doc.docCode == "PHOTOGRAPH"
        }
        this.userLivePhoto = image?.docUrl
    }

    /**
     * Same lookup for the AADHAAR_PHOTOGRAPH document, stored in userPhoto rather than
     * userLivePhoto.
     */
    private fun getUserPhoto(userDetail: DigioUserDetails) {
        val image = userDetail.documents?.find { doc ->
            doc.docCode == "AADHAAR_PHOTOGRAPH"
        }
        this.userPhoto = image?.docUrl
    }

    /**
     * Builds a new object on each read from the current field values, passed by position, so the
     * argument order must match PanAddressData's constructor.
     */
    val panAddressData : PanAddressData get() {
       return PanAddressData(this.name,this.dob,this.fatherName,this.panNumber,this.permanent,this.correspondance,this.userLivePhoto)
    }

    val personalInformation: ProfilePersonalData? get() = personalData

    /**
     * Clears and refills the same list instance, so bound views keep observing it instead of
     * losing a replaced reference.
     */
    fun setNominees(nominees: List<NomineeUIModel>) {
        this.nominees.clear()
        this.nominees.addAll(nominees)
    }

    /**
     * Each non-empty part is prefixed with ", ", then the first prefix is removed and the result
     * trimmed. Example: street1 "A", city "B" and postalCode "C" give "A, B, C"; all parts empty
     * give "".
     */
    private fun getAddress(address: DigioAddress): String {
        val addressBuilder = StringBuilder()

        if (!address.street1.isNullOrEmpty()) {
            addressBuilder.append(", ${address.street1}")
        }
        if (!address.street2.isNullOrEmpty()) {
            addressBuilder.append(", ${address.street2}")
        }
        if (!address.street3.isNullOrEmpty()) {
            addressBuilder.append(", ${address.street3}")
        }
        if (!address.city.isNullOrEmpty()) {
            addressBuilder.append(", ${address.city}")
        }
        if (!address.country.isNullOrEmpty()) {
            addressBuilder.append(", ${address.country}")
        }
        if (!address.postalCode.isNullOrEmpty()) {
            addressBuilder.append(", ${address.postalCode}")
        }
        return addressBuilder.toString().removePrefix(", ").trim()
    }
}
