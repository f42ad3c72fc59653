/*
 * Holds personal details as a Gson-mapped, parcelable model whose private fields are filled from
 * the JSON keys named in each SerializedName. Equality and hashing cover the same nine fields, and
 * both leave out spouseName. As a result, two records that differ only in spouse name compare
 * equal and hash alike.
 */
package com.weltavio.digilocker.presentation.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint check for a missing one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class DigioPersonalInfo(
    @SerializedName("firstName")
    private var inFirstName : String?= null,
    @SerializedName("lastName")
    private var inLastName:String?=" ",
    @SerializedName("dob")
    private var inDob:String?=null,
    @SerializedName("gender")
    private var inGender:String?=null,
    @SerializedName("maritalStatus")
    private var inMaritalStatus:String?=null,
    @SerializedName("occupationId")
    private var inProfessionID : String? = null,
    @SerializedName("motherName")
    private var inMotherName:String?=null,
    @SerializedName("fatherName")
    private var inFatherName:String?=null,
    @SerializedName("spouseName")
    val spouseName : String? = null,
    @SerializedName("natureOfBusiness")
    val natureOfBusiness : String? = null
):BaseTModel(),Parcelable{

    override fun equals(other: Any?): Boolean {
        // Any DigioPersonalInfo with equal values in these nine fields matches, while null or
        // another type gives false.
        if (other !is DigioPersonalInfo) return false
        return other.inFirstName == inFirstName
                && other.inLastName == inLastName
                && other.inGender == inGender
                && other.inDob == inDob
                && other.inMaritalStatus == inMaritalStatus
                && other.inMotherName == inMotherName
                && other.inFatherName == inFatherName
                && other.inProfessionID == inProfessionID
                && other.natureOfBusiness == natureOfBusiness
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode yields 0 for null, so an all-null record hashes to 0. Each
        // later field folds in as 31 * result + hash, so field hashes 1 then 2 give 33.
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
