/*
 * Holds a string key and the integer 5500 for subscription payment.
 */
package com.weltavio.core.utils

object SubsPayment {

    const val SUBS_RESULT_STATUS = "SUBS_RESULT_STATUS"
    const val SUBS_PAYMENT : Int = 5500

}
