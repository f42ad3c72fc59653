/*
 * Shows a payment gateway page in a WebView and tells the host activity that the payment is done
 * once a finished page URL contains the model's b2bUrl. The PaymentWebModel arrives in the
 * arguments from newInstance, and lazy properties read its fields on first use. The page is either
 * loaded with a GET or sent with form-encoded data as a POST. Success is reported straight away
 * while the fragment is resumed; otherwise paymentDoneState is kept so that onResume reports it
 * later.
 */
package com.weltavio.subspayments.presentation.common.base.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.extensions.notNull
import com.weltavio.core.utils.Logger
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.FragmentSubsPaymentWebViewBinding
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.presentation.common.navigator.SubsPaymentStatusNavigator
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel
import com.weltavio.core.R as coreR

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject


/**
 * Loads the payment gateway page of a PaymentWebModel and reports the payment as done to the host
 * when the page reaches the model's b2bUrl.
 */
class SubsPaymentWebViewFragment : CoreBaseFragment() {
    private lateinit var binding: FragmentSubsPaymentWebViewBinding
    /**
     * Copied from billDeskUrl in onCreateView; while it stays null, the WebView is never set up.
     */
    private var paymentUrl: String? = null
    /**
     * Set true once the success URL has been seen, and checked in onResume to report a payment
     * that finished while the fragment was paused.
     */
    private var paymentDoneState: Boolean = false

    // Event Listener
    private var purchaseListener: SubsPaymentStatusNavigator? = null

    // injecting viewModel factory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily so that the arguments set by newInstance are in place before first access;
     * without arguments, this and every field derived from it are null.
     */
    private val paymentWebModel: PaymentWebModel? by lazy {
        arguments?.getParcelable<PaymentWebModel>(PAYMENT_WEB_MODEL)
    }

    private val fmsTxnId by lazy { paymentWebModel?.fmsTxnId }

    private val billDeskUrl by lazy { paymentWebModel?.billDeskUrl }

    private val b2bUrl by lazy { paymentWebModel?.b2bUrl }

    private val isPostMethod by lazy { paymentWebModel?.isPostMethod }

    private val contentMap by lazy { paymentWebModel?.contentMap }

    /**
     * isInVisibleState must be true before the check so that later redirects are reported
     * directly, not deferred again.
     */
    override fun onResume() {
        super.onResume()
        isInVisibleState = true
        if (paymentDoneState) {
            // The block ignores its first value and reports fmsTxnId to the host listener.
            notNull(paymentUrl, fmsTxnId, purchaseListener) { _, fmsTxnId, purchaseListener ->
                purchaseListener.onPaymentDone(fmsTxnId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isInVisibleState = false
    }

    /**
     * Cleared in onPause and set in onResume; handleRedirectLogic uses it to choose between
     * reporting now and deferring to onResume.
     */
    private var isInVisibleState = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subs_payment_web_view,
            container,
            false
        )

        // Only arguments supply the URL; a fragment created without them shows an empty page.
        if (arguments != null) {
            paymentUrl = billDeskUrl
        }

        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.card_color)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentUrl?.let {
            initWebViewSetup(it)
        }
    }

    private fun initWebViewSetup(paymentUrl: String) {
        binding.subsPaymentWebView?.settings?.javaScriptEnabled = true
        // Progress is shown when each page starts and hidden when it finishes, so redirects inside
        // the gateway flash the dialog once per page.
        binding.subsPaymentWebView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgressDialog()
                val successUrl = b2bUrl
                Logger.d("SUBS:PAYMENT:URL$url")
                Logger.d("SUBS:PAYMENT:successUrl$successUrl")
                // A case-insensitive substring check: a successUrl of "/Done" matches a finished
                // url ending in "/done?s=1".
                if (successUrl != null && url != null && url.contains(successUrl, true)) {
                    Logger.d("SUBS:PAYMENT:SUCCESS:URL:FOUND$url")
                    paymentDoneState = true
                    handleRedirectLogic()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The context is null once the fragment is detached, and then no dialog is shown.
                context?.let {
                    showProgressDialog(it.getString(coreR.string.loading_please_wait))
                }
            }

            override fun onLoadResource(view: WebView, url: String) {}
        }
        binding.subsPaymentWebView?.webChromeClient = WebChromeClient()
        // Consumes the Enter key press so the web view doesn't act on it
        binding.subsPaymentWebView?.setOnKeyListener { _, keyCode, event ->
            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER
        }
        // The model decides the method: a POST sends the encoded contentMap, otherwise the URL is
        // loaded as is.
        if (isPostMethod.isTrue()) {
            postPgData(paymentUrl)
        } else {
            loadPgUrl(paymentUrl)
        }
    }

    private fun loadPgUrl(paymentUrl: String) {
        binding.subsPaymentWebView.loadUrl(paymentUrl)
    }

    private fun handleRedirectLogic() {
        // Stops the success page from loading further before the result is handed to the host.
        binding.subsPaymentWebView?.stopLoading()
        // The no-argument Handler uses the looper of the calling thread, so the check runs after
        // this callback returns and sees the current visibility state.
        Handler().post {
            if (isInVisibleState) {
                notNull(
                    paymentUrl,
                    fmsTxnId,
                    purchaseListener
                ) { _, fmsTxnId, purchaseListener ->
                    purchaseListener.onPaymentDone(fmsTxnId)
                }
            } else {
                paymentDoneState = true
            }
        }
    }

    /**
     * Builds a form-encoded body from contentMap in its key iteration order; for example, {"a" to
     * "x y", "b" to "1"} becomes "a=x+y&b=1". Keys with a null value are left out, and a null
     * contentMap gives null.
     */
    private fun getPostData(): ByteArray? {
        val contentMapLocal = contentMap ?: return null
        val stringBuffer = StringBuilder()
        val contentMapKeySet = contentMapLocal.keys
        val iterator = contentMapKeySet.iterator()
        val totalKeys = contentMapKeySet.size
        var count = 0
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = contentMapLocal[key] ?: continue
            stringBuffer.append(
                URLEncoder.encode(key, "UTF-8")
                        + "=" + URLEncoder.encode(value, "UTF-8")
            )
            // Adds a separator after every pair except the one at the last key position.
            if (count < totalKeys - 1) {
                stringBuffer.append("&")
            }
            ++count
        }
        val postData = stringBuffer.toString()
        return postData.toByteArray()
    }

    private fun postPgData(paymentUrl: String) {
        try {
            val postData = getPostData()
            // Nothing is posted when the fragment has no activity or the activity is finishing.
            activity?.let { activity ->
                if (!activity.isFinishing) {
                    activity.runOnUiThread {
                        try {
                            binding.subsPaymentWebView.postUrl(paymentUrl, postData)
                        } catch (ex: Exception) {
                            Logger.d("PaymentWebViewError", ex.message ?: "")
                        }
                    }
                }
            }
        } catch (ex: UnsupportedEncodingException) {
            Logger.d("PaymentWebViewError", ex.message ?: "")
        } catch (ex: Exception) {
            Logger.d("PaymentWebViewError", ex.message ?: "")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SubsInjector.inject(this)
        // The host receives results only if it implements SubsPaymentStatusNavigator; otherwise
        // the listener stays null and success is never reported.
        if (context is SubsPaymentStatusNavigator) {
            purchaseListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host so it is not held after detach, and hides any progress
        // dialog still showing.
        purchaseListener = null
        hideProgressDialog()
    }

    companion object {
        private const val PAYMENT_WEB_MODEL = "PAYMENT_WEB_MODEL"
        const val TAG = "SubsPaymentWebViewFragment"
        /**
         * Stores the model under PAYMENT_WEB_MODEL, the same key that the lazy paymentWebModel
         * reads.
         */
        fun newInstance(paymentWebModel: PaymentWebModel): SubsPaymentWebViewFragment {
            val args = Bundle()
            args.putParcelable(PAYMENT_WEB_MODEL, paymentWebModel)
            val fragment = SubsPaymentWebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
