/*
 * Holds a fetched balance, a payment-allowed flag and an error message, all optional.
 */
package com.weltavio.subspayments.domain.model

class FetchPpblBalanceModel(val availableBalance: String?, val paymentAllowed: Boolean?, val errorMessage : String?)
