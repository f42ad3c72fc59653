/*
 * Supplies a new Single on every get call that looks up a group channel by URL, so wrapping it in
 * a defer runs a fresh lookup for each subscription. The SDK error is checked first, so a callback
 * carrying both an error and a channel fails.
 */
package com.paytm.android.chat.connectivity

import com.paytm.utility.PaytmLogs
import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeSuccess
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier

class FetchSendBirdChannelSupplier(private val channelUrl: String) : Supplier<SingleSource<out GroupChannel>> {
    override fun get(): Single<GroupChannel> {
        return Single.create(object: SingleOnSubscribe<GroupChannel> {
            override fun subscribe(emitter: SingleEmitter<GroupChannel>) {
                GroupChannel.getChannel(channelUrl, object : GroupChannel.GroupChannelGetHandler {
                    override fun onResult(channel: GroupChannel?, e: SendBirdException?) {
                        if (e != null) {
                            emitter.safeError(e)
                        } else if (channel != null) {
                            emitter.safeSuccess(channel)
                        }
                    }

                })
                // Runs right after the lookup is started, not after its result, and records the
                // thread that the subscription runs on.
                PaytmLogs.d("CPCSendbirdWrapper", "fetchSendBirdChannel, ${Thread.currentThread()}")
            }
        })
    }

}
