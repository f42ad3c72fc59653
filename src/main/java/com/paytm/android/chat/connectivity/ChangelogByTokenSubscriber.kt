/*
 * Fetches group channel changelogs from a starting token and follows pages until the SDK reports
 * no more. It then emits one Triple holding the changed channels, the deleted channel URLs and the
 * last token. A single handler gathers results into lists local to each subscribe call and passes
 * itself back for the next page, so requests run one after another. An error ends the chain and
 * surfaces only if nothing was gathered.
 */
package com.paytm.android.chat.connectivity

import com.paytm.android.chat.datasdk.safeError
import com.paytm.android.chat.datasdk.safeSuccess
import com.paytm.utility.PaytmLogs
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelChangeLogsParams
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

/**
 * Function to fetch all channels details & deleted channel urls
 */

class ChangelogByTokenSubscriber(private val token: String?,
                                 private val param: GroupChannelChangeLogsParams)
    : SingleOnSubscribe<Triple<List<GroupChannel>, List<String>, String>> {
    override fun subscribe(emitter: SingleEmitter<Triple<List<GroupChannel>, List<String>, String>>) {
        val finalChannels = mutableListOf<GroupChannel>()
        val finalDeletedChannelUrls = mutableListOf<String>()
        // Holds the token from the last page that finished without error, and stays empty if the
        // first page fails. After a later failure it is the token that requested the failing page.
        var finalToken: String = ""

        val handler = object : SendBird.GetMyGroupChannelChangeLogsHandler {
            override fun onResult(channels: MutableList<GroupChannel>?,
                                  deletedChannelUrls: MutableList<String>?,
                                  hasNext: Boolean,
                                  token: String?,
                                  error: SendBirdException?) {
                PaytmLogs.d("CPCSendbirdWrapper",
                        "fetchChannelChangelogByToken channels: ${channels?.size}, deletedChannelUrls: ${deletedChannelUrls?.size}, hasNext: $hasNext, token: $token, error: $error")

                // Lists are appended before the error check, so anything returned alongside an
                // error still counts toward a partial result.
                if (channels != null) {
                    finalChannels.addAll(channels)
                }
                if (deletedChannelUrls != null) {
                    finalDeletedChannelUrls.addAll(deletedChannelUrls)
                }

                if (error != null) {
                    //if error & some channels already present, give success
                    if (!emitter.isDisposed) {
                        if (finalChannels.isEmpty() && finalDeletedChannelUrls.isEmpty()) {
                            emitter.safeError(error)
                        } else {
                            emitter.safeSuccess(Triple(finalChannels, finalDeletedChannelUrls, finalToken ?: ""))
                        }
                    }

                    return
                }

                finalToken = token ?: ""
                if (hasNext) {
                    // Reuses this handler so the next page lands in the same lists; for example,
                    // pages of 5, 5 and 2 channels end as one list of 12.
                    SendBird.getMyGroupChannelChangeLogsByTokenWithParams(token, param, this)
                } else {
                    if (!emitter.isDisposed) {
                        emitter.safeSuccess(Triple(finalChannels, finalDeletedChannelUrls, finalToken ?: ""))
                    }
                }
            }
        }

        SendBird.getMyGroupChannelChangeLogsByTokenWithParams(token, param, handler)
    }
}
