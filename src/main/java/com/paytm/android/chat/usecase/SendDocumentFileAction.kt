package com.paytm.android.chat.usecase

import io.reactivex.rxjava3.functions.Action

/**
 * Stateless completion callback shared by every document send.
 */
object SendDocumentFileAction : Action {
    override fun run() {
        // Nothing to do on completion.
    }
}
