/*
 * Runs a check every five seconds on one background thread named CPCSyncLooper. The check asks the
 * sync manager to reconnect to Sendbird when the network is up but chat is offline, and tries
 * registration while the user is not registered. start() schedules the check once per executor and
 * builds a new executor if the old one was shut down. shutdown() stops the checks and can also
 * disconnect. The registration flag starts from SharedPreferences and is reread on each check
 * until it becomes true.
 */
package com.paytm.android.chat.managers.syncing

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import com.paytm.android.chat.managers.connectivity.CPCNexusManager
import com.paytm.android.chat.utils.SharedPreferencesUtil
import com.paytm.android.chat.utils.isAppOnForeground
import com.paytm.utility.PaytmLogs
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

class CPCSyncLooper private constructor(
    val syncmanager : CPCSyncManager,
    val nexusManager: CPCNexusManager
) : LifecycleObserver {
    private val SYNC_INTERVAL : Long = 5000
    private val TAG = "ZEUS_ARES"
    /**
     * Stays true after shutdown, so a restart depends on the terminated-or-shutdown branch in
     * start() rather than on this flag.
     */
    private var wasLooperInitialized = false
    private var executor : ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(SyncThreadFactory())
    private var isRegistered = SharedPreferencesUtil.isRegist()

    companion object {

        /**
         * Create a CPCSyncLooper instance
         * Access only from CPCSyncManager
         */
        @Deprecated("Create only in sync manager")
        fun create(syncmanager : CPCSyncManager, nexusManager: CPCNexusManager) : CPCSyncLooper {
            return CPCSyncLooper(syncmanager, nexusManager)
        }
    }

    private fun initializeLooper() {
        wasLooperInitialized = true
        Log.d(TAG, "-> [SYNC_LOOPER] Looper will listen to network and chat connect status")
        // The first check runs immediately, then every 5000 ms. A run that overruns delays the
        // next one and never overlaps it.
        executor.scheduleAtFixedRate(reconnectRunnable, 0, SYNC_INTERVAL, TimeUnit.MILLISECONDS)
    }

    fun start() {
        // A shut-down executor rejects new work, so a fresh one is required before scheduling
        // again.
        if (executor.isTerminated || executor.isShutdown) {
            executor = Executors.newSingleThreadScheduledExecutor(SyncThreadFactory())
            initializeLooper()
        } else if (!wasLooperInitialized) {
            initializeLooper()
        }
    }

    fun shutdown(disconnectFromRemote : Boolean = false) {
        try {
            Log.d(TAG, "-> [SYNC_LOOPER] Shutting down")
            executor.shutdownNow()
            if (disconnectFromRemote) {
                PaytmLogs.d(TAG, "-> [SYNC_LOOPER] Forcefully disconnecting from sendbird")
                syncmanager.disconnectFromSendbirdAsync()
            }
        } catch (e : Exception) {
            // No logs for dis connect
        }
    }

    private val reconnectRunnable = Runnable {
        // When the network state is null, the reconnect step is skipped but the registration step
        // below still runs.
        syncmanager.isNetworkActive?.let { isNetworkAvailable ->
            Log.d(TAG, "-> [SYNC_LOOPER] Chat status is ${syncmanager.lastChatStatus}")
            if (isNetworkAvailable && syncmanager.isChatOffline()) {
                Log.d(TAG, "-> [SYNC_LOOPER] Network active, but chat is offline. Trying to connect to sendbird..")
                syncmanager.tryReconnectingToSendbird()
            }
        }
        if (!isRegistered) {
            Log.d(TAG, "-> [SYNC_LOOPER] User is not registered on chat")
            // The preference is reread first, so a registration completed elsewhere stops further
            // attempts.
            isRegistered = SharedPreferencesUtil.isRegist()
            if (!isRegistered) {
                Log.d(TAG, "-> [SYNC_LOOPER] Trying to register user")
                tryRegisteringToSendbird()
            }
        }
    }

    private fun tryRegisteringToSendbird() {
        try {
            if (isAppOnForeground()) {
                // The outcome is not inspected here; the next check learns the result by rereading
                // the preference.
                nexusManager.connectOrRegisterAndConnect()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe { _, _ -> }
            } else {
                PaytmLogs.d(TAG, "-> [SYNC_LOOPER] App is in background, shutting down")
                // The checks stop here and resume only after start() is called again.
                shutdown(true)
            }
        } catch (e : Exception) {
            // Ignored
        }
    }

    fun removeRegistrationStatus() {
        // This makes the next check reread the preference and, if the user is still unregistered,
        // attempt registration again.
        isRegistered = false
    }

    class SyncThreadFactory : ThreadFactory {
        override fun newThread(r: Runnable?) : Thread {
            return Thread(r, "CPCSyncLooper")
        }
    }
}
