/*
 * One-method interface whose implementer answers isUploadEvent with a boolean.
 */
package com.paytm.paicommon.models.callback

interface SignalUploadManager {
    fun isUploadEvent(): Boolean
}
