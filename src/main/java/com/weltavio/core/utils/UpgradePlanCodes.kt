/*
 * Holds the code string that marks a successful plan upgrade.
 */
package com.weltavio.core.utils

object UpgradePlanCodes {
    const val UPGRADE_USER_SUCCESS_CODE = "PM_SUB_SC_017"

}
