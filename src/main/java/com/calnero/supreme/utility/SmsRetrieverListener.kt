/*
 * Starts the Play services SMS Retriever for the given context; success needs no action, and a
 * failure is passed to Logger.e.
 */
package com.calnero.supreme.utility

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsRetrieverListener {

    fun startSmsListener(context: Context) {
        val client = SmsRetriever.getClient(context)
        val task = client.startSmsRetriever()

        // nothing to do once the retriever has started
        task.addOnSuccessListener { }
        task.addOnFailureListener { Logger.e(it) }
    }

}
