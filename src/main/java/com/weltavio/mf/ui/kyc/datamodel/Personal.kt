/*
 * Carries a user's personal KYC details, read by Gson under the annotated keys and made parcelable
 * through Parcelize. The last name defaults to a single space rather than null. Equality and
 * hashing cover only eight fields: first and last name, dob, gender, marital status, occupation
 * id, and mother's and father's names. Two instances that differ only in spouseName or cityOfBirth
 * therefore count as equal.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Personal(
    @SerializedName("firstName")
    private var inFirstName: String? = null,
    @SerializedName("lastName")
    private var inLastName: String? = " ",
    @SerializedName("dob")
    private var inDob: String? = null,
    @SerializedName("gender")
    private var inGender: String? = null,
    @SerializedName("maritalStatus")
    var inMaritalStatus: String? = null,
    @SerializedName("occupationId")
    private var inProfessionID: String? = null,
    @SerializedName("motherName")
    private var inMotherName: String? = null,
    @SerializedName("fatherName")
    private var inFatherName: String? = null,
    @SerializedName("spouseName")
    val spouseName: String? = null,
    @SerializedName("cityOfBirth")
    val cityOfBirth: String? = null,
) : BaseTModel() {
    override fun equals(other: Any?): Boolean {
        // A null or non-Personal argument returns false before any field is read.
        val otherPersonal = other as? Personal ?: return false
        return inFirstName == otherPersonal.inFirstName && inLastName == otherPersonal.inLastName
         && inGender == otherPersonal.inGender
                && inDob == otherPersonal.inDob && inMaritalStatus == otherPersonal.inMaritalStatus
                && inMotherName == otherPersonal.inMotherName && inFatherName == otherPersonal.inFatherName && inProfessionID == otherPersonal.inProfessionID
    }

    override fun hashCode(): Int {
        // Hashes the same eight fields that equals compares, multiplying by 31 before adding each
        // next hash and using 0 for null, so equal objects get equal hashes.
        var result = inFirstName?.hashCode() ?: 0
        result = 31 * result + (inLastName?.hashCode() ?: 0)
        result = 31 * result + (inDob?.hashCode() ?: 0)
        result = 31 * result + (inGender?.hashCode() ?: 0)
        result = 31 * result + (inMaritalStatus?.hashCode() ?: 0)
        result = 31 * result + (inProfessionID?.hashCode() ?: 0)
        result = 31 * result + (inMotherName?.hashCode() ?: 0)
        result = 31 * result + (inFatherName?.hashCode() ?: 0)
        return result
    }
}
