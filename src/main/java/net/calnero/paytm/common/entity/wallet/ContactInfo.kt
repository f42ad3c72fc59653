/*
 * Describes one contact, with its name, phone number and image URL, as Gson maps it to and from
 * JSON.
 */
package net.calnero.paytm.common.entity.wallet

import com.google.gson.annotations.SerializedName

import net.calnero.paytm.common.entity.IJRDataModel

data class ContactInfo(
        @SerializedName("contactName")
        var contactName: String?,
        @SerializedName("phoneNumber")
        var phoneNumber: String,
        @SerializedName("contactImageUrl")
        var contactImageUrl: String?
) : IJRDataModel {
    /**
     * This and timestamp sit in the class body, so the generated equals, hashCode, toString and
     * copy ignore them.
     */
    @SerializedName("hasPayInstrumentPresent")
    var hasPayInstrumentPresent: Boolean? = null

    @SerializedName("timestamp")
    var timestamp: String? = null
}
