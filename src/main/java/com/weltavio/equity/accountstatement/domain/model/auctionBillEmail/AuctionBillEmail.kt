/*
 * Wraps one nullable value of any type, null when no argument is given.
 */
package com.weltavio.equity.accountstatement.domain.model.auctionBillEmail

data class AuctionBillEmail(
    val any: Any? = null
)
