/*
 * Holds only a nullable trading-experience string for equity personal info.
 */
package com.weltavio.onboarding.fno.domain.models

class EquityPersonalInfo(
    val tradingExp: String?
)
