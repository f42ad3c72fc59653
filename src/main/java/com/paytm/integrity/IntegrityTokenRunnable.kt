/*
 * Defers an integrity-token request so it can run on any executor. DeviceVerification.config is
 * read when run() executes, not when the runnable is built.
 */
package com.paytm.integrity

import android.content.Context
import galvavel.IntegrityTokenClient

internal class IntegrityTokenRunnable(
    private val integrityTokenCallback: IntegrityTokenClient,
    private val context: Context,
    private val token: String) : Runnable {
    override fun run() {
        integrityTokenCallback.requestToken(context, DeviceVerification.config, token)
    }

}
