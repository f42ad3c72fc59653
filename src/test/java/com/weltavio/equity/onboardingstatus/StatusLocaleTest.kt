package com.weltavio.equity.onboardingstatus

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** Statuses the server sends in lower case are read the same on a device set to Turkish. */
class StatusLocaleTest {

    @Test
    fun lowerCaseStatusesParseInTurkish() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale("tr", "TR"))
        try {
            assertEquals(InvestmentStatus.ACTIVE, "active".toInvestmentStatus())
            assertEquals(OnboardingStatus.VERIFIED, "verified".toOnboardingStatus())
        } finally {
            Locale.setDefault(saved)
        }
    }
}
