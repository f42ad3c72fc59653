// Stand-in for the signal SDK's upload task (not in the tree; no registry serves it).
// Sends one batch of stored events through the upload handler; the batch is removed when the
// server took it or said to discard it.
package com.paytm.paicommon.schedulers

import com.google.gson.Gson
import com.paytm.paicommon.ServiceFactory
import com.paytm.paicommon.data.AnalyticsEventRepository
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.SignalEvent
import java.util.concurrent.atomic.AtomicInteger

object SyncEventTask {
    private const val DEFAULT_BATCH_SIZE = 50
    private val uploadCounter = AtomicInteger()

    /** Returns true when a batch was sent (or there was nothing to send). */
    suspend fun performTask(
        config: Config,
        analyticsEventRepository: AnalyticsEventRepository,
        jobScheduler: JobScheduler,
        isPriorityOnly: Boolean,
        sdkType: ConstantPai.SDK_TYPE
    ): Boolean {
        val batch = analyticsEventRepository.getEvents(config.uploadBatchSize ?: DEFAULT_BATCH_SIZE)
        if (batch.isEmpty()) return true
        val gson = Gson()
        val events = batch.mapNotNull { row -> row.signalEvent?.let { gson.fromJson(it, SignalEvent::class.java) } }
        val response = ServiceFactory.provideUploadHandler()
            .uploadEvents(config, events, uploadCounter.incrementAndGet(), sdkType)
        if (response.success || response.discard) {
            analyticsEventRepository.removeEvents(batch.map { it.id })
        }
        return response.success
    }
}
