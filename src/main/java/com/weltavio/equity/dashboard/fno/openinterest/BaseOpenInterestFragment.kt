/*
 * Provides the shared base for fragments that draw an open-interest chart in a WebView, which a
 * subclass supplies through getWebView. onCreate injects the view-model factory and only then
 * touches the lazy view model, because building it reads that factory. onViewCreated sets up the
 * WebView: page start and finish show and hide the loader, and a JavaScript bridge registered as
 * "Android" lets the page report chart readiness, errors and the selected point. These reports
 * only write the view model's observable fields. The network-error button hands its NoDataModel
 * request code to retryNetworkCalls, which either refetches expiries or re-signals the current
 * selection.
 */
package com.weltavio.equity.dashboard.fno.openinterest

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.openinterest.models.OIErrorResponse
import com.weltavio.equity.dashboard.fno.openinterest.models.OIResponse
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel
import com.weltavio.equity.dashboard.fno.utils.formatDecimal
import com.weltavio.equity.logout.EquityLogoutEventHandler
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.R
import com.weltavio.widgets.nodataview.NoDataModel

import javax.inject.Inject

import unnamed.logConcatenated
import unnamed.parseJson

open class BaseOpenInterestFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val DARK = "dark"
        const val LIGHT = "light"
        const val JS_INTERFACE = "Android"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first read; that read must come after Injector.inject, since getViewModel needs
     * viewModelFactory, and onCreate keeps this order.
     */
    val openInterestViewModel: OpenInterestViewModel by lazy { getViewModel() }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // With the default getWebView returning null, no settings, client or bridge are installed.
        getWebView()?.apply {

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowContentAccess = true

            // The loader is shown when a page starts and hidden when it finishes. A main-frame load
            // error hides it, shows the error view and marks the chart not loaded.
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    openInterestViewModel.hideCenterProgress()
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    openInterestViewModel.showCenterProgress()
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    // Errors from subresources such as images or scripts are ignored; only a
                    // failed main page switches to the error state.
                    if (!request.isForMainFrame) return
                    openInterestViewModel.hideCenterProgress()
                    openInterestViewModel.showError()
                    openInterestViewModel.webViewLoaded.set(false)
                }
            }
            // The page calls these methods by name on the "Android" object, so renaming them
            // breaks the page's calls.
            addJavascriptInterface(object : OIInterface {
                @JavascriptInterface
                override fun chartReady(data: String?) {
                    // The tag marks the view as holding a rendered chart; retry code 108 clears it
                    // again.
                    getWebView()?.tag = "loaded"
                    Logger.d("open testing chartReady callback came")
                    openInterestViewModel.hideCenterProgress()
                    // Clearing the no-data model removes any error view left from an earlier
                    // failure.
                    openInterestViewModel.noDataModelObserver.set(null)
                    openInterestViewModel.webViewLoaded.set(true)
                }

                @JavascriptInterface
                override fun error(data: String?) {
                    logConcatenated("open testing error ", data)
                    openInterestViewModel.hideCenterProgress()
                    openInterestViewModel.webViewLoaded.set(false)
                    // When data is null or does not parse, the response is null and showError gets
                    // a null message.
                    val oiErrorResponse: OIErrorResponse? =
                        data?.let { it.parseJson(OIErrorResponse::class.java) }

                    openInterestViewModel.showError(oiErrorResponse?.displayMessage)

                    // A 401 status from the page raises the app-wide logout event, in addition to
                    // the error view.
                    if (oiErrorResponse?.status == 401) {
                        EquityLogoutEventHandler.updateLogoutEvent(true)
                    }
                }

                @JavascriptInterface
                override fun selected(data: String?) {
                    logConcatenated("open testing  selected ", data)
                    openInterestViewModel.webViewLoaded.set(true)
                    // If parsing fails, oi is null and both fields below are set to null rather
                    // than left stale.
                    val oi: OIResponse? = data?.let { it.parseJson(OIResponse::class.java) }
                    // Nothing is updated when no item is selected.
                    openInterestViewModel.selectedItem.get()?.let {
                        // Example: pcr "0.87" becomes the double 0.87 and is formatted without
                        // grouping separators; a non-numeric string turns into null. runCatching
                        // absorbs any exception from formatting or setting.
                        runCatching {
                            it.pcr.set(oi?.pcr?.toDoubleOrNull()?.formatDecimal(groupingAllowed = false))
                            it.vol.set(oi?.vol?.toDoubleOrNull()?.formatDecimal(groupingAllowed = false))
                        }
                    }
                }
            }, JS_INTERFACE)

        }
    }

    override fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        return openInterestViewModel.tickerClient
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_network_error -> {
                // Clicks whose data is not a NoDataModel carry no request code and are ignored.
                val requestCode = (data as? NoDataModel)?.requestCode ?: return
                retryNetworkCalls(requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // The ticker client follows this fragment's lifecycle; this line is also the first read of
        // the lazy view model.
        lifecycle.addObserver(openInterestViewModel.tickerClient)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }

    /**
     * Subclasses return their bound WebView; the base has none.
     */
    open fun getWebView(): WebView? {
        return null
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Every retry first marks the chart as not loaded, whatever the code.
        openInterestViewModel.webViewLoaded.set(false)
        when (requestCode) {
            // Code 107 refetches expiries for the current item; with no selection nothing is
            // requested.
            107 -> {
                openInterestViewModel.selectedItem.get()?.let {
                    openInterestViewModel.getExpiry(it)
                }
            }
            // Code 108 clears the loaded tag and fires selectedItem's observers again even though
            // the item itself is unchanged.
            108 -> {
                getWebView()?.tag = null
                openInterestViewModel.selectedItem.notifyChange()
            }
        }
    }

    override fun getViewModel(): OpenInterestViewModel {
        // The view model is scoped to this fragment, so it is shared by later calls on the same
        // fragment.
        return ViewModelProviders.of(this, viewModelFactory)[OpenInterestViewModel::class.java]
    }

    /**
     * Matches the bridge methods the page calls; each receives a JSON string or null.
     */
    interface OIInterface {
        fun chartReady(data: String?)
        fun error(data: String?)
        fun selected(data: String?)
    }
}
