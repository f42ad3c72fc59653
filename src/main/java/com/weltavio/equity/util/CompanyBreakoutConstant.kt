/*
 * Holds one deeplink string constant for the breakout detail page.
 */
package com.weltavio.equity.util

object CompanyBreakoutConstant {
    const val breakOutDetailDeeplink =
        "weltavio:///mini-app?aId=11a4273a4ae946f78898bc0a09e1cd3a&pageName=company-breakout/view"
}
