/*
 * Pairs an untyped, nullable response with optional action and flow-type strings.
 */
package com.weltavio.subspayments.mfAutoPay.utility

data class MFUpiH5SubsCallbackModel(
    val response: Any? = null,
    val action: String?=null,
    val flowType:String?=null
)
