/*
 * Holds a postal address that Gson fills from JSON keys and @Parcelize makes Parcelable. Two
 * addresses are equal when all eight fields match, and hashCode reads the same eight fields, so
 * equal addresses hash alike as set members or map keys.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * When Gson reads JSON, locationId accepts either a "locationId" or a "cityId" key, and it is
 * written back as "locationId".
 */
@SuppressLint("ParcelCreator")
@Parcelize
class Residence(@SerializedName("street1")var inStreet1: String? = null,
                @SerializedName("street2")var inStreet2: String? = null,
                @SerializedName("district")var inDistrict: String? = null,
                @SerializedName("city")var inCity: String? = null,
                @SerializedName("state")var inState: String? = null,
                @SerializedName(value="locationId",alternate = ["cityId"]) var locationId: String? = null,
                @SerializedName("stateId")var stateId: String? = null,
                @SerializedName("postalCode")var inPostalCode: String? = null) : BaseTModel(),
    Parcelable {
                    override fun equals(other: Any?): Boolean {
                        // A null, or any object that is not a Residence, returns false before any
                        // field is compared.
                        val otherCustomer = other as? Residence ?: return false
                        // Fields are compared with ==, so two nulls match. A field added here must
                        // also go into hashCode.
                        return (otherCustomer.inStreet1 == this.inStreet1 && otherCustomer.inStreet2 == this.inStreet2 &&
                                otherCustomer.inDistrict == this.inDistrict && otherCustomer.inCity == this.inCity &&
                                otherCustomer.stateId == this.stateId && otherCustomer.inState == this.inState &&
                                otherCustomer.inPostalCode == this.inPostalCode && otherCustomer.locationId == this.locationId)
                    }

                    override fun hashCode(): Int {
                        var result = inStreet1?.hashCode() ?: 0
                        // Each step multiplies by 31 and then adds the next hash, with 0 for null.
                        // An address with every field null therefore hashes to 0.
                        result = 31 * result + (inStreet2?.hashCode() ?: 0)
                        result = 31 * result + (inDistrict?.hashCode() ?: 0)
                        result = 31 * result + (inCity?.hashCode() ?: 0)
                        result = 31 * result + (inState?.hashCode() ?: 0)
                        result = 31 * result + (locationId?.hashCode() ?: 0)
                        result = 31 * result + (stateId?.hashCode() ?: 0)
                        result = 31 * result + (inPostalCode?.hashCode() ?: 0)
                        return result
                    }
                }
