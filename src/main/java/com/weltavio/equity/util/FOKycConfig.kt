/*
 * Looks up the F&O onboarding deeplink through authManager.getValue under fno_onboarding_url,
 * passing a fixed mini-app deeplink as the default.
 */
package com.weltavio.equity.util

import com.weltavio.core.manager.AuthManager

object FOKycConfig {
    private const val FNO_ONBOARDING_URL = "fno_onboarding_url"

    fun fnoOnboardingDeeplink(authManager: AuthManager): String {
        return authManager.getValue(
            FNO_ONBOARDING_URL,
            "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=fno-onboarding"
        )
    }
}
