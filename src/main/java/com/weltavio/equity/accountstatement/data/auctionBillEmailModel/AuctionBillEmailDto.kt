/*
 * Wraps one optional untyped value and converts it into an AuctionBillEmail domain object.
 */
package com.weltavio.equity.accountstatement.data.auctionBillEmailModel

import com.weltavio.equity.accountstatement.domain.model.auctionBillEmail.AuctionBillEmail

data class AuctionBillEmailDto(
    val any: Any? = null
) {
    /**
     * Reads no field and returns an AuctionBillEmail built with its default constructor.
     */
    fun toDomainModel(): AuctionBillEmail {
        return AuctionBillEmail()
    }
}
