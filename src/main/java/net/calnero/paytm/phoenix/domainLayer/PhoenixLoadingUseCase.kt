/*
 * Decides whether and when the native loader shows, and publishes each change as a LoadingStates
 * value through LiveData for the container to observe. Starting the loader sets a Start state at
 * once. When the first page finishes, the loader either stops or waits for a bridge call to
 * dismiss it, and a timer turns it into an Error state if that call does not come in time. The
 * timer is cancelled by stopLoaderTimer and when the observed lifecycle is destroyed.
 */
package net.calnero.paytm.phoenix.domainLayer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Timer
import java.util.TimerTask

import net.calnero.paytm.phoenix.core.web.lifecycle.PhoenixWebViewLifecycle
import net.calnero.paytm.phoenix.data.PhoenixLoaderUIConfig
import net.calnero.paytm.phoenix.error.PhoenixContainerErrorData
import net.calnero.paytm.phoenix.helper.setValue
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository.PhoenixContainerData
import net.calnero.paytm.phoenix.ui.LoadingStates
import net.calnero.paytm.phoenix.util.PhoenixConfigUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger

class PhoenixLoadingUseCase(private val phoenixContainerData : PhoenixContainerData): PhoenixWebViewLifecycle.ProgressCallback,
    DefaultLifecycleObserver {

    private val _loadingState = MutableLiveData<LoadingStates>()
    private var loaderTimer: Timer? = null

    val loadingState: LiveData<LoadingStates> get() = _loadingState

    internal fun shouldStartNativeLoader(): Boolean {
        // Merchant apps show the loader only if their config asks for it, while every other app
        // always shows it.
        return if(phoenixContainerData.appTypeMerchant) phoenixContainerData.showLoading else true //true for non-merchant apps
    }

    fun startLoaderOnContainerLaunch(loaderUIConfig: PhoenixLoaderUIConfig) {
        if (shouldStartNativeLoader()) {
            startLoading(loaderUIConfig)
        }
    }

    private fun getLoaderTimeout(): Long {
        // The timeout is in milliseconds, as Timer.schedule expects, and a configured value
        // replaces this default, so 15000 gives a 15 second wait.
        var loaderTimeout: Long = 20000
        if (null != phoenixContainerData.loaderTimeout) {
            loaderTimeout = phoenixContainerData.loaderTimeout?.toLong()!!
        }
        return loaderTimeout
    }

    // Only 0 and 1 are valid; anything else falls back to 1
    internal fun getLoaderBackgroundOpaqueness(isOpaque: Int): Int {
        return when (isOpaque) {
            0 -> 0
            1 -> 1
            else -> 1
        }
    }

    private fun startLoaderTimer(loaderTimeout: Long) {
        try {
            // The Timer is reused, so each call adds another task to the same thread. Once
            // stopLoaderTimer cancels it and drops the reference, the next call makes a new Timer.
            if (loaderTimer == null) {
                loaderTimer = Timer()
            }
            loaderTimer?.schedule(object : TimerTask() {
                // This runs on the Timer's background thread once the delay passes without
                // stopLoaderTimer being called, and switches the loader to an Error state.
                override fun run() {
                    setLoadingState(LoadingStates.Error(
                        PhoenixContainerErrorData(
                            7
                        )))
                }
            }, loaderTimeout)
        } catch (exception: Throwable) {
            PhoenixLogger.e("PhoenixLoadingUseCase", "startLoaderTimer: Exception occurred: " + exception.message)
            // Timer.schedule throws on a negative delay, so a bad timeout ends the loader instead
            // of leaving it running.
            stopLoading()
        }
    }

    fun startLoading(loaderUIConfig: PhoenixLoaderUIConfig) {
        // The caller's config is changed in place, so an alpha of 5 becomes 1 before the Start
        // state carries it.
        loaderUIConfig.alpha = getLoaderBackgroundOpaqueness(loaderUIConfig.alpha)
        setLoadingState(LoadingStates.Start(loaderUIConfig))
    }

    fun stopLoading() {
        setLoadingState(LoadingStates.Stop())
    }

    fun stopLoaderTimer() {
        loaderTimer?.cancel()
        loaderTimer = null
    }

    fun setLoadingState(loadingState: LoadingStates) {
        loadingState.setValue(_loadingState)
    }

    internal fun shouldStartLoaderTimer() = getDismissLoaderBridgeEnabled() &&
            !phoenixContainerData.dismissLoaderBridgeCalled && !phoenixContainerData.isErrorCase

    internal fun getDismissLoaderBridgeEnabled() : Boolean {
        return (!phoenixContainerData.appTypeMerchant && phoenixContainerData.loaderType == "dots") ||
                PhoenixConfigUtils.isAidWhitelistedForLoader(phoenixContainerData.appUniqueId)
    }

    override fun onPageFinished(isFirstPage:Boolean) {
        // Only the first page counts here. A non-merchant app with the dots loader whose bridge
        // has not been called waits up to the timeout, but a merchant app that is not whitelisted
        // gets Stop at once.
        if (isFirstPage) {
            if (shouldStartLoaderTimer()) {
                startLoaderTimer(getLoaderTimeout())
            } else {
                setLoadingState(LoadingStates.Stop())
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancelling the pending task keeps an Error state from being published after the owner is
        // destroyed.
        stopLoaderTimer()
    }
}
