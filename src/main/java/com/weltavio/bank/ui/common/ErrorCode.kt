/*
 * Holds server error-code strings as compile-time constants so callers can compare codes without
 * string literals. Six of them repeat values found in PennyDropErrorCodes.
 */
package com.weltavio.bank.ui.common

object ErrorCode {
    const val ACCOUNT_INVALID = "PM_UM_EC_400148"
    const val ACCOUNT_CLOSED = "PM_UM_EC_400149"
    const val ACCOUNT_BLOCKED = "PM_UM_EC_400152"
    const val ACCOUNT_NRE_REQUIRED = "PM_UM_EC_400154"
    const val ACCOUNT_NPCI_ERROR = "PM_UM_EC_400151"
    /**
     * The two password codes and the file-format code have no PennyDropErrorCodes counterpart.
     */
    const val INCORRECT_PASSWORD_ENTERED = "PM_UM_EC_400157"
    const val PASSWORD_NOT_ENTERED = "PM_UM_EC_400158"
    const val FILE_FORMAT_NOT_SUPPORTED = "PM_UM_EC_400161"
    const val INVALID_BENIFICIARY_CONTACT_NUMBER = "PM_UM_EC_400153"
}
