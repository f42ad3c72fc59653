/*
 * Streams the user's group channels as a Flowable of pages of up to 20. Each next page is
 * requested from inside the result handler until the query reports no more, and then the stream
 * completes. One query object serves all pages, so pages arrive in order with a single request
 * outstanding at a time.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeComplete
import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeNext
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe

object FetchChannelListSubscriber : FlowableOnSubscribe<List<GroupChannel>> {
    override fun subscribe(emitter: FlowableEmitter<List<GroupChannel>>) {
        val query = GroupChannel.createMyGroupChannelListQuery()
        query.limit = 20
        val handler = object : GroupChannelListQuery.GroupChannelListQueryResultHandler {
            override fun onResult(list: MutableList<GroupChannel>?, e: SendBirdException?) {
                when {
                    e != null -> {
                        emitter.safeError(e)
                    }
                    list != null -> {
                        emitter.safeNext(list)
                        if (query.hasNext()) {
                            query.next(this)
                        } else {
                            emitter.safeComplete()
                        }
                    }
                    else -> {
                        emitter.safeComplete()
                    }
                }
            }
        }
        query.next(handler)
    }

}
