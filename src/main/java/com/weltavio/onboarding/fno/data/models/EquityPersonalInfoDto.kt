/*
 * Carries the trading experience value and copies it unchanged into the EquityPersonalInfo domain
 * model.
 */
package com.weltavio.onboarding.fno.data.models

import com.weltavio.onboarding.fno.domain.models.EquityPersonalInfo

class EquityPersonalInfoDto(
    val tradingExp: String?
) {
    fun toDomainModel(): EquityPersonalInfo {
        return EquityPersonalInfo(
            tradingExp = tradingExp
        )
    }
}
