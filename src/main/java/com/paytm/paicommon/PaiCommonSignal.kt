/*
 * Holds one signal SDK object per SDK_TYPE and routes every public call on it (pushing and storing
 * events, config updates, login and logout, network fields, location lookups, permission results,
 * app lifecycle changes) to a single "SignalSDK" worker thread, except updateConfig, which is
 * handed to ThreadUtil, and the two @WorkerThread calls, which run on the caller's thread. Each
 * companion entry point looks up the instance for its sdkType and returns silently if there is
 * none. While disk access is disabled it packs the call into a MethodQueueObject on methodQueue;
 * otherwise it runs the call directly. Most worker steps take the class lock, lazily run
 * initComponents if needed, then call the matching *Impl method. enableDiskAccess later drains the
 * queue in offer order. init must run first, since it sets the lateinit fields and starts the
 * worker thread.
 */
package com.paytm.paicommon

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.WorkerThread
import com.paytm.paicommon.data.GeneralFactory.destroySignalInstance
import com.paytm.paicommon.data.GeneralFactory.getOrCreatePaytmSignalInstance
import com.paytm.paicommon.data.GeneralFactory.getPTimber
import com.paytm.paicommon.data.GeneralFactory.getPaytmSignalInstance
import com.paytm.paicommon.di.ConfigModule
import com.paytm.paicommon.di.ContextModule
import com.paytm.paicommon.di.DaggerSignalComponent
import com.paytm.paicommon.di.SignalComponent
import com.paytm.paicommon.di.SignalModule
import com.paytm.paicommon.exceptions.DoNotRetryException
import com.paytm.paicommon.location.provider.LocationProvider
import com.paytm.paicommon.logging.PLogErrorTree
import com.paytm.paicommon.logging.PTimber
import com.paytm.paicommon.models.AppManagerData
import com.paytm.paicommon.models.Config
import com.paytm.paicommon.models.ConstantPai
import com.paytm.paicommon.models.ConstantPai.SDK_TYPE
import com.paytm.paicommon.models.MethodQueueObject
import com.paytm.paicommon.models.SignalEvent
import com.paytm.paicommon.models.callback.ErrorReportCallback
import com.paytm.paicommon.models.callback.NetworkStatusCallback
import com.paytm.paicommon.models.callback.SignalLocationCallback
import com.paytm.paicommon.models.callback.SignalSdkCallback
import com.paytm.paicommon.models.callback.SignalUploadManager
import com.paytm.paicommon.schedulers.SyncEventTask
import com.paytm.paicommon.util.ActivityMonitor
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking

class PaiCommonSignal(
    private val applicationContext: Context,
    val sdkType: SDK_TYPE
) {
    /**
     * Stays null until updateConfig finds location wanted but not permitted; it is then set to
     * true. Nothing in this class sets it back.
     */
    var isLocationWorkStoppedForNoPermission: Boolean? = null
    /**
     * Set by init before anything else reads it. Any call that reaches the provider earlier fails
     * with UninitializedPropertyAccessException.
     */
    lateinit var locationProvider: LocationProvider
    lateinit var signalComponent: SignalComponent
    private var isUpdateConfigRan = false
    /**
     * Unbounded, so offer always succeeds and queued calls are never dropped for lack of room.
     * Only enableDiskAccessLocked takes entries out.
     */
    private val methodQueue = LinkedBlockingQueue<MethodQueueObject>()
    var showDebugLogs: Boolean = false
    internal var errorReportCallback: ErrorReportCallback? = null

    var appContext: Context? = null
    private var activityListener: ActivityListener? = null
    /**
     * Bound to the "SignalSDK" HandlerThread's looper, so posted tasks run one at a time in post
     * order. It stays null until initImplOnMainThread runs and is cleared again by disableLocked,
     * so a post made then is skipped by the safe call.
     */
    internal var workerHandler: Handler? = null
    lateinit var sdkVersion: String
    /**
     * Set by disableLocked and cleared by initImpl. Lifecycle callbacks check it and return at
     * once, and the locked steps check it before running initImpl.
     */
    private var disableCalled: Boolean = false

    /**
     * Volatile because the double-checked test in initImpl reads it outside the class lock.
     */
    @Volatile
    private var isInitComponentsRan: Boolean = false

    /**
     * Read on caller threads and written by enableDiskAccess, disableDiskAccess and the
     * CountDownTimer. When it is false, calls are queued instead of run.
     */
    @Volatile
    internal var isEnableDiskAccess: Boolean = true
    private val initImplOnMainThreadLock = Any()

    internal var signalSdkCallback: SignalSdkCallback? = null
    internal var networkStatusCallback: NetworkStatusCallback? = null
    internal var signalUploadManager: SignalUploadManager? = null

    /**
     * True only while an instance is registered for this sdkType and disable has not run on this
     * object. The class lock keeps the answer in step with disableLocked and initImpl.
     */
    fun isInitialized(): Boolean = synchronized(PaiCommonSignal::class.java) {
        getPaytmSignalInstance(sdkType) != null && !disableCalled
    }

    @WorkerThread
    private fun addEventWithoutUpload(signalEvent: SignalEvent) {
        try {
            signalComponent.pushEventProvider().addEventWithoutUpload(
                signalEvent,
                locationProvider.paytmLocation,
                sdkType,
                sdkVersion
            )
        } catch (exception: Exception) {
            getPTimber(sdkType)
                .e(exception, "(${ConstantPai.getLog(sdkType)})")
        }
    }

    private fun addEventWithoutUploadImpl(signalEvent: SignalEvent) {
        getPTimber(sdkType)
            .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] addEventWithoutUploadImpl  $signalEvent ")
        addEventWithoutUpload(signalEvent)
    }

    /**
     * Only posts the stop. runCloseLocationService does the work later on the worker thread, and
     * the call is skipped if the handler is already gone.
     */
    private fun closeLocationService(context: Context?) {
        if (workerHandler != null)
            workerHandler!!.post(
                closeLocationServiceTask(
                    context,
                    this@PaiCommonSignal
                )
            )
    }

    /**
     * Errors from the callback or from posting are logged and not thrown, so the catch block in
     * initImpl and disableLocked can always go on to drop the instance.
     */
    private fun destroyComponents() {
        try {
            if (signalSdkCallback != null)
                signalSdkCallback!!.onDestroy(signalComponent.jobScheduler())
            closeLocationService(applicationContext)
        } catch (ex: Exception) {
            getPTimber(sdkType)
                .e(ex, "(${ConstantPai.getLog(sdkType)})")
        }
    }

    /**
     * Answers at once from the cached location when there is one. Otherwise the callback is handed
     * to the location provider to be answered later.
     */
    private fun getLastKnownLocation(locationCallback: SignalLocationCallback) {
        // A latitude of exactly 0f counts as no fix. For example, a cached location at latitude
        // 0f, longitude 20f goes to the provider path instead of being returned.
        if (locationProvider.paytmLocation != null && locationProvider.paytmLocation!!.latitude!! != 0f) {
            locationCallback.onLocationFound(locationProvider.paytmLocation!!)
            return
        }
        locationProvider.setSignalLocationCallback(locationCallback)
    }

    private fun getLastKnownLocationImpl(locationCallback: SignalLocationCallback) {
        getPTimber(sdkType)
            .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] getLastKnownLocationImpl ")
        getLastKnownLocation(locationCallback)
    }

    /**
     * Runs only under the class lock, reached through initImpl's double check.
     */
    private fun initComponents() {
        // Set first, so a re-entrant or later caller does not start a second setup even if a step
        // below throws.
        isInitComponentsRan = true
        // Resetting this makes the next updateConfig act as the first one. It re-checks location
        // settings and pushes the system-language event again.
        isUpdateConfigRan = false
        locationProvider.setParams(
            signalComponent.configProvider(),
            signalComponent.jobScheduler(),
            signalComponent.pushEventProvider(),
            signalComponent.configPreferenceStore()
        )
        // The config from code is applied before the network update is started.
        signalComponent.configProvider().updateConfigFromCode(applicationContext)
        signalComponent.configProvider().updateConfigFromNetwork(applicationContext)
    }

    /**
     * Runs on any thread. The locked steps call it while already holding the class lock, which is
     * re-entrant, so the inner synchronized block does not deadlock.
     */
    private fun initImpl(context: Context?, sdkType: SDK_TYPE) {
        try {
            // Clearing this here means a later init brings back an object that was disabled
            // before.
            disableCalled = false
            // With no context the method only logs, leaving isInitComponentsRan false, so the next
            // locked step tries again.
            if (context == null) {
                getPTimber(sdkType)
                    .d("(${ConstantPai.getLog(sdkType)}) Context is null. PAI Signal init failed. ")
                return
            }

            //Create or Get instance
            var instance = getPaytmSignalInstance(sdkType)
            // The object looked up may differ from this, so initComponents runs on the object that
            // is registered.
            if (instance == null) {
                val appContext = context.applicationContext
                instance = getOrCreatePaytmSignalInstance(appContext, sdkType)
            }

            // No more operation if already initialized.
            if (!instance.isInitComponentsRan) {
                // Double-checked: the volatile read outside the lock skips the lock once setup is
                // done. The second read inside stops two threads from both running initComponents.
                synchronized(PaiCommonSignal::class.java) {
                    if (!instance.isInitComponentsRan) {
                        instance.initComponents()
                        getPTimber(sdkType)
                            .d("(${ConstantPai.getLog(sdkType)}) PAI Signal initialized...")
                    }
                }
            }
        } catch (exception: Exception) {
            // If exception occur reset the instance to null
            val instance = getPaytmSignalInstance(sdkType)
            // A failed setup tears the registered object down and removes it for this sdkType, so
            // later companion calls find no object and return early.
            instance?.destroyComponents()

            destroySignalInstance(sdkType)

            getPTimber(sdkType)
                .e(exception, "(${ConstantPai.getLog(sdkType)})")
        }
    }

    /**
     * The component graph is built once per instance. The handler thread is started once, and
     * every posted task runs on it one after another. The ActivityListener is made and added to
     * ActivityMonitor once per instance. Log trees are planted only for SDK_TYPE.SIGNAL.
     */
    private fun initImplOnMainThread(context: Context?, sdkType: SDK_TYPE) {
        synchronized(initImplOnMainThreadLock) {
            if (context != null) {
                appContext = context.applicationContext
                // signalComponent is lateinit, so the graph is built only on the first call with a
                // non-null context. Later calls keep the graph they already have.
                if (!::signalComponent.isInitialized) {
                    signalComponent = DaggerSignalComponent.builder()
                        .contextModule(ContextModule(context))
                        .configModule(ConfigModule(sdkType))
                        .signalModule(SignalModule(sdkType))
                        .build()
                }
                // Registered with ActivityMonitor once per object. disableLocked removes it again.
                if (activityListener == null) {
                    activityListener = ActivityListener(
                        this@PaiCommonSignal,
                        context,
                        sdkType
                    )
                    ActivityMonitor.shared(context).addListener(activityListener!!)
                }
            }
            // With a null context this block still runs, so the worker thread is started even when
            // the component graph is not built.
            if (workerHandler == null) {
                val handlerThread = HandlerThread("SignalSDK")
                handlerThread.start()
                workerHandler = Handler(handlerThread.looper)
            }
            // Which tree is planted follows showDebugLogs, which init sets just before this call.
            if (sdkType == SDK_TYPE.SIGNAL) {
                if (showDebugLogs) {
                    getPTimber(sdkType)
                        .plant(PTimber.DebugTree(errorReportCallback))
                } else {
                    getPTimber(sdkType)
                        .plant(PLogErrorTree(errorReportCallback))
                }
            }
        }
    }

    private fun login(userId: String?) {
        signalComponent.configProvider().login(userId)
    }

    private fun loginImpl(userId: String?) {
        getPTimber(sdkType)
            .d("(" + ConstantPai.getLog(sdkType) + ")(methodQueue) [run] loginImpl  " + userId
        )
        login(userId)
    }

    private fun logout() {
        signalComponent.configProvider().logout()
    }

    private fun logoutImpl() {
        getPTimber(sdkType)
            .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] logoutImpl ")
        logout()
    }

    /**
     * The array cast is unchecked and only widens the element type to the nullable form the
     * provider takes.
     */
    private fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        locationProvider.onRequestPermissionsResult(
            applicationContext,
            requestCode,
            permissions as Array<String?>,
            grantResults
        )
    }

    private fun onRequestPermissionsResultImpl(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        getPTimber(sdkType)
            .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] onRequestPermissionsResultImpl $requestCode $permissions $grantResults ")
        onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Errors are logged and kept here, so one bad event does not end a drain loop or a posted
     * task.
     */
    private fun pushEvent(signalEvent: SignalEvent) {
        try {
            signalComponent.pushEventProvider().pushEvent(
                signalEvent,
                locationProvider.paytmLocation,
                sdkType,
                sdkVersion
            )
        } catch (exception: Exception) {
            getPTimber(sdkType)
                .e(exception, "(${ConstantPai.getLog(sdkType)})")
        }
    }

    private fun pushEventImpl(signalEvent: SignalEvent) {
        getPTimber(sdkType)
            .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] pushEventImpl  $signalEvent ")
        pushEvent(signalEvent)
    }

    /**
     * Runs on a ThreadUtil thread when posted, or inline during a queue drain. In both cases the
     * class lock is held.
     */
    private fun updateConfig(newConfig: Config) {
        getPTimber(sdkType)
            .d("(${ConstantPai.getLog(sdkType)}) Paytm analytics update config.... ")
        val oldConfig = signalComponent.configProvider().config
        // The location branch runs only when newConfig sets isLocationEnable and a stored config
        // exists, and then only if this is the first update since initComponents, or any of the
        // old enable, foreground-only or scheduling-time values is null or differs. For example,
        // old (true, false, 30) and new (true, false, 30) after an earlier update skip the branch.
        // A new scheduling time of 60 runs it.
        if ((newConfig.isLocationEnable != null) && oldConfig != null && (!isUpdateConfigRan || oldConfig.isLocationEnable == null || newConfig.isLocationEnable != oldConfig.isLocationEnable || oldConfig.isLocationOnForegroundOnly == null || newConfig.isLocationOnForegroundOnly != oldConfig.isLocationOnForegroundOnly || oldConfig.locationSchedulingTime == null || newConfig.locationSchedulingTime != oldConfig.locationSchedulingTime)) {
            // The outer check needs newConfig.isLocationEnable to be non-null, so newConfig's
            // value decides here.
            if ((newConfig.isLocationEnable ?: oldConfig.isLocationEnable) == true) {
                // newConfig's foreground-only flag wins when it is set, otherwise old's is used.
                // Null counts as false either way.
                val isLocationOnForegroundOnly = if (newConfig.isLocationOnForegroundOnly == null) oldConfig.isLocationOnForegroundOnly == true else newConfig.isLocationOnForegroundOnly == true
                // Without permission, no service is started. The flag records that location work
                // is stopped for that reason.
                if (!locationProvider.isPermissionEnabled(applicationContext)) {
                    isLocationWorkStoppedForNoPermission = true
                } else if (!isLocationOnForegroundOnly) {
                    // Background tracking starts only when location is not limited to the
                    // foreground. In the foreground-only case the ActivityListener fetches and
                    // stops location instead.
                    locationProvider.startLocationService()
                } else {
                    getPTimber(SDK_TYPE.SIGNAL).i("udpateConfig - config changed, isLocationOnForegroundOnly is false so not running any location job")
                }
            } else {
                // Location turned off stops the job through a task posted to the worker thread.
                closeLocationService(applicationContext)
            }
        }
        // The new config is stored even when the location branch was skipped.
        signalComponent.configProvider().updateNewConfig(newConfig)
        // Copies this object's debug-log setting onto the incoming config before the provider
        // saves its config.
        newConfig.showDebugLogs = showDebugLogs
        signalComponent.configProvider().saveConfig()
        // The language event goes out once per initComponents, on the first update only.
        if (!isUpdateConfigRan) {
            signalComponent.pushEventProvider().pushSystemLanguageEvent(
                newConfig,
                locationProvider.paytmLocation,
                signalComponent.configPreferenceStore(),
                sdkType,
                sdkVersion
            )
        }
        // Set last, so a throw above leaves the next update treated as the first.
        isUpdateConfigRan = true
    }

    private fun updateConfigImpl(config: Config, sdkType: SDK_TYPE) {
        getPTimber(sdkType)
            .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] updateConfigImpl  $config ")
        updateConfig(config)
    }

    /**
     * A null context makes this a no-op. The queued path passes appContext, which is null until
     * initImplOnMainThread has run with a context.
     */
    private fun updateNetworkFields(context: Context?) {
        if (context != null) signalComponent.configProvider()
            .updateNetworkFields(context, sdkType)
    }

    private fun updateNetworkFieldsImpl(context: Context?) {
        getPTimber(sdkType)
            .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] updateNetworkFieldsImpl  ")
        updateNetworkFields(context)
    }

    /**
     * After offering, it posts a drain when disk access is already enabled. That covers a flag
     * that was flipped after the caller checked it but before this offer, which would otherwise
     * leave the entry waiting for the next enableDiskAccess.
     */
    private fun offerToMethodQueue(methodQueueObject: MethodQueueObject) {
        methodQueue.offer(methodQueueObject)
        if (isEnableDiskAccess) workerHandler?.post(enableDiskAccessTask(this, sdkType))
    }

    /**
     * Runs on the calling thread when called from the public function, or inline on the worker
     * thread during a drain.
     */
    @WorkerThread
    private fun uploadPriorityEvents() {
        try {
            signalComponent.pushEventProvider().uploadPriorityEvents(sdkType)
        } catch (exception: Exception) {
            getPTimber(sdkType)
                .e(exception, "(${ConstantPai.getLog(sdkType)})")
        }
    }

    private fun uploadPriorityEventsImpl() {
        getPTimber(sdkType)
            .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] uploadPriorityEventsImpl  ")
        uploadPriorityEvents()
    }

    /**
     * Turns ActivityMonitor callbacks into the same queue-or-post flow as the public calls. The
     * *Impl methods always run on the worker thread or in a queue drain.
     */
    class ActivityListener(val instance: PaiCommonSignal, val context: Context, val sdkType: SDK_TYPE) : ActivityMonitor.SimpleListener() {
        /**
         * Time of the last background event that was posted. A background event that is only
         * queued does not set it.
         */
        private var appPausedTime: Long? = null
        /**
         * 15 * 60 * 1000 = 900000 ms, the least time spent in the background before a
         * foreground-only location fetch.
         */
        private val LOCATION_TRACKING_TRESHOLD by lazy { 15 * 60 * 1000 }

        override fun onActivityPaused(activity: Activity) {
            // Once disable has been called, lifecycle events are dropped, not queued.
            if (instance.disableCalled) return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "ON_ACTIVITY_PAUSED"
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} ") })
                return
            }

            if (instance.workerHandler != null)
                instance.workerHandler!!.post(onActivityPausedTask(this))
        }

        /**
         * runBlocking holds the worker thread until the sync ends, so tasks posted after it wait.
         * Only DoNotRetryException is caught here. Any other exception leaves this method.
         */
        fun onActivityPausedImpl() {
            getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] onActivityPausedImpl ")
            runBlocking {
                try {
                    getPTimber(sdkType)
                        .d("(${ConstantPai.getLog(sdkType)}) onActivityPaused: send signal events")
                    val config = instance.signalComponent.configProvider().config
                    // A null config or a null uploadOnPause counts as upload. Only an explicit
                    // false skips it, and the inner check then still needs a config to proceed.
                    if (config?.uploadOnPause != false) {
                        val analyticsEventRepository =
                            instance.signalComponent.analyticsEventRepository()
                        if (config != null && analyticsEventRepository != null) {
                            SyncEventTask.performTask(config, analyticsEventRepository, instance.signalComponent.jobScheduler(), false, sdkType)
                        }
                    }
                } catch (e: DoNotRetryException) {
                    getPTimber(sdkType)
                        .d("(${ConstantPai.getLog(sdkType)}) error occured while sending events on onActivityPaused ${e.localizedMessage}")
                }
            }
        }

        /**
         * The pause time is recorded on the caller's thread when the event is posted, so
         * onForegroundImpl can compare against it later.
         */
        override fun onBackground(time: Long) {
            if (instance.disableCalled) return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "ON_ACTIVITY_BACKGROUND"
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} ") })
                return
            }

            appPausedTime = System.currentTimeMillis()
            if (instance.workerHandler != null)
                instance.workerHandler!!.post(onBackgroundTask(this))
        }

        fun onBackgroundImpl() {
            getPTimber(sdkType)
                .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] onBackgroundImpl ")
            // Only foreground-only tracking stops on backgrounding. Background tracking keeps
            // running.
            if (instance.signalComponent.configProvider().config?.isLocationOnForegroundOnly == true) {
                instance.locationProvider.stopLocationUpdates()
                instance.locationProvider.stopLocationJob()
            }
        }

        override fun onForeground(time: Long) {
            if (instance.disableCalled) return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "ON_ACTIVITY_FOREGROUND"
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} ") })
                return
            }

            if (instance.workerHandler != null)
                instance.workerHandler!!.post(onForegroundTask(this))
        }

        fun onForegroundImpl() {
            getPTimber(sdkType)
                .d("(${ConstantPai.getLog(sdkType)})(methodQueue) [run] onForegroundImpl ")
            // Location must be explicitly enabled. Null or false ends the method.
            if (instance.signalComponent.configProvider().config?.isLocationEnable != true) return
            // Example: backgrounded at t and foregrounded at t + 600000 gives no fetch. At t +
            // 900000 or later it fetches. A null appPausedTime, meaning no posted background event
            // since this listener was made, never fetches.
            if (instance.signalComponent.configProvider().config?.isLocationOnForegroundOnly == true && appPausedTime != null && System.currentTimeMillis() - appPausedTime!! >= LOCATION_TRACKING_TRESHOLD) {
                instance.locationProvider.getFusedLocation(
                    instance.applicationContext
                )
            }
        }

        /**
         * Each helper wraps one *Impl call in a Runnable for workerHandler.
         */
        companion object {
            private fun onActivityPausedTask(activityListener: ActivityListener) =
                Runnable { activityListener.onActivityPausedImpl() }

            private fun onBackgroundTask(activityListener: ActivityListener) =
                Runnable { activityListener.onBackgroundImpl() }

            private fun onForegroundTask(activityListener: ActivityListener) =
                Runnable { activityListener.onForegroundImpl() }
        }
    }

    /**
     * Public entry points and their locked worker steps. Each locked step holds the class lock,
     * runs initImpl when the registered object is not set up and disable was not called, and then
     * runs the *Impl call. The *Impl call runs even after disable.
     */
    companion object {
        /**
         * Forwards a permission request result to the location provider.
         */
        fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray,
            sdkType: SDK_TYPE
        ) {
            // A missing object for this sdkType drops the call without notice, here and in every
            // entry point below.
            val instance = getPaytmSignalInstance(sdkType) ?: return
            // The arrays are stored by reference in the queued object.
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "ON_REQUEST_PERMISSIONS_RESULT"
                        this.requestCode = requestCode
                        this.permissions = permissions
                        this.grantResults = grantResults
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} -  ${it.requestCode} ${it.permissions} ${it.grantResults}") })
                return
            }

            if (instance.workerHandler != null)
                instance.workerHandler!!.post(
                    onRequestPermissionsResultTask(
                        instance,
                        sdkType,
                        requestCode,
                        permissions,
                        grantResults
                    )
                )
        }

        private fun onRequestPermissionsResultLocked(
            instance: PaiCommonSignal,
            sdkType: SDK_TYPE,
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
            // The locked steps below share this pattern, so they run one at a time with initImpl,
            // disableLocked and the drain.
            synchronized(PaiCommonSignal::class.java) {
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                instance.onRequestPermissionsResultImpl(requestCode, permissions, grantResults)
            }
        }

        private fun onRequestPermissionsResultTask(
            instance: PaiCommonSignal,
            sdkType: SDK_TYPE,
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) = object : Runnable {
            override fun run() {
                onRequestPermissionsResultLocked(
                    instance,
                    sdkType,
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        }

        /**
         * Used by enableDiskAccess and offerToMethodQueue. When several are posted, a later one
         * finds the queue empty and only does the init check.
         */
        private fun enableDiskAccessLocked(instance: PaiCommonSignal, sdkType: SDK_TYPE) {
            synchronized(PaiCommonSignal::class.java) {
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                // Each queued call gets its own try, so one failing entry is logged and the rest
                // still run. Entries run inline on this thread under the class lock, in the order
                // they were offered, before any task posted after enableDiskAccess() flipped the
                // flag. isNotEmpty() is checked first, so take() does not block here. A methodType
                // not listed is dropped without effect. A queued LOGIN passes a null userId
                // through, as the posted path does.
                while (instance.methodQueue.isNotEmpty()) try {
                    // Casts below throw when a queued field is missing. The catch logs it and the
                    // loop moves on to the next entry.
                    val methodQueueObject = instance.methodQueue.take()
                    when (methodQueueObject.methodType) {
                        "PUSH_EVENT" -> instance.pushEventImpl(
                            methodQueueObject.signalEvent as SignalEvent
                        )
                        "UPDATE_CONFIG" -> instance.updateConfigImpl(
                            methodQueueObject.config as Config,
                            sdkType
                        )
                        "UPLOAD_PRIORITY_EVENTS" -> instance.uploadPriorityEventsImpl()
                        "LOGOUT" -> instance.logoutImpl()
                        "UPDATE_NETWORK_FIELDS" -> instance.updateNetworkFieldsImpl(
                            instance.appContext
                        )
                        "ADD_EVENT_WITHOUT_UPLOAD" -> instance.addEventWithoutUploadImpl(
                            methodQueueObject.signalEvent as SignalEvent
                        )
                        "LOGIN" -> instance.loginImpl(methodQueueObject.userId)
                        "GET_LAST_LOCATION" -> instance.getLastKnownLocationImpl(
                            methodQueueObject.locationCallback as SignalLocationCallback
                        )
                        "ON_ACTIVITY_FOREGROUND" -> instance.activityListener?.onForegroundImpl()
                        "ON_ACTIVITY_BACKGROUND" -> instance.activityListener?.onBackgroundImpl()
                        "ON_ACTIVITY_PAUSED" -> instance.activityListener?.onActivityPausedImpl()
                        "ON_REQUEST_PERMISSIONS_RESULT" -> instance.onRequestPermissionsResultImpl(
                            methodQueueObject.requestCode!!,
                            methodQueueObject.permissions as Array<String>,
                            methodQueueObject.grantResults as IntArray
                        )
                    }
                } catch (exception: Exception) {
                    getPTimber(sdkType)
                        .e(exception, "(${ConstantPai.getLog(sdkType)})")
                }
            }
        }

        private fun enableDiskAccessTask(instance: PaiCommonSignal, sdkType: SDK_TYPE) = object : Runnable {
            override fun run() {
                enableDiskAccessLocked(instance, sdkType)
            }
        }

        /**
         * The callback is answered on the worker thread, or later by the location provider.
         */
        private fun getLastKnownLocationLocked(instance: PaiCommonSignal, sdkType: SDK_TYPE, locationCallback: SignalLocationCallback) {
            synchronized(PaiCommonSignal::class.java) {
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                instance.getLastKnownLocationImpl(locationCallback)
            }
        }

        private fun getLastKnownLocationTask(sdkType: SDK_TYPE, instance: PaiCommonSignal, locationCallback: SignalLocationCallback) = object : Runnable {
            override fun run() {
                getLastKnownLocationLocked(instance, sdkType, locationCallback)
            }
        }

        private fun pushEventLocked(instance: PaiCommonSignal, sdkType: SDK_TYPE, signalEvent: SignalEvent) {
            synchronized(PaiCommonSignal::class.java) {
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                instance.pushEventImpl(signalEvent)
            }
        }

        private fun pushEventTask(instance: PaiCommonSignal, sdkType: SDK_TYPE, signalEvent: SignalEvent) = object : Runnable {
            override fun run() {
                pushEventLocked(instance, sdkType, signalEvent)
            }
        }

        private fun loginLocked(instance: PaiCommonSignal, sdkType: SDK_TYPE, userId: String?) {
            synchronized(PaiCommonSignal::class.java) {
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                instance.loginImpl(userId)
            }
        }

        private fun loginTask(instance: PaiCommonSignal, sdkType: SDK_TYPE, userId: String?) = object : Runnable {
            override fun run() {
                loginLocked(instance, sdkType, userId)
            }
        }

        private fun logoutLocked(instance: PaiCommonSignal, sdkType: SDK_TYPE) {
            synchronized(PaiCommonSignal::class.java) {
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                instance.logoutImpl()
            }
        }

        private fun logOutTask(instance: PaiCommonSignal, sdkType: SDK_TYPE) = object : Runnable {
            override fun run() {
                logoutLocked(instance, sdkType)
            }
        }

        /**
         * The time argument is carried but not read by this step.
         */
        private fun updateConfigLocked(instance: PaiCommonSignal, sdkType: SDK_TYPE, config: Config, time: Long) {
            synchronized(PaiCommonSignal::class.java) {
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                instance.updateConfigImpl(config, sdkType)
                System.currentTimeMillis()
                ConstantPai.getLog(sdkType)
                instance.sdkVersion
            }
        }

        private fun updateConfigTask(instance: PaiCommonSignal, sdkType: SDK_TYPE, config: Config, time: Long) = object : Runnable {
            override fun run() {
                updateConfigLocked(instance, sdkType, config, time)
            }
        }

        private fun updateNetworkFieldsLocked(instance: PaiCommonSignal, sdkType: SDK_TYPE) {
            synchronized(PaiCommonSignal::class.java) {
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                instance.updateNetworkFieldsImpl(instance.appContext)
            }
        }

        /**
         * Posted by disable, so it runs after every task posted before it on the worker thread.
         */
        private fun disableLocked(instance: PaiCommonSignal, sdkType: SDK_TYPE) {
            // Set before taking the lock, so lifecycle callbacks on other threads start dropping
            // events at once.
            instance.disableCalled = true
            synchronized(PaiCommonSignal::class.java) {
                // destroyComponents posts a close-location task to the handler, before the looper
                // is asked to quit.
                getPaytmSignalInstance(sdkType)?.destroyComponents()
                destroySignalInstance(sdkType)
                instance.activityListener?.let { ActivityMonitor.shared(instance.applicationContext).removeListener(it) }
                // quitSafely lets messages that are already due be handled before the loop ends,
                // which includes that close-location task. Tasks posted later are not run.
                instance.workerHandler?.looper?.quitSafely()
                // Clearing the handler makes later posts from this object no-ops, until
                // initImplOnMainThread makes a new thread.
                instance.workerHandler = null
            }
        }

        private fun disableTask(instance: PaiCommonSignal, sdkType: SDK_TYPE) = object : Runnable {
            override fun run() {
                disableLocked(instance, sdkType)
            }
        }

        /**
         * A null context skips the stop. Errors are logged, not thrown, because this runs as a
         * bare Runnable on the worker thread.
         */
        private fun runCloseLocationService(
            context: Context?,
            instance: PaiCommonSignal
        ) {
            try {
                if (context != null) instance.locationProvider.stopLocationJob()
            } catch (exception: Exception) {
                getPTimber(instance.sdkType)
                    .e(exception, "(${ConstantPai.getLog(instance.sdkType)})")
            }
        }

        private fun closeLocationServiceTask(
            context: Context?,
            instance: PaiCommonSignal
        ) = Runnable { runCloseLocationService(context, instance) }

        /**
         * Runs inline on the caller's thread, not on the worker handler, so the caller's thread
         * holds the class lock while the event is stored.
         */
        @WorkerThread
        fun addEventWithoutUpload(signalEvent: SignalEvent, sdkType: SDK_TYPE) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "ADD_EVENT_WITHOUT_UPLOAD"
                        this.signalEvent = signalEvent
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} -  ${it.signalEvent}") })
                return
            }

            synchronized(PaiCommonSignal::class.java) {
                // Skip operation if disabled.
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                instance.addEventWithoutUploadImpl(signalEvent)
            }
        }

        /**
         * Nothing happens when the worker handler is null, as it is before initImplOnMainThread or
         * after an earlier disable.
         */
        fun disable(sdkType: SDK_TYPE) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            instance.workerHandler?.post(disableTask(instance, sdkType))
        }

        /**
         * While disk access is disabled, calls are kept in methodQueue and run once it is enabled again.
         * Unless debug logs are shown, disk access is enabled again after 10 seconds.
         */
        @Synchronized
        fun disableDiskAccess(sdkType: SDK_TYPE) {
            // A missing object leaves the flag alone and starts no timer.
            val instance = getPaytmSignalInstance(sdkType)
            instance?.isEnableDiskAccess = false
            if (instance != null && !instance.showDebugLogs)
                // The timer ticks every 1000 ms for 10000 ms. If disk access is already back on at
                // a tick, it cancels itself.
                object : CountDownTimer(10000, 1000) {
                    override fun onFinish() {
                        // Checked again at the end, so a timer that fired after a manual enable
                        // does not report an error.
                        if (!instance.isEnableDiskAccess) {
                            instance.errorReportCallback?.onErrorLog("[Signal SDK] CountDownTimer: 10s passed. enableDiskAccess() is called.")
                            enableDiskAccess(sdkType)
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        if (instance.isEnableDiskAccess) cancel()
                    }
                }.start()
        }

        @Synchronized
        fun enableDiskAccess(sdkType: SDK_TYPE) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            // Re-enabling when already enabled does nothing, so the queue is drained once per
            // off-to-on change.
            if (!instance.isEnableDiskAccess) {
                instance.isEnableDiskAccess = true
                // Flipping the flag first makes new calls take the posted path while the drain
                // runs the older queued ones.
                instance.workerHandler?.post(enableDiskAccessTask(instance, sdkType))
            }
        }

        fun getLastKnownLocation(
            locationCallback: SignalLocationCallback,
            sdkType: SDK_TYPE
        ) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "GET_LAST_LOCATION"
                        this.locationCallback = locationCallback
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} ") })
                return
            }
            instance.workerHandler?.post(
                getLastKnownLocationTask(
                    sdkType,
                    instance,
                    locationCallback
                )
            )
        }

        /**
         * A null context throws at once through the not-null assertion. This sets the callbacks,
         * location provider and sdkVersion, may turn disk access off, then builds the component
         * graph and worker thread. Component setup itself is left to initImpl, which runs on first
         * use.
         */
        fun init(
            context: Context?,
            sdkVersion: String,
            showDebugLogs: Boolean,
            errorReportCallback: ErrorReportCallback?,
            networkStatusCallback: NetworkStatusCallback?,
            signalUploadManager: SignalUploadManager?,
            disableDiskAccess: Boolean,
            locationProvider: LocationProvider,
            sdkType: SDK_TYPE,
            signalSdkCallback: SignalSdkCallback?
        ) {
            val startTime = System.currentTimeMillis()
            val instance = getOrCreatePaytmSignalInstance(context!!, sdkType)
            // Must come before any locked step, since initComponents and the *Impl calls read
            // locationProvider.
            instance.locationProvider = locationProvider
            instance.errorReportCallback = errorReportCallback
            instance.networkStatusCallback = networkStatusCallback
            instance.signalSdkCallback = signalSdkCallback
            instance.signalUploadManager = signalUploadManager
            instance.showDebugLogs = showDebugLogs
            instance.sdkVersion = sdkVersion
            // Done before the worker thread exists, so calls made right after init are queued. The
            // drain is posted once enableDiskAccess runs.
            if (disableDiskAccess) this.disableDiskAccess(sdkType)
            instance.initImplOnMainThread(context, sdkType)
            ConstantPai.getLog(sdkType)
            val endTime = System.currentTimeMillis()
        }

        /**
         * Unlike init, this runs the full component setup at once on the calling thread. A null
         * context returns null.
         */
        fun initializedInstance(context: Context?, sdkType: SDK_TYPE): PaiCommonSignal? {
            val instance = if (context != null) getOrCreatePaytmSignalInstance(context, sdkType) else null
            //Handle full init
            instance?.initImpl(context, sdkType)
            return instance
        }

        fun login(userId: String?, sdkType: SDK_TYPE) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "LOGIN"
                        this.userId = userId
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} -  ${it.userId}") })
                return
            }

            // The userId may be null and is passed on unchanged.
            instance.workerHandler?.post(loginTask(instance, sdkType, userId))
        }

        fun logout(sdkType: SDK_TYPE) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "LOGOUT"
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} ") })
                return
            }

            instance.workerHandler?.post(logOutTask(instance, sdkType))
        }

        fun pushEvent(signalEvent: SignalEvent, sdkType: SDK_TYPE) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            // A null payload matches the Map test, since the type is nullable. The safe cast then
            // gives null and nothing changes, so the List branch is never reached for null.
            if (signalEvent.payload is Map<*, *>?) {
                (signalEvent.payload as? Map<*, *>?)?.toMap()?.let { signalEvent.payload = it }
            } else if (signalEvent.payload is List<*>?) {
                (signalEvent.payload as? List<*>?)?.toList()?.let { signalEvent.payload = it }
            }
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "PUSH_EVENT"
                        this.signalEvent = signalEvent
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} -  $signalEvent") })
                return
            }

            instance.workerHandler?.post(pushEventTask(instance, sdkType, signalEvent))
        }

        /** Updates the AppManagerData kept in ConstantPai. */
        fun setAppManagerData(appManagerData: AppManagerData) {
            ConstantPai.setAppManagerData(appManagerData)
        }

        /**
         * Updates the config values of the SDK.
         */
        fun updateConfig(config: Config, sdkType: SDK_TYPE) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "UPDATE_CONFIG"
                        this.config = config
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} -  ${it.config}") })
                return
            }
            // The start time is passed into the task, where updateConfigLocked does not read it.
            val startTime = System.currentTimeMillis()
            // Handed to ThreadUtil, not workerHandler, so the handler's one-at-a-time order does
            // not cover config updates. The class lock in updateConfigLocked still keeps them
            // apart from the other locked steps.
            ThreadUtil.executeRunnable(updateConfigTask(instance, sdkType, config, startTime))
        }

        /**
         * Updates the network fields through the config provider.
         */
        fun updateNetworkFields(sdkType: SDK_TYPE) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "UPDATE_NETWORK_FIELDS"
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} ") })
                return
            }
            // The context comes from appContext when the task runs, not when the call is made.
            instance.workerHandler?.post(object : Runnable {
                override fun run() {
                    updateNetworkFieldsLocked(instance, sdkType)
                }
            })
        }

        /**
         * Like addEventWithoutUpload, this runs inline on the caller's thread under the class lock
         * when disk access is enabled.
         */
        @WorkerThread
        fun uploadPriorityEvents(sdkType: SDK_TYPE) {
            val instance = getPaytmSignalInstance(sdkType) ?: return
            if (!instance.isEnableDiskAccess) {
                instance.offerToMethodQueue(
                    MethodQueueObject().apply {
                        methodType = "UPLOAD_PRIORITY_EVENTS"
                    }.also { getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(methodQueue) ${it.methodType} ") })
                return
            }
            synchronized(PaiCommonSignal::class.java) {
                // Skip operation if disabled.
                if (!instance.disableCalled) {
                    getPaytmSignalInstance(sdkType)?.let {
                        // Initialize the instance once more if it is not initialized yet.
                        if (!it.isInitComponentsRan) {
                            instance.initImpl(instance.appContext, sdkType)
                        }
                    }
                }
                instance.uploadPriorityEventsImpl()
            }
        }
    }
}
