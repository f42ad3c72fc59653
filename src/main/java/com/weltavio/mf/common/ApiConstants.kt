/*
 * String keys for the AMC and fund-manager API kinds.
 */
package com.weltavio.mf.common

object ApiConstants {

    const val AMC = "amc"
    const val FUND_MANAGER = "fund-manager"

}
