/*
 * Runs the DigiLocker authorization page in a WebView and hands control back to the host activity
 * when the page reaches the redirect URL with a success status. The authorization URL comes from
 * the fragment arguments, which are loaded straight away while the view is built. When the
 * arguments hold no URL, it comes from the view model's getPayload response, which
 * startObservingLiveData observes and loads. The activity-scoped DigiLockerViewModel supplies the
 * analytics labels and decides between the IR and regular wait flows. Payload errors show a
 * no-data view whose retry button leads back through handleErrorRequest.
 */
package com.weltavio.digilocker.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.bank.common.equalsIgnoreCase
import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.digilocker.BR
import com.weltavio.digilocker.analytics.DigilockerAnalyticsEvents
import com.weltavio.digilocker.common.DigiLockerIRStepsListener
import com.weltavio.digilocker.common.DigiLockerStepsListener
import com.weltavio.digilocker.databinding.FragmentDigiLockerWebViewBinding
import com.weltavio.digilocker.di.DigioInjector
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

class DigiLockerWebViewFragment : BaseBankFragment(), BaseHandler<Any> {

    companion object {

        private const val DIGIO_AUTH_URL = "DIGIO_AUTH_URL"

        /**
         * The URL is stored under DIGIO_AUTH_URL, and a non-empty value makes the fragment load it
         * directly instead of requesting a payload.
         */
        fun getInstance(authUrl:String) : DigiLockerWebViewFragment {
            val fragment = DigiLockerWebViewFragment()
            val bundle = Bundle()
            bundle.putString(DIGIO_AUTH_URL, authUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val analytics by lazy { DigilockerAnalyticsEvents() }

    /**
     * onPageFinished runs for every page, including redirects, so this flag limits the opened
     * event to one per fragment instance.
     */
    private var isOpenEventSent:Boolean = false
    private lateinit var binding: FragmentDigiLockerWebViewBinding
    private lateinit var authUrl:String
    private lateinit var sharedViewModel: DigiLockerViewModel
    /**
     * At most one of the two listeners is set in onAttach, depending on which interface the host
     * implements, and both are cleared in onDetach.
     */
    private var listener: DigiLockerStepsListener? = null
    private var mIrListener: DigiLockerIRStepsListener? = null

    /**
     * DigioInjector fills this in onAttach, but onCreate then replaces it with the fragment-scoped
     * provider instance, which is the one bound and observed.
     */
    @Inject
    lateinit var mViewModel: DigiLockerWebViewViewModel

    override fun onClick(view: View?, data: Any?) {

        when(view?.id) {
            // The no-data view's retry button passes its NoDataModel, whose requestCode picks the
            // request to repeat.
            com.weltavio.widgets.R.id.btn_network_error -> {
                if(data is NoDataModel) {
                    handleErrorRequest(data.requestCode)
                }
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment reads the same eventLabel, productType and IR
        // flag as the other DigiLocker steps.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(DigiLockerViewModel::class.java)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.digilocker.R.layout.fragment_digi_locker_web_view,container,false)
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, mViewModel)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this
        // This has to follow the inflate because it reads binding.aofWebView.
        initializeWebView()
        return binding.root
    }

    private val webClient = object: WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // This closes the progress dialog that initializeWebView or the payload observer
            // opened before loading.
            hideProgressDialog()
            if(!isOpenEventSent) {
                isOpenEventSent = true
                analytics.digioWebViewOpened(sharedViewModel.eventLabel,sharedViewModel.productType)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // A successful DigiLocker flow ends on the redirect URL with status=success
            if(!url.isNullOrEmpty() && url.contains("https://callback.example")){
                val uri: Uri = Uri.parse(url)
                val status = uri.getQueryParameter("status")
                if(status.equalsIgnoreCase("success")) {
                    analytics.digioWebViewClosed(sharedViewModel.eventLabel,sharedViewModel.productType)
                    // If the listener matching the IR flag was not set in onAttach, the ?. call
                    // does nothing and the user stays on the page.
                    if(sharedViewModel.getIsIRFlow()){
                        mIrListener?.openDigiLockerIRWaitFlow()
                    } else {
                        listener?.openDigiLockerWaitFlow()
                    }

                }
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView(){
        binding.aofWebView?.invalidate()
        val settings = binding.aofWebView?.settings
        settings?.javaScriptEnabled = true
        settings?.setSupportZoom(true)
        binding.aofWebView?.webViewClient = webClient
        binding.aofWebView?.webChromeClient = WebChromeClient()

        if(!arguments?.getString(DIGIO_AUTH_URL).isNullOrEmpty()) {
            showProgressDialog(getString(R.string.please_wait))
            // The isNullOrEmpty check above means the elvis fallback is not reached here.
            authUrl = arguments?.getString(DIGIO_AUTH_URL)?:""
            loadWebView()
        }
    }


    private fun loadWebView() {
        binding.aofWebView?.loadUrl(authUrl + "&redirect_url=https://callback.example")
    }

    /**
     * Retries triggered by the base class take the same path as the retry button.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        handleErrorRequest(requestCode)
    }

    private fun handleErrorRequest(requestCode: Int) {
        // Only CREATE_ERROR is handled, and any other request code is ignored.
        when(requestCode) {
            DigiLockerWebViewViewModel.CREATE_ERROR -> {
                mViewModel.getPayload()
            }
        }
    }

    override fun getViewModel(): DigiLockerWebViewViewModel {
        return ViewModelProviders.of(this,viewModelFactory).get(DigiLockerWebViewViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each response replaces authUrl and reloads the WebView with the new authorization URL.
        mViewModel.getDigioRequestResponse().observe(this, Observer {
            showProgressDialog(getString(R.string.please_wait))
            authUrl = it.authorizationUrl
            loadWebView()
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so dependencies exist before onCreate uses viewModelFactory.
        DigioInjector.inject(this)
        // Because of the else-if, a host implementing both interfaces gets only the regular
        // listener.
        if (context is DigiLockerStepsListener) {
            listener = context
        }  else if(context is DigiLockerIRStepsListener) {
            mIrListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        mIrListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(com.weltavio.digilocker.R.string.title_digi_locker_web))
        // This is the same check as in initializeWebView, so exactly one of the two paths starts
        // loading a page.
        if (arguments?.getString(DIGIO_AUTH_URL).isNullOrEmpty())
            mViewModel.getPayload()
    }
}
