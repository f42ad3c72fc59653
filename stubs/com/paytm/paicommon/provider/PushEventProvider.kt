// Stand-in for the signal SDK's event intake (not in the tree; no registry serves it).
// Stores events; uploadPriorityEvents (and the SDK's on-pause hook) send them.
package com.paytm.paicommon.provider

import com.google.gson.Gson
import com.paytm.paicommon.data.AnalyticsEventRepository
import com.paytm.paicommon.data.ConfigPreferenceStore
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.PaytmLocation
import com.paytm.paicommon.models.SignalEvent
import com.paytm.paicommon.models.SignalEventDb
import com.paytm.paicommon.schedulers.JobScheduler
import com.paytm.paicommon.schedulers.SyncEventTask
import java.util.Locale
import kotlinx.coroutines.runBlocking

class PushEventProvider(
    private val configProvider: ConfigProvider,
    private val jobScheduler: JobScheduler,
    private val analyticsEventRepository: AnalyticsEventRepository
) {
    private val gson = Gson()

    fun addEventWithoutUpload(signalEvent: SignalEvent, location: PaytmLocation?, sdkType: ConstantPai.SDK_TYPE, sdkVersion: String) {
        analyticsEventRepository.addEvent(
            SignalEventDb(priority = signalEvent.priority, deviceDateTime = signalEvent.deviceDateTime, signalEvent = gson.toJson(signalEvent))
        )
    }

    fun pushEvent(signalEvent: SignalEvent, location: PaytmLocation?, sdkType: ConstantPai.SDK_TYPE, sdkVersion: String) {
        // Stored only: the batch goes up when the app pauses or on uploadPriorityEvents.
        addEventWithoutUpload(signalEvent, location, sdkType, sdkVersion)
    }

    /** Pushes a "system_language" event when the device language differs from the last one seen. */
    fun pushSystemLanguageEvent(
        config: Config,
        location: PaytmLocation?,
        configPreferenceStore: ConfigPreferenceStore,
        sdkType: ConstantPai.SDK_TYPE,
        sdkVersion: String
    ) {
        val language = Locale.getDefault().language
        if (language != configPreferenceStore.getOSLanguage()) {
            configPreferenceStore.setOSLanguage(language)
            pushEvent(SignalEvent(eventType = "system_language", payload = mapOf("language" to language)), location, sdkType, sdkVersion)
        }
    }

    fun uploadPriorityEvents(sdkType: ConstantPai.SDK_TYPE) {
        runBlocking {
            SyncEventTask.performTask(configProvider.config, analyticsEventRepository, jobScheduler, true, sdkType)
        }
    }
}
