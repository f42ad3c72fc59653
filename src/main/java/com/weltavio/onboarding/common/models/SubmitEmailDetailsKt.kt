/*
 * Default product values for SubmitEmailDetails, visible only inside this module.
 */
package com.weltavio.onboarding.common.models

internal const val PRODUCT_EQUITY = "EQUITY"
internal const val SUB_PRODUCT_ALL = "ALL"
