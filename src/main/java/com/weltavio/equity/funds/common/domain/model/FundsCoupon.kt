/*
 * Groups a transaction id, a reward and a message, each of which may be null.
 */
package com.weltavio.equity.funds.common.domain.model

class FundsCoupon(
    val transactionId: String?,
    val reward: String?,
    val message: String?,
)
