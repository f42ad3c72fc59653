/*
 * Receives an integrity check outcome: a rooted flag with its payload, or an error.
 */
package com.weltavio.core.utils.appverifier

interface OnIntegrityProviderCallback {
    fun onSuccess(isRooted: Boolean, payload: IntegrityPayload)
    fun onError(throwable: Throwable)
}
