/*
 * Room entity for portfolio_details, with one row per type storing display text, value and return
 * figures, a deeplink and error state.
 */
package com.weltavio.equity_database.homedashboard.portfolio

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "portfolio_details"
)
/**
 * Every field except type has a default, so a row can be built from type alone.
 */
data class PortfolioEntity(
    @PrimaryKey var type: String,
    var title: String = "",
    var subTitle: String = "",
    var currentValue: Double = 0.0,
    val investedValue: Double = 0.0,
    val returns: Double = 0.0,
    val returnsPercentage: Double = 0.0,
    val deeplink: String? = null,
    var errorMessage: String? = null,
    var portfolioUpdatedDate: Long? = null,
    val fetchTime: String? = null
)
