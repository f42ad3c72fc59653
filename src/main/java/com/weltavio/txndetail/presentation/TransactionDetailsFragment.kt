/*
 * Shows the details of one transaction and lets the user act on its result. getInstance stores a
 * TransactionDetailsData in the arguments, initUI attaches the list adapter and starts the fetch,
 * and observers on TransactionDetailViewModel LiveData fill the header and list. Each list
 * emission also sets button visibility and text and sends analytics. Clicks arrive through onClick
 * as the data-binding handler, and outcomes go to the host activity through the
 * TransactionDetailsResult listener. Injection in onAttach must happen before transactionViewModel
 * is first read, because its lazy delegate needs viewModelFactory.
 */
package com.weltavio.txndetail.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.core.R
import com.weltavio.core.analytics.CoreAnalyticsHelper
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.txndetail.databinding.TdFragmentTransactionDetailBinding
import com.weltavio.txndetail.di.Injector
import com.weltavio.txndetail.presentation.model.TxnDetailState
import com.weltavio.txndetail.presentation.utils.TxnFailureNavigation
import com.weltavio.widgets.shimmer.ShimmerStatusChangeListener
import com.weltavio.widgets.shimmer.StatusShimmerView
import javax.inject.Inject

/**
 * Serves as the click handler for the bound layout, as the listener for the header shimmer's
 * status changes, and as the receiver of back presses.
 */
class TransactionDetailsFragment : CoreBaseFragment(), BaseHandler<Any>, ShimmerStatusChangeListener,
    ITxnOnBackPressed {
    private lateinit var binding: TdFragmentTransactionDetailBinding
    /**
     * Set only when the host context implements TransactionDetailsResult and cleared in onDetach,
     * so every listener?. call after detach does nothing.
     */
    private var listener: TransactionDetailsResult? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read from the arguments on first access; it is null when the fragment was not built through
     * getInstance, and then getTransactionDetails fetches nothing.
     */
    private val txnData by lazy {
        arguments?.getParcelable<TransactionDetailsData>("TXN_DATA")
    }
    private val txnSuccessEvent by lazy {
        AnalyticsAllEvents.Login()
    }
    private val coreAnalyticsHelper: CoreAnalyticsHelper by lazy {
        CoreAnalyticsHelper.getInstance()
    }
    /**
     * The lazy delegate reads viewModelFactory, so it must not be touched before Injector.inject
     * has run in onAttach.
     */
    private val transactionViewModel: TransactionDetailViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TransactionDetailViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel = transactionViewModel

    /**
     * binding is lateinit, so this throws if the base class calls it before onCreateView has
     * inflated the layout.
     */
    override fun getXMLProgressBar(): View? = binding.flProgress

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
        if (context is TransactionDetailsResult) {
            listener = context
        }
    }

    override fun onBackPressed() = handleBackPress()

    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            com.weltavio.txndetail.R.id.iv_back, com.weltavio.txndetail.R.id.ic_error_back -> handleBackPress()
            com.weltavio.txndetail.R.id.btnProceed -> {
                // On a failed transaction the proceed button opens the secondary failure CTA if
                // one exists. Its analytics text is primaryFailureCtaText, or actionButtonText
                // when that is null or empty. With no CTA at all it falls back to the normal
                // proceed path.
                if (transactionViewModel.transactionStatus.get() == TxnDetailState.FailureTxnDetailStatus) {
                    getSecondaryFailureId()?.let {
                        handleTxnStatusFailure(
                            it,
                            transactionViewModel.primaryFailureCtaText.get()
                                ?.takeIf { it.isNotEmpty() }
                                ?: transactionViewModel.actionButtonText.get())
                    } ?: handleProceedButton(transactionViewModel.actionButtonText.get())
                } else
                    handleProceedButton(transactionViewModel.actionButtonText.get())
            }
            com.weltavio.txndetail.R.id.btnFailurePrimary -> {
                // Does nothing when the failure CTA list is null or empty.
                getPrimaryFailureId()?.let { id ->
                    handleTxnStatusFailure(
                        id,
                        transactionViewModel.primaryFailureCtaText.get(),
                    )
                }
            }
            com.weltavio.txndetail.R.id.ivCopy -> {
                // Copies the transaction id passed as the click data; any non-String data is
                // passed on as null.
                CoreUtility.copyToClipBoard(
                    context,
                    getString(com.weltavio.txndetail.R.string.td_transaction_id_copied),
                    data as? String
                )
                CoreHelper.showToastMessage(getString(com.weltavio.txndetail.R.string.td_transaction_id_copied))
            }
            com.weltavio.txndetail.R.id.ivQsInfo -> {
                // The page URL comes from remote config, and the given default is used when the
                // key has no value.
                val url = RemoteConfig.getInstance().getStringValue(
                    "QUARTERLY_SETTLEMENT_URL_KEY",
                    "https://blog.example/monthly-and-quarterly-payouts-the-what-the-how-and-the-why/"
                )
                CoreDataBindingUtility.launchWebView(requireActivity(), url, getString(R.string.paytm_money))
            }
            // The network-error button simply repeats the details fetch.
            com.weltavio.widgets.R.id.btn_network_error -> {
                getTransactionDetails()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.weltavio.txndetail.R.layout.td_fragment_transaction_detail,
            container,
            false
        )
        binding.run {
            handlers = this@TransactionDetailsFragment
            lifecycleOwner = this@TransactionDetailsFragment
            viewModel = transactionViewModel
            // Registers this fragment so that onStatusChanged runs whenever the header's shimmer
            // status changes.
            iclTransactionDetailHeader.bgStatus.addStatusChangeListener(this@TransactionDetailsFragment)
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStatusChanged(status: StatusShimmerView.Status?) {
        binding.shimmerStatus = status
        // The view model maps the shimmer status to the status-bar colour, so the window colour
        // follows the header state.
        setWindowStatusBarWithColor(transactionViewModel.getWindowStatusBackground(status))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only TransactionDetailViewModel.RETRY_CODE triggers a refetch; any other request code is
        // ignored.
        when (requestCode) {
            TransactionDetailViewModel.RETRY_CODE -> {
                getTransactionDetails()
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeTransactionDetailLiveData()
    }

    /**
     * The id of the first failure CTA, or null when the list is null or empty.
     */
    private fun getPrimaryFailureId() =
        transactionViewModel.getTransactionFailureCtaLiveData().value?.takeIf { it.isNotEmpty() }
            ?.get(0)?.id

    /**
     * The id of the second CTA when there are two or more, and of the first when there is exactly
     * one. For example, a size of 1 returns the same id as getPrimaryFailureId, and a size of 3
     * returns the id at index 1.
     */
    private fun getSecondaryFailureId() =
        when (transactionViewModel.getTransactionFailureCtaLiveData().value?.size) {
            0, null -> null //No Failure Secondary Button
            1 -> transactionViewModel.getTransactionFailureCtaLiveData().value?.get(0)?.id
            else -> transactionViewModel.getTransactionFailureCtaLiveData().value?.get(1)?.id
        }

    private fun getTransactionDetails() {
        // Fetches nothing without a txnId; the state may still be null and is passed as it is.
        txnData?.txnId?.let { txnId ->
            transactionViewModel.fetchTxnDetails(txnId, txnData?.state)
        }
    }

    /**
     * Turns a failure CTA id into the deeplink of its target page through TxnFailureNavigation.
     */
    private fun getTxnFailureNavigationDeeplink(id: Int): String? {
        return TxnFailureNavigation.findNavigateToPage(id).deeplink
    }

    private fun handleBackPress() {
        // Passes true as the second argument, while the proceed path leaves it at its default, so
        // the host can tell a back press apart.
        listener?.onTransactionComplete(transactionViewModel.transactionStatus.get()?.status, true)
        // With isBack set, label2 of the event is "NA" and not the CTA text.
        sendCTAActionEvent(isBack = true)
    }

    private fun handleProceedButton(actionBtnTxt: String?) {
        sendCTAActionEvent(action = actionBtnTxt)
        listener?.onTransactionComplete(
            transactionViewModel.transactionStatus.get()?.status
        )
    }

    private fun handleTxnStatusFailure(id: Int, ctaText: String? = null) {
        sendCTAActionEvent(action = ctaText)
        listener?.onTransactionStatusFailure(
            transactionViewModel.transactionStatus.get()?.status,
            getTxnFailureNavigationDeeplink(id)
        )
    }

    private fun initUI() {
        setHasOptionsMenu(false)
        // The adapter is created with the view model and this fragment as handler, and it animates
        // items with the core bottom-entry animation.
        baseAdapter = BaseAdapter<BaseTModel>(
            0,
            transactionViewModel,
            this,
            R.anim.item_animation_from_bottom
        )
        binding.rvTransactionDetails.layoutManager = LinearLayoutManager(activity)
        binding.rvTransactionDetails.adapter = baseAdapter
        // Runs after the adapter is attached, so the list emissions that follow land in the
        // adapter.
        getTransactionDetails()
    }

    private fun observeTransactionDetailLiveData() {
        transactionViewModel.getTransactionHeaderLiveData().observe(this) { header ->
            binding.obj = header
            // The header stays hidden until the first header value arrives.
            binding.iclTransactionDetailHeader.root.visibility = View.VISIBLE
        }

        // Order matters on each emission. setActionBtnVisibility sets the hide flag first.
        // setPrimaryFailureCtaVisibility then sets the primary flag. setActionButtonText runs last
        // and, on failure, may clear the hide flag or hide the primary CTA again. Both analytics
        // events fire on every emission, not just the first.
        transactionViewModel.getTransactionLiveData().observe(this) { lists ->
            baseAdapter?.updateList(lists)
            setActionBtnVisibility(txnData?.ctaAction)
            setPrimaryFailureCtaVisibility()
            setActionButtonText(txnData?.ctaAction)
            sendSuccessEvent()
            // open Page EVent
            sendOpenTransactionStatusScreenEvent()
        }
    }

    /**
     * By default the action label is the ctaAction from the arguments.
     */
    private fun sendCTAActionEvent(action: String? = txnData?.ctaAction, isBack: Boolean = false) {
        val eventModel = FcmEventData(
            screenName = "equity_payment_confirmation",
            category = "addmoney_equity",
            action = "cta_clicked",
            label5 = transactionViewModel.getTransactionStatusText(),
            label4 = transactionViewModel.transactionPaymentMethod.get(),
            label3 = transactionViewModel.transactionPaymentError.get(),
            label2 = if (isBack) "NA" else action,
            label6 = coreAnalyticsHelper.eqirStatusLabel
        )
        // Uses the same screen, category and sendEvent arguments as the open-screen event below;
        // only the action and label2 differ.
        coreAnalyticsHelper.sendEvent(
            eventModel,
            6,
            false,
            PulseVerticalName.PAYMENTS,
            false,
            "af_payment_success"
        )
    }

    private fun sendOpenTransactionStatusScreenEvent() {
        val status = transactionViewModel.getTransactionStatusText()
        val paymentMethod = transactionViewModel.transactionPaymentMethod.get()
        val paymentError = transactionViewModel.transactionPaymentError.get()
        val label6 = coreAnalyticsHelper.eqirStatusLabel
        val eventModel = FcmEventData(
            screenName = "equity_payment_confirmation",
            category = "addmoney_equity",
            action = "payment_confirmation",
            label5 = status,
            label4 = paymentMethod,
            label3 = paymentError,
            label6 = label6
        )
        // Same sendEvent arguments as the CTA event, plus the two trailing "openScreen" values.
        coreAnalyticsHelper.sendEvent(
            eventModel,
            6,
            false,
            PulseVerticalName.PAYMENTS,
            false,
            "af_payment_success",
            "openScreen",
            "openScreen",
        )
    }

    private fun sendSuccessEvent() {
        // A custom success event is sent only for a successful transaction in state
        // TxnConstants.TXN_DETAILS_OB; any other state maps to null and nothing is sent.
        if (transactionViewModel.transactionStatus.get() == TxnDetailState.SuccessTxnDetailStatus) {
            val mEvent = when (txnData?.state) {
                TxnConstants.TXN_DETAILS_OB -> onboardingEventData()
                else -> null
            }
            mEvent?.let { event ->
                txnSuccessEvent.sendPaymentSuccessCustomEvent(
                    fcmEventData = event,
                    userPropertyValue = 6,
                    abTesting = true,
                    appsFlyerFlag = true,
                    "af_payment_success"
                )
            }
        }
    }

    /**
     * The defaults are passed by position as the first four constructor arguments of FcmEventData,
     * and label6 is filled in afterwards.
     */
    private fun onboardingEventData(
        category: String = "payment_success",
        eventName: String = "eq_onboarding",
        label1: String = "payment_success",
        label2: String = "my_account"
    ) = FcmEventData(
        category,
        eventName,
        label1,
        label2
    ).apply {
        label6 = coreAnalyticsHelper.eqirStatusLabel
    }

    /**
     * The action button is hidden when there is no CTA text or the status is Approved or
     * Requested. For example, an empty ctaAction hides it whatever the status;
     * setActionButtonTextOnFailure may show it again.
     */
    private fun setActionBtnVisibility(ctaText: String?) {
        transactionViewModel.shouldHideWatchlistAction().set(
            ctaText.isNullOrEmpty()
                    || transactionViewModel.transactionStatus.get() == TxnDetailState.ApprovedTxnDetailStatus
                    || transactionViewModel.transactionStatus.get() == TxnDetailState.RequestedTxnDetailStatus
        )
    }

    private fun setActionButtonText(ctaText: String?) {
        // A null status, or any status other than Failure or Success, falls into the empty branch
        // and leaves the button text unchanged.
        transactionViewModel.transactionStatus.get().let {
            when (it) {
                TxnDetailState.FailureTxnDetailStatus -> {
                    setActionButtonTextOnFailure()
                }
                TxnDetailState.SuccessTxnDetailStatus -> {
                    setActionButtonTextOnSuccess(ctaText)
                }
                else -> {
                }
            }
        }
    }

    private fun setActionButtonTextOnSuccess(ctaText: String?) {
        transactionViewModel.actionButtonText.set(ctaText)
    }

    /**
     * For example, CTAs named "Retry payment" and "Go home" give primaryFailureCtaText "Retry
     * payment" and button text "Go home". A single blank name, or a list size of 0, 3 or more, or
     * null, leaves secondaryBtnText null, and the button shows the retry string.
     */
    private fun setActionButtonTextOnFailure() {
        val defaultActionText = getString(R.string.retry)
        val failureCtaSize = transactionViewModel.getTransactionFailureCtaLiveData().value?.size
        var secondaryBtnText =
            when (failureCtaSize) {
                1 -> transactionViewModel.getTransactionFailureCtaLiveData().value?.get(0)?.name
                2 -> {
                    val primaryBtnText =
                        transactionViewModel.getTransactionFailureCtaLiveData().value?.get(0)?.name
                    val secondaryText =
                        transactionViewModel.getTransactionFailureCtaLiveData().value?.get(1)?.name
                    if (primaryBtnText?.isNotBlank() == true) {
                        transactionViewModel.primaryFailureCtaText.set(primaryBtnText)
                    } else {
                        // A blank primary name hides the primary CTA, which overrides what
                        // setPrimaryFailureCtaVisibility set just before.
                        transactionViewModel.shouldShowPrimaryFailureCta().set(false)
                    }
                    secondaryText
                }
                else -> null
            }
        if (secondaryBtnText?.isNotBlank() == true) {
            // A usable secondary text shows the action button even if setActionBtnVisibility hid
            // it because ctaAction was empty.
            transactionViewModel.shouldHideWatchlistAction().set(false)
            transactionViewModel.actionButtonText.set(secondaryBtnText)
        } else {
            transactionViewModel.actionButtonText.set(defaultActionText)
        }
    }

    /**
     * The primary failure CTA is shown only for a failed transaction with exactly two CTAs.
     */
    private fun setPrimaryFailureCtaVisibility() {
        transactionViewModel.shouldShowPrimaryFailureCta()
            .set(
                transactionViewModel.transactionStatus.get() == TxnDetailState.FailureTxnDetailStatus
                        && transactionViewModel.getTransactionFailureCtaLiveData().value?.size == 2
            )
    }

    companion object {
        const val TAG: String = "TransactionDetailsFragment"
        /**
         * The data travels in the arguments Bundle under "TXN_DATA", so it is restored when the
         * fragment is recreated; null data is allowed and leaves txnData null.
         */
        fun getInstance(transactionDetailsData: TransactionDetailsData?): TransactionDetailsFragment {
            return TransactionDetailsFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("TXN_DATA", transactionDetailsData)
                arguments = bundle
            }
        }
    }
}
