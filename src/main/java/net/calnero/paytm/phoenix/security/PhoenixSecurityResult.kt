package net.calnero.paytm.phoenix.security

/**
 * Sealed, so a when over Success and Error can be exhaustive.
 */
sealed class PhoenixSecurityResult {
    data class Error(val errorType: Int, val errorMessage: String): PhoenixSecurityResult()
    object Success: PhoenixSecurityResult()
}
