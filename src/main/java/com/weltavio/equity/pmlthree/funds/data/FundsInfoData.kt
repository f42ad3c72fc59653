/*
 * Has the same fields and JSON keys as FundsInfoDTO, with name and description required and each
 * call-to-action text or deeplink nullable.
 */
package com.weltavio.equity.pmlthree.funds.data

import com.google.gson.annotations.SerializedName

data class FundsInfoData(
    val name: String,
    val description: String,
    @SerializedName("text_cta")
    val textCta: String?,
    @SerializedName("text_cta_deeplink")
    val textCtaDeeplink: String?,
    @SerializedName("button_cta")
    val buttonCta: String?,
    @SerializedName("button_cta_deeplink")
    val buttonCtaDeeplink: String?
)
