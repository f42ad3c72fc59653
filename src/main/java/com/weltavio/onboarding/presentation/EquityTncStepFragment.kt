/*
 * Shows the equity onboarding terms step. A WebView renders the account-opening PDF through the
 * Google Docs viewer, and two tappable keywords open the terms and declaration pages. initWebView
 * shows a progress dialog, hides the content and then starts a load. The WebViewClient then either
 * reveals the content (setFinishedData) or swaps in the error view (handleErrorState). The shared
 * isErrorAction flag decides whether finish callbacks still count and whether a reconnect reloads.
 * Submitting asks the step view model to create the step, and its result LiveData shows a toast
 * and moves the activity-scoped view model to SEGMENT_SELECTED.
 */
package com.weltavio.onboarding.presentation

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.runOnUiThread
import com.weltavio.equity.extensions.show
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.FragmentOnboardingEquityTncStepBinding
import com.weltavio.onboarding.di.Injector
import com.weltavio.widgets.nodataview.NoDataModel

import javax.inject.Inject

/**
 * Serves as the click handler for both the data-bound layout and the no-data view, and onClick
 * dispatches on the clicked view's id.
 */
class EquityTncStepFragment : EquityOnboardingBaseFragment(), BaseHandler<Any?> {

    companion object {
        const val DECLARATION = "Declaration"
        const val TERMS_AND_CONDITION = "Terms & Condition"
    }

    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    lateinit var binding: FragmentOnboardingEquityTncStepBinding

    @Inject
    lateinit var gtmHandler: GtmHandler

    /**
     * Set to true only by handleErrorState and reset only by setInitialData. While it is true,
     * onPageFinished ignores callbacks, so a late finish cannot reveal a failed page, and
     * onNetworkConnected reloads.
     */
    var isErrorAction = false

    lateinit var sharedViewModel: EquityOnboardingViewModel

    private lateinit var viewModel: EquityTncStepViewModel
    private val equityOnBoardingEvents by lazy { EquityOnBoardingEvents() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach makes gtmHandler ready before setupLinks reads it in onCreateView.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so step navigation goes through the same instance that other
        // fragments of the activity obtain.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityOnboardingViewModel::class.java)
        viewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_equity_tnc_step,
            container, false
        )
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.handlers, this)
        // Needs gtmHandler, which depends on the injection done in onAttach.
        setupLinks()
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.title_tnc_step))
        binding.wvNoDataView.attachHandler(this)
        initWebView()
    }

    /**
     * setInitialData must run before initWebViewSetup so isErrorAction is already false when the
     * new load's callbacks arrive.
     */
    private fun initWebView() {
        showProgressDialog(getString(R.string.please_wait))
        setInitialData()
        initWebViewSetup()
    }

    private fun setupLinks() {
        // Each KeyWord pairs a phrase, its GTM-configured URL and a link color with an action that
        // opens that URL in a web view titled with the same phrase.
        binding.keywords = arrayOf(
            KeyWord(
                TERMS_AND_CONDITION,
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_PAYTM",
                    "EQUITY_ONBOARDING_AOF_TERMS"
                ),
                com.weltavio.widgets.R.color.darkish_blue
            ) {
                EquityBaseDataBindingUtility.launchWebView(
                    requireContext(),
                    gtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.ONBOARDING,
                        "BASE_URL_PAYTM",
                        "EQUITY_ONBOARDING_AOF_TERMS"
                    ),
                    TERMS_AND_CONDITION
                )
            },
            KeyWord(
                DECLARATION,
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_PAYTM",
                    "EQUITY_ONBOARDING_AOF_DECLARATION"
                ),
                com.weltavio.widgets.R.color.darkish_blue
            ) {
                EquityBaseDataBindingUtility.launchWebView(
                    requireContext(),
                    gtmHandler.getEquityUrl(
                        GtmHandler.EquityModule.ONBOARDING,
                        "BASE_URL_PAYTM",
                        "EQUITY_ONBOARDING_AOF_DECLARATION"
                    ),
                    DECLARATION
                )
            },
        )
    }

    internal fun initWebViewSetup() {
        // Each call installs a new WebViewClient, so isOnPageStartedCalled starts at false again
        // for every load.
        binding.aofWebView.invalidate()
        val settings = binding.aofWebView.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        binding.aofWebView.webViewClient = object : WebViewClient() {
            var isOnPageStartedCalled = false
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                runOnUiThread {
                    // The isAdded check skips work when the callback arrives after the fragment
                    // has detached, when getString and binding use would be unsafe.
                    if (!isErrorAction && isAdded) {
                        // If the page finished without a start, initWebViewSetup runs again with a
                        // fresh client. This repeats on every such finish until onPageStarted
                        // fires or an error sets isErrorAction.
                        if (isOnPageStartedCalled) {
                            setFinishedData()
                            hideProgressDialog()
                            // Runs a string resource through loadUrl on the page after it is
                            // shown.
                            view?.loadUrl(getString(R.string.remove_drive_arrow))
                        } else {
                            // The page finished without ever starting, so load it again
                            initWebViewSetup()
                        }
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isOnPageStartedCalled = true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                runOnUiThread {
                    // Only a failed main document switches the step to the error view.
                    if (request?.isForMainFrame == true) {
                        handleErrorState()
                    }
                }
            }
        }
        // Reads the PDF location from GTM configuration under the static base URL key.
        val pdfUrl = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.ONBOARDING,
            "BASE_URL_EQUITY_STATIC",
            "EQUITY_ONBOARDING_AOF_PDF_URL"
        )
        // The PDF is rendered through the Google Docs viewer
        binding.aofWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=${pdfUrl}")
    }

    internal fun setFinishedData() {
        binding.apply {
            // Clears any earlier error model so the no-data view holds no stale state.
            wvNoDataView.setEmptyData(null)
            wvNoDataView.hide()
            mainContainer.show()
            aofWebView.show()
            executePendingBindings()
        }
    }

    internal fun handleErrorState() {
        // After the flag is set, any onPageFinished still pending for this load does nothing.
        handleEmptyStateData()
        isErrorAction = true
        hideProgressDialog()
        binding.apply {
            wvNoDataView.show()
            mainContainer.hide()
            aofWebView.hide()
            executePendingBindings()
        }
    }

    private fun handleEmptyStateData() {
        binding.wvNoDataView.setEmptyData(getNoDataModel())
    }

    private fun getNoDataModel(): NoDataModel {
        // Builds the error model from an error image, a message, three null arguments and a
        // refresh icon. If the fragment is detached, context is null and so is the message.
        return NoDataModel(
            com.weltavio.widgets.R.drawable.ic_something_wrong_new,
            context?.getString(com.weltavio.core.R.string.something_went_wrong),
            null,
            null,
            null,
            com.weltavio.widgets.R.drawable.ic_refresh
        )
    }

    private fun setInitialData() {
        isErrorAction = false
        binding.apply {
            wvNoDataView.setEmptyData(null)
            wvNoDataView.hide()
            // Both containers stay hidden while loading, so only the progress dialog shows until
            // onPageFinished reveals them.
            mainContainer.hide()
            aofWebView.hide()
            executePendingBindings()
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Each emission shows the toast and then navigates. The observer is tied to the fragment's
        // lifecycle.
        viewModel.getResultLiveData().observe(this, Observer {
            showMessage()
            sharedViewModel.goToOnbStep(OnboardingStep.SEGMENT_SELECTED)
        })
    }

    override fun onClick(v: View, data: Any?) {
        when (v.id) {
            R.id.add_btn -> {
                equityOnBoardingEvents.stocksAccountOpeningFormSubmitClick()
                viewModel.createTncStep()
            }
            // The network-error button and a tap on the no-data view both restart loading from the
            // initial hidden state.
            com.weltavio.widgets.R.id.btn_network_error -> {
                initWebView()
            }
            com.weltavio.widgets.R.id.tv_no_data_view -> {
                initWebView()
            }
            R.id.check_box_btn -> {
                equityOnBoardingEvents.aopTncCheckboxClicked()
            }
        }
    }

    private fun showMessage() {
        val message = getString(R.string.relevant_documents)
        // With a null or empty email, the text is the message, a space and the postfix string.
        // With email "x", it is the message followed by " - x".
        val postFix = if (viewModel.email.isNullOrEmpty()) {
            " ${getString(R.string.your_mail_id_postfix)}"
        } else {
            " - ${viewModel.email}"
        }

        requireContext().showCustomToast(message + postFix)
    }

    override fun getViewModel() = ViewModelProviders.of(this, viewModelFactory)
        .get(EquityTncStepViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNetworkConnected() {
        super.onNetworkConnected()
        // Reloads only after a failed load, so a reconnect leaves a successfully shown page alone.
        if (isErrorAction) {
            initWebView()
        }
    }
}
