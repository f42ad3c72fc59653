/*
 * Holds the path used for the customer support deep link.
 */
package com.weltavio.core.utils

object CoreDeepLink {
    const val CUSTOMER_SUPPORT = "/stocks/customer/support"
}
