/*
 * Installs on-demand feature modules through the Play split-install manager and passes session
 * progress to one stored FeatureDownloadListener. installModule returns early when the module is
 * already installed; otherwise it stores the caller's callback, registers the shared state
 * listener and starts the request. The owning activity's lifecycle drives that state listener: it
 * is registered on resume, unregistered on pause, and the stored callback is cleared on destroy.
 */
package com.weltavio.core.featuredownloader

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

class FeatureDownloader(
    private val mLifecycleOwner: AppCompatActivity
) : LifecycleObserver {

    companion object {
        /**
         * Sent with the confirmation dialog so the activity can match the result it gets back.
         */
        const val CONFIRMATION_REQUEST_CODE = 3001
    }

    private var manager: SplitInstallManager = SplitInstallManagerFactory.create(mLifecycleOwner)
    private var listener: SplitInstallStateUpdatedListener? = null
    private var featureDownloadListener: FeatureDownloadListener? = null

    init {
        // Observing the activity ties state-listener registration to resume and pause without any
        // action from callers.
        mLifecycleOwner.lifecycle.addObserver(this)
        setListener()
    }

    @SuppressLint("SwitchIntDef")
    private fun setListener() {
        // Session statuses not matched below, such as pending or canceled, produce no callback.
        listener = SplitInstallStateUpdatedListener { state ->
            when (state.status()) {
                SplitInstallSessionStatus.DOWNLOADING -> featureDownloadListener?.downloading(state)
                SplitInstallSessionStatus.INSTALLED -> featureDownloadListener?.onFeatureLoad()
                // When the session needs user approval, the dialog is launched from the owning
                // activity instead of being passed to the callback.
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION ->
                    manager.startConfirmationDialogForResult(state, mLifecycleOwner, CONFIRMATION_REQUEST_CODE)
                SplitInstallSessionStatus.INSTALLING -> featureDownloadListener?.installing(state)
                SplitInstallSessionStatus.FAILED -> featureDownloadListener?.failed(state, null)
            }
        }
    }

    fun installModule(moduleName: String, featureDownloadListener: FeatureDownloadListener? = null) {
        if(isInstalled(moduleName)) {
            featureDownloadListener?.onFeatureLoad()
            return
        }

        val request = SplitInstallRequest.newBuilder().addModule(moduleName).build()
        // Stored only after the installed check, so a call that returns early leaves any earlier
        // callback in place.
        this.featureDownloadListener = featureDownloadListener
        // Registers here too, so updates reach the callback even when installModule runs after the
        // activity has resumed.
        listener?.let { manager.registerListener(it) }
        featureDownloadListener?.downloadStarted()
        // A task failure reaches the callback with a null state and the exception, unlike the
        // session failures handled above.
        manager.startInstall(request).addOnSuccessListener { this.featureDownloadListener?.downloaded() }
            .addOnFailureListener { this.featureDownloadListener?.failed(null, it) }
    }

    fun isInstalled(module: String): Boolean = manager.installedModules.contains(module)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun registerReceiver() {
        listener?.let { manager.registerListener(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeFeatureDownloadListener() {
        // Clearing the reference stops later session updates from reaching a callback tied to the
        // destroyed activity.
        featureDownloadListener = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregisterListener() {
        listener?.let { manager.unregisterListener(it) }
    }
}
