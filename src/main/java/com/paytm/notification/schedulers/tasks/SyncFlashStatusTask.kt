package com.paytm.notification.schedulers.tasks

import com.google.gson.Gson
import com.paytm.notification.data.repo.FlashRepo
import com.paytm.notification.data.repo.PushConfigRepo
import com.paytm.notification.logging.PTimber
import com.paytm.notification.mapper.RequestMapper
import com.paytm.notification.models.PaytmNotificationConfig
import com.paytm.notification.schedulers.exceptions.DoNotRetryException
import java.net.MalformedURLException

/**
 * Task to delete sync interacted status with server
 * 1. Check `MsgToDelete` for list of `id`.
 * 2. Try to sync status with server
 * 3. If it is success then delete messages from db
 */
object SyncFlashStatusTask {
    /**
     * Sync all interactions i.e. currently support `delete` operation
     */
    @Throws(DoNotRetryException::class)
    internal suspend fun performTask(
        paytmNotificationConfig: PaytmNotificationConfig,
        pushConfigRepo: PushConfigRepo,
        flashRepo: FlashRepo
    ): Boolean {
        // A malformed endpoint fails the same way every time, so any MalformedURLException becomes
        // DoNotRetryException below.
        try {

            // Check if there are any deleted msg and start process to sync
            val msgToDelete = flashRepo.getMsgToDelete() as ArrayList<String>

            var isSuccess: Boolean = false
            // With no queued ids, isSuccess stays false and nothing is deleted locally.
            if(msgToDelete.isNotEmpty()){
                val channelId = pushConfigRepo.getChannelId()!! // only needed when there are messages to delete

                // Try to sync with server. If it is success then remove it from local
                isSuccess = syncDeletedMessages(
                    msgToDelete,
                    channelId,
                    paytmNotificationConfig,
                    pushConfigRepo,
                    flashRepo
                )
                PTimber.d("Flash sync deleted - isSuccess: $isSuccess msgToDelete: $msgToDelete")
            }

            // Local rows are removed only after the server accepted the ids, so a failed sync
            // leaves them queued for the next run.
            if (isSuccess) {
                flashRepo.deleteMessages(msgToDelete)
            }
            // A failed sync still returns true here; only exceptions stop the task.
            return true
        } catch (e: MalformedURLException) {
            throw DoNotRetryException(e.message)
        }
    }

    /**
     * updates flash status with all message which are marked for deletion
     * @param idList is list of id (message id)
     * @param deviceId is deviceId
     */
    @Throws(DoNotRetryException::class)
    suspend fun syncDeletedMessages(
        idList: ArrayList<String>,
        deviceId: String,
        paytmNotificationConfig: PaytmNotificationConfig,
        pushConfigRepo: PushConfigRepo,
        flashRepo: FlashRepo
    ): Boolean {
        try {
            // An empty list counts as synced, with no network call.
            if (idList.isEmpty())
                return true

            val request = RequestMapper.fetchInboxRequestMapper(
                deviceId,
                null,
                null,
                idList
            )

            // A missing customer id is a soft failure: returning false keeps the ids queued
            // instead of aborting.
            if (pushConfigRepo.getConfig()?.customerId == null) {
                PTimber.w("syncDeletedMessages failed while customerId == null")
                return false
            }
            val response = flashRepo.synDeletedMsg(
                request,
                paytmNotificationConfig.flashEndPoint!!,
                pushConfigRepo.getConfig()?.customerId!!,
                pushConfigRepo.getSecret()!!,
                pushConfigRepo.getConfig()?.clientName!!
            )
            // A null response, or a failure the server marked as not retryable, aborts with
            // DoNotRetryException; any other failure just returns false.
            if (response == null ||
                (response.isSuccess == false && response.isDoNotRetry == true)
            ) {
                throw DoNotRetryException(
                    if (response != null) {
                        // The message is the server error text, plus the response body as JSON
                        // when present.
                        var msg = response.errorMessage
                        if (response.response != null) {
                            msg += ": " + Gson().toJson(
                                response.response
                            )
                        }
                        msg
                    } else "response is null"
                )
            }

            // Only an explicit failure is reported as unsuccessful
            return response.isSuccess != false
        } catch (e: MalformedURLException) {
            throw DoNotRetryException(e.message)
        }
    }
}
