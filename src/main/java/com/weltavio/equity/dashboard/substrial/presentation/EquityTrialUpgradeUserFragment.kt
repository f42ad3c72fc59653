/*
 * Shows the trial plan's charges and lets the user pay them from the ledger or through the payment
 * gateway, then reports the outcome to the hosting activity. onCreate injects dependencies and
 * obtains EquityTrialViewModel, and onCreateView binds the view model and its trialUiModel to the
 * layout. onViewCreated attaches the fees adapter, then requests charge details with the payment
 * mode and trial type from the arguments. LiveData observers refresh the fees list, route the
 * payment status, complete on ledger success or toast ledger errors. Completion saves the
 * mini-user flag, sets RESULT_OK and finishes the activity.
 */
package com.weltavio.equity.dashboard.substrial.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.blockminiapp.presentation.TransactionStepListener
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.dashboard.substrial.di.SubsTrialInjector
import com.weltavio.equity.databinding.FragmentTrialUpgradeUserBinding
import com.weltavio.equity.extensions.show
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.SubscriptionFlow
import javax.inject.Inject

/**
 * The trial subscription's charges: the plan's fees (or the trading balance they are debited from), paid from the
 * ledger or through the payment gateway, for the plan, trial type and payment mode that the trial pop-up hands
 * [EquityOnboardingTrialActivity].
 */
class EquityTrialUpgradeUserFragment : BaseEquityFragment(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gtmHandler: GtmHandler

    private var binding: FragmentTrialUpgradeUserBinding? = null
    private lateinit var mViewModel: EquityTrialViewModel
    /**
     * Set only when the host context implements TransactionStepListener. It is used to open
     * pending-payment details, so an IN_PROGRESS status does nothing when the host does not
     * implement it.
     */
    private var mListener: TransactionStepListener? = null

    /**
     * Arguments are read on each access, not cached. trialDate and planId may be null and are
     * passed on as they are, while trialType and paymentMode fall back to an empty string when
     * absent.
     */
    private val trialDate: String? get() = arguments?.getString(TRIAL_DATE)
    private val planId: String? get() = arguments?.getString(PLAN_ID)
    private val trialType: String get() = arguments?.getString(TRIAL_TYPE).orEmpty()
    private val paymentMode: String get() = arguments?.getString(TRIAL_PAYMENT_MODE).orEmpty()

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
        // Injection must come before getViewModel, because viewModelFactory is a lateinit that
        // only SubsTrialInjector fills. Reversing the order throws on first access.
        SubsTrialInjector.inject(this)
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trial_upgrade_user, container, false)
        binding?.let {
            it.handlers = this
            it.viewModel = mViewModel
            it.obj = mViewModel.trialUiModel
            // The view lifecycle owner lets LiveData read by layout expressions update the views.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseAdapter = BaseAdapter(0, mViewModel, this)
        binding?.rvFees?.let {
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.adapter = baseAdapter
        }
        // The same request is repeated by the network-error button and by retryNetworkCalls with
        // the same two arguments.
        mViewModel.getChargeDetails(paymentMode, trialType)
    }

    override fun getViewModel(): EquityTrialViewModel =
        ViewModelProvider(this, viewModelFactory)[EquityTrialViewModel::class.java]

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // A false value leaves the container and list as they were. On true, obj is set again so
        // the layout reads the refreshed trialUiModel before the fee rows are replaced.
        mViewModel.getUpgradePlanListLiveData().observe(this) {
            if (it) {
                binding?.mainContainer?.show()
                binding?.obj = mViewModel.trialUiModel
                baseAdapter?.updateList(mViewModel.trialUiModel.feesList)
            }
        }
        mViewModel.getSuccessLiveData().observe(this) { checkResultStatus(it) }
        mViewModel.debitLedgerSuccess.observe(this) { completeTrialUpgrade() }
        // Null or empty messages are ignored, so no blank toast appears.
        mViewModel.debitLedgerErrorMsg.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // The ledger debit receives both planId and trialDate, while the gateway path receives
            // only planId. Any other clicked view id is ignored.
            R.id.btn_pay_charges -> mViewModel.debitFromLedger(planId, trialDate)
            R.id.btn_pg_charges -> mViewModel.continuePaymentViaPG(planId)
            com.weltavio.widgets.R.id.btn_network_error -> mViewModel.getChargeDetails(paymentMode, trialType)
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only a failed plan-list request is retried here; other request codes are ignored.
        if (requestCode == EquityTrialViewModel.PLAN_LIST_STATUS) {
            mViewModel.getChargeDetails(paymentMode, trialType)
        }
    }

    private fun checkResultStatus(planDetails: PlanDetails) {
        // NEW opens the payment flow. IN_PROGRESS hands the client transaction id to the listener,
        // and nothing happens if that id or the listener is null. SUCCESS completes the upgrade.
        // Any other value, including null, finishes the activity without setting a result.
        when (planDetails.paymentStatus) {
            "NEW" -> openNewPaymentDetails(planDetails)
            "IN_PROGRESS" -> planDetails.clientUniqueTxnId?.let { mListener?.redirectToPendingDetail(it) }
            "SUCCESS" -> completeTrialUpgrade()
            else -> activity?.finish()
        }
    }

    private fun openNewPaymentDetails(planDetails: PlanDetails) {
        // A missing or unparsable total counts as 0.0, and zero finishes the activity instead of
        // opening a payment. For example, a totalAmount of null or "abc" ends here, while "499.00"
        // continues with 499.0.
        val amount = planDetails.charges?.totalAmount?.toDoubleOrNull() ?: 0.0
        if (amount == 0.0) {
            activity?.finish()
            return
        }
        val bundle = Bundle()
        // The payment URL is sent under the TXN_ID key. Under NOMINEE goes the first charge line's
        // displayName, or null when the list is empty or absent.
        bundle.putString("TXN_ID", planDetails.paymentUrl)
        bundle.putString("CLIENT_ID", planDetails.clientUniqueTxnId)
        bundle.putDouble("SUBS_AMOUNT", amount)
        bundle.putString("CTA_SUCCESS_TEXT", getString(R.string.success_cta))
        bundle.putString("NOMINEE", planDetails.charges?.list?.firstOrNull()?.displayName)
        bundle.putInt("SUBS_STATE", 222)
        Activities.launchSubscriptionFlow(this, bundle)
    }

    /** The plan is paid: the user may use the app beyond the trial. */
    private fun completeTrialUpgrade() {
        // Shared by ledger success, a SUCCESS status and an "s" result from the subscription flow.
        // All three end the same way.
        authManager.saveIsMiniUserAllowed(true)
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SubscriptionFlow.SUBSCRIPTION_REQUEST_CODE) {
            // "s" completes the upgrade, and "f" starts the gateway payment again for the same
            // plan. Null data, a missing extra or any other value finishes the activity. Results
            // with other request codes are ignored.
            when (data?.getStringExtra(SUBS_RESULT_STATUS)) {
                "s" -> completeTrialUpgrade()
                "f" -> mViewModel.continuePaymentViaPG(planId)
                else -> activity?.finish()
            }
        }
    }

    companion object {
        private const val TRIAL_DATE = "TRIAL_DATE"
        private const val PLAN_ID = "PLAN_ID"
        private const val TRIAL_TYPE = "TRIAL_TYPE"
        private const val TRIAL_PAYMENT_MODE = "TRIAL_PAYMENT_MODE"
        private const val SUBS_RESULT_STATUS = "SUBS_RESULT_STATUS"

        /**
         * Every argument may be null; the getters above turn a null trial type or payment mode
         * into an empty string.
         */
        fun newInstance(trialDate: String?, planId: String?, trialType: String?, paymentMode: String?) =
            EquityTrialUpgradeUserFragment().apply {
                arguments = Bundle().apply {
                    putString(TRIAL_DATE, trialDate)
                    putString(PLAN_ID, planId)
                    putString(TRIAL_TYPE, trialType)
                    putString(TRIAL_PAYMENT_MODE, paymentMode)
                }
            }
    }
}
