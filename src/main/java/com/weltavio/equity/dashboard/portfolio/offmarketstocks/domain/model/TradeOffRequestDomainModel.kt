/*
 * Wraps a list of trade-off price requests as a single domain model.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

class TradeOffRequestDomainModel(
    var tradeOffModels: List<TradeOffPricesRequest>
)
