package com.weltavio.nps.fund_details.ui

private const val DEFAULT_EQUITY_LIMIT = 75.0

private const val MAX_INVESTED_YEAR = 30
private const val TOTAL_ALLOCATION = 100
private const val MONTHS_IN_YEAR = 12
/**
 * The KYC error code this screen handles separately from other failures.
 */
private const val USER_KYC_NOT_EXISTS_ERROR_CODE = "PM_KYC_EC_114"
