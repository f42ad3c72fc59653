/*
 * Hosts a payment page in a WebView, driven by a PaymentWebModel passed in the fragment arguments,
 * and reports the result to the host. onCreate takes the page address from the model's
 * billDeskUrl, and onViewCreated sets up the WebView. The page is opened either by a plain GET or
 * by POSTing the model's contentMap as a URL-encoded form. A loader is shown at each page start
 * and hidden at each finish. When a finished URL contains the model's b2bUrl, the fragment calls
 * the host MutualFundsNavigator's onPaymentDone with fmsTxnId, or waits for onResume if it is
 * paused. A cancelMutualFunds LiveData in the view model ends the host activity with a result
 * flag.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.weltavio.core.R
import com.weltavio.core.extensions.finish
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.extensions.notNull
import com.weltavio.core.utils.Logger
import com.weltavio.subspayments.databinding.MutualFundsPaymentWebViewBinding
import com.weltavio.subspayments.mfAutoPay.presentation.navigator.MutualFundsNavigator
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.text.Charsets

class MutualFundsAutoPayWebView : MFAutoPayBaseFragment() {
    private var paymentUrl: String? = null
    /**
     * Set once the success URL is seen; while it stays true, each onResume reports the payment
     * again.
     */
    private var paymentDoneState = false
    private var mutualFundsAutoPayViewModel: MutualFundsAutoPayViewModel? = null
    private var purchaseListener: MutualFundsNavigator? = null
    /**
     * True from onResume until onPause and true before the first resume; handleRedirectLogic
     * checks it to decide whether to notify now or leave it to onResume.
     */
    private var isInVisibleState = true
    private lateinit var binding: MutualFundsPaymentWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mutualFundsAutoPayViewModel = getViewModel()
        if (arguments != null) {
            // The URL is read only when arguments exist; without it onViewCreated never sets up
            // the WebView, so the page stays blank.
            paymentUrl = paymentWebModel?.billDeskUrl
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, com.weltavio.subspayments.R.layout.mutual_funds_payment_web_view, container, false
        )
        setTitle("")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentUrl?.let { initWebViewSetup(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The navigator is only the host context, and only when it implements
        // MutualFundsNavigator; otherwise payment results are never delivered.
        if (context is MutualFundsNavigator) {
            purchaseListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        purchaseListener = null
        // Closes a progress dialog that showLoading may have opened, so it does not stay up after
        // the fragment leaves its host.
        hideProgressDialog()
    }

    override fun onPause() {
        super.onPause()
        isInVisibleState = false
    }

    override fun onResume() {
        super.onResume()
        isInVisibleState = true
        if (paymentDoneState) {
            val purchaseState = paymentUrl
            // paymentUrl only gates the call through notNull; the block ignores it and passes just
            // fmsTxnId to the listener.
            notNull(purchaseState, purchaseListener, paymentWebModel?.fmsTxnId) { _, purchaseListener, txnId ->
                purchaseListener.onPaymentDone(
                    txnId
                )
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        cancelMutualFundsObserverLiveData()
    }

    private fun cancelMutualFundsObserverLiveData() {
        // Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again on the next startObservingLiveData.
        mutualFundsAutoPayViewModel?.cancelMutualFunds?.observe(viewLifecycleOwner) { cancel ->
            cancelMandateFlow(cancel)
        }
    }

    private fun cancelMandateFlow(isMfAutoPayCancelled: Boolean) {
        val intent = Intent()
        // The caller reads the flag from this result intent; it is sent as RESULT_OK whether the
        // value is true or false.
        intent.putExtra("IS_MF_AUTO_PAY_CANCELLED", isMfAutoPayCancelled)
        activity?.setResult(Activity.RESULT_OK, intent)
        finish()
    }


    private val paymentWebModel: PaymentWebModel? by lazy {
        // Uses the same key that newInstance writes; the value is null if there are no arguments
        // or the stored object is not a PaymentWebModel.
        arguments?.getParcelable<PaymentWebModel>("MUTUAL_FUNDS_AUTO_PAY_WEB_VIEW_MODEL") as? PaymentWebModel
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getPostData(): ByteArray? {
        if (paymentWebModel?.contentMap == null) {
            Logger.d("${TAG}Error : contentMap is null")
            return null
        }

        val map = paymentWebModel?.contentMap
        val sb = StringBuilder()
        val keyValues = map?.keys?.iterator()
        val size = map?.size
        var counter = 0
        // Builds key=value pairs with both parts URL-encoded as UTF-8, and entries whose value is
        // null are skipped. For example, the map {a=1, b=x y} gives "a=1&b=x+y".
        while (keyValues?.hasNext().isTrue()) {
            val key = keyValues?.next()
            if (map?.get(key) == null) {
                continue
            }
            sb.append(("${URLEncoder.encode(key, Charsets.UTF_8.toString())}="
                    + URLEncoder.encode(map[key], Charsets.UTF_8.toString())))

            // An "&" goes after each appended pair until counter reaches size - 1, where size is
            // the count of all map entries, including null ones.
            if (size != null && counter < size - 1) {
                sb.append("&")
            }
            counter++
        }
        return sb.toString().toByteArray()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSetup(paymentURL: String) {
        val webSettings = binding.mutualFundsPaymentWebView.settings
        webSettings.javaScriptEnabled = true
        binding.mutualFundsPaymentWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
                // The success check is a substring match, so any finished URL that contains b2bUrl
                // counts, including one with extra query text.
                val successUrl: String? = paymentWebModel?.b2bUrl
                Logger.d("MutualFundsAutoPay:PAYMENT:URL" + url)
                Logger.d("MutualFundsAutoPay:PAYMENT:successUrl" + successUrl)

                if (successUrl != null && url?.contains(successUrl) == true) {
                    Logger.d("MutualFundsAutoPay:PAYMENT:SUCCESS:URL:FOUND" + url)
                    paymentDoneState = true
                    handleRedirectLogic()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading()
            }

            // Overridden with an empty body, so resource loads get no extra handling here.
            override fun onLoadResource(view: WebView, url: String) {
            }
        }

        binding.mutualFundsPaymentWebView.webChromeClient = WebChromeClient()
        // Consume Enter key presses so they are not handled by the page
        binding.mutualFundsPaymentWebView.setOnKeyListener { _, keyCode, event ->
            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER
        }
        // A POST is chosen only when isPostMethod is true; if getPostData returns null, postPgData
        // falls back to a GET of the same URL.
        if (paymentWebModel?.isPostMethod.isTrue()) {
            postPgData(paymentURL)
        } else {
            loadPgUrl(paymentURL)
        }
    }

    private fun loadPgUrl(paymentURL: String) {
        binding.mutualFundsPaymentWebView.loadUrl(paymentURL)
    }

    private fun postPgData(paymentURL: String) {
        try {
            // The form body is built on the calling thread, and the load is then posted to the UI
            // thread. If the activity is null or finishing, nothing is loaded.
            val postData = getPostData()
            activity?.takeIf { it.isFinishing == false }?.runOnUiThread {
                try {
                    if (postData != null) {
                        binding.mutualFundsPaymentWebView.postUrl(paymentURL, postData)
                    } else {
                        loadPgUrl(paymentURL)
                    }
                } catch (e: Exception) {
                    Logger.e(TAG + "Error", e)
                }
            }
        } catch (e: UnsupportedEncodingException) {
            Logger.e(TAG + "Error", e)
        } catch (e: Exception) {
            Logger.e(TAG + "Error", e)
        }
    }

    private fun handleRedirectLogic() {
        // Stops the success page from loading further before the host is told. The check is then
        // posted to the main looper, so it runs after the current WebView callback returns.
        binding.mutualFundsPaymentWebView.stopLoading()
        Handler(Looper.getMainLooper()).post {
            if (isInVisibleState) {
                notNull(paymentUrl, purchaseListener, paymentWebModel?.fmsTxnId) { _, listener, transactionId ->
                    listener.onPaymentDone(transactionId)
                }
            } else {
                // Notify once the fragment is visible again (see onResume)
                paymentDoneState = true
            }
        }
    }

    private fun showLoading() {
        // With showAnimation true only the animation group is shown; otherwise the WebView is made
        // visible and a progress dialog with the loading text is opened.
        if (paymentWebModel?.showAnimation.isTrue()) {
            binding.animGroup.visibility = View.VISIBLE
        } else {
            binding.mutualFundsPaymentWebView.visibility = View.VISIBLE
            context?.let {
                val loadingText = it.getString(R.string.loading_please_wait)
                showProgressDialog(loadingText)
            }
        }
    }


    private fun hideLoading() {
        val showAnimation = paymentWebModel?.showAnimation
        // Checks the exact value: true hides the animation, false closes the dialog, and a null
        // showAnimation leaves both as they are.
        if (showAnimation == true) {
            binding.animGroup.visibility = View.GONE
        } else if (showAnimation == false) {
            hideProgressDialog()
        }
    }

    companion object {
        const val TAG = "MutualFundsAutoPayWebView"

        /**
         * Creates the fragment with the given payment model in its arguments.
         */
        fun newInstance(paymentWebModel: PaymentWebModel): MutualFundsAutoPayWebView {
            // Stores the model in the arguments so the paymentWebModel lazy property can read it
            // after the fragment is created.
            return MutualFundsAutoPayWebView().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "MUTUAL_FUNDS_AUTO_PAY_WEB_VIEW_MODEL",
                        paymentWebModel
                    )
                }
            }
        }
    }
}
