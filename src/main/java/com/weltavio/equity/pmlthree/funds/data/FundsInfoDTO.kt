/*
 * Holds a funds info entry parsed by Gson from snake_case JSON keys; any of the four
 * call-to-action fields may be null.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsInfoDTO(
    val name:String,
    val description:String,

    @SerializedName("text_cta")
    val textCta:String?,
    @SerializedName("text_cta_deeplink")
    val textCtaDeeplink:String?,
    @SerializedName("button_cta")
    val buttonCta:String?,
    @SerializedName("button_cta_deeplink")
    val buttonCtaDeeplink:String?,

)
