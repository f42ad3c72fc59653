/*
 * Holds shared string constants: two key names and two error code values.
 */
package com.weltavio.edis.utils

object EdisConstants {
    const val EDIS_DEEPLINK = "Edis_deeplink"
    const val EDIS_ERROR_MSG = "errorMsg"
    const val EDIS_AUTH_ERROR_CODE = "PM-0029"
    const val EDIS_TXN_ID_ERROR_CODE = "PM-0026"

}
