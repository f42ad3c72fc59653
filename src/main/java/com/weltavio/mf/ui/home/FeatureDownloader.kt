/*
 * Installs a dynamic feature module on demand and passes Play split-install progress to a
 * FeatureDownloadListener. Construction ties the downloader to the activity's lifecycle and builds
 * one state listener. installModule stores the caller's callback, registers that listener and
 * starts the request. Resume and pause register and unregister the state listener, and destroy
 * drops the callback so later events reach no one.
 */
package com.weltavio.mf.ui.home

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

/**
 *Exposes the methods for downloading the dynamic feature module on Demand
 * FeatureDownloadListener is used to get the Install State Events from the current Activity.
 */

class FeatureDownloader(
    private val mLifecycleOwner: AppCompatActivity
) : LifecycleObserver {
    /**
     * A single split-install manager, created from the activity, serves every request this
     * downloader makes.
     */
    private val manager = SplitInstallManagerFactory.create(mLifecycleOwner)
    /**
     * Holds the callback from the latest installModule call and is shared by the state listener
     * and the task callbacks. It stays null until a request starts and is null again after
     * destroy.
     */
    private var featureDownloadListener: FeatureDownloadListener? = null

    init {
        mLifecycleOwner.lifecycle.addObserver(this)
        setListener()
    }

    private fun isInstalled(module: String) =
        manager.installedModules.contains(module)


    private lateinit var listener: SplitInstallStateUpdatedListener

    @SuppressLint("SwitchIntDef")
    private fun setListener() {
        // Statuses not listed here, such as pending or canceled, produce no callback; an installed
        // session reports onFeatureLoad rather than installed.
        listener = SplitInstallStateUpdatedListener { state ->
            when (state.status()) {
                SplitInstallSessionStatus.INSTALLED -> {
                    featureDownloadListener?.onFeatureLoad()

                }

                SplitInstallSessionStatus.FAILED -> {
                    featureDownloadListener?.failed(state)
                }
                SplitInstallSessionStatus.DOWNLOADING -> {
                    featureDownloadListener?.downloading(state)

                }

                SplitInstallSessionStatus.INSTALLING -> {
                    featureDownloadListener?.installing(state)
                }

                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    // Not a terminal state. Call startConfirmationDialogForResult to
                    // get user confirmation.
                    manager.startConfirmationDialogForResult(
                        state, mLifecycleOwner, CONFIRMATION_REQUEST_CODE
                    )
                }
            }
        }
    }

    fun installModule(
        moduleName: String,
        featureDownloadListener: FeatureDownloadListener? = null
    ) {
        // A module that is already installed skips the request and reports onFeatureLoad at once,
        // without storing the callback.
        if (isInstalled(moduleName)) {
            featureDownloadListener?.onFeatureLoad()
            return
        }

        val request = SplitInstallRequest
            .newBuilder()
            .addModule(moduleName)
            .build()

        // The callback is stored before registering and starting, so the first state update
        // already finds it.
        this.featureDownloadListener = featureDownloadListener
        if (::listener.isInitialized) {
            manager.registerListener(listener)
        }

        featureDownloadListener?.downloadStarted()
        // Task success means the request was accepted and is reported as downloaded; a failed
        // start reaches failed with the exception and no session state.
        manager.startInstall(request)
            .addOnSuccessListener {
                this.featureDownloadListener?.downloaded()
            }
            .addOnFailureListener { exception ->
                this.featureDownloadListener?.failed(exception = exception)
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun registerReceiver() {
        if (::listener.isInitialized) {
            manager.registerListener(listener)
        }
    }

    /**
     * Clearing the callback on destroy keeps the activity-held callback from being called after
     * the screen ends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeFeatureDownloadListener() {
        featureDownloadListener = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregisterListener() {
        if (::listener.isInitialized) {
            manager.unregisterListener(listener)
        }
    }

    companion object {
        const val CONFIRMATION_REQUEST_CODE = 3001
    }
}
