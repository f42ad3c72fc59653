/*
 * Holds the fully qualified class name of a customer-support activity as a string constant.
 * Renaming or moving that class does not update this value.
 */
package com.weltavio.core.utils

object H5CustomerSupport {
    const val INITIATE_H5_CUSTOMER_SUPPORT_ACTIVITY = "com.weltavio.customersupport.mini.CSMiniInitActivity"
}
