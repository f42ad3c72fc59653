/*
 * Lets the user review and edit an add-funds request before paying. The funds model, subscription
 * response and top-up amount come in from the arguments set by getInstance and are passed to
 * AddFundsEditViewModel. Subscription items are listed in a RecyclerView through BaseAdapter, and
 * a CouponFragment is embedded when coupons are allowed. Clicks from the layout, the adapter rows
 * and the info dialog all arrive at onClick, and the observed payment result goes to the host
 * through AddFundsEditInterface. The call order matters: onAttach injects the factory before
 * onCreateView first touches the lazy view model, and onCreateView sets the binding and
 * communicator before initUI runs.
 */
package com.weltavio.equity.funds.addfunds.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityMyAccountEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.bottomSheets.GenericDialog
import com.weltavio.equity.bottomSheets.GenericDialogModel
import com.weltavio.equity.databinding.FragmentEditAddFundsBinding
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.addfunds.di.Injector
import com.weltavio.equity.funds.addfunds.domain.AddFundsCommunicator
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel
import com.weltavio.kyc.coupon.presentation.CouponFragment
import javax.inject.Inject

class AddFundsEditFragment : BaseEquityFragment(), BaseHandler<Any>, CouponFragment.CouponListener {
    private lateinit var binding: FragmentEditAddFundsBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the view model is created only after onAttach has injected mViewModelFactory;
     * touching it earlier would throw because the lateinit factory is still unset.
     */
    private val addFundsEditViewModel: AddFundsEditViewModel by lazy {   createAddFundsEditViewModel() }
    /**
     * Set only when the host context implements AddFundsEditInterface and cleared in onDetach;
     * while it is null, payment results are dropped.
     */
    var listener: AddFundsEditInterface? = null
    /**
     * Assigned by a hard cast in onCreateView, so the host activity must implement
     * AddFundsCommunicator or the view creation fails with ClassCastException.
     */
    private lateinit var communicator: AddFundsCommunicator

    private fun observeCouponData() {
        addFundsEditViewModel.appliedCoupon.observe(this, androidx.lifecycle.Observer {
            // Only a true emission makes the coupon fragment refresh its applied-coupon details;
            // false is ignored.
            if (it) {
                getAppliedCouponDetails()
            }
        })
    }

    private fun getAppliedCouponDetails() {
        val couponFragment =
            childFragmentManager.findFragmentById(R.id.inc_coupon)
        // The container holds no fragment when coupons are not allowed, and then nothing happens.
        when (couponFragment) {
            is CouponFragment -> {
                couponFragment.getAppliedCouponDetails()
            }
        }

    }

    private fun initUI() {
        setHasOptionsMenu(false)
        // The fragment is passed as handler so that row clicks, such as ivInfo, reach onClick.
        baseAdapter = BaseAdapter(0, addFundsEditViewModel, this)
        val dividerItemDecoration = DividerItemDecorator(
            ContextCompat.getDrawable(
                requireContext(),
                com.weltavio.core.R.drawable.core_divider
            )
        )
        // No divider is drawn after the last row.
        dividerItemDecoration.setDividerRequiredInEnd(false)
        binding.rvSubs.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(dividerItemDecoration)
            layoutManager = LinearLayoutManager(activity)
            adapter = baseAdapter
        }
        setupFundsData()
    }

    private fun observePaymentSuccess() {
        addFundsEditViewModel.getIsInitiatePaymentSuccess().observe(this, androidx.lifecycle.Observer {
            // The lambda gets id as payExtId and txnId as transactionId, and the listener takes
            // (amount, transactionId, payExtId), so id arrives as fmsTxnId. When notNull returns
            // null, the error toast is shown instead.
            notNull(it.id, it.txnId, addFundsEditViewModel.topUpAmount.get()) { payExtId, transactionId, topUpAmount ->
                listener?.openAddFundsScreen(topUpAmount, transactionId, payExtId)
            } ?: showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
        })
    }

    private fun observeUserSubscriptionsLiveData() {
        addFundsEditViewModel.fundsSubscriptionsLiveData.observe(this, Observer {
            onSubscriptionsChanged(it)
        })
    }

    private fun setCouponFragment(charges: Double? = 0.0) {
        // Same check that sets couponAllowed on the binding, so the coupon container and its
        // fragment agree. A coupon fragment kept from an earlier view is not added again.
        if (addFundsEditViewModel.checkCouponAllowed() && childFragmentManager.findFragmentById(R.id.inc_coupon) == null) {
            val childFragmentManager = childFragmentManager
            val fragmentTransaction = childFragmentManager.beginTransaction()
            val couponFragment = CouponFragment.newInstance("ADD_FUNDS_PML", charges)
            fragmentTransaction.add(R.id.inc_coupon, couponFragment)
            fragmentTransaction.commit()
        }
    }

    // CouponListener implementation
    override fun getPlanDetails(txnId: String?, gratificationMethod: String?) {
        // Called back by the coupon fragment; the view model recalculates the charges for that
        // transaction and gratification method.
        addFundsEditViewModel.updateCharges(txnId, gratificationMethod)
    }

    private fun setupFundsData() {
        // Missing models read as null; getDouble gives 0.0 for a missing key, so topUpAmount is
        // null only when there are no arguments.
        val addFundsData = arguments?.getParcelable("EDIT_FUNDS_DATA") as EquityAddFundsModel?
        val fundsSubscriptionData = arguments?.getParcelable("SUBS_FUNDS_DATA") as FundsSubscriptionResponse?
        val topUpAmount = arguments?.getDouble("intent_data")
        addFundsEditViewModel.updateFundsData(topUpAmount, addFundsData)

        fundsSubscriptionData?.let {
            addFundsEditViewModel.updateSubscriptionData(it)
        }

        // For example, a response with amountToBeCharged 50.0 passes 50.0, while no response
        // passes null, not the default 0.0, because the default applies only when the argument is
        // omitted.
        setCouponFragment(fundsSubscriptionData?.consolidatedCharges?.amountToBeCharged)
    }

    private fun onSubscriptionsChanged(gratificationItems: List<BaseTModel>?) {
        baseAdapter?.updateList(gratificationItems)
    }

    override fun getViewModel(): BaseViewModel? = addFundsEditViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
        if (context is AddFundsEditInterface) {
            listener = context
        }
    }

    override fun onClick(v: View?, data: Any?) {
        // Ids that are not listed are ignored.
        when (v?.id) {
            R.id.btn_pay -> {
                addFundsEditViewModel.initiatePayment()
            }

            R.id.ic_back -> {
                // The communicator is told before the back press takes the user off this screen.
                communicator.goToAskToCall()
                activity?.onBackPressed()
            }

            R.id.ivInfo -> {
                (data as? SubscriptionsUiModel)?.let {
                    // The fragment is passed as handler, so clicks inside the bottom sheet come
                    // back to this onClick.
                    openEditFundsInfoBottomSheet(it,this)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_add_funds, container, false)
        binding.handlers = this
        binding.lifecycleOwner = this
        binding.viewModel = addFundsEditViewModel
        // Evaluated once when the view is created; setCouponFragment repeats the same check so the
        // container and the fragment agree.
        binding.couponAllowed = addFundsEditViewModel.checkCouponAllowed()
        communicator = activity as AddFundsCommunicator
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this screen logs the open event again.
        myAccountEvents.sendOpenScreenEvent("stocks_add_funds")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun createAddFundsEditViewModel(): AddFundsEditViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(AddFundsEditViewModel::class.java)
    }

    fun openEditFundsInfoBottomSheet(data: SubscriptionsUiModel, handler: BaseHandler<Any>) {
        val genericDialogModel = GenericDialogModel(data, layoutId = R.layout.bottomsheet_equity_subs_info, handler)
        GenericDialog.newInstance(genericDialogModel).show(childFragmentManager, null)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // All three observers use the fragment as lifecycle owner.
        observeUserSubscriptionsLiveData()
        observePaymentSuccess()
        observeCouponData()
    }

    private val myAccountEvents: EquityMyAccountEvents by lazy { EquityMyAccountEvents() }

    companion object {
        /**
         * Null models are not put into the bundle, so setupFundsData reads them back as null;
         * topUpAmount is always stored.
         */
        fun getInstance(fundsModel: EquityAddFundsModel?, subsModel: FundsSubscriptionResponse?, topUpAmount: Double): AddFundsEditFragment {
            val fragment = AddFundsEditFragment()
            val bundle = Bundle()
            fundsModel?.let {
                bundle.putParcelable("EDIT_FUNDS_DATA", it)
            }
            subsModel?.let {
                bundle.putParcelable("SUBS_FUNDS_DATA", it)
            }
            bundle.putDouble("intent_data",topUpAmount)
            fragment.arguments = bundle
            return fragment
        }

        const val TAG = "AddFundsEditFragment"
    }
}
