/*
 * Shows a payment page in a WebView and tells the host when that page reaches a success address.
 * The fragment reads the start URL, a transaction id and a success prefix from its arguments, and
 * newInstance writes them under the same keys. When a page finishes loading and its address starts
 * with the prefix, handleRedirectLogic stops the WebView and hands the id to the host's
 * FundsPaymentInterface. If the fragment is paused at that moment, paymentDoneState keeps the
 * success until onResume delivers it.
 */
package com.weltavio.equity.funds.addfunds.presentation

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
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.addfunds.di.Injector
import com.weltavio.equity.funds.databinding.FragmentFundsPaymentWebViewBinding
import com.weltavio.core.R as coreR
import com.weltavio.widgets.R as widgetsR

import javax.inject.Inject

class FundsPaymentWebViewFragment : BaseEquityFragment() {

    /**
     * Holds the host context when it implements FundsPaymentInterface. It is set in onAttach and
     * cleared in onDetach, so it is null while detached or when the host does not implement the
     * interface.
     */
    private var purchaseListener: FundsPaymentInterface? = null

    private lateinit var binding: FragmentFundsPaymentWebViewBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Becomes true when the success address is seen and is reset to false when the success is
     * handed over, so each detection is reported once.
     */
    private var paymentDoneState = false

    /**
     * Starts true and is true between onResume and onPause; it decides whether a success is
     * delivered now or held until the next onResume.
     */
    private var isInVisibleState = true

    /**
     * Copied from the start-URL argument in onCreateView. If it stays null, onViewCreated never
     * sets up the WebView.
     */
    private var paymentUrl: String? = null
    override fun onResume() {
        super.onResume()
        isInVisibleState = true
        // Delivers a success that was seen while paused. paymentDoneState is reset here, so it is
        // reported only once.
        if (paymentDoneState) {
            paymentDoneState = false
            notNull(paymentUrl, fmsTxnId, purchaseListener) { _, fmsTxnId, purchaseListener ->
                purchaseListener.onPaymentDone(fmsTxnId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isInVisibleState = false
    }

    override fun getViewModel(): FundsPurchaseWebViewViewModel {
        return fundsPurchaseWebViewViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_funds_payment_web_view,
            container,
            false
        )

        // Without arguments, paymentUrl stays null and no page is loaded.
        arguments?.let {
            paymentUrl = billDeskUrl
        }
        setWindowStatusBarWithColor(widgetsR.color.card_color)
        return binding.root
    }

    /**
     * Built on first use from viewModelFactory, so it must not be read before onAttach has run
     * Injector.inject.
     */
    private val fundsPurchaseWebViewViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FundsPurchaseWebViewViewModel::class.java)
    }

    private val fmsTxnId: String? by lazy {
        arguments?.getString("FMS_TXN_ID")
    }

    private val billDeskUrl: String? by lazy {
        arguments?.getString("BILL_DESK_URL")
    }

    /**
     * Success-address prefix that onPageFinished tests each finished page against.
     */
    private val b2bUrl: String? by lazy {
        arguments?.getString("B2B_URL")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentUrl?.let {
            initWebViewSetup(it)
        }
    }

    private fun initWebViewSetup(url: String) {
        binding.fundsPaymentWebView?.settings?.javaScriptEnabled = true
        binding.fundsPaymentWebView?.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // context is null once the fragment is detached; then no dialog is shown.
                context?.let {
                    showProgressDialog(it.getString(coreR.string.loading_please_wait))
                }
            }

            override fun onPageFinished(view: WebView?, urlString: String?) {

                super.onPageFinished(view, urlString)
                // Hides the dialog that onPageStarted showed, on every finished page and not only
                // on success.
                hideProgressDialog()
                val successUrl = b2bUrl
                Logger.d("PAYMENT:URL".plus(urlString))
                Logger.d("PAYMENT:successUrl".plus(successUrl))
                // Case-insensitive prefix test: with a prefix "abc", a finished address "ABCdef"
                // matches but "xabc" does not.
                if (successUrl != null && urlString != null && urlString.startsWith(successUrl,
                        true)) {
                    Logger.d("PAYMENT:SUCCESS:URL:FOUND".plus(urlString))
                    paymentDoneState = true
                    handleRedirectLogic()
                }
            }
        }
        binding.fundsPaymentWebView?.setWebChromeClient(WebChromeClient())


        // Returns true for Enter key-down events, which consumes them so the WebView never gets
        // them; every other key falls through.
        binding.fundsPaymentWebView?.setOnKeyListener { _, keyCode, event ->
            (event.action == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_ENTER)
        }

        binding.fundsPaymentWebView?.loadUrl(url)
    }

    private fun handleRedirectLogic() {
        // Halts further loading once the success address has been reached.
        binding.fundsPaymentWebView?.stopLoading()
        // Handler() binds to the calling thread's Looper, so the check runs after the current
        // WebView callback returns. If the fragment is paused by then, the flag stays set and
        // onResume reports the success.
        Handler().post {
            if (isInVisibleState) {
                if (!paymentDoneState) return@post
                paymentDoneState = false
                notNull(paymentUrl, fmsTxnId, purchaseListener) { _, fmsTxnId, listener ->
                    listener.onPaymentDone(fmsTxnId)
                }
            } else {
                paymentDoneState = true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the lazy view model is first read, because that lazy value
        // needs viewModelFactory.
        Injector.inject(this)
        if (context is FundsPaymentInterface) {
            purchaseListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        purchaseListener = null
        // Removes a dialog that is still showing when the fragment leaves before onPageFinished
        // runs.
        hideProgressDialog()
    }

    companion object {

        const val TAG = "FundsPaymentWebViewFragment"

        /**
         * The bundle keys must match those that the lazy fmsTxnId, billDeskUrl and b2bUrl
         * properties read.
         */
        fun newInstance(billDeskUrl: String, fmsTxnId: String, b2bUrl: String): FundsPaymentWebViewFragment {
            val fragment = FundsPaymentWebViewFragment()
            val args = Bundle()
            args.putString("BILL_DESK_URL", billDeskUrl)
            args.putString("FMS_TXN_ID", fmsTxnId)
            args.putString("B2B_URL", b2bUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
