/*
 * Holds a payment sender's profile details, which Gson fills from JSON by each field's serialized
 * name; every field defaults to null, so a key missing from the JSON leaves its field null.
 */
package net.calnero.paytm.common.entity.p2p

import com.google.gson.annotations.SerializedName

data class SenderInfo(
        @field:SerializedName("name")
        var name: String? = null,
        @field:SerializedName("picture")
        var picture: String? = null,
        @field:SerializedName("phoneNumber")
        var phoneNumber: String? = null,
        @field:SerializedName("kycState")
        var kycState: String? = null,
        @field:SerializedName("custId")
        var custId: String? = null,
        @field:SerializedName("profileStatus")
        var profileStatus: String? = null,
        @field:SerializedName("upiLinkedMobileNumber")
        var upiLinkedMobileNumber: String? = null
) : CJRWalletDataModel(), Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

}
