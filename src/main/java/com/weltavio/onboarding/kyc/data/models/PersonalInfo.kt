/*
 * Parcelable personal-details model whose properties Gson reads and writes under the JSON keys
 * given in @SerializedName, not under the in-prefixed property names. lastName defaults to a
 * single space rather than null. Equality and hashing are overridden by hand over a fixed set of
 * nine properties.
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PersonalInfo(
    @SerializedName("firstName")
    var inFirstName: String? = null,

    @SerializedName("lastName")
    var inLastName: String? = " ",

    @SerializedName("dob")
    var inDob: String? = null,

    @SerializedName("gender")
    var inGender: String? = null,

    @SerializedName("maritalStatus")
    var inMaritalStatus: String? = null,

    @SerializedName("occupationId")
    var inProfessionID: String? = null,

    @SerializedName("motherName")
    var inMotherName: String? = null,

    @SerializedName("fatherName")
    var inFatherName: String? = null,

    @SerializedName("spouseName")
    val spouseName: String? = null,

    @SerializedName("natureOfBusiness")
    val natureOfBusiness: String? = null

) : BaseTModel() {

    /**
     * Equal only to another PersonalInfo whose nine compared properties match; spouseName is not
     * compared, and hashCode uses the same nine, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        val info = other as? PersonalInfo ?: return false
        return inFirstName == info.inFirstName &&
                inLastName == info.inLastName &&
                inGender == info.inGender &&
                inDob == info.inDob &&
                inMaritalStatus == info.inMaritalStatus &&
                inMotherName == info.inMotherName &&
                inFatherName == info.inFatherName &&
                inProfessionID == info.inProfessionID &&
                natureOfBusiness == info.natureOfBusiness
    }

    override fun hashCode(): Int {
        // Nullable properties hash through Kotlin's Any?.hashCode(), which gives 0 for null, so an
        // object whose properties are all null still hashes without throwing.
        var result = inFirstName.hashCode()
        result = 31 * result + inLastName.hashCode()
        result = 31 * result + inDob.hashCode()
        result = 31 * result + inGender.hashCode()
        result = 31 * result + inMaritalStatus.hashCode()
        result = 31 * result + inProfessionID.hashCode()
        result = 31 * result + inMotherName.hashCode()
        result = 31 * result + inFatherName.hashCode()
        result = 31 * result + natureOfBusiness.hashCode()
        return result
    }
}
