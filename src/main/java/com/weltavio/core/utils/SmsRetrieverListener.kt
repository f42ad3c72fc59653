/*
 * Starts the Play services SMS Retriever for the given context. Its success result is discarded
 * and any failure exception is passed to Logger.e.
 */
package com.weltavio.core.utils

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsRetrieverListener {

    fun startSmsListener(context: Context) {
        val client = SmsRetriever.getClient(context)
        val task = client.startSmsRetriever()

        task.addOnSuccessListener { ignoreVoidResult(it) }

        task.addOnFailureListener(::logFailure)
    }

    private fun ignoreVoidResult(void: Void?) { }

    private fun logFailure(e: Exception) {
        Logger.e(e)
    }

}
