/*
 * Hosts a Phoenix web container as a child fragment and rebuilds it when a page load stalls or
 * fails. Arguments set in newInstance supply the URL, aid, JSON payload and widget id. onResume
 * posts initializeWebView, which builds the child through PhoenixFragmentBuilder with this
 * fragment registered as its page-state listener. Page-state callbacks drive a polling runnable on
 * the view that rebuilds the child once loading passes the timeout, and errors schedule delayed
 * rebuilds until a retry cap is reached. isFragmentAttached gates every posted task between
 * onViewCreated and onDestroyView, and on final failure the H5FragmentCallback is asked to remove
 * this widget.
 */
package com.weltavio.mini.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mini.R
import com.weltavio.mini.interfaces.H5FragmentCallback
import net.calnero.paytm.phoenix.containerBuilder.ContainerLaunchType
import net.calnero.paytm.phoenix.containerBuilder.PhoenixContainerFactory
import net.calnero.paytm.phoenix.containerBuilder.PhoenixFragmentBuilder
import net.calnero.paytm.phoenix.core.web.lifecycle.WebViewPageState
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixWebPageStateListener
import unnamed.UiAndCameraHelpers

class PhoenixContainerFragment : Fragment(), PhoenixWebPageStateListener {
    private lateinit var url: String
    private lateinit var aid: String
    private lateinit var jsonString: String
    private var h5FragmentCallback: H5FragmentCallback? = null
    private lateinit var widgetId: String
    private var currentFragment: Fragment? = null
    /**
     * True only between onViewCreated and onDestroyView; posted tasks check it so they do nothing
     * once the view is gone.
     */
    private var isFragmentAttached = false
    private var isWebViewLoading = false
    /**
     * Timestamp the polling runnable measures against; reset on each start of the check.
     */
    private var loadingStartTime: Long = 0
    private var loadingCheckRunnable: Runnable? = null
    /**
     * Shared by page-finished counting and error retries, so both paths advance the same counter.
     */
    private var retryCount = 0
    /**
     * Set on every resume: 1 for the first resume after onCreate, 2 afterwards.
     */
    private var maxReload = 2
    private var isFirstOpen = true

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_AID = "aid"
        private const val ARG_JSON_STRING = "jsonString"
        private const val ARG_WIDGET_ID_STRING = "widgetId"

        private const val LOADING_TIMEOUT: Long = 1200
        private const val RETRY_LIMIT_FIRST_OPEN = 1
        private const val RETRY_LIMIT_RESUME = 2
        private const val LOADING_CHECK_INTERVAL: Long = 400

        fun newInstance(
            url: String,
            aid: String,
            jsonString: String,
            widgetId: String
        ): PhoenixContainerFragment {
            return PhoenixContainerFragment().apply {
                arguments = UiAndCameraHelpers.bundleOfStrings(
                    ARG_URL, url,
                    ARG_AID, aid
                ).apply {
                    putString(ARG_JSON_STRING, jsonString)
                    putString(ARG_WIDGET_ID_STRING, widgetId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstOpen = true
        // Missing argument keys become empty strings.
        arguments?.let {
            url = it.getString(ARG_URL) ?: ""
            aid = it.getString(ARG_AID) ?: ""
            jsonString = it.getString(ARG_JSON_STRING) ?: ""
            widgetId = it.getString(ARG_WIDGET_ID_STRING) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_phoenix_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFragmentAttached = true
    }

    override fun onResume() {
        super.onResume()
        maxReload = if (isFirstOpen) RETRY_LIMIT_FIRST_OPEN else RETRY_LIMIT_RESUME
        isFirstOpen = false

        if (isFragmentAttached) {
            // Deferred with post so the build runs after the resume pass, and rechecked because
            // the view may be destroyed before the task runs.
            view?.post {
                if (isFragmentAttached) initializeWebView()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFragmentAttached = false
        // Pending callbacks live on this view, so they are removed before it goes away.
        stopLoadingTimeoutCheck()
        clearExistingFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLoadingTimeoutCheck()
        h5FragmentCallback = null
        currentFragment = null
    }

    override fun onPageStateChanged(webViewPageState: WebViewPageState) {
        when (webViewPageState) {
            WebViewPageState.ON_PAGE_STARTED -> {
                isWebViewLoading = true
                startLoadingTimeoutCheck()
            }

            WebViewPageState.ON_PAGE_FINISHED -> {
                // With maxReload 1, the first finish raises retryCount from 0 to 1; the second
                // finish stops the polling, clears the loading flag and resets the count to 0.
                if (retryCount >= maxReload) {
                    stopLoadingTimeoutCheck()
                    isWebViewLoading = false
                    retryCount = 0
                } else {
                    retryCount++
                }
            }

            WebViewPageState.ON_RECEIVED_ERROR -> {
                stopLoadingTimeoutCheck()
                handleWebViewError()
            }

            else -> {}
        }
    }

    private fun initializeWebView() {
        if (!isFragmentAttached) return

        try {
            // A child that already exists is kept, so a later resume does not rebuild it.
            if (currentFragment == null) {
                clearExistingFragment()
            }

            if (currentFragment == null) {
                currentFragment = createPhoenixFragment()
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.phoenixContainer,
                        currentFragment!!
                    )
                    .commitAllowingStateLoss()

                // Posted before any page-started event, so this first check simply ends unless
                // loading has begun.
                startLoadingTimeoutCheck()
            }
        } catch (e: Exception) {
            handleError("Failed to initialize WebView", e)
        }
    }

    private fun createPhoenixFragment(): Fragment {
        val extraBundle = Bundle().apply {
            putBoolean("canPullDown", false)
            putBoolean("pullRefresh", false)
            putBoolean("paytmShowTitleBar", false)
            putBoolean("titleVerticalDivider", false)
            putString("paytmChangeBackButtonColor", "#000000")
            putString("showProgress", "NO")
            putString("showLoading", "YES")
            putBoolean("enableCropper", true)
            putBoolean("isDarkMode", CoreUtility.isNightMode())
            // The JSON payload and widget id reach the web page through this bundle.
            putString("nativeData", jsonString)
            putString("widgetId", widgetId)
        }

        val containerLaunchType = ContainerLaunchType.CustomUrl(
            aid = aid,
            url = url
        )
        val phoenixBuilder = PhoenixFragmentBuilder(containerLaunchType).apply {
            // Registers this fragment so onPageStateChanged receives the child's load events.
            setWebPageListener(this@PhoenixContainerFragment)
            setBundle(extraBundle)
        }
        return PhoenixContainerFactory.buildFragment(
            builder = phoenixBuilder
        )
    }

    private fun startLoadingTimeoutCheck() {
        // The time is taken before cancelling the old runnable, so the measured span covers the
        // new check.
        loadingStartTime = System.currentTimeMillis()
        stopLoadingTimeoutCheck()

        this.loadingCheckRunnable = Runnable {
            if (isFragmentAttached && isWebViewLoading) {
                val elapsedTime = System.currentTimeMillis() - loadingStartTime
                // Checks run every 400 ms; 1200 ms is not over the limit, so a stalled load is
                // rebuilt at the check near 1600 ms.
                if (elapsedTime > LOADING_TIMEOUT) {
                    // Loading took too long: rebuild the web container
                    view?.post {
                        if (isFragmentAttached) {
                            clearExistingFragment()
                            initializeWebView()
                        }
                    }
                } else {
                    // Reposts itself while loading continues; if loading has stopped, the chain
                    // ends here.
                    view?.postDelayed(loadingCheckRunnable, LOADING_CHECK_INTERVAL)
                }
            }
        }.also { runnable ->
            view?.postDelayed(runnable, LOADING_CHECK_INTERVAL)
        }
    }

    private fun stopLoadingTimeoutCheck() {
        loadingCheckRunnable?.let {
            view?.removeCallbacks(it)
            loadingCheckRunnable = null
        }
    }

    private fun clearExistingFragment() {
        currentFragment?.let {
            val transactions = childFragmentManager.beginTransaction()
            transactions.remove(it)
            transactions.commitAllowingStateLoss()
        }
        // Cleared even when nothing was attached, so initializeWebView can always build a new
        // child.
        currentFragment = null
    }

    private fun handleWebViewError() {
        isWebViewLoading = false
        // Allows up to three rebuilds, each 1000 ms after the error; the error after that goes to
        // handleError instead.
        if (retryCount < 3) {
            retryCount++
            view?.postDelayed({
                if (isFragmentAttached) {
                    clearExistingFragment()
                    initializeWebView()
                }
            }, 1000)
        } else {
            handleError("Max retry attempts reached")
        }
    }

    /**
     * Resets the load state, drops the child and tells the host to remove the widget by its id.
     */
    private fun handleError(
        @Suppress("unused") message: String,
        @Suppress("UNUSED_PARAMETER") throwable: Throwable? = null
    ) {
        isWebViewLoading = false
        retryCount = 0
        clearExistingFragment()
        h5FragmentCallback?.removeH5Fragment(widgetId)
    }

    /**
     * Held until onDestroy; without it, final failures remove the child but notify no host.
     */
    fun setH5FragmentCallback(callback: H5FragmentCallback) {
        h5FragmentCallback = callback
    }
}
