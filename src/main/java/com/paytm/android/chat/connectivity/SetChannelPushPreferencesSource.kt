/*
 * Turns push notifications for one group channel on or off as a Completable. Each get call builds
 * a new Completable that first looks the channel up by its URL. Once the channel is found, it sets
 * the channel's push preference to the on flag. Success completes, while an SDK failure or a
 * missing channel ends with an error. Subscription and downstream events are both moved to the io
 * scheduler.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeError
import com.paytm.utility.PaytmLogs
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.schedulers.Schedulers

class SetChannelPushPreferencesSource(private val channel: MPCChannel,
                                      private val on: Boolean) : Supplier<CompletableSource> {

    override fun get(): Completable {
        return Completable
                .create { emitter ->
                    GroupChannel.getChannel(channel.channelUrl, object : GroupChannel.GroupChannelGetHandler {
                        // Here channel is the looked-up GroupChannel parameter, which shadows the
                        // MPCChannel field of the same name.
                        override fun onResult(channel: GroupChannel?, e: SendBirdException?) {
                            channel?.let {
                                it.setPushPreference(on, object : GroupChannel.GroupChannelSetPushPreferenceHandler {
                                    override fun onResult(e: SendBirdException?) {
                                        if (e != null) {
                                            emitter.safeError(e)
                                            PaytmLogs.e("CPCSendbirdWrapper", "sendbird setPushPreference error -- [${e.code}]:${e.message}")
                                            return
                                        }
                                        emitter.safeComplete()
                                    }
                                })
                            } ?: emitter.safeError(e
                                    ?: NullPointerException("GroupChannel not found with url"))
                        }
                    })

                }.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
    }
}
