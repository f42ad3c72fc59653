/*
 * Holds the trading-experience string and copies it unchanged into `EquityPersonalInfo`.
 */
package com.weltavio.onboarding.data.models

import com.weltavio.onboarding.domain.models.EquityPersonalInfo

class EquityPersonalInfoDto(
    val tradingExp: String?,
) {
    fun toDomainModel() = EquityPersonalInfo(
        tradingExp
    )
}
