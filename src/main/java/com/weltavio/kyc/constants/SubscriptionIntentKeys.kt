/*
 * Holds string keys for subscription amount, state, CTA text, client, nominee and transaction,
 * plus one integer state code.
 */
package com.weltavio.kyc.constants

object SubscriptionIntentKeys {

  const val SUBS_AMOUNT= "SUBS_AMOUNT"
  const val SUBS_STATE_UPFRONT = 226
  const val SUBS_STATE = "SUBS_STATE"
  const val CTA_SUCCESS_TEXT = "CTA_SUCCESS_TEXT"
  const val CLIENT_ID = "CLIENT_ID"
  const val NOMINEE = "NOMINEE"
  const val TXN_ID = "TXN_ID"

}
