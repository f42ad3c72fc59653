/*
 * Gathers the balances, both transaction groups (either may be null) and order eligibility.
 */
package com.weltavio.equity.funds.ledgerfunds.domain.model

data class LedgerHistoryResponse(
    val closingBalance: Double,
    val completed: CompletedDomain?,
    val inProgress: InProgressDomain?,
    val pendingTransactions: Double,
    val previousBalance: Double,
    val isPlaceOrderEligible: Boolean
) {
  /**
   * Kept outside the constructor, so equals, hashCode, copy and toString ignore it; stays empty
   * until set.
   */
  var inProgressSettlementDate: String = ""
  fun isInProgressSettlementDateNotEmpty(): Boolean {
    return inProgressSettlementDate.isNotEmpty()
  }
}
