/*
 * Carries one holding's ISIN, price, quantity and trade date, all nullable.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model

class TradeOffPricesRequest(var isin: String?, var price: Long?, var quantity: Long?, var tradeDate: String?)
