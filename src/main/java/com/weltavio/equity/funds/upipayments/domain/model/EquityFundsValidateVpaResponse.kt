/*
 * Holds the outcome of a VPA validation, with every field nullable.
 */
package com.weltavio.equity.funds.upipayments.domain.model

data class EquityFundsValidateVpaResponse(val vpa: String?, val isValid: Boolean?, val errorMessage: String?)
