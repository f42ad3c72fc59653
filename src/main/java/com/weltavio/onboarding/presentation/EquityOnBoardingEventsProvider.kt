/*
 * Builds a new EquityOnBoardingEvents on every call, so it can be passed wherever a function
 * returning that type is expected.
 */
package com.weltavio.onboarding.presentation

import com.weltavio.equity.analytics.EquityOnBoardingEvents

internal object EquityOnBoardingEventsProvider : () -> EquityOnBoardingEvents {
    override fun invoke(): EquityOnBoardingEvents {
        return EquityOnBoardingEvents()
    }
}
