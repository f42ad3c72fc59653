/*
 * Carries a plan purchase request; only the user id is required, and the other fields default to
 * null.
 */
package com.weltavio.chat.domain.model

class PurchasePlanData (val userId: Int,
                        val clientTransactionId:String? = null,
                        val paymentsTransactionId:String? = null,
                        val termsAndCondition:String? = null,
                        val amount:String? = null,
                        val planId: Int? = null)
