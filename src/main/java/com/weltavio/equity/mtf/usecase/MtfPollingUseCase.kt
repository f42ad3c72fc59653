/*
 * Declares polling of MTF IR status that reports success through a callback, and cancelling that
 * job.
 */
package com.weltavio.equity.mtf.usecase

interface MtfPollingUseCase {
    fun pollMtfIrStatus(checkIrStatus: (isPollingSuccessful: Boolean) -> Unit)
    fun cancelCoroutineJob()
}
