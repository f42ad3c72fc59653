/*
 * Request codes that tell permission results apart: 1001 for reading SMS and 1002 for placing
 * calls.
 */
package com.calnero.supreme.utility

object PermissionConstants {
    // Permission request codes
    val READ_SMS_PERMISSION = 1001
    val CALL_PHONE_PERMISSION = 1002
}
