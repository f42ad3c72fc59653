/*
 * Hosts an e-mandate authorisation page in a WebView and tells the host activity when it is done.
 * onCreate reads the amount and bank id from the arguments, and onViewCreated passes them to the
 * view model. When the user taps the custom button, the page at the response's url loads. The
 * WebViewClient checks each finished page against the listen URL and passes the response's
 * transactionId to the Listener that the host activity must implement. A WebChromeClient drives a
 * separate progress bar from load progress; the running animation's Disposable is shared between
 * callbacks and released in onDestroyView.
 */
package com.weltavio.mf.ui.otm.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.RxValueAnimator
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.EmandateFragmentBinding
import com.weltavio.mf.ui.otm.dataModel.InitiateMandateResponse
import com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel
import com.weltavio.mf.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EMandateFragment : BaseMutualFundFragment(), BaseHandler<Any> {

    private lateinit var eMandateFragmentViewModel: EMandateFragmentViewModel
    private lateinit var progressBar: View
    private lateinit var webView: WebView
    /**
     * Scoped to the activity rather than this fragment, and created on first access.
     */
    private val otmActivityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[OtmActivityViewModel::class.java]
    }

    /**
     * Shows page-load progress, apart from progressBar, which getXMLProgressBar hands to the base
     * class.
     */
    internal lateinit var webViewProgressBar: ProgressBar

    /**
     * Both are filled from the arguments in onCreate and stay 0 when no arguments were set.
     */
    private var standingInstructionAmount: Long = 0
    private var bankId: Long = 0
    private var listener: Listener? = null
    private var progressAnimation: Disposable? = null


    private fun initWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.userAgentString = getString(R.string.app_name)


        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Any earlier animation is cancelled first, so two subscriptions never write to
                // the bar at once.
                progressAnimation?.dispose()
                // Only upward changes animate, for example from 30 to 70. A lower value, such as
                // 10 while the bar shows 80, is set at once.
                if (webViewProgressBar.progress < newProgress) {
                    progressAnimation = RxValueAnimator.createObservable(
                            webViewProgressBar.progress,
                            newProgress
                    )
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                webViewProgressBar.progress = it as Int
                                if (it == 100) {
                                    webViewProgressBar.visibility = View.GONE
                                }
                            }
                } else {
                    webViewProgressBar.progress = newProgress
                }


            }
        }
        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Falls back to the constant callback URL while no response has arrived or the
                // response has no listenUrl.
                val listenUrl = eMandateFragmentViewModel.initiateMandateResponseLiveData.value?.listenUrl
                        ?: Constants.E_MANDATE_CALLBACK_URL
                // Production needs the finished URL to begin with the listen URL. Other builds
                // compare only the paths, so any host serving the same path also completes the
                // mandate.
                if (CoreHelper.isProduction()) {
                    if (url?.startsWith(listenUrl) == true) {
                        listener?.eMandateComplete(eMandateFragmentViewModel.initiateMandateResponseLiveData.value?.transactionId!!)
                    }
                } else {
                    // A URL that fails to parse sends no completion signal.
                    try {
                        val uri = Uri.parse(listenUrl)
                        val urlUri = Uri.parse(url)

                        if (urlUri.path == uri.path) {
                            listener?.eMandateComplete(eMandateFragmentViewModel.initiateMandateResponseLiveData.value?.transactionId!!)
                        }
                    } catch (e: Exception) {
                        // Unparsable URLs are ignored
                    }
                }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new page resets the bar to 0 and shows it again, because it was hidden when
                // the last page reached 100.
                webViewProgressBar.progress = 0
                webViewProgressBar.visibility = View.VISIBLE
            }
        }

    }

    override fun callApiAgain() {
        super.callApiAgain()
        // Asks the view model to repeat the request that eventPendingCode marks as pending.
        eMandateFragmentViewModel.retryRequest(eventPendingCode)
    }

    /**
     * Reads the transaction id of the current response, which is null until the view model
     * publishes one, so callers should check isValidRequest first.
     */
    fun getMandateId(): String {
        return eMandateFragmentViewModel.initiateMandateResponseLiveData.value?.transactionId!!
    }

    override fun getXMLProgressBar(): View? {
        return progressBar
    }

    /**
     * True once any response has been published, whether or not it carries a url.
     */
    fun isValidRequest(): Boolean {
        return eMandateFragmentViewModel.initiateMandateResponseLiveData.value != null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement Listener, and attaching to anything else fails at once.
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement EMandateFragment Listener")
        }
    }

    override fun onClick(view: View?, data: Any?) {
        // Only the custom button is handled; it swaps the waiting UI for the WebView.
        if (view?.id == R.id.btn_custom_button) {
            webView.visibility = View.VISIBLE
            eMandateFragmentViewModel.showWaitingUi.set(false)

            // Without a url the WebView turns visible but nothing is loaded.
            if (eMandateFragmentViewModel.initiateMandateResponseLiveData.value?.url != null) {
                webView.loadUrl(eMandateFragmentViewModel.initiateMandateResponseLiveData.value?.url!!)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            standingInstructionAmount = it.getLong(ARG_AMOUNT)
            bankId = it.getLong(ARG_BANK_ID)
        }
    }


    /**
     * Caches the views and sets eMandateFragmentViewModel, which onViewCreated needs. The WebView
     * starts INVISIBLE, so it keeps its layout space, until onClick reveals it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = DataBindingUtil.inflate<EmandateFragmentBinding>(inflater, R.layout.emandate_fragment, container, false).apply {
        viewModel = this@EMandateFragment.getViewModel()
        handlers = this@EMandateFragment
        this@EMandateFragment.webView = root.findViewById(R.id.web_view)
        progressBar = root.findViewById(R.id.progress_bar1)
        this@EMandateFragment.webViewProgressBar = root.findViewById(R.id.web_view_progress_bar)
        eMandateFragmentViewModel = viewModel!!
        initWebView(this@EMandateFragment.webView)
        this@EMandateFragment.webView.visibility = View.INVISIBLE
    }.root

    override fun onDestroyView() {
        // Disposing here stops the animation from writing to the progress bar after the view is
        // gone.
        progressAnimation?.dispose()
        progressAnimation = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that a completion after detach reaches no host.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so eMandateFragmentViewModel is already assigned.
        eMandateFragmentViewModel.init(standingInstructionAmount, bankId)

        setTitle(getString(R.string.automatic_payments_otm))

    }

    /**
     * Scoped to this fragment, so every call returns the same instance for the fragment's
     * lifetime.
     */
    override fun getViewModel(): EMandateFragmentViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[EMandateFragmentViewModel::class.java]
    }

    /**
     * Called each time a finished page matches the listen URL, which can happen more than once.
     */
    interface Listener {
        fun eMandateComplete(transactionId: String)
    }

    companion object {
        private const val ARG_AMOUNT = "amount"
        private const val ARG_BANK_ID = "bank_id"
        /**
         * Puts the amount and bank id into arguments so they survive recreation; onCreate reads
         * them back.
         */
        @JvmStatic
        fun newInstance(amount: Long, bankId: Long): EMandateFragment {
            val fragment = EMandateFragment()
            val args = Bundle()
            args.putLong(ARG_AMOUNT, amount)
            args.putLong(ARG_BANK_ID, bankId)
            fragment.arguments = args
            return fragment
        }
    }


}
