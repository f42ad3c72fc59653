/*
 * Supplies a payments activity class-name string and a request code.
 */
package com.weltavio.equity.util

object SubscriptionFlow : AddressableActivity {
    override val className: String = "com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity"

    const val SUBSCRIPTION_REQUEST_CODE = 210
}
