package com.weltavio.onboarding.data

/**
 * These are wire values and must match the backend strings exactly.
 */
const val SUB_PRODUCT_FNO = "FO"
const val SUB_PRODUCT_CASH = "CASH"
const val PRODUCT_EQUITY = "EQUITY"
