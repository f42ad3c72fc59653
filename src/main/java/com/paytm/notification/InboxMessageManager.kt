/*
 * Serves as the inbox front end. Read queries go straight to InboxRepo, while calls that change
 * state (click, read, remove, mark-all-read, reload) are queued on a cached thread pool so callers
 * return at once. A change generally records analytics events, updates the local store and then
 * asks JobSchedulerPush to schedule an inbox sync. Most of these tasks log failures through
 * PTimber instead of throwing. Batch removals delete without refresh and reload the list once at
 * the end, while fetching and counting are handed to scheduled jobs.
 */
package com.paytm.notification

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo
import com.paytm.notification.data.datasource.dao.InboxData
import com.paytm.notification.data.repo.AnalyticsRepo
import com.paytm.notification.data.repo.InboxRepo
import com.paytm.notification.logging.PTimber
import com.paytm.notification.mapper.mapToPaytmInboxNotification
import com.paytm.notification.models.PaytmInbox
import com.paytm.notification.schedulers.JobSchedulerPush
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InboxMessageManager(
    private val context: Context,
    private val jobScheduler: JobSchedulerPush,
    private val inboxRepo: InboxRepo,
    private val analyticsRepo: AnalyticsRepo
) : InboxHandler {
    /**
     * The cached pool creates threads on demand and reuses idle ones. Submitted tasks have no
     * ordering between them, so two quick calls on the same message can interleave.
     */
    private val EXECUTOR = Executors.newCachedThreadPool()

    override fun getMessageList(): List<PaytmInbox> {
        return inboxRepo.getMessageList()
    }

    override fun getMessageListLiveData(): LiveData<List<InboxData>> {
        return inboxRepo.getMessageListLiveData()
    }

    override fun getReadMessage(): List<InboxData> {
        return inboxRepo.getReadMessage()
    }

    override fun getUnreadMessage(): List<InboxData> {
        return inboxRepo.getUnreadMessage()
    }

    override fun getUnReadCount(): Int {
        return inboxRepo.getUnReadCount()
    }

    override fun getUnReadCountLiveData(): MutableLiveData<Int> {
        return inboxRepo.getUnReadCountLiveData()
    }

    /**
     * Only analytics and sync happen here, and the local store is left untouched. The nested
     * execute runs the event and upload on another pool thread, so scheduling the sync does not
     * wait for the upload. An exception inside that nested task is not caught by this try.
     */
    override fun updateClickedStatus(paytmInbox: PaytmInbox) {
        EXECUTOR.execute {
            try {
                EXECUTOR.execute {
                    analyticsRepo.inboxClicked(paytmInbox)
                    analyticsRepo.uploadEventsNow()
                }
                jobScheduler.scheduleSynInboxJob()
            } catch (e: Exception) {
                PTimber.e(e)
            }
        }
    }

    override fun updateReadStatus(paytmInbox: PaytmInbox) {
        EXECUTOR.execute {
            try {
                // If pushId or customerId is null, !! throws. The catch logs it, and the analytics
                // event and sync for that message are skipped.
                inboxRepo.updateReadStatus(paytmInbox.pushId!!, paytmInbox.customerId!!)
                EXECUTOR.execute {
                    analyticsRepo.inboxRead(paytmInbox)
                    analyticsRepo.uploadEventsNow()
                }
                jobScheduler.scheduleSynInboxJob()
            } catch (e: Exception) {
                PTimber.e(e)
            }
        }
    }

    /**
     * There is no try here, so an exception from the repo or analytics ends the task before the
     * clear and the sync. Messages with a null pushId get no dismiss event but are still cleared
     * by removeAll.
     */
    override fun removeAll() {
        EXECUTOR.execute {
            val messages = inboxRepo.getMessageList()
            for (m in messages) {
                if (m.pushId != null) { // Skip messages without a pushId
                    analyticsRepo.inboxDismissed(m)
                }
            }
            analyticsRepo.uploadEventsNow()
            inboxRepo.removeAll()
            jobScheduler.scheduleSynInboxJob()
        }
    }

    override fun removeMessage(msg: PaytmInbox) {
        EXECUTOR.execute {
            try {
                // The dismiss event is recorded before the delete, so a null id leaves the event
                // recorded while the row stays. This path does not call uploadEventsNow.
                analyticsRepo.inboxDismissed(msg)
                inboxRepo.removeMessage(msg.pushId!!, msg.customerId!!)
                jobScheduler.scheduleSynInboxJob()
            } catch (e: Exception) {
                PTimber.e(e)
            }
        }
    }

    override fun removeMessages(pushIds: List<String>) {
        EXECUTOR.execute {
            try {
                val messageList = inboxRepo.getMessageList()
                // The per-id try lets one bad id fail alone, and ids missing from the snapshot are
                // skipped without a log. For example, pushIds [a, x] with only a stored gives one
                // dismiss, one delete and one reload.
                for (pushId in pushIds) {
                    try {
                        val paytmInbox = findPaytmInbox(messageList, pushId)
                        if (paytmInbox != null) {
                            analyticsRepo.inboxDismissed(paytmInbox)
                            inboxRepo.removeMessageWithoutRefresh(paytmInbox.pushId!!, paytmInbox.customerId!!)
                        }
                    } catch (e: Exception) {
                        PTimber.e(e)
                    }
                }
                // The reload, sync and upload run once after the loop, even when every id failed.
                inboxRepo.loadInboxMsgs(true) // Since we do multiple deletions we should refresh the list only once
                jobScheduler.scheduleSynInboxJob()
                analyticsRepo.uploadEventsNow()
            } catch (e: Exception) {
                PTimber.e(e)
            }
        }
    }

    override fun removeMessageList(paytmInboxes: List<PaytmInbox>) {
        EXECUTOR.execute {
            try {
                for (msg in paytmInboxes) {
                    try {
                        analyticsRepo.inboxDismissed(msg)
                        inboxRepo.removeMessageWithoutRefresh(msg.pushId!!, msg.customerId!!)
                    } catch (e: Exception) {
                        PTimber.e(e)
                    }
                }
                inboxRepo.loadInboxMsgs(true) // Since we batch deletions we should refresh the list only once
                jobScheduler.scheduleSynInboxJob()
                analyticsRepo.uploadEventsNow()
            } catch (e: Exception) {
                PTimber.e(e)
            }
        }
    }

    /**
     * A linear scan returns the first message whose pushId matches, so later duplicates are never
     * found.
     */
    private fun findPaytmInbox(messageList: List<PaytmInbox>, pushId: String): PaytmInbox? {
        for (paytmInbox in messageList) {
            if (paytmInbox.pushId == pushId) {
                return paytmInbox
            }
        }
        return null
    }

    /**
     * The LiveData returned by scheduling is discarded. Unlike fetchListenableMessages, scheduling
     * errors here are logged instead of thrown.
     */
    override fun fetchMessages() {
        try {
            jobScheduler.scheduleListenableFetchInBoxJob()
        } catch (e: Exception) {
            PTimber.e(e)
        }
    }

    override fun fetchListenableMessages(lifecycleOwner: LifecycleOwner): LiveData<WorkInfo> {
        return jobScheduler.scheduleListenableFetchInBoxJob()
    }

    override fun getMsgCount(interval: Long) {
        // This runs on GlobalScope's IO dispatcher rather than the executor. The count job is
        // scheduled only after performTask returns, so an exception from the task skips the
        // scheduling and is not caught here.
        GlobalScope.launch(Dispatchers.IO) {
            PaytmNotifications.getPushComponent().fetchInboxMessageCountTask()
                .performTask()
            jobScheduler.scheduleGetInboxCountJob(interval)
        }
    }

    override fun disableInbox() {
        jobScheduler.cancelFetchInBoxJob()
    }

    override fun loadMsg() {
        EXECUTOR.execute { inboxRepo.loadInboxMsgs(true) }
    }

    override fun logout() {
        inboxRepo.logout()
    }

    /**
     * Marks all unread inbox notifications as read
     */
    override fun markInboxAllMessagesRead() {
        EXECUTOR.execute {
            try {
                // The unread list is read once. Each item is mapped to a PaytmInbox only for the
                // analytics event, and a failure on any item stops the rest along with the final
                // upload and sync.
                for (item in inboxRepo.getUnreadMessage()) {
                    item.customerId
                    val inboxNotification = mapToPaytmInboxNotification(item)
                    inboxRepo.updateReadStatus(
                        item.pushId,
                        item.customerId
                    )
                    analyticsRepo.inboxRead(inboxNotification)
                }
                analyticsRepo.uploadEventsNow()
                jobScheduler.scheduleSynInboxJob()
            } catch (e: Exception) {
                PTimber.e(e)
            }
        }
    }

}
