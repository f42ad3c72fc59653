/*
 * Holds a user's onboarding status as raw strings read from JSON through Gson and turns them into
 * boolean checks for callers. Each check compares one stored string with a status constant,
 * ignoring case, so a null field makes every check on it false. After construction, only
 * setDefaultValues and panSubmitted write the private flags. Parcelize writes the constructor
 * properties into a Parcel.
 */
package com.weltavio.core.manager

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.remoteconfig.RemoteConfig
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UserInvestmentReadyFlags(
    @SerializedName("isBankAdded") private var isBankAdded: String? = null,
    @SerializedName("isOtmAdded") private var isOtmAdded: String? = null,
    @SerializedName("hasInvested") private var hasInvested: String? = null,
    @SerializedName("kycStatus") private var kycStatus: String? = null,
    @SerializedName("isInvestmentReady") private var isInvestmentReady: String? = null,
    @SerializedName("displayInfo") var uiDataForKYCUser: DisplayInfo? = null,
    @SerializedName("investmentStatus") var investmentStatus: String? = null,
    @SerializedName("revokeMessage") var revokeMessage: String? = null
) : BaseTModel(), Parcelable {

    /**
     * These constants sit in the class body rather than the constructor, so Parcelize does not
     * write them and data-class equality and copy ignore them.
     */
    private val DEFAULT = "DEFAULT"
    private val SUBMITTED = "SUBMITTED"
    private val VERIFIED = "VERIFIED"
    private val PARTIAL = "PARTIAL"
    private val INITIATED = "INITIATED"
    private val KYCONHOLD = "KYCONHOLD"
    private val REVOKED = "REVOKED"
    private val NOT_INVESTED = "NOTINVESTED"
    private val HAS_INVESTED = "HASINVESTED"
    private val REDEEMED_ALL = "REDEEMEDALL"

    /**
     * Resets four flags to DEFAULT and hasInvested to NOTINVESTED, so every *Default check returns
     * true and hasInvested() returns false; investmentStatus, revokeMessage and display info keep
     * their values.
     */
    fun setDefaultValues() {
        isBankAdded = DEFAULT
        isOtmAdded = DEFAULT
        hasInvested = NOT_INVESTED
        kycStatus = DEFAULT
        isInvestmentReady = DEFAULT
    }

    /**
     * A stored "verified" also matches because case is ignored, while null or any other value
     * gives false.
     */
    fun isBankAdded(): Boolean {
        return isBankAdded.equals(VERIFIED, true)
    }

    fun isBankStatusDefault(): Boolean {
        return isBankAdded.equals(DEFAULT, true)
    }

    fun isOtmDefault(): Boolean {
        return isOtmAdded.equals(DEFAULT, true)
    }

    fun hasInvested(): Boolean {
        return hasInvested.equals(HAS_INVESTED, true)
    }

    fun isKycVerified(): Boolean {
        return kycStatus.equals(VERIFIED, true)
    }

    fun isKycSubmitted(): Boolean {
        return kycStatus.equals(SUBMITTED, true)
    }

    fun isKycPartial(): Boolean {
        return kycStatus.equals(PARTIAL, true)
    }

    fun isKycInitiated(): Boolean {
        return kycStatus.equals(INITIATED, true)
    }

    fun isKycOnHold(): Boolean {
        return isInvestmentReady.equals(KYCONHOLD, true)
    }

    fun isKycDefault(): Boolean {
        return kycStatus.equals(DEFAULT, true)
    }

    /**
     * Moves KYC to INITIATED locally, so isKycInitiated() becomes true while isIRInitiated() still
     * reads the unchanged investment-ready flag.
     */
    fun panSubmitted() {
        kycStatus = INITIATED
    }

    fun isIRVerified(): Boolean {
        return isInvestmentReady.equals(VERIFIED, true)
    }

    fun isIRRevoked(): Boolean {
        return isInvestmentReady.equals(REVOKED, true)
    }

    fun isIRSubmitted(): Boolean {
        return isInvestmentReady.equals(SUBMITTED, true)
    }

    fun isIRPartial(): Boolean {
        return isInvestmentReady.equals(PARTIAL, true)
    }

    fun isIRInitiated(): Boolean {
        return isInvestmentReady.equals(INITIATED, true)
    }

    fun isIRDefault(): Boolean {
        return isInvestmentReady.equals(DEFAULT, true)
    }

    /**
     * Reads the public investmentStatus, which setDefaultValues leaves untouched.
     */
    fun hasRedeemedAll(): Boolean {
        return investmentStatus.equals(REDEEMED_ALL, true)
    }

    /**
     * Delegates the text form to RemoteConfig instead of the data-class default.
     */
    override fun toString(): String {
        return RemoteConfig.getInstance().getStringFromModelClass(this)
    }
}
