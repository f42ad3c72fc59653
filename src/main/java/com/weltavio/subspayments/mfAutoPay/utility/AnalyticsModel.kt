/*
 * Holds one analytics event: required action and screen name, five optional null-default labels.
 */
package com.weltavio.subspayments.mfAutoPay.utility

data class AnalyticsModel(
    val action:String,
    val label:String? = null,
    val label2:String? = null,
    val label3:String? = null,
    val label4:String? = null,
    val label5:String? = null,
    val screenName:String

)
