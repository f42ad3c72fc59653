/*
 * String codes that tell weekly and monthly derivative expiries apart.
 */
package com.weltavio.equity.util

object DerivativeExpiryType {

    const val DERIVATIVE_EXPIRY_TYPE_WEEKLY = "WEEKLY"
    const val DERIVATIVE_EXPIRY_TYPE_MONTHLY = "MONTHLY"
}
