/*
 * Models a residential address that Gson fills from JSON keys that differ from the property names,
 * and it also accepts locationId under the key cityId. Equality and hashing are overridden so that
 * two instances match when all eight fields are equal, with nulls included.
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class EquityResidence(
    @SerializedName("street1") var inStreet1: String? = null,
    @SerializedName("street2") var inStreet2: String? = null,
    @SerializedName("district") var inDistrict: String? = null,
    @SerializedName("city") var inCity: String? = null,
    @SerializedName("state") var inState: String? = null,
    @SerializedName(value = "locationId", alternate = ["cityId"]) var locationId: String? = null,
    @SerializedName("stateId") var stateId: String? = null,
    @SerializedName("postalCode") var inPostalCode: String? = null
) : BaseTModel() {
    /**
     * Compares field by field instead of by identity; null on both sides counts as equal, and any
     * argument that is not an EquityResidence, null included, gives false.
     */
    override fun equals(other: Any?): Boolean {
        val residence = other as? EquityResidence ?: return false
        return residence.inStreet1 == inStreet1 &&
                residence.inStreet2 == inStreet2 &&
                residence.inDistrict == inDistrict &&
                residence.inCity == inCity &&
                residence.stateId == stateId &&
                residence.inState == inState &&
                residence.inPostalCode == inPostalCode &&
                residence.locationId == locationId
    }

    /**
     * Mixes the same eight fields that equals checks, counting each null as 0 and multiplying the
     * running total by 31 at each step, so equal addresses always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = inStreet1?.hashCode() ?: 0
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
