/*
 * Runs the first screen of stock investing onboarding. It opts the user in if needed, loads the
 * plan and its fee list, then sends the user to the next step based on payment status. Results
 * come back from the fragment's own view model through observed LiveData. Navigation goes through
 * a view model scoped to the activity and shared with the other onboarding steps. Fee items,
 * network-error retries, the learn-more link and the charges bottom sheet all route back into the
 * same view model calls, keyed by request code where a retry is involved.
 */
package com.weltavio.onboarding.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.bank.common.BankBottomSheetDialogModel
import com.weltavio.bank.common.BankSuccessBottomSheet
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.analytics.EquityOnBoardingEvents
import com.weltavio.equity.extensions.show
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.isPaymentPending
import com.weltavio.equity.onboardingstatus.isPaymentVerified
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import com.weltavio.equity.util.OnboardingReadinessHelper
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.data.models.InvestmentFees
import com.weltavio.onboarding.databinding.FragmentStartInvestingBinding
import com.weltavio.onboarding.di.Injector
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

/**
 * Acts as the click handler for the layout and the fee rows, and as the listener for the
 * consolidated charges bottom sheet.
 */
class StartInvestingFragment : EquityOnboardingBaseFragment(), BaseHandler<BaseTModel>,
    BankSuccessBottomSheet.BottomSheetListener {

    private lateinit var binding: FragmentStartInvestingBinding
    private lateinit var adapter: BaseAdapter<InvestmentFees>
    /**
     * Assigned in onCreate, so it is still null if binding or observers run before that.
     */
    private var viewModel: StartInvestingViewModel? = null

    /**
     * Scoped to the activity, so every onboarding fragment hosted there gets the same instance and
     * step changes reach the host.
     */
    private var sharedViewModel: EquityOnboardingViewModel? = null

    @Inject
    lateinit var gtmHandler: GtmHandler

    @Inject
    lateinit var readinessHelper: OnboardingReadinessHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreateView reads gtmHandler in setupLink and before
        // any payment result reaches readinessHelper.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same factory as the fragment view model but the activity as owner, which is
        // what makes the instance shared.
        sharedViewModel = getViewModelFactory().let {
            ViewModelProviders.of(
                requireActivity(),
                it
            ).get(EquityOnboardingViewModel::class.java)
        }
        viewModel = getViewModel()
    }

    private val equityOnBoardingEvents: EquityOnBoardingEvents by lazy {
        EquityOnBoardingEvents()
    }

    /**
     * Scoped to this fragment, so repeated calls return the same instance for as long as the
     * fragment's store lives.
     */
    override fun getViewModel(): StartInvestingViewModel {
        val viewModelFactory = getViewModelFactory()
        return ViewModelProviders.of(this, viewModelFactory)
            .get(StartInvestingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_start_investing,
            container,
            false
        )
        // Binds this fragment as the layout's handler so button clicks arrive in onClick.
        binding.setVariable(BR.handlers, this)
        binding.setVariable(BR.viewModel, viewModel)
        // Binds the UI model object itself, so fee data filled in later is read from this same
        // object when investDetailsLiveData fires.
        binding.setVariable(BR.obj, viewModel?.investingDetailsUiModel)
        // Must run after inflation because it writes into the binding.
        setupLink()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.start_investing_in_stocks))
        initRecyclerView()
        // A user who has not opted in goes through the opt-in call, which also loads the details
        // and receives the launch source argument. Anyone else goes straight to loading the plan.
        if (authManager.isEquityNotOptedIn()) {
            viewModel?.callOptInAndGetDetails(arguments?.getString("source"))
        } else {
            viewModel?.getPlan(true)
        }
    }

    private fun initRecyclerView() {
        adapter = BaseAdapter(0, this)
        val drawable =
            ContextCompat.getDrawable(binding.rvFees.context, com.weltavio.core.R.drawable.core_divider)
        val dividerItemDecoration = DividerItemDecorator(drawable)
        // Leaves no divider after the last fee row.
        dividerItemDecoration.setDividerRequiredInEnd(false)
        binding.rvFees.run {
            layoutManager = LinearLayoutManager(requireActivity())
            // The receiver is qualified because inside run a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@StartInvestingFragment.adapter
            addItemDecoration(dividerItemDecoration)
        }
    }


    private fun setupLink() {
        // Looks up the same URL twice: once for the keyword model and again, at click time, for
        // the web view it opens with "Learn More" as its title.
        val linkText = KeyWord(LEARN_MORE,
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ONBOARDING,
                "BASE_URL_WEB",
                "EQUITY_ONBOARDING_LEARN_MORE"
            ),
            com.weltavio.widgets.R.color.darkish_blue
        ) {
            EquityBaseDataBindingUtility.launchWebView(
                requireContext(),
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING,
                    "BASE_URL_WEB",
                    "EQUITY_ONBOARDING_LEARN_MORE"
                ),
                LEARN_MORE
            )
        }
        binding.keyword = linkText
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A true result means opt-in succeeded. The flag is stored locally so the next visit skips
        // opt-in, and the onboarding topic is notified.
        viewModel?.statusResponse?.observe(this, Observer {
            if (it) {
                authManager.saveEquityNotOptedInStatus(false)
                PaytmEventBus.default.postToBus(PaytmTopic.Onboarding, true)
            }
        })

        // The main container is shown only once details have loaded. The fee rows then come from
        // the UI model rather than from the emitted value.
        viewModel?.investDetailsLiveData?.observe(this, Observer {
            if (it) {
                binding.mainContainer?.apply {
                    show()
                }
                adapter.updateList(viewModel?.investingDetailsUiModel?.feesList)
            }
        })

        // Logs onboarding initiation for every payment-status result. A verified payment moves
        // past payment. A pending payment asks the user to confirm charges. Any other status goes
        // to the readiness step with true.
        viewModel?.paymentDetailsResponse?.observe(this, Observer {
            equityOnBoardingEvents.onOnboardingInitiated()
            if (it.isPaymentVerified()) {
                goToRespectiveStep()
            } else if (it.isPaymentPending()) {
                openConsolidatedChargesBottomSheet()
            } else {
                sharedViewModel?.goToStep(OnboardingStep.INVEST_READINESS, true)
            }
        })

        // A non-null result opens the subscription step only when the charge list has a first
        // entry. That entry supplies the display name under "NOMINEE", and missing values become
        // empty strings. For example, a total of 199.0 is passed as "199.0". A null or empty list
        // does nothing. A null result falls back to readiness.
        viewModel?.paymentUrlLiveData?.observe(this, Observer {
            if (it != null) {
                val amount = it.charges?.totalAmount
                val list = it.charges?.list
                list?.let { listN ->
                    listN.firstOrNull()?.let { plan ->
                        sharedViewModel?.goToSubscription(
                            OnboardingStepEvent(
                                OnboardingStep.SUBSCRIPTION_FEE,
                                hashMapOf(
                                    "TXN_ID" to (it.paymentUrl
                                        ?: ""),
                                    "NOMINEE" to (plan.displayName
                                        ?: ""),
                                    "CLIENT_ID" to (it.clientUniqueTxnId
                                        ?: ""),
                                    "SUBS_AMOUNT" to (amount?.toString()
                                        ?: "")
                                )
                            )
                        )
                    }
                }
            } else {
                sharedViewModel?.goToStep(OnboardingStep.INVEST_READINESS)
            }
        })
    }

    /**
     * The sheet shows the digital KYC charges text from the UI model, uses the consolidated layout
     * and can be dismissed.
     */
    private fun openConsolidatedChargesBottomSheet() {
        val model = BankBottomSheetDialogModel(
            "",
            msg1 = viewModel?.investingDetailsUiModel?.digiKycCharges,
            type = OnboardingConstants.BottomSheet.CONSOLIDATED_CHARGES_TYPE,
            layId = R.layout.onb_consolidated_charges_bottom_sheet,
            isCancelable = true
        )
        val fragment = BankSuccessBottomSheet.newInstance(model)
        fragment.show(childFragmentManager, fragment.tag)
    }

    /**
     * Sends the user to the PAN step when there is no readiness data and PAN is needed, or when a
     * PAN prompt is needed. In every other case it goes to readiness.
     */
    private fun goToRespectiveStep() {
        PaytmEventBus.default
            .postToBus(PaytmTopic.Onboarding, true)
        if ((readinessHelper.readinessData == null && readinessHelper.isPanNeeded())
            || readinessHelper.isPanPromptNeeded()
        ) {
            sharedViewModel?.goToStep(OnboardingStep.PAN)
        } else {
            sharedViewModel?.goToStep(OnboardingStep.INVEST_READINESS)
        }
    }

    /**
     * The add button logs the open-account click and submits the plan. The no-data view's retry
     * button replays the request stored in its model.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.add_btn -> {
                equityOnBoardingEvents.onOpenMyAccountClick()
                viewModel?.submitPlanDetails()
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel) {
                    handleRequest(data.requestCode)
                }
            }
        }
    }

    /**
     * Only the proceed-to-pay button acts: it notifies the onboarding topic and then requests the
     * payment URL, whose result is handled by the paymentUrlLiveData observer.
     */
    override fun okClick(data: BankBottomSheetDialogModel, integer: Int?) {
        when (integer) {
            R.id.proceed_to_pay_button -> {
                PaytmEventBus.default
                    .postToBus(PaytmTopic.Onboarding, true)
                viewModel?.getPaymentUrl()
            }
        }
    }

    /**
     * Dismissing the charges sheet skips payment and moves to readiness, passing false where the
     * non-payment branch passes true.
     */
    override fun onCancel() {
        PaytmEventBus.default
            .postToBus(PaytmTopic.Onboarding, true)
        sharedViewModel?.goToStep(OnboardingStep.INVEST_READINESS, false)
    }

    override fun retryNetworkCalls(requestCode: Int) {
        handleRequest(requestCode)
    }

    // Repeats the network call that belongs to the given request code
    private fun handleRequest(requestCode: Int) {
        // Each code replays exactly the call that failed. Opt-in reuses the original source
        // argument. An unrecognised code is ignored.
        when (requestCode) {
            StartInvestingViewModel.OPT_IN_RETRY_CODE -> {
                viewModel?.callOptInAndGetDetails(arguments?.getString("source"))
            }
            StartInvestingViewModel.PLAN_DETAILS_RETRY_CODE -> {
                viewModel?.getPlan(true)
            }
            StartInvestingViewModel.SUBMIT_PLAN_DETAILS_RETRY_CODE -> {
                viewModel?.submitPlanDetails()
            }
            StartInvestingViewModel.PAYMENT_RETRY_CODE -> {
                viewModel?.getPaymentUrl()
            }
        }
    }

    companion object {
        /**
         * Serves as both the clickable keyword text and the web view title.
         */
        const val LEARN_MORE = "Learn More"
    }
}
