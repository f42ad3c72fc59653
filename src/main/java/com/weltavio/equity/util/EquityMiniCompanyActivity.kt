/*
 * Supplies, as an AddressableActivity, the fully qualified class name of a company-details
 * presentation activity.
 */
package com.weltavio.equity.util

object EquityMiniCompanyActivity : AddressableActivity {
    override val className = "com.weltavio.equity.companydetails.presentation.EquityMiniCompanyActivityForBasketOrder"
}
