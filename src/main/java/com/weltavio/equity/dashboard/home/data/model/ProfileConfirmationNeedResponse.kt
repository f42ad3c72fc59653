/*
 * Flags which profile confirmations are required; each defaults to false.
 */
package com.weltavio.equity.dashboard.home.data.model

data class ProfileConfirmationNeedResponse(
  val emailMobileConfirmationRequired: Boolean = false,
  val incomeRangeConfirmationRequired: Boolean = false
)
