/*
 * Wraps the Gson-parsed funds summary and converts it into the domain summary, replacing absent
 * amounts with zero.
 */
package com.weltavio.equity.funds.data.remote.model

import com.google.gson.annotations.SerializedName
import com.weltavio.equity.funds.domain.model.EquityFundsSummary

class EquityFundSummaryDTO (
   @SerializedName("funds_summary")
   val fundsSummary: FundsSummary?
) {
   /**
    * Every field except fundsAdded falls back to zero when either the wrapper or the field is
    * null; fundsAdded stays null.
    */
   fun toDomainModel(): EquityFundsSummary {
      return EquityFundsSummary(
         tradeBalance = fundsSummary?.tradeBalance ?: 0.0,
         utilisedAmount = fundsSummary?.utilisedAmount ?: 0.0f,
         withdrawalBalance = fundsSummary?.withdrawalBalance ?: 0.0,
         adhocLimit = fundsSummary?.adhocLimit ?: 0.0,
         openingBalance = fundsSummary?.openingBalance ?: 0.0,
         fundsAdded = fundsSummary?.fundsAdded,
         collaterals = fundsSummary?.collaterals ?: 0.0,
         availableCash = fundsSummary?.availableCash ?: 0.0,
      )
   }
}
