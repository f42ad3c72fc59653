/*
 * Starts and stops the live market notification foreground service on demand, gated by the feature
 * config and the app's lifecycle. executeState is the locked entry point: start requests go
 * through startServiceGracefully and startServiceInternally to startServiceNow, and stop requests
 * go through stopServiceGracefully to stopServiceNow. startServiceNow binds with BIND_AUTO_CREATE,
 * requests the foreground start and the notification from the bound service, then unbinds, falling
 * back to startServiceExplicitly when binding is refused or throws. mRequestedState is shared by
 * all these paths and guards against repeated requests. The app must call
 * updateAppActiveLifecycleState so that START requests made in the background go to the caller's
 * callback.
 */
package com.weltavio.livemarketnotification.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.weltavio.livemarketnotification.data.LifecycleState
import com.weltavio.livemarketnotification.managers.LiveMarketNotificationService

class LiveMarketServiceStarter {

    private val mBasicConfig = LiveMarketNotificationConfig.SHARED

    /**
     * START from a start attempt until a bind callback or fallback resets it, STOP from a stop
     * request until stopService succeeds, INVALID otherwise.
     */
    private var mRequestedState: RequestedState = RequestedState.INVALID

    private val mSmartPostRunner: SmartPostRunner = mBasicConfig.getInstantPostRunner()

    /**
     * Starts as BACKGROUND, so a plain START sent before the first lifecycle update goes to
     * onActionRequired instead of starting the service.
     */
    @Volatile
    private var mAppLifecycleState: LifecycleState = LifecycleState.BACKGROUND

    private fun logInfo(message: String, loggerType: LoggerType = LoggerType.PRINT) =
        LiveMarketNotificationUtil.logInfo(message, loggerType, TAG)

    /*
     * Starts the service through ContextCompat.startForegroundService and logs any failure
     * */
    internal fun startServiceExplicitly(context: Context, intent: Intent) {
        // The platform can refuse a foreground start, for example when the app is in the
        // background, so the error is logged rather than thrown to the caller.
        runCatching {
            ContextCompat.startForegroundService(context, intent)
        }.onFailure {
            logInfo("[FAILURE_SERVICE]: ContextCompat.startForegroundService is used: $it")
        }
    }

    private fun startServiceGracefully(
        requestedState: RequestedState,
        context: Context,
        serviceAction: String,
        onActionRequired: () -> Unit
    ) = when {
        // A disabled feature wins over every request. START in the background only runs the
        // callback, while EXCEPTIONAL_START starts the service whatever the lifecycle state is.
        mBasicConfig.isFeatureDiscoveryAllowed()
                .not() -> Unit
        requestedState.isStarted() -> when {
            mAppLifecycleState.isInBackground() -> onActionRequired()
            else -> startServiceInternally(context, serviceAction)
        }
        requestedState == RequestedState.EXCEPTIONAL_START -> startServiceInternally(context, serviceAction)
        else -> Unit
    }

    private fun startServiceInternally(context: Context, serviceAction: String) {
        // A pending start keeps the state at START until the bind callback or a failed bind resets it, so repeated
        // start requests are dropped meanwhile.
        if (mRequestedState.isStarted()) return
        // START is set before binding, so only the connection callbacks or the failure branches
        // below clear it.
        updateState(RequestedState.START)
        startServiceNow(context, serviceAction)
    }

    private fun startServiceNow(context: Context, serviceAction: String) {
        // The action travels on the intent used both for binding and for the start, so the service
        // receives it either way.
        val serviceIntent = Intent(context, LiveMarketNotificationService::class.java)
            .apply { action = serviceAction }
        runCatching {
            val serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    val connection = this
                    with(context) {
                        // If the binder isn't this service's LocalBinder, the cast fails and the
                        // service is started through startServiceExplicitly instead.
                        val liveService =
                            runCatching { service as LiveMarketNotificationService.LocalBinder }
                                .getOrNull() ?: return startServiceExplicitly(this, serviceIntent)
                        runCatching {
                            // The binding keeps the service created until this start request is
                            // made. After the unbind, the started state is what keeps it alive.
                            ContextCompat.startForegroundService(this, serviceIntent)
                            liveService.getBindService().startForegroundNotificationInstantly()
                            applicationContext.unbindService(connection)
                            updateState(RequestedState.INVALID)
                        }.onFailure {
                            applicationContext.unbindService(connection)
                            updateState(RequestedState.INVALID)
                        }
                    }
                }

                // A lost connection also clears the pending START.
                override fun onServiceDisconnected(name: ComponentName) =
                    updateState(RequestedState.INVALID)
            }

            // Binding through applicationContext ties the connection to the application rather
            // than to a short-lived caller context.
            val isServiceBounded = context.applicationContext
                .bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)

            // A false result means no connection will ever arrive, so the state must be cleared
            // here and the service started directly.
            if (isServiceBounded.not()) {
                logInfo("[FAILURE_BIND_AUTO_CREATE]: ContextCompat.startForegroundService is used")
                startServiceExplicitly(context, serviceIntent)
                updateState(RequestedState.INVALID)
            }
        }.onFailure {
            // Any exception while building or binding takes the same fallback as a refused bind.
            startServiceExplicitly(context, serviceIntent)
            updateState(RequestedState.INVALID)
        }
    }

    private fun stopServiceGracefully(context: Context) = when {
        // When the config reports that only the service is running, the stop is skipped and
        // mRequestedState is left unchanged.
        mBasicConfig.systemAliveState.isOnlyServiceRunning() -> {
            logInfo("[SERVICE_STILL_ACTIVE]: System Skips stopping service as it can be running in background")
        }
        else -> when {
            // A repeated STOP is dropped while a stop is still marked in flight.
            mRequestedState.isStopped() -> Unit
            else -> {
                updateState(RequestedState.STOP)
                stopServiceNow(context)
            }
        }
    }

    private fun stopServiceNow(context: Context) {
        val serviceIntent = Intent(context, LiveMarketNotificationService::class.java)
        runCatching {
            context.stopService(serviceIntent)
            updateState(RequestedState.INVALID)
            // After a delay of 3000 on the post runner, the service is checked again. The
            // notification is removed only if the service has really gone.
            mSmartPostRunner.post(3000L) {
                when {
                    LiveMarketNotificationUtil.isLiveNotificationServiceRunning(context)
                            .not() -> {
                        // Once the service is no longer running, clear its notification if it is still shown
                        logInfo("[RETRY_NOTIFICATION_REMOVED]: Service is stopped and then clear notification if exists")
                        runCatching { NotificationManagerCompat.from(context).cancel(98765) }
                    }
                }
            }
        }
    }

    /**
     * This is also called from the binder callbacks, which run outside executeState's lock.
     */
    internal fun updateState(requestedState: RequestedState) {
        mRequestedState = requestedState
    }

    /**
     * The instance lock means two concurrent callers can't both pass the START or STOP guards. Any
     * other requested state simply resets to INVALID.
     */
    @Synchronized
    fun executeState(
        requestedState: RequestedState,
        context: Context,
        serviceAction: String,
        onActionRequired: () -> Unit = DefaultActionRequired
    ) = when (requestedState) {
        RequestedState.START, RequestedState.EXCEPTIONAL_START -> {
            startServiceGracefully(requestedState, context, serviceAction, onActionRequired)
        }
        RequestedState.STOP -> stopServiceGracefully(context)
        else -> updateState(RequestedState.INVALID)
    }

    @Synchronized
    fun updateAppActiveLifecycleState(state: LifecycleState) {
        mAppLifecycleState = state
    }

    enum class RequestedState {
        START, EXCEPTIONAL_START, STOP, INVALID;

        @Suppress("NOTHING_TO_INLINE")
        inline fun isStarted() = this == START

        @Suppress("NOTHING_TO_INLINE")
        inline fun isStopped() = this == STOP
    }

    companion object {

        private const val TAG = "LiveMarketServiceStarter"

        /**
         * The instance is built once, under a lock, on first access.
         */
        val INSTANCE: LiveMarketServiceStarter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LiveMarketServiceStarter()
        }
    }
}
