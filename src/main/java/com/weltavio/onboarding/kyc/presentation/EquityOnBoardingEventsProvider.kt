/*
 * Supplies a new EquityOnBoardingEvents instance on every invoke, through a private function
 * object.
 */
package com.weltavio.onboarding.kyc.presentation

import com.weltavio.equity.analytics.EquityOnBoardingEvents

private object EquityOnBoardingEventsProvider :
    () -> EquityOnBoardingEvents {
    override fun invoke(): EquityOnBoardingEvents = EquityOnBoardingEvents()
}
