/*
 * Host callback that receives the amount and both transaction ids.
 */
package com.weltavio.equity.funds.addfunds.presentation

interface AddFundsEditInterface {
  fun openAddFundsScreen(topUpAmount : Double?, paymentTxnId: String?, fmsTxnId : String?)
}
