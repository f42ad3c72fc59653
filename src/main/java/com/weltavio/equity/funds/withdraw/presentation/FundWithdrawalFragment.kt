/*
 * Drives the stock withdraw-funds screen. It binds the layout to an activity-scoped
 * WithdrawFundsViewModel and routes every click through onClick. It reacts to that view model's
 * LiveData with toasts, bottom sheets, or calls to the host activity's FundWithdrawalInterface.
 * Dependencies are injected in onAttach, and the lazy view models read the injected factory, so
 * injection must come first. On view creation initUI starts the loads. When the balance LiveData
 * emits true, checkForPaymentConditions calls initiatePayment. A payment response carrying an id
 * posts to the funds bus topic and opens the transaction detail screen.
 */
package com.weltavio.equity.funds.withdraw.presentation

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityMyAccountEvents
import com.weltavio.equity.analytics.EquityWithdrawFundEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.databinding.FragmentFundWithdrawBinding
import com.weltavio.equity.funds.withdraw.di.Injector
import com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject

/**
 * Implements BaseHandler<Any> so the layout and the sleek card both call back into onClick with
 * the clicked view and its bound item.
 */
class FundWithdrawalFragment : BaseEquityFragment(), BaseHandler<Any> {
    private lateinit var binding: FragmentFundWithdrawBinding
    /**
     * Holds the host activity only when it implements FundWithdrawalInterface. It is cleared in
     * onDetach, and every call goes through ?., so calls made while it is null do nothing.
     */
    private var listener: FundWithdrawalInterface? = null


    @Inject
    lateinit var sleekHandler: SleekCardHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than the fragment, so the same instance outlives fragment view
     * recreation. The first access must come after injection, because it reads viewModelFactory.
     */
    private val sleekCardViewModel: InfoCardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(InfoCardViewModel::class.java)
    }

    private val withdrawFundsViewModel: WithdrawFundsViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(WithdrawFundsViewModel::class.java)
    }

    private val myAccountEvents by lazy {
        EquityMyAccountEvents()
    }

    private val equityWithdrawFundEvents by lazy {
        EquityWithdrawFundEvents()
    }


    override fun getViewModel(): BaseViewModel? = withdrawFundsViewModel

    /**
     * binding is lateinit, so this throws if the base class asks for the progress bar before
     * onCreateView has run.
     */
    override fun getXMLProgressBar(): View? = binding.flProgress

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects before onCreateView first touches the lazy view models, which need
        // viewModelFactory to be set.
        Injector.inject(this)
        if (context is FundWithdrawalInterface) {
            listener = context
        }
    }

    override fun onClick(v: View?, obj: Any?) {
        when (v?.id) {
            // The cast gives null under any other activity, and then the back icon does nothing.
            R.id.ic_back -> (activity as? FundWithdrawalActivity)?.onBackPressed()
            R.id.clBankContainer -> {
                openWithdrawFundsPaymentsBottomSheet()
            }
            R.id.btn_pay -> {
                // Logs the entered amount text. Payment is not started here; it starts only in
                // checkForPaymentConditions, once the balance-success LiveData emits true.
                equityWithdrawFundEvents.onWithDrawFundOnWithdrawPageClickEvent(binding.cvWithdrawFunds.text)
                withdrawFundsViewModel.fetchFundsSummary(true)
            }
            com.weltavio.widgets.R.id.btn_network_error -> withdrawFundsViewModel.fetchFundsSummary()
            com.weltavio.widgets.R.id.iv_close_sleek_card,
            com.weltavio.widgets.R.id.title_tv,
            com.weltavio.widgets.R.id.sleek_card_container -> {
                // the data object is a SleekCardUIModel
                if (obj is SleekCardUIModel) {
                    // Any other obj type is dropped and never reaches the sleek card handler.
                    sleekHandler.onClick(v, obj)
                }
            }
            R.id.pending_withdrawal_container -> {
                withdrawFundsViewModel.handlePendingWithdrawalContainerClick()
            }
            R.id.item_pending_withdrawal_funds_container -> {
                // The as? cast turns a non-matching item into null, and that null is still passed
                // on as the selection.
                val pendingWithdrawalFundItemUiModel = obj as? PendingWithdrawalFundItemUiModel
                withdrawFundsViewModel.setUserSelectedPendingWithdrawal(pendingWithdrawalFundItemUiModel)
            }
            R.id.cancel_pending_withdrawal -> {
                withdrawFundsViewModel.openPendingWithdrawalConfirmationBottomSheet()
            }
            R.id.detail_pending_withdrawal -> {
                withdrawFundsViewModel.openTransactionDetailFragment()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_fund_withdraw, container, false)
        binding.handlers = this
        // Without a lifecycle owner, LiveData used in binding expressions would not refresh the
        // layout.
        binding.lifecycleOwner = this
        binding.viewModel = withdrawFundsViewModel
        // Makes links inside the terms text respond to taps.
        binding.tvTnC.movementMethod = LinkMovementMethod.getInstance()
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.card_color)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        myAccountEvents.sendOpenScreenEvent("stocks_withdraw_funds")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // 2023 re-requests payment options and 2024 re-requests the funds summary. Any other code
        // is ignored.
        if (requestCode == 2023)
            withdrawFundsViewModel.fetchPaymentOptions()
        if (requestCode == 2024) {
            withdrawFundsViewModel.fetchFundsSummary()
        }
    }

    /**
     * Each helper registers its observers once per call to this method. observeWithdrawFundsData
     * also registers nothing when its feature check fails.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeWithdrawFundsData()
        observeFmsSource()
        observeFetchBalanceSuccess()
        observeFetchBalanceFailure()
        observeWithdrawFundsPaymentOptions()
        observeWithdrawFundsSleekCard()
        observeMakePaymentSuccess()
        observeMakePaymentError()
        observePendingWithdrawalData()
        observeCancelPendingWithdrawalData()
        observeTransactionDetailLiveData()
    }

    private fun observeFetchBalanceSuccess() {
        // true leads to the withdrawable check and payment; false loads the payment options
        // instead.
        withdrawFundsViewModel.getEquityFetchBalanceSuccess().observe(this) { isWithdrawableAmount ->
            if (isWithdrawableAmount) {
                checkForPaymentConditions()
            } else {
                withdrawFundsViewModel.fetchPaymentOptions()
            }
        }
    }
    /**
     * Needs a non-null numeric changed price and a funds model with debitDecimalLength, or the !!
     * calls throw. For example, a price of "1500.5" becomes 1500.5 and is sent along with that
     * decimal length.
     */
    private fun checkForPaymentConditions() {
        if (withdrawFundsViewModel.checkIfAmountIsWithdrawable()) {

            val amount = withdrawFundsViewModel.getChangedPrice().get()!!.toDouble()
            val decimalLength = withdrawFundsViewModel.getEquityFundsModel().get()?.debitDecimalLength

            withdrawFundsViewModel.initiatePayment(amount, decimalLength!!)
        }
        // if the amount is not withdrawable, show a toast
        else {
            // Reads the message from remote config under WITHDRAW_BALANCE_LIMIT_MSG, falling back
            // to the local string resource.
            showToast(
                RemoteConfig.getInstance().getStringValue(WITHDRAW_BALANCE_LIMIT_MSG,
                    withdrawFundsViewModel.getString(R.string.you_cannot_withdraw_more_than_available_limit)),
                Toast.LENGTH_LONG
            )
        }
    }

    private fun observeFetchBalanceFailure() {
        // Expects every failure emission to carry a message; a null value throws at the !!.
        withdrawFundsViewModel.getEquityFetchBalanceFailure().observe(this) { errorMessage ->
            showToast(errorMessage!!, Toast.LENGTH_LONG)
        }
    }

    private fun observeWithdrawFundsData() {
        // The flag is read only at registration. If it is off, no observer exists, so the payout
        // timeline never opens for this registration.
        if (!withdrawFundsViewModel.isPayoutTimelineBottomsheetEnable()) return
        withdrawFundsViewModel.withdrawFundStaticData.observe(this) { staticData ->
            if (staticData.payoutTimeLine != null) {
               openPayoutTimelineBottomSheet()
            }
        }
    }

    private fun observeCancelPendingWithdrawalData() {
        // true reloads the pending withdrawals so the cancelled one drops from the list; false
        // shows a generic error toast.
        withdrawFundsViewModel.cancelPendingWithdrawal.observe(viewLifecycleOwner) {
            if (it) {
                withdrawFundsViewModel.getPendingWithdrawalDataToShowUpFront()
            } else {
                showToast(getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
            }
        }
    }

    private fun observeFmsSource() {
        // Attaches fundConfig to the fragment lifecycle, not the view lifecycle, so it receives
        // the fragment's lifecycle events.
        lifecycle.addObserver(withdrawFundsViewModel.fundConfig)
    }

    private fun observeMakePaymentError() {
        // A null or empty error falls back to a generic retry message.
        withdrawFundsViewModel.getIsInitiatePaymentFail().observe(this) { error ->
            if (!error.isNullOrEmpty()) {
                showToast(error, Toast.LENGTH_SHORT)
            } else {
                showToast(getString(R.string.select_went_wrong_try_again), Toast.LENGTH_SHORT)
            }
        }
    }

    private fun observeMakePaymentSuccess() {
        // A response without an id is ignored. With an id, the bus post happens before the
        // listener is asked to open that order.
        withdrawFundsViewModel.getIsInitiatePaymentSuccess().observe(this) { response ->
            response.id?.let { orderId ->
                PaytmEventBus.default.postToBus(PaytmTopic.FUNDS, true)
                listener?.openTransactionDetailScreen(orderId)
            }
        }
    }

    private fun observePendingWithdrawalData() {
        // Any value for which isTrue() fails takes the else branch and shows the inline list
        // instead of the sheet.
        withdrawFundsViewModel.shouldOpenPendingWithdrawalBottomSheet.observe(viewLifecycleOwner) { shouldOpen ->
            if (shouldOpen.isTrue()) {
                openPendingWithdrawBottomSheet()
            } else {
                withdrawFundsViewModel.setPendingWithdrawalRecyclerViewVisibility()
            }
        }
        withdrawFundsViewModel.shouldOpenPendingWithdrawalConfirmationBottomSheet.observe(
            viewLifecycleOwner
        ) { shouldOpen ->
            if (shouldOpen.isTrue()) {
                openPendingWithdrawConfirmationBottomSheet()
            }
        }
    }

    private fun observeTransactionDetailLiveData() {
        // The pair holds a flag in first and the selected pending item in second; only a true flag
        // opens the detail.
        withdrawFundsViewModel.openTransactionDetailFragment.observe(viewLifecycleOwner) { pending ->
            if (pending.first.isTrue()) {
                transactionDetailFragment(pending.second)
            }
        }
    }


    private fun openPendingWithdrawBottomSheet() {
        // Creates a new sheet each time, tagged with its class's simple name.
        PendingWithdrawalBottomSheet.newInstance().show(
            childFragmentManager,
            PendingWithdrawalBottomSheet::class.java.simpleName
        )
    }

    private fun openPendingWithdrawConfirmationBottomSheet() {
        PendingWithdrawalConfirmationBottomSheet.newInstance().show(
            childFragmentManager,
            PendingWithdrawalConfirmationBottomSheet::class.java.simpleName
        )
    }

    private fun initUI() {
        setHasOptionsMenu(false)

        // Reads the amount that getInstance stored under REPEAT_AMOUNT.
        val amount = arguments?.getDouble("REPEAT_AMOUNT")
        withdrawFundsViewModel.getWithdrawFundsStaticData()


        if (amount != null) withdrawFundsViewModel.getRepeatAmount().set(amount)

        // Pending withdrawals and the funds summary are requested after the repeat amount is set.
        withdrawFundsViewModel.getPendingWithdrawalDataToShowUpFront()

        withdrawFundsViewModel.fetchFundsSummary()
    }

    private fun openWithdrawFundsPaymentsBottomSheet() {
        val bottomSheet = WithdrawFundsBottomSheet.newInstance()
        bottomSheet.show(childFragmentManager, WithdrawFundsBottomSheet::class.java.simpleName)
    }

    private fun openPayoutTimelineBottomSheet() {
        // Reuses a sheet already registered under the tag or builds a new one. The isAdded check
        // keeps a second static-data emission from showing it twice.
        val fragment: PayoutTimelineBottomSheet? = childFragmentManager.findFragmentByTag(
                PayoutTimelineBottomSheet::class.java.simpleName
        ) as? PayoutTimelineBottomSheet
                ?: PayoutTimelineBottomSheet()
        if (!fragment!!.isAdded)
            fragment.show(
                    childFragmentManager,
                    PayoutTimelineBottomSheet::class.java.simpleName
            )
    }

    private fun observeWithdrawFundsPaymentOptions() {
        withdrawFundsViewModel.getWithdrawFundsOptionsViewState().observe(this) {
            // baseAdapter belongs to the base class; when it is null, the options list is not
            // applied.
            baseAdapter?.updateList(it)
        }
    }

    private fun observeWithdrawFundsSleekCard() {
        // Pairs the latest options list with the sleek card for "withdraw_funds". For example, an
        // empty options list leaves the card unbound even when a card exists.
        combineLatest(withdrawFundsViewModel.getWithdrawFundsOptionsViewState(),
            sleekCardViewModel.getSleekCard("withdraw_funds")
        ). observe(this) {
            if (!it.first.isNullOrEmpty() && it.second != null) {
                binding.sleekcardContainer.obj = it.second
                binding.sleekcardContainer.handlers = this
                // Applies the new card binding immediately instead of waiting for the next frame.
                binding.executePendingBindings()
            }
        }
    }

    private fun transactionDetailFragment(pending: PendingWithdrawalFundItemUiModel?) {
        // Both the item and its id must be non-null before the detail screen is requested.
        pending?.let { pendingWithdrawalFundItemUiModel ->
            pendingWithdrawalFundItemUiModel.id?.let { orderId ->
                listener?.openTransactionDetailScreen(orderId)
            }
        }
    }

    companion object {
        private const val WITHDRAW_BALANCE_LIMIT_MSG = "withdraw_balance_limit_msg"

        /**
         * A null repeatAmount leaves the key out of the bundle, though the bundle itself is always
         * set.
         */
        fun getInstance(repeatAmount: Double?) = FundWithdrawalFragment().apply {
            arguments = Bundle().apply {
                repeatAmount?.let { putDouble("REPEAT_AMOUNT", it) }
            }
        }
    }
}
