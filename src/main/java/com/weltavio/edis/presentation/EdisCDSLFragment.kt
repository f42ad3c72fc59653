/*
 * Shows the CDSL page in a web view by POSTing the form fields of a VerifyFormDomainModel argument
 * to its redirection URL, and reports the result to the host through CdslWebInterface. When a page
 * load starts at a URL that begins with the UI redirection URL read from GTM, loading stops and
 * the ReqId form value is passed back as the transaction id. The back icon passes an empty string
 * instead. A progress dialog is shown when each page starts and hidden on finish, error or
 * redirect. Load errors and setup exceptions are sent to DataLogger.
 */
package com.weltavio.edis.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.edis.domain.VerifyFormDomainModel
import com.weltavio.equity.databinding.EdisCdslFragmentBinding
import org.json.JSONObject
import java.net.URLEncoder

class EdisCDSLFragment : EdisDaggerFragment(), BaseHandler<BaseTModel> {

    companion object {
        /**
         * newInstance stores the model under this argument key, and readWebViewModel reads it
         * back.
         */
        const val WEBVIEW_POST_BODY_EXTRA = "webview_post_body_extra"
        fun newInstance(domainModel: VerifyFormDomainModel) =
            EdisCDSLFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(WEBVIEW_POST_BODY_EXTRA, domainModel)
                }
            }
    }

    private lateinit var binding: EdisCdslFragmentBinding
    private var listener: CdslWebInterface? = null
    /**
     * Both lazy values are first read while the web view is being set up or is loading, which is
     * after onCreate has injected gtmHandler.
     */
    private val webViewModel: VerifyFormDomainModel by lazy(::readWebViewModel)
    private val uiRedirectionUrl: String by lazy(::readUiRedirectionUrl)
    /**
     * The value under this key in cdslFormBodyParams is reported as the transaction id.
     */
    private val txnIdKey = "ReqId"

    interface CdslWebInterface {
        fun onCdslWebSessionFinished(txnId: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null if the host does not implement CdslWebInterface, and then completion is not
        // reported.
        listener = context as? CdslWebInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.equity.R.layout.edis_cdsl_fragment,
            container, false
        )
        binding.handlers = this
        initCDSLcontainer()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    private fun readWebViewModel(): VerifyFormDomainModel {
        // Throws when the fragment was not created through newInstance, because this argument is
        // required.
        return arguments?.getParcelable(WEBVIEW_POST_BODY_EXTRA)
            ?: throw IllegalArgumentException("edis body missing")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initCDSLcontainer() {

        binding.webviewContainer?.settings?.javaScriptEnabled = true

        binding.webviewContainer?.webViewClient = object : WebViewClient() {

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                hideProgressDialog()
                Logger.d("cdsl_error", error.toString())
                logCDSLError(request, error)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                context?.let { showProgressDialog(it.getString(R.string.loading_please_wait)) }

                // Reaching the UI redirection URL means the CDSL session is over
                if (url?.startsWith(uiRedirectionUrl, true) == true) {
                    Logger.d("cdsl_success", url)
                    hideProgressDialog()
                    view?.stopLoading()
                    // Without a ReqId field, no callback fires and the stopped web view stays on
                    // screen.
                    if (webViewModel.cdslFormBodyParams.containsKey(txnIdKey)) {
                        listener?.onCdslWebSessionFinished(webViewModel.cdslFormBodyParams.getValue(txnIdKey))
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.d("cdsl_page", url)
                hideProgressDialog()
            }
        }

        try {
            context?.let { showProgressDialog(it.getString(R.string.loading_please_wait)) }
            // The encoded form is sent as the POST body, and toByteArray encodes the string as
            // UTF-8.
            binding.webviewContainer.postUrl(
                webViewModel.redirectionUrl,
                getCDSLFormBody().toByteArray()
            )
        } catch (e: Exception) {
            hideProgressDialog()
            Logger.d("cdsl exception", e.toString())
            logCDSLException(e)
        }
    }

    /**
     * Builds a URL-encoded form body in the map's iteration order. Values are UTF-8 encoded and
     * keys are appended unchanged. For {ReqId: "a b", Mode: "1"} it yields ReqId=a+b&Mode=1, and
     * an empty map gives an empty string.
     */
    private fun getCDSLFormBody(): String {

        val result = StringBuilder()
        var start = true
        for (entry in webViewModel.cdslFormBodyParams.entries) {

            // The start flag keeps the "&" separator off the first pair.
            if (start) {
                result.append(entry.key + "=")
                start = false
            } else {
                result.append("&" + entry.key + "=")
            }
            result.append(URLEncoder.encode(entry.value, "UTF-8"))
        }
        return result.toString()
    }

    private fun logCDSLError(request: WebResourceRequest?, error: WebResourceError?) {

        // Exceptions raised while building or sending the report are caught so they do not escape
        // the WebViewClient callback.
        try {
            val jsonObject = JSONObject().apply {
                // A null request is logged as the text "null", because toString is called on the
                // nullable url.
                put("requestUrl", request?.url.toString())
                put("error", error.toString())
            }.toString()
            DataLogger.logData(jsonObject, "cdsl_error")
        } catch (e: java.lang.Exception) {
            Logger.e(e)
        }

    }

    private fun logCDSLException(e: java.lang.Exception) {

        try {
            DataLogger.logData(e.toString(), "cdsl_exception")
        } catch (e: java.lang.Exception) {
            Logger.e(e)
        }
    }

    private fun readUiRedirectionUrl(): String {
        return gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.Edis,
            "BASE_URL_WEB",
            "EDIS_UI_REDIRECTION_URL"
        )
    }

    override fun onClick(view: View?, data: BaseTModel?) {

        when (view?.id) {

            com.weltavio.equity.R.id.back_img_icon -> {
                // The back icon ends the session with an empty transaction id, which the host
                // activity still returns with RESULT_OK.
                listener?.onCdslWebSessionFinished("")
            }
        }
    }
}
