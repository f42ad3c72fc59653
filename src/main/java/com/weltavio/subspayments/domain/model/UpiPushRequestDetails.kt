/*
 * Groups the bank account, VPA and merchant strings used in a UPI push request.
 */
package com.weltavio.subspayments.domain.model

class UpiPushRequestDetails(
    val bankAccountString: String,
    val vpa: String,
    val merchantDetailString: String
)
