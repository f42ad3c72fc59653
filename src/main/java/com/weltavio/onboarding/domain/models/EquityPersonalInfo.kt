/*
 * Wraps one nullable string, tradingExp, so callers must handle its absence.
 */
package com.weltavio.onboarding.domain.models

class EquityPersonalInfo(
    val tradingExp: String?
)
