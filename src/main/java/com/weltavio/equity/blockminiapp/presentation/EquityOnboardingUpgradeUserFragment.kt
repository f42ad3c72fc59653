/*
 * Runs the screen where a user upgrades their subscription plan: it shows plans and their fee
 * breakdown, hosts an optional coupon panel and starts or resumes payment. Creation injects
 * dependencies, then obtains the view model, binds the layout and wires two RecyclerView adapters
 * whose item clicks come back through onClick. The view model drives everything else through
 * LiveData: the plan list fills the adapters, the selected plan swaps the fee rows, and the
 * payment result is routed by status. The result is either the subscription flow, a
 * pending-transaction redirect through the host activity, or finishing the activity. The
 * subscription flow's outcome returns in onActivityResult and can finish the screen or fetch
 * payment details again.
 */
package com.weltavio.equity.blockminiapp.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.weltavio.core.model.LinkHandler
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.R
import com.weltavio.equity.analytics.SubscriptionEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.blockminiapp.di.BlockInjector
import com.weltavio.equity.blockminiapp.domain.ChargesUIModel
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.PlanListItem
import com.weltavio.equity.bottomSheets.GenericDialog
import com.weltavio.equity.bottomSheets.GenericDialogModel
import com.weltavio.equity.databinding.FragmentUpgradeUserOnboardingBinding
import com.weltavio.equity.extensions.show
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import com.weltavio.kyc.coupon.presentation.CouponFragment
import javax.inject.Inject

/**
 * Implements BaseHandler so clicks from bound layouts, list items and the info dialog all land in
 * onClick, and CouponListener so the child CouponFragment reports a validated coupon through
 * getPlanDetails.
 */
class EquityOnboardingUpgradeUserFragment : BaseEquityFragment(),
    BaseHandler<Any>,
    CouponFragment.CouponListener {
    /**
     * Exists only between onCreateView and the end of the view's life; every access uses safe
     * calls, so a call without a view does nothing.
     */
    private var binding: FragmentUpgradeUserOnboardingBinding? = null
    /**
     * Set only when the host activity implements TransactionStepListener; while it is null,
     * in-progress payments are not redirected.
     */
    private var mListener: TransactionStepListener? = null

    private val subscriptionEvents: SubscriptionEvents by lazy {
        SubscriptionEvents()
    }

    @Inject
    lateinit var gtmHandler: GtmHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Must be assigned in onCreate, because onCreateView reads it for the bindings.
     */
    private lateinit var mViewModel: EquityOnboardingUpgradeUserViewModel
    /**
     * Holds the horizontal plan cards, while fee rows go to baseAdapter.
     */
    private var planAdapter: BaseAdapter<BaseTModel>? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TransactionStepListener) {
            mListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first: getViewModel reads the lateinit viewModelFactory, and
        // reading it uninitialised throws UninitializedPropertyAccessException.
        BlockInjector.inject(this)
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_upgrade_user_onboarding,
            container, false
        )
        binding?.let {
            it.handlers = this
            it.viewModel = mViewModel
            it.obj = mViewModel.upgradeUiModel
            // The coupon flag is bound once here and checked again in onViewCreated to decide
            // whether to add the coupon panel.
            it.couponAllowed = mViewModel.checkCouponAllowed()
        }

        // Applies the bound values now, so the returned view is already filled.
        binding?.executePendingBindings()
        setupLink()

        return binding?.root
    }

    private fun setupLink() {
        binding?.let {
            // The URL is looked up once for the displayed keyword and again inside the click
            // handler, so the click uses the value current at click time.
            it.keyword = KeyWord(
                LEARN_MORE, gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.ONBOARDING, "BASE_URL_WEB", "EQUITY_ONBOARDING_LEARN_MORE"
                ), com.weltavio.widgets.R.color.darkish_blue, handler = LinkHandler {
                    EquityBaseDataBindingUtility.launchWebView(
                        requireContext(), gtmHandler.getEquityUrl(
                            GtmHandler.EquityModule.ONBOARDING, "BASE_URL_WEB", "EQUITY_ONBOARDING_LEARN_MORE"
                        ), LEARN_MORE
                    )
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        subscriptionEvents.upgradeSubscriptionOpenScreenEvent()
    }

    /**
     * Read from the arguments on each access; null when no arguments were set or the key is
     * absent.
     */
    val planId: String?
        get() = arguments?.getString(PLAN_ID)

    /**
     * Falls back to false without arguments; the JvmName keeps the Java getter as
     * getIsOnlyPaymentRequired.
     */
    @get:JvmName("getIsOnlyPaymentRequired")
    val isOnlyPaymentRequired: Boolean
        get() = arguments?.getBoolean(ONLY_PAYMENT_REQUIRED) ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.dashboard_upgrade_now))
        initRecyclerView()
        // The same coupon check also serves as the retry for the network-error button and for
        // request code 1001.
        mViewModel.checkAppliedCoupons()
        if(mViewModel.checkCouponAllowed())
           initCoupons()
    }

    private fun initCoupons() {
        // The child fragment manager keeps its fragments when only the view is rebuilt, so without
        // this check a second coupon fragment would be stacked on the first.
        if (childFragmentManager.findFragmentById(R.id.inc_coupon) != null) return
        childFragmentManager.beginTransaction().apply {
            add(R.id.inc_coupon, CouponFragment.newInstance("UPGRADE_PML", 0.0))
            commit()
        }
    }

    private fun initRecyclerView() {
        // Both adapters get the view model and this fragment as handler, so item clicks reach
        // onClick; the fee list is vertical with dividers.
        baseAdapter = BaseAdapter(R.layout.base_fees_charge_layout, mViewModel, this)
        planAdapter = BaseAdapter(R.layout.item_upgrade_plan, mViewModel, this)
        binding?.rvFees?.let {
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.adapter = baseAdapter
            val dividerItemDecorator =
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.weltavio.core.R.drawable.core_divider
                    )
                )
            it.addItemDecoration(dividerItemDecorator)
        }
        binding?.rvPlans?.let {
            it.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            it.adapter = planAdapter
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.iv_info_upgrade -> {
                // Acts only when the clicked item is a PlanListItem; the dialog gets this fragment
                // as handler, so clicks inside it also come back here.
                if (data is PlanListItem) {
                    data.let {
                        openChargesInfoBottomSheet(it, this)
                    }
                }
            }
            R.id.tv_plan_type -> {
                (data as ChargesUIModel).let {
                    mViewModel.updateUpgradeData(it.id)
                }
            }
            R.id.add_btn -> {
                subscriptionEvents.upgradeSubscriptionClickEvent()
                mViewModel.getPaymentDetails()
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                mViewModel.checkAppliedCoupons()
            }
        }
    }

    private fun openChargesInfoBottomSheet(data: PlanListItem, handler: BaseHandler<Any>) {
        GenericDialog.newInstance(
            GenericDialogModel(
                data, R.layout.upgrade_equity_info_layout, handler
            )
        ).show(childFragmentManager, null)
    }

    override fun getViewModel(): EquityOnboardingUpgradeUserViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(EquityOnboardingUpgradeUserViewModel::class.java)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Only a true value shows the content. With more than one entry, e.g. three plans and none
        // selected, the list goes to the plan cards and the first plan's id is selected; a
        // previously selected plan keeps its id. With one or zero entries, the first entry's fees
        // (null if the list is empty) fill the fee list and the plan row is hidden.
        mViewModel.upgradePlanListLiveData.observe(this, Observer {
            if (it) {
                binding?.mainContainer?.show()
                if (mViewModel.upgradeUiModel.feesList?.size ?: 0 > 1) {
                    planAdapter?.updateList(mViewModel.upgradeUiModel.feesList)
                    mViewModel.updateUpgradeData(mViewModel.selectedUpgradePlan.value?.id
                        ?: mViewModel.upgradeUiModel.feesList?.first()?.id)
                } else {
                    baseAdapter?.updateList(mViewModel.upgradeUiModel.feesList?.firstOrNull()?.feesList)
                    binding?.rvPlans?.visibility = View.GONE
                }
            }
        })

        // A null result closes the screen; any other value is routed by its payment status.
        mViewModel.successLiveData.observe(this, Observer {
            if (it != null) {
                checkResultStatus(it)
            } else {
                activity?.finish()
            }

        })
        mViewModel.selectedUpgradePlan.observe(this, Observer {
            // Each newly selected plan replaces the fee rows with that plan's fees.
            baseAdapter?.updateList(it.feesList)
        })

        mViewModel.appliedCoupon.observe(this, Observer {
            if (it) {
                // Asks the child coupon panel to load its applied coupon; does nothing when no
                // CouponFragment is present, such as when coupons are not allowed.
                getAppliedCouponDetails()
            }
        })
    }

    private fun getAppliedCouponDetails() {
        val frag: Fragment? = childFragmentManager.findFragmentById(R.id.inc_coupon)

        if (frag is CouponFragment) {
            frag.getAppliedCouponDetails()
        }
    }

    private fun checkResultStatus(planDetails: PlanDetails) {
        // NEW starts the subscription flow, IN_PROGRESS hands the transaction id to the host,
        // SUCCESS records the flag and returns RESULT_OK, and any other status, null included,
        // just finishes.
        when (planDetails.paymentStatus) {
            "NEW" -> {
                openNewPaymentDetails(planDetails)
            }
            "IN_PROGRESS" -> {
                openPendingPaymentDetails(planDetails)
            }
            "SUCCESS" -> {
                authManager.saveIsMiniUserAllowed(true)
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            else -> {
                activity?.finish()
            }
        }
    }

    private fun openPendingPaymentDetails(planDetails: PlanDetails) {
        // Without a clientUniqueTxnId or a listener nothing happens and the screen stays open.
        planDetails.clientUniqueTxnId?.let {
            mListener?.redirectToPendingDetail(
                it
            )
        }
    }

    private fun openNewPaymentDetails(planDetails: PlanDetails) {
        // The total arrives as a string: "499.00" becomes 499.0, while a missing or unparseable
        // value becomes 0.0.
        val amount: Double = try {
            planDetails.charges?.totalAmount?.toDoubleOrNull() ?: 0.0

        } catch (ex: NumberFormatException) {
            0.0
        }
        // A zero total ends the screen without starting any payment.
        if (amount == 0.0) {
            activity?.finish()
            return
        }
        // Key values the subscription flow receives; the payment URL is stored under TXN_ID.
        val bundle = Bundle()
        bundle.putString(
            "TXN_ID",
            planDetails.paymentUrl
        )
        bundle.putString(
            "CLIENT_ID",
            planDetails.clientUniqueTxnId
        )
        bundle.putDouble("SUBS_AMOUNT", amount)
        bundle.putString("CTA_SUCCESS_TEXT", getString(R.string.success_cta))
        bundle.putString("NOMINEE", planDetails.charges?.list?.first()?.displayName)
        bundle.putInt("SUBS_STATE", 222)
        Activities.launchSubscriptionFlow(this, bundle)
    }

    override fun getPlanDetails(txnId: String?, gratificationMethod: String?) {
        // A null transaction id calls the no-argument variant; otherwise the id and gratification
        // method are forwarded.
        if (txnId == null) mViewModel.handleUpgradeCouponValidated() else mViewModel.handleUpgradeCouponValidated(
            txnId, gratificationMethod  )
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only request code 1001 is retried, and it reruns the coupon check.
        if (requestCode == 1001) {
            mViewModel.checkAppliedCoupons()
        }
    }

    override fun callApiAgain() {
        // Same retry rule as retryNetworkCalls, keyed on eventPendingCode instead.
        when(eventPendingCode){
            1001->mViewModel.checkAppliedCoupons()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 210 is inspected; every other code closes the host activity.
        if (requestCode == 210) {

            when (data?.getStringExtra(SUBS_RESULT_STATUS)) {
                "s" -> {
                    authManager.saveIsMiniUserAllowed(true)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()

                }
                "f" -> {
                    mViewModel.getPaymentDetails()
                }
                else -> {
                    activity?.finish()
                }
            }


        } else {
            activity?.finish()
        }
    }


    companion object {
        /**
         * Result extra read in onActivityResult; PLAN_ID and ONLY_PAYMENT_REQUIRED are the
         * argument keys read by the matching getters.
         */
        const val SUBS_RESULT_STATUS = "SUBS_RESULT_STATUS"
        const val UPGRADE_FLOW = "UPGRADE_FLOW"
        const val PLAN_ID = "PLAN_ID"
        const val ONLY_PAYMENT_REQUIRED = "ONLY_PAYMENT_REQUIRED"
        const val LEARN_MORE = "Learn More"


        /**
         * Stores both values in the arguments so they survive the fragment being recreated; the
         * planId and isOnlyPaymentRequired getters read them back.
         */
        fun newInstance(planId: String?, isOnlyPaymentRequired: Boolean): EquityOnboardingUpgradeUserFragment {
            val fragment = EquityOnboardingUpgradeUserFragment()
            val args = Bundle().apply {
                putString(PLAN_ID, planId)
                putBoolean(ONLY_PAYMENT_REQUIRED, isOnlyPaymentRequired)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
