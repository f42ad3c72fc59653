/*
 * Declares an empty class with no properties or methods.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model

class TradeOffPriceChangesModel
