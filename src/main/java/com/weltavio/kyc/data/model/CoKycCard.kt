/*
 * Card text and deeplink, each optional and null by default.
 */
package com.weltavio.kyc.data.model

data class CoKycCard(
    val deeplink: String? = null,
    val cta: String? = null,
    val title: String? = null,
    val message: String? = null

)
