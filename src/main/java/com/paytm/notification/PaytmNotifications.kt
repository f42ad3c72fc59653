/*
 * Gives the push SDK one process-wide static entry point. The companion object holds the injected
 * PushComponent, the client callbacks, one background Handler thread, and a lazily created
 * instance that carries flash state for each login. Public calls either post their work to that
 * worker handler or, while disk access is disabled, record it as MethodQueueObject entries in
 * methodQueue. enableDiskAccess later replays those entries in order on the worker thread. Most
 * state changes run under the class monitor, while the ready callbacks use a separate
 * ReentrantLock. init must run first, because it creates pushComponent and workerHandler.
 */
package com.paytm.notification

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.WorkerThread
import com.paytm.notification.di.ContextModule
import com.paytm.notification.di.DaggerPushComponent
import com.paytm.notification.di.PushComponent
import com.paytm.notification.fcm.PaytmNotificationService
import com.paytm.notification.models.MethodQueueObject
import com.paytm.notification.models.NotificationProjectConfig
import com.paytm.notification.models.PaytmNotificationConfig
import com.paytm.notification.models.PushConfig
import com.paytm.notification.models.PushMessage
import com.paytm.notification.models.callback.ChannelProviderCallback
import com.paytm.notification.models.callback.ChannelReadyCallback
import com.paytm.notification.models.callback.ConfigChannelReadyCallback
import com.paytm.notification.models.callback.ConfigReadyCallback
import com.paytm.notification.models.callback.ErrorReportCallback
import com.paytm.notification.models.callback.TokenUpdateCallback
import com.paytm.notification.testings.AnalyticsStatusCallback
import com.paytm.notification.schedulers.tasks.FetchConfigTask
import com.paytm.paicommon.PaiCommonSignal
import com.paytm.paicommon.ThreadUtil
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.location.provider.LocationProviderDoNothing
import com.paytm.paicommon.logging.PLogErrorTree
import com.paytm.paicommon.logging.PTimber
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.callback.NetworkStatusCallback
import com.paytm.utility.PaytmLogs
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.runBlocking

/**
 * The constructor is private, so the only instance is the one initWorkerThread stores in
 * paytmNotifications; outside code reaches its members only through the companion's static
 * functions.
 */
class PaytmNotifications private constructor() {
    // Flash is fetched only on the first customer id update after a login.
    private var flashFetchWithCustomerIdTried = false

    /**
     * Cancels the scheduled jobs of the push job scheduler and of the flash manager, logging any
     * exception instead of throwing it, so that disable() and the failure path of initWorkerThread
     * can still drop the instance afterwards.
     */
    private fun destroyComponents() {
        try {
            // Both cancels share one try block, so if the first one throws, the flash jobs are not
            // cancelled.
            pushComponent.jobSchedulerPush().cancelAllJobs()
            pushComponent.flashManager().cancelAllJobs()
        } catch (e: Exception) {
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
        }
    }

    /**
     * Reads the id held by localEventManager; the companion's getCustomerId returns null before
     * reaching here while disk access is disabled.
     */
    private fun getCustomerId() = pushComponent.localEventManager().customerId

    /**
     * Clears the logged-in state on the worker thread: reports the logout and an empty user
     * identifier to the client, records it in the activity log, then resets local events, turns
     * flash off, cancels shown notifications and logs flash out.
     */
    private fun logout() {
        try {
            // Client callback failures are caught so that a throwing callback cannot stop the
            // state reset below.
            errorReportCallback?.onErrorLog("[PushSDK] logout()")
            errorReportCallback?.onSetUserIdentifier("")
        } catch (e: Exception) {
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
        }
        pushComponent.activityLog().saveTokenLog("Logout()")
        pushComponent.localEventManager().logout()
        pushComponent.flashManager().disableFlash()
        pushComponent.pushManager().cancelAllNotification()
        pushComponent.flashManager().logout()
        // Lets the next updateUserConfig call decide again whether flash should be fetched for the
        // new user.
        flashFetchWithCustomerIdTried = false
    }

    /**
     * Stores the customer id in localEventManager. Only on the first call since construction or
     * the last logout, it fetches flash when the stored config has isFlashEnabled equal to true,
     * and disables flash otherwise, with a null flag counting as off.
     */
    private fun updateUserConfig(customerId: String) {
        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d("Paytm notifications initialized.... ")
        pushComponent.localEventManager().updateUserConfig(customerId)
        // Example: a login with id A fetches flash, and a later call with id B finds the flag
        // already true and skips this step. After logout(), the next id runs it again.
        if (!flashFetchWithCustomerIdTried) {
            if (pushComponent.pushConfigRepo().getConfig().isFlashEnabled == true) {
                pushComponent.flashManager().fetchFlash()
            } else {
                pushComponent.flashManager().disableFlash()
            }
        }

        // Set even when flash was disabled, so a later switch of isFlashEnabled to true is not
        // acted on here until the next logout.
        flashFetchWithCustomerIdTried = true
    }

    companion object {
        /**
         * Volatile so that the unlocked null checks in initWorkerThread, isDisable and
         * initializedInstance see the instance published by the worker thread; creation itself is
         * guarded by the class monitor.
         */
        @Volatile
        internal var paytmNotifications: PaytmNotifications? = null
        /**
         * Application context, set by initImplOnMainThread, initWorkerThread and
         * initializedInstance; the replay in enableDiskAccess and testNotificationUi read it with
         * !!.
         */
        internal var appContext: Context? = null
        /**
         * Guards the two ready flags and the combined callback, so that the test for "both ready"
         * is made atomically with each flag change and with each callback registration.
         */
        private val callbackLock = ReentrantLock()
        /**
         * Last channel id read from the config repository by initComponents.
         */
        private var channelId: String? = null
        /**
         * Cleared after its first use in notifyChannelIdCallback, so the client hears of a channel
         * id at most once for each init that sets it.
         */
        private var channelCallBack: ChannelProviderCallback? = null
        internal var tokenUpdateCallback: TokenUpdateCallback? = null
        internal var errorReportCallback: ErrorReportCallback? = null
        private var configReadyCallback: ConfigReadyCallback? = null
        private var channelReadyCallback: ChannelReadyCallback? = null
        private var configChannelReadyCallback: ConfigChannelReadyCallback? = null
        internal var networkStatusCallback: NetworkStatusCallback? = null
        internal var analyticsStatusCallback: AnalyticsStatusCallback? = null
        /**
         * Chooses the logging tree, the activity log upload interval, whether the automatic enable
         * timer starts, and whether testNotificationUi does anything.
         */
        internal var showDebugLogs = false
        /**
         * Handler on the single background thread named PaiPushSDK. Tasks posted here run one at a
         * time in post order. It stays null until the first init, and the ?.post calls do nothing
         * while it is null.
         */
        internal var workerHandler: Handler? = null
        /**
         * Counter for test notification ids; the prefix increment makes the first id 1.
         */
        private var testNotificationUiNotificationId = 0

        /**
         * Defaults disableDiskAccessAtInit to false, so init work runs at once instead of being
         * queued.
         */
        @JvmStatic
        fun init(
            context: Context,
            paytmNotificationConfig: PaytmNotificationConfig,
            channelProviderCallback: ChannelProviderCallback?,
            showDebugLogs: Boolean,
            errorReportCallback: ErrorReportCallback?,
            networkStatusCallback: NetworkStatusCallback?
        ) = init(
            context,
            paytmNotificationConfig,
            channelProviderCallback,
            showDebugLogs,
            errorReportCallback,
            networkStatusCallback,
            disableDiskAccessAtInit = false
        )

        /**
         * Delegates with no token update callback.
         */
        @JvmStatic
        fun init(
            context: Context,
            paytmNotificationConfig: PaytmNotificationConfig,
            channelProviderCallback: ChannelProviderCallback?,
            showDebugLogs: Boolean,
            errorReportCallback: ErrorReportCallback?,
            networkStatusCallback: NetworkStatusCallback?,
            disableDiskAccessAtInit: Boolean
        ) = init(
            context,
            paytmNotificationConfig,
            channelProviderCallback,
            showDebugLogs,
            errorReportCallback,
            networkStatusCallback,
            disableDiskAccessAtInit,
            null
        )

        /**
         * Stores the analytics status callback before delegating, so it is already set when the
         * worker task of init runs.
         */
        fun init(
            context: Context,
            paytmNotificationConfig: PaytmNotificationConfig,
            channelProviderCallback: ChannelProviderCallback?,
            showDebugLogs: Boolean,
            errorReportCallback: ErrorReportCallback?,
            networkStatusCallback: NetworkStatusCallback?,
            disableDiskAccessAtInit: Boolean,
            tokenUpdateCallback: TokenUpdateCallback?,
            analyticsStatusCallback: AnalyticsStatusCallback
        ) {
            this.analyticsStatusCallback = analyticsStatusCallback
            init(
                context,
                paytmNotificationConfig,
                channelProviderCallback,
                showDebugLogs,
                errorReportCallback,
                networkStatusCallback,
                disableDiskAccessAtInit,
                tokenUpdateCallback
            )
        }

        /**
         * Main entry point. It stores the callbacks and optionally switches to queue mode. It then
         * builds the component and worker thread synchronously on the caller's thread and posts a
         * task that either queues UPDATE_CONFIG or creates the instance and applies the config.
         */
        @JvmStatic
        fun init(
            context: Context,
            paytmNotificationConfig: PaytmNotificationConfig,
            channelProviderCallback: ChannelProviderCallback?,
            showDebugLogs: Boolean,
            errorReportCallback: ErrorReportCallback?,
            networkStatusCallback: NetworkStatusCallback?,
            disableDiskAccessAtInit: Boolean,
            tokenUpdateCallback: TokenUpdateCallback?
        ) {
            // Set first because initImplOnMainThread reads it to choose the logging tree and
            // initSignal passes it to the signal library.
            this.showDebugLogs = showDebugLogs
            try {
                this.errorReportCallback = errorReportCallback
                this.networkStatusCallback = networkStatusCallback
                this.tokenUpdateCallback = tokenUpdateCallback
                this.channelCallBack = channelProviderCallback
            } catch (e: Exception) {
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
            }
            // Must come before initSignal, which reads isEnableDiskAccess to tell the signal
            // library whether disk access starts off.
            if (disableDiskAccessAtInit) {
                disableDiskAccess()
            }
            // Creates pushComponent and workerHandler; without this, the post below would find a
            // null handler and do nothing.
            initImplOnMainThread(context)
            initSignal(context, paytmNotificationConfig)
            workerHandler?.post {
                synchronized(PaytmNotifications::class.java) {
                    try {
                        errorReportCallback?.onErrorLog("[PushSDK] init()")
                    } catch (e: Exception) {
                        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
                    }
                    // Rechecked inside the worker task under the class monitor, because
                    // enableDiskAccess may have run between the call to init and this task.
                    if (!isEnableDiskAccess) {
                        val methodQueueObject = MethodQueueObject()
                        methodQueueObject.methodType = "UPDATE_CONFIG"
                        methodQueueObject.paytmNotificationConfig = paytmNotificationConfig
                        GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                            .d("[methodQueue] ${methodQueueObject.methodType} -  ${methodQueueObject.paytmNotificationConfig}")
                        // Only the config is queued here. The replay in enableDiskAccess calls
                        // initWorkerThread when paytmNotifications is still null, and only then
                        // replays this entry.
                        methodQueue.offer(methodQueueObject)
                        return@post
                    }
                    // The instance must exist before updateConfigImpl, which passes
                    // paytmNotifications with !! to initPaytmNotification.
                    initWorkerThread(context)
                    updateConfigImpl(paytmNotificationConfig)
                }
            }
        }

        /**
         * Runs under its own lock, so concurrent init calls build the injected component and the
         * handler thread only once. A null context skips component creation and the app context,
         * but the handler and logging are still set up.
         */
        private fun initImplOnMainThread(context: Context?) {
            synchronized (initImplOnMainThreadLock) {
                context?.let {
                    appContext = it.applicationContext
                    // The isInitialized check on the lateinit property keeps a repeated init from
                    // replacing a component that other code already holds.
                    if (!Companion::pushComponent.isInitialized) {
                        pushComponent = DaggerPushComponent.builder()
                            .contextModule(ContextModule(it))
                            .build()
                    }
                }
                if (workerHandler == null) {
                    // The thread is started before its looper is read, so the Handler built from
                    // that looper posts to the running background thread.
                    workerHandler = HandlerThread("PaiPushSDK").apply {
                        start()
                    }.let {
                        Handler(it.looper)
                    }
                }
                // Plant timber tree
                val commonErrorReportCallback: com.paytm.paicommon.models.callback.ErrorReportCallback = object :
                    com.paytm.paicommon.models.callback.ErrorReportCallback {
                    override fun onError(throwable: Throwable) {
                        Companion.errorReportCallback?.onError(throwable)
                    }

                    override fun onErrorLog(logMsg: String) {
                        Companion.errorReportCallback?.onErrorLog(logMsg)
                    }
                }
                // With debug logs on, logging goes through DebugTree; otherwise it goes through
                // the error tree. Both forward to the adapter above.
                if (showDebugLogs) {
                    GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                        .plant(PTimber.DebugTree(commonErrorReportCallback))
                } else {
                    GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                        .plant(PLogErrorTree(commonErrorReportCallback))
                }
            }
        }

        /**
         * Initialises the shared signal library for the push SDK type and then sends it the app
         * identity from the config. The inverted disk flag tells the library to start with disk
         * access off when init was asked to.
         */
        private fun initSignal(context: Context, config: PaytmNotificationConfig) {
            PaiCommonSignal.init(
                context,
                "13.0.0",
                showDebugLogs,
                object : com.paytm.paicommon.models.callback.ErrorReportCallback {
                    override fun onError(throwable: Throwable) {
                        Companion.errorReportCallback?.onError(throwable)
                    }

                    override fun onErrorLog(logMsg: String) {
                        Companion.errorReportCallback?.onErrorLog(logMsg)
                    }
                },
                null,
                null,
                !isEnableDiskAccess,
                LocationProviderDoNothing(),
                ConstantPai.SDK_TYPE.PUSH_SIGNAL,
                null
            )
            // messageVersion is fixed at 1, and the time sync frequency is seven days in seconds:
            // 7 × 86,400 = 604,800.
            PaiCommonSignal.updateConfig(
                Config.Builder()
                    .appVersion(config.appVersion)
                    .clientName(config.clientName)
                    .deviceId(config.deviceId)
                    .secret(config.secret)
                    .appLanguage(config.appLanguage)
                    .messageVersion(1)
                    .timeSyncFrequency(TimeUnit.DAYS.toSeconds(7).toInt()).build(),
                ConstantPai.SDK_TYPE.PUSH_SIGNAL
            )
        }

        /**
         * Throws IllegalArgumentException for an empty id. Otherwise, while disk access is
         * disabled, it queues UPDATE_CUSTOMER_ID for the replay; when disk access is enabled it
         * posts the login to the worker thread.
         */
        fun updateCustomerId(customerId: String) {
            if (customerId.isEmpty()) {
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                    .e("updateCustomerId() error: customerId cannot be empty")
                throw IllegalArgumentException("updateCustomerId() error: customerId cannot be empty")
            } else if (!isEnableDiskAccess) {
                val methodQueueObject = MethodQueueObject()
                methodQueueObject.methodType = "UPDATE_CUSTOMER_ID"
                methodQueueObject.customerId = customerId
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                    .d("[methodQueue] ${methodQueueObject.methodType} -  ${methodQueueObject.customerId}")
                // The flag is read again under the class monitor, which the replay task also
                // holds. If disk access has been enabled in the meantime, control falls through to
                // the direct post below.
                synchronized(PaytmNotifications::class.java) {
                    if (!isEnableDiskAccess) {
                        methodQueue.offer(methodQueueObject)
                        return
                    }
                }
            }

            workerHandler?.post {
                updateCustomerIdImpl(customerId)
            }
        }

        /**
         * Runs on the worker thread under the class monitor. If the instance has not been created,
         * only the client callbacks run.
         */
        private fun updateCustomerIdImpl(customerId: String) {
            synchronized(PaytmNotifications::class.java) {
                try {
                    errorReportCallback?.onErrorLog("[PushSDK] logIn()")
                    errorReportCallback?.onSetUserIdentifier(customerId)
                } catch (e: Exception) {
                    GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
                }

                paytmNotifications?.updateUserConfig(customerId)
            }
        }

        /**
         * Legacy form; it delegates with debug logs off and no error callback.
         */
        @JvmStatic
        @Deprecated(
            message = "Replaced by: init(context: Context, paytmNotificationConfig: PaytmNotificationConfig, channelProviderCallback: ChannelProviderCallback?, showDebugLogs: Boolean, errorReportCallback: ErrorReportCallback?, networkStatusCallback: NetworkStatusCallback?)",
            replaceWith = ReplaceWith("init(context, paytmNotificationConfig, channelProviderCallback, showDebugLogs, errorReportCallback, networkStatusCallback: NetworkStatusCallback?)")
        )
        fun init(
            context: Context, pushConfig: PushConfig,
            projectConfig: NotificationProjectConfig,
            channelProviderCallback: ChannelProviderCallback?
        ) = init(context, pushConfig, projectConfig, channelProviderCallback, false, null)

        @JvmStatic
        @Deprecated(
            message = "Replaced by: init(context: Context, paytmNotificationConfig: PaytmNotificationConfig, channelProviderCallback: ChannelProviderCallback?, showDebugLogs: Boolean, errorReportCallback: ErrorReportCallback?, networkStatusCallback: NetworkStatusCallback?)",
            replaceWith = ReplaceWith("init(context, paytmNotificationConfig, channelProviderCallback, showDebugLogs, errorReportCallback, networkStatusCallback: NetworkStatusCallback?)")
        )
        /**
         * Legacy form; it delegates with no network status callback.
         */
        fun init(
            context: Context, pushConfig: PushConfig,
            projectConfig: NotificationProjectConfig,
            channelProviderCallback: ChannelProviderCallback?,
            showDebugLogs: Boolean,
            errorReportCallback: ErrorReportCallback?
        ) = init(
            context,
            pushConfig,
            projectConfig,
            channelProviderCallback,
            showDebugLogs,
            errorReportCallback,
            null
        )

        @JvmStatic
        @Deprecated(
            message = "Replaced by: init(context: Context, paytmNotificationConfig: PaytmNotificationConfig, channelProviderCallback: ChannelProviderCallback?, showDebugLogs: Boolean, errorReportCallback: ErrorReportCallback?, networkStatusCallback: NetworkStatusCallback?)",
            replaceWith = ReplaceWith("init(context, paytmNotificationConfig, channelProviderCallback, showDebugLogs, errorReportCallback, networkStatusCallback: NetworkStatusCallback?)")
        )
        /**
         * Copies the project config (ids, keys, colours, flash options) and the push config (app
         * version, client name, secret, icon, login mode, endpoints) into one
         * PaytmNotificationConfig. It then runs the current init with disk access left enabled.
         */
        fun init(
            context: Context, pushConfig: PushConfig,
            projectConfig: NotificationProjectConfig,
            channelProviderCallback: ChannelProviderCallback?,
            showDebugLogs: Boolean,
            errorReportCallback: ErrorReportCallback?,
            networkStatusCallback: NetworkStatusCallback?
        ) {
            val paytmNotificationConfig = PaytmNotificationConfig.Builder().apply {
                this.appId = projectConfig.builder.appId
                this.senderId = projectConfig.builder.senderId
                this.appKey = projectConfig.builder.appKey
                this.apiKey = projectConfig.builder.apiKey
                this.flashPrimaryColor = projectConfig.builder.flashPrimaryColor
                this.flashPrimaryColorFromResource =
                    projectConfig.builder.flashPrimaryColorFromResource
                this.flashSecondaryColor = projectConfig.builder.flashSecondaryColor
                this.flashSecondaryColorFromResource =
                    projectConfig.builder.flashSecondaryColorFromResource
                this.showFlashFromPush = projectConfig.builder.showFlashFromPush
                this.notificationAccentColor = projectConfig.builder.notificationAccentColor
                this.notificationAccentColorFromResource =
                    projectConfig.builder.notificationAccentColorFromResource
                this.flashPrimaryColorInt = projectConfig.builder.flashPrimaryColorInt
                this.flashSecondaryColorInt = projectConfig.builder.flashSecondaryColorInt
                this.notificationAccentColorInt = projectConfig.builder.notificationAccentColorInt

                this.appVersion = pushConfig.builder.appVersion
                this.clientName = pushConfig.builder.clientName
                this.secret = pushConfig.builder.secret
                this.msgIcon = pushConfig.builder.msgIcon
                this.loginMode = pushConfig.builder.loginMode
                this.configEndPoints = pushConfig.builder.configEndPoints
            }.build()
            init(
                context,
                paytmNotificationConfig,
                channelProviderCallback,
                showDebugLogs,
                errorReportCallback,
                networkStatusCallback,
                disableDiskAccessAtInit = false
            )
        }

        /**
         * Creates the singleton with a double-checked null test under the class monitor, then
         * initialises components. It either runs the SDK version check and activity log upload or
         * queues them. Any exception destroys and clears a partly built instance, so a later call
         * attempts creation again.
         */
        private fun initWorkerThread(context: Context) {
            try {
                appContext = context.applicationContext
                // The outer check skips the lock once the instance exists; the inner check stops
                // two threads from both constructing it.
                if (paytmNotifications == null) {
                    synchronized(PaytmNotifications::class.java) {
                        if (paytmNotifications == null) {
                            paytmNotifications = PaytmNotifications()
                            initComponents()
                            // When disk access is off, the queue receives INIT_COMPONENT from
                            // initComponents followed by this entry, and the replay runs them in
                            // that order, mapping this entry to logSdkVersionChange.
                            if (isEnableDiskAccess) {
                                logSdkVersionChange()
                                sendActivityLogImpl()
                            } else {
                                val methodQueueObject = MethodQueueObject()
                                methodQueueObject.methodType =
                                    "GET_MSG_COUNT_AND_LOG_SDK_VERSION_CHANGE"
                                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                                    .d("[methodQueue] ${methodQueueObject.methodType}")
                                methodQueue.offer(methodQueueObject)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                if (paytmNotifications != null) {
                    paytmNotifications!!.destroyComponents()
                }
                paytmNotifications = null
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
            }
        }

        /**
         * Compares the stored SDK version with the built-in one. On a first run (null) or a
         * change, it records the transition in the activity log and through the error callback,
         * then stores the new value, so each version change is reported once. Exceptions are
         * swallowed.
         */
        private fun logSdkVersionChange() {
            try {
                val oldSdkVersion = pushComponent.pushConfigRepo().getSdkVersion()
                if (oldSdkVersion == null || oldSdkVersion != "13.0.0") {
                    pushComponent.activityLog()
                        .saveTokenLog("SDK version update(): $oldSdkVersion to 13.0.0")
                    errorReportCallback?.onErrorLog("SDK version update(): $oldSdkVersion to 13.0.0")
                    pushComponent.pushConfigRepo().setSdkVersion("13.0.0")
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Queues itself while disk access is off. Otherwise it reads the stored channel id and, if
         * one exists, hands it to the channel callback.
         */
        private fun initComponents() {
            // Callers already hold the PaytmNotifications lock.
            if (!isEnableDiskAccess) {
                val methodQueueObject = MethodQueueObject()
                methodQueueObject.methodType = "INIT_COMPONENT"
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                    .d("[methodQueue] ${methodQueueObject.methodType}")
                methodQueue.offer(methodQueueObject)
                return
            }

            channelId = pushComponent.pushConfigRepo().getChannelId()
            if (channelId != null) {
                notifyChannelIdCallback(channelId!!)
            }
        }

        /**
         * Logs the id and calls the one-shot channel callback, then clears it, so later calls
         * still log but notify nobody.
         */
        internal fun notifyChannelIdCallback(currentChannelId: String) {
            GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).d("Channel id: $currentChannelId")
            channelCallBack?.onChannelCreated(currentChannelId)
            channelCallBack = null
        }

        /**
         * Records the config state, notifies the config callback, and fires the combined callback
         * only when both flags are true. Example: onChannelReady(true) alone fires nothing
         * combined, and a later onConfigReady(true) makes both true and calls
         * onConfigChannelReady(true).
         */
        internal fun onConfigReady(onReady: Boolean) {
            callbackLock.withLock {
                isConfigReady = onReady
                configReadyCallback?.onConfigReady(onReady)

                if (isConfigReady == true && isChannelReady == true) {
                    configChannelReadyCallback?.onConfigChannelReady(true)
                }
            }
        }

        /**
         * Mirror of onConfigReady for the channel flag; each call with true while config is also
         * ready fires the combined callback again.
         */
        internal fun onChannelReady(onReady: Boolean) {
            callbackLock.withLock {
                isChannelReady = onReady
                channelReadyCallback?.onChannelReady(onReady)

                if (isConfigReady == true && isChannelReady == true) {
                    configChannelReadyCallback?.onConfigChannelReady(true)
                }
            }
        }

        /**
         * Fires at once when both states are already true, so a callback registered late is still
         * told. Later true updates from onConfigReady or onChannelReady can fire it again.
         */
        internal fun setConfigChannelReadyCallback(configChannelReadyCallback: ConfigChannelReadyCallback) {
            callbackLock.withLock {
                this.configChannelReadyCallback = configChannelReadyCallback

                if (isConfigReady == true && isChannelReady == true) {
                    this.configChannelReadyCallback?.onConfigChannelReady(true)
                }
            }
        }

        /**
         * Set without the lock and without an immediate call, so a callback registered after
         * onConfigReady only hears of later changes.
         */
        internal fun setConfigReadyCallback(configReadyCallback: ConfigReadyCallback) {
            this.configReadyCallback = configReadyCallback
        }

        /**
         * Same pattern as updateCustomerId: it queues LOGOUT while disk access is off, rechecks
         * under the class monitor, and otherwise posts the logout to the worker thread.
         */
        fun logout() {
            if (!isEnableDiskAccess) {
                val methodQueueObject = MethodQueueObject()
                methodQueueObject.methodType = "LOGOUT"
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                    .d("[methodQueue] ${methodQueueObject.methodType} ")
                synchronized(PaytmNotifications::class.java) {
                    if (!isEnableDiskAccess) {
                        methodQueue.offer(methodQueueObject)
                        return
                    }
                }
            }
            workerHandler?.post {
                logoutImpl()
            }
        }

        @Synchronized
        fun disableDiskAccess() {
            isEnableDiskAccess = false
            if (!showDebugLogs) {
                // With debug logs off, it starts a 10-second timer that ticks each second. The
                // timer stops early once access is back on, and otherwise calls enableDiskAccess
                // itself when it finishes, so queued work is not held indefinitely.
                object : CountDownTimer(10000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        if (isEnableDiskAccess) {
                            cancel()
                        }
                    }

                    /**
                     * Checked again at the end because access may have been enabled between the
                     * last tick and the finish.
                     */
                    override fun onFinish() {
                        if (!isEnableDiskAccess) {
                            errorReportCallback?.onErrorLog(
                                "[PushSDK SDK] CountDownTimer: 10s passed. enableDiskAccess() is called."
                            )
                            enableDiskAccess()
                        }
                    }
                }.start()
            }
            // The signal library keeps its own disk flag, so it is told separately.
            PaiCommonSignal.disableDiskAccess(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
        }

        /**
         * When access is already enabled, it only tells the signal library. Otherwise it sets the
         * flag and posts one task that replays everything queued.
         */
        @Synchronized
        fun enableDiskAccess() {
            if (!isEnableDiskAccess) {
                isEnableDiskAccess = true
                workerHandler?.post {
                    // Replays the calls queued while disk access was disabled.
                    synchronized(PaytmNotifications::class.java) {
                        // Creates the instance if init's worker task queued the config instead of
                        // building it; this relies on appContext having been set by init.
                        if (paytmNotifications == null) {
                            initWorkerThread(appContext!!)
                        }
                        // Drains in FIFO order, so calls replay in the order they were made. Each
                        // entry's failure is logged by the catch, and the loop moves on to the
                        // next entry.
                        while (!methodQueue.isEmpty()) {
                            val methodQueueObject = methodQueue.poll()
                            try {
                                when (methodQueueObject.methodType) {
                                    // init...
                                    "INIT_COMPONENT" -> initComponents()

                                    "GET_MSG_COUNT_AND_LOG_SDK_VERSION_CHANGE" -> logSdkVersionChange()

                                    "SEND_ACTIVITY_LOG" -> sendActivityLogImpl()

                                    // PaytmNotification
                                    "UPDATE_CONFIG" -> updateConfigImpl(methodQueueObject.paytmNotificationConfig!!)
                                    "UPDATE_CUSTOMER_ID" -> updateCustomerIdImpl(methodQueueObject.customerId!!)
                                    "LOGOUT" -> logoutImpl()

                                    "SYNC_FLASH_STATUS_JOB" -> pushComponent.flashManager()
                                        .scheduleSyncFlashStatus()

                                    "LOGOUT_JOB" -> pushComponent.jobSchedulerPush()
                                        .scheduleLogoutJob()

                                    "LOGIN_JOB" -> pushComponent.jobSchedulerPush()
                                        .scheduleLoginJob()

                                    "GET_FCM_TOKEN_JOB" -> pushComponent.jobSchedulerPush()
                                        .scheduleGetFCMTokenJob()

                                    "ON_MESSAGE_RECEIVED" ->
                                        if (appContext != null && methodQueueObject.remoteMessage != null) {
                                            // Replays a received message only when both appContext
                                            // and the stored message are present; otherwise the
                                            // entry is dropped.
                                            PaytmNotificationService.onMessageReceivedImpl(
                                                appContext!!,
                                                methodQueueObject.remoteMessage!!,
                                                methodQueueObject.notificationInterceptor!!
                                            )
                                        }

                                    "ON_NEW_FCM_TOKEN" ->
                                        if (appContext != null && methodQueueObject.fcmToken != null) {
                                            // Replays a new token only when appContext and the
                                            // stored token are present.
                                            PaytmNotificationService.onNewTokenImpl(
                                                appContext!!,
                                                methodQueueObject.fcmToken!!
                                            )
                                        }
                                    else -> {
                                    }
                                }
                            } catch (e: Exception) {
                                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
                            }
                        }
                    }
                }
            }
            // The signal library is told in both branches, including when the flag was already
            // true.
            PaiCommonSignal.enableDiskAccess(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
        }

        /**
         * Creates the instance on demand for worker-thread callers that have a context. It returns
         * null when creation fails, or when the context is null and no instance exists yet.
         */
        @WorkerThread
        fun initializedInstance(context: Context?): PaytmNotifications? {
            if (paytmNotifications == null && context != null) {
                appContext = context.applicationContext
                initWorkerThread(context)
            }

            return paytmNotifications
        }

        /**
         * True before the instance exists and, once disable() has run, for the rest of the
         * process, because nothing clears stopEventProcess.
         */
        @JvmStatic
        val isDisable: Boolean
            get() = paytmNotifications == null || stopEventProcess

        private var stopEventProcess = false

        /**
         * Sets the stop flag first, so isDisable reports true even if no instance was ever
         * created. It then cancels jobs and drops the instance, while pushComponent, workerHandler
         * and the callbacks stay set.
         */
        @JvmStatic
        fun disable() {
            stopEventProcess = true
            if (paytmNotifications == null) return
            paytmNotifications!!.destroyComponents()
            paytmNotifications = null
        }

        /**
         * Runs the instance logout under the class monitor, so it cannot interleave with a
         * customer id update or with the replay.
         */
        private fun logoutImpl() {
            synchronized(PaytmNotifications::class.java) {
                paytmNotifications?.logout()
            }
        }

        /**
         * Acts only with debug logs on. It increments the counter and uses the result as both the
         * message's id and the display id, so successive test notifications get ids 1, 2, 3 and so
         * on.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun testNotificationUi(pushMessage: PushMessage) {
            if (showDebugLogs) {
                pushMessage.notificationId = ++testNotificationUiNotificationId
                pushComponent.notificationDisplayAdapter().displayNotification(
                    appContext!!,
                    pushMessage,
                    testNotificationUiNotificationId,
                    pushComponent.pushConfigRepo()
                )
            }
        }

        /**
         * Two days, 172,800,000 ms, between activity log uploads when debug logs are off.
         */
        private val ACTIVITY_LOG_SYNC_INTERVAL = TimeUnit.DAYS.toMillis(2)
        /**
         * One minute, 60,000 ms, between uploads when debug logs are on.
         */
        private val ACTIVITY_LOG_SYNC_DEBUG_INTERVAL = TimeUnit.MINUTES.toMillis(1)
        /**
         * FIFO of calls deferred while disk access is off; each offer is made while holding the
         * class monitor, and only the replay task in enableDiskAccess drains it.
         */
        internal var methodQueue = LinkedList<MethodQueueObject>()
        /**
         * True by default; only disableDiskAccess sets it to false and only enableDiskAccess sets
         * it back to true.
         */
        internal var isEnableDiskAccess = true
        /**
         * Separate lock for initImplOnMainThread, so component creation on the caller's thread
         * does not wait on the class monitor held by worker tasks.
         */
        private val initImplOnMainThreadLock = Object()
        /**
         * Built once by initImplOnMainThread; reading it before any init with a non-null context
         * throws UninitializedPropertyAccessException.
         */
        lateinit var pushComponent: PushComponent
        /**
         * Both ready flags start as false and change only through onConfigReady and onChannelReady
         * under callbackLock.
         */
        private var isConfigReady: Boolean? = false
        private var isChannelReady: Boolean? = false

        /**
         * Queues itself while disk access is off. Otherwise it uploads the activity log when the
         * last upload is older than the interval for the current logging mode, then stores the
         * current time; exceptions are swallowed.
         */
        private fun sendActivityLogImpl() {
            if (!isEnableDiskAccess) {
                val methodQueueObject = MethodQueueObject()
                methodQueueObject.methodType = "SEND_ACTIVITY_LOG"
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL)
                    .d("[methodQueue] ${methodQueueObject.methodType} ")
                methodQueue.offer(methodQueueObject)
                return
            }
            try {
                val lastUploadTime: Long =
                    pushComponent.pushConfigRepo().getLastActivityLogUploadTime() ?: 0

                // No upload time stored yet: only mark it, the upload waits for the next interval
                if (lastUploadTime != 0L) {
                    if (!showDebugLogs && System.currentTimeMillis() - lastUploadTime > ACTIVITY_LOG_SYNC_INTERVAL) {
                        pushComponent.activityLog().uploadActivityLogs()
                        pushComponent.pushConfigRepo()
                            .setLastActivityLogUploadTime(System.currentTimeMillis())
                    } else if (showDebugLogs && System.currentTimeMillis() - lastUploadTime > ACTIVITY_LOG_SYNC_DEBUG_INTERVAL) {
                        pushComponent.activityLog().uploadActivityLogs()
                        pushComponent.pushConfigRepo()
                            .setLastActivityLogUploadTime(System.currentTimeMillis())
                    }
                } else if (lastUploadTime == 0L) {
                    pushComponent.pushConfigRepo().setLastActivityLogUploadTime(1L)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Uses the remote config handed over by AppManager when there is one,
         * otherwise fetches the config from the server.
         */
        private fun updateConfigImpl(paytmNotificationConfig: PaytmNotificationConfig) {
            // runBlocking holds the worker thread until the block and any coroutines it starts
            // finish, so tasks posted later wait for the config update.
            try {
                runBlocking {
                    pushComponent.localEventManager().updateConfig(paytmNotificationConfig)

                    pushComponent.pushConfigRepo()
                        .checkRequiredConfigFieldsAvailable(paytmNotificationConfig)

                    // A null or empty remoteConfig string takes the server fetch path instead.
                    if (!paytmNotificationConfig.remoteConfig.isNullOrEmpty()) {
                        PaytmLogs.d(
                            "PaytmNotifications",
                            "remoteConfig received from AppManager: ${paytmNotificationConfig.remoteConfig}"
                        )
                        // merge the given remote config into the stored config
                        val repository = pushComponent.pushConfigRepo()
                        val config = FetchConfigTask.mapRemoteConfig(
                            paytmNotificationConfig.remoteConfig!!
                        )
                        PaytmLogs.d("PaytmNotifications", "newServerConfig $config")
                        repository.updatePaytmNotificationConfig(config)
                        val mergedConfig = repository.getConfig()
                        PaytmLogs.d("PaytmNotifications", "mergedConfig $mergedConfig")
                        // Sends the merged batch endpoint, upload frequency and batch size to the
                        // signal library; a missing frequency defaults to 180.
                        PaiCommonSignal.updateConfig(
                            Config.Builder()
                                .serverEndPoints(mergedConfig.eventBatchEndPoint)
                                .uploadFrequency(mergedConfig.eventBatchFrequency ?: 180)
                                .uploadBatchSize(mergedConfig.eventBatchSize).build(),
                            ConstantPai.SDK_TYPE.PUSH_SIGNAL
                        )
                    } else {
                        PaytmLogs.d(
                            "PaytmNotifications",
                            "remoteConfig will be fetched from server"
                        )
                        // Fetch config from server
                        pushComponent.localEventManager().fetchConfig()
                    }
                    // Runs after either path and reads paytmNotifications with !!, so callers
                    // create the instance before invoking this. A failure here is caught and
                    // logged below.
                    pushComponent.localEventManager().initPaytmNotification(paytmNotifications!!)
                }
            } catch (e: Exception) {
                GeneralFactory.getPTimber(ConstantPai.SDK_TYPE.PUSH_SIGNAL).e(e)
            }
        }

        /**
         * Returns null while disk access is disabled or before the instance exists; the call is
         * not queued for later.
         */
        fun getCustomerId(): String? {
            if (!isEnableDiskAccess) return null
            return paytmNotifications?.getCustomerId()
        }
    }
}
