/*
 * The error itself is ignored: every input yields OfflineState with ChatConnectStatus.ERROR and
 * null.
 */
package com.paytm.android.chat.usecase

import com.paytm.android.chat.datasdk.models.sync.ChatConnectStatus
import com.paytm.android.chat.datasdk.models.sync.STConnectState

import io.reactivex.rxjava3.functions.Function

object InitOfflineStateMapper : Function<Throwable, STConnectState> {
    override fun apply(error: Throwable): STConnectState.OfflineState {
        return STConnectState.OfflineState(ChatConnectStatus.ERROR, null)
    }
}
