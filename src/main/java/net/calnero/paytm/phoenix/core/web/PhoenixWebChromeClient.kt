/*
 * Connects the WebView's chrome callbacks to the container. Progress values are copied into the
 * shared page lifecycle object. A file input request registers a new H5FileInputHandler with the
 * activity request result handler and then starts the chooser intent. A full-screen view is added
 * to the activity's decor view while the WebView is hidden, and onHideCustomView undoes each of
 * those steps.
 */
package net.calnero.paytm.phoenix.core.web

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.core.web.lifecycle.PhoenixWebViewLifecycle
import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.manager.H5FileInputHandler
import net.calnero.paytm.phoenix.util.PhoenixLogger

/**
 * The container's WebChromeClient: page progress goes to the page lifecycle, the page's file
 * inputs open the system file chooser (answered through [H5FileInputHandler]), and a video played
 * full screen is shown over the activity with the system bars hidden.
 */
class PhoenixWebChromeClient(
    private val webView: WebView,
    private val phoenixArchServiceProviderImpl: PhoenixArchServiceProviderImpl,
    private val phoenixWebViewLifecycle: PhoenixWebViewLifecycle
) : WebChromeClient() {

    /**
     * Non-null exactly while a full-screen view is attached. Until onHideCustomView clears it, any
     * further onShowCustomView is refused.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        phoenixWebViewLifecycle.progress = newProgress
    }

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val requestResultHandler = phoenixArchServiceProviderImpl.activityRequestResult
        PhoenixManager.setPhoenixOnShowFileChooser(filePathCallback)
        val handler = H5FileInputHandler(
            phoenixArchServiceProviderImpl.uiProvider, requestResultHandler, filePathCallback
        )
        // Registered before the intent starts, so the handler is already in place when the
        // chooser's result comes back.
        requestResultHandler.setFileInputHandler(handler)
        val intent = fileChooserParams?.createIntent()
        // With no params or no intent, the handler is told no data arrived. Returning false tells
        // the WebView that no chooser was shown.
        if (intent == null) {
            handler.noDataReceived()
            return false
        }
        requestResultHandler.startActivityForResult(
            intent, PhoenixActivityRequestResultHandler.PICK_FILE_REQ_CODE, PICK_FILE_ACTION
        )
        return true
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        val decor = phoenixArchServiceProviderImpl.uiProvider.containerActivity?.window?.decorView as? ViewGroup
        // Refused when there is nothing to show, no decor view to hold it, or a view is already
        // full screen. The callback is told at once that the view is hidden, so the page leaves
        // full screen.
        if (view == null || decor == null || customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        decor.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))
        // INVISIBLE rather than GONE keeps the WebView's layout size while the video covers it.
        webView.visibility = View.INVISIBLE
        // true asks the mediator for the full-screen system UI; onHideCustomView passes false to
        // undo it.
        phoenixArchServiceProviderImpl.phoenixContainerMediator.onSystemUiChangeListener(true)
    }

    override fun onHideCustomView() {
        // Returns when nothing is full screen, so a stray hide call changes no state.
        val view = customView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        customView = null
        // The callback is told only after the view is detached. It is then dropped so a later hide
        // cannot call it twice.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        webView.visibility = View.VISIBLE
        phoenixArchServiceProviderImpl.phoenixContainerMediator.onSystemUiChangeListener(false)
        PhoenixLogger.d("PhoenixWebChromeClient", "full screen video closed")
    }

    companion object {
        /** The action the request result handler answers file inputs under. */
        private const val PICK_FILE_ACTION = "phoenixHtmlPickFile"
    }
}
