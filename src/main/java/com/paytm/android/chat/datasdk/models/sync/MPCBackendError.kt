/*
 * Holds an optional error code and message returned by the backend.
 */
package com.paytm.android.chat.datasdk.models.sync

data class MPCBackendError( var errorCode: Int?, var errorMessage: String?)
