/*
 * Holds the display text shown to a payment sender and a call-to-action with its deeplink type,
 * which Gson reads from JSON by each field's serialized name.
 */
package net.calnero.paytm.common.entity.p2p

import com.google.gson.annotations.SerializedName

data class SenderDisplayInformation(
        @field:SerializedName("heading")
        var heading: String? = null,
        @field:SerializedName("displayMessage")
        var displayMessage: String? = null,
        @field:SerializedName("ctaText")
        var ctaText: String? = null,
        @field:SerializedName("topHeader")
        var topHeader: String? = null,
        @field:SerializedName("deeplinkType")
        var deeplinkType: String? = null,
        @field:SerializedName("cta")
        var cta: String? = null
) : CJRWalletDataModel(), Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

}
