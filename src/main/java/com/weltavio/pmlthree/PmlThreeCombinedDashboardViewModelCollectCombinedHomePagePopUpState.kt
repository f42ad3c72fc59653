/*
 * The popup shows only when both the standstill extension and KYC completion hold.
 */
package com.weltavio.pmlthree

internal fun collectCombinedHomePagePopUpState(
    isExtendStandstillPeriod: Boolean,
    isKycCompleted: Boolean,
): Boolean = isExtendStandstillPeriod && isKycCompleted
