/*
 * Carries a network error, defaulting statusCode to 400 and localError to 1.
 */
package com.weltavio.core.data

data class NetworkError(
    var errorCode: String? = null,
    var errorTitle: String? = null,
    var errorMessage: String? = null,
    var statusCode: Int = 400,
    var displayMessage: String? = null,
    var localError: Int? = 1,
    var feCustomErrorCode: Int? = null
) {
	/**
	 * Uses displayMessage when non-null, else errorMessage.
	 */
	val message: String? 
		get() = if (displayMessage != null) displayMessage else errorMessage
}
