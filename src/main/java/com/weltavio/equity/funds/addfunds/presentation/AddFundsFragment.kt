/*
 * Shows the payment options for topping up an equity funds account, lets the user pick a method
 * and bank, and starts the payment. The amount and two transaction ids arrive as fragment
 * arguments and are read lazily. Option lists and payment results come from AddFundsViewModel as
 * LiveData; a promotional card comes from an activity-scoped InfoCardViewModel and is shown only
 * once options are present. Every click in the layout, list and card goes through onClick. A
 * successful payment response is routed either to a UPI screen or to a web payment screen, both
 * opened through the host activity's AddFundsInterface.
 */
package com.weltavio.equity.funds.addfunds.presentation

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.analytics.EquityMyAccountEvents
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.base.SleekCardUIModel
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.R
import com.weltavio.equity.funds.addfunds.di.Injector
import com.weltavio.equity.funds.addfunds.domain.model.MakePaymentResponse
import com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel
import com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel
import com.weltavio.equity.funds.databinding.FragmentPaymentAddFundsBinding
import javax.inject.Inject

class AddFundsFragment : BaseEquityFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "AddFundsFragment"

        /**
         * The bundle keys here must match the ones the lazy properties below read, or the fragment
         * sees missing values.
         */
        fun getInstance(topUpAmount: Double, txnId: String, fmsTxnId: String) = AddFundsFragment().apply {
            val bundle = Bundle()
            bundle.putDouble("intent_data", topUpAmount)
            bundle.putString("PAYMENT_TXN_ID", txnId)
            bundle.putString("FMS_TXN_ID", fmsTxnId)
            arguments = bundle
        }
    }

    /**
     * Bundle.getDouble gives 0.0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val iTopUpAmount: Double? by lazy { arguments?.getDouble("intent_data")  }
    private val iPaymentTxnId : String? by lazy { arguments?.getString("PAYMENT_TXN_ID") }
    private val iFmsTxnId : String? by lazy { arguments?.getString("FMS_TXN_ID") }
    private lateinit var mBinding: FragmentPaymentAddFundsBinding
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, while the card view model below is scoped to the activity and so is
     * shared with other screens in it.
     */
    private val mAddFundsViewModel: AddFundsViewModel by lazy {
        ViewModelProviders.of(this, mViewModelFactory).get(AddFundsViewModel::class.java)
    }

    @Inject
    lateinit var sleekHandler: SleekCardHandler
    private val sleekCardViewModel: InfoCardViewModel by lazy {
        ViewModelProviders.of(requireActivity(), mViewModelFactory).get(InfoCardViewModel::class.java)
    }

    private lateinit var mAdapter: BaseAdapter<AddFundsPaymentOptionsUiModel>

    private val mMyAccountsEvent by lazy { EquityMyAccountEvents() }

    /**
     * Set only when the host activity implements AddFundsInterface; otherwise it stays null and
     * the navigation calls do nothing.
     */
    private var listener: AddFundsInterface? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before anything touches the factory or the handler, which the lazy view
        // models depend on.
        Injector.inject(this)
        if (context is AddFundsInterface) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        mMyAccountsEvent.sendOpenScreenEvent("stocks_add_fund")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_add_funds,
            container,
            false
        )
        mBinding.handlers = this
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mAddFundsViewModel
        // The amount is pushed into the view model before the view is returned, so the first
        // binding pass already has it.
        mAddFundsViewModel.topUpAmount.set(iTopUpAmount)
        setWindowStatusBarWithColor(com.weltavio.widgets.R.color.card_color)

        return mBinding.root
    }

    override fun getViewModel(): BaseViewModel {
        return mAddFundsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        setHasOptionsMenu(false)
        // The adapter receives this fragment as its handler, so row clicks come back through
        // onClick with the row's data.
        mAdapter = BaseAdapter(0, viewModel = mAddFundsViewModel, handler = this)
        val itemDecor = DividerItemDecoration(this.requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.equity_list_divider
        )
        drawable?.apply {
            itemDecor.setDrawable(this)
        }
        mBinding.layoutManager = LinearLayoutManager(activity)
        mBinding.rvPaymentOptions.let {
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            it.setHasFixedSize(true)
            it.addItemDecoration(itemDecor)
            it.adapter = mAdapter
        }
        // Makes the links in the terms text clickable.
        mBinding.tvTnC.movementMethod = LinkMovementMethod.getInstance()
        // Starts the first fetch; its results arrive through the observer set up in
        // observeAddFundsPaymentOptions.
        updatePaymentOptions()
    }

    override fun onClick(v: View?, data: Any?) {
        when(v?.id) {
            R.id.clPaymentMethod -> { /* handles the category click */
                (data as? AddFundsPaymentOptionsUiModel)?.apply {
                    handlePaymentMethodClick(this)
                }
            }
            R.id.item_payment -> { /* handles the nested item click */
                (data as? Int)?.apply {
                    // The Int payload and the adapter's current list go to the view model, which
                    // marks the chosen bank.
                    mAddFundsViewModel.markPaymentBank(this, mAdapter.list)
                }
            }
            R.id.btn_pay -> {
                ctaProceedButton()
            }
            R.id.ic_back -> {
                activity?.onBackPressed()
            }
            // The network error button retries the options fetch.
            com.weltavio.widgets.R.id.btn_network_error -> {
                updatePaymentOptions()
            }
            // Any of the card's three views is forwarded to the card handler, but only when the
            // payload is a SleekCardUIModel.
            com.weltavio.equity.base.R.id.iv_close_sleek_card,
                com.weltavio.equity.base.R.id.title_tv,
                com.weltavio.equity.base.R.id.sleek_card_container -> {
                if (data is SleekCardUIModel) {
                    sleekHandler.onClick(v, data)
                }
            }
        }
    }


    // select the clicked payment method unless it is already selected
    private fun handlePaymentMethodClick(paymentMethod: AddFundsPaymentOptionsUiModel) {
        // don't process if already click selected
        if (mAddFundsViewModel.checkIfPaymentMethodAlreadyChecked(paymentMethod)) return

        // dismiss prev selected payment method
        mAddFundsViewModel.dismissPrevPaymentMethod(mAdapter.list)
        // setup selected payment method
        mAddFundsViewModel.setupSelectedPaymentMethod(paymentMethod)
    }


    // by default select upi option if it's there, else select the first non-UPI option by payment_method_id
    private fun checkForDefaultGroup(paymentOptions: List<AddFundsPaymentOptionsUiModel>?) {
        // A valid UPI option wins and the list is submitted in its received order; the return
        // skips the fallback below.
        paymentOptions?.firstOrNull { mAddFundsViewModel.checkForValidUPIMode(it) }?.apply {
            setAndUpdatePaymentOptions(this, paymentOptions)
            return
        }
        // sorted on payment_method_id for selecting default payment method
        val sortedOptions = paymentOptions?.sortedBy { it.paymentMethodId }
        mAddFundsViewModel.disableUpiOption(sortedOptions)
        // payment method id 5 is UPI
        sortedOptions?.firstOrNull { it.paymentMethodId != 5 }
            ?.apply {
                setAndUpdatePaymentOptions(this, sortedOptions)
            }
    }

    private fun setAndUpdatePaymentOptions(
        defaultOption: AddFundsPaymentOptionsUiModel,
        paymentOptions: List<AddFundsPaymentOptionsUiModel>
    ) {
        // default check and custom sorting done for selecting default payment option
        mAddFundsViewModel.setDefaultPaymentMethod(defaultOption)

        // submit list
        mAdapter.updateList(paymentOptions)
    }

    private fun ctaProceedButton() {
        // Proceeding needs the payment transaction id plus the selected sub-option's method id and
        // bank id; when notNull returns null, the elvis branch shows the generic error.
        notNull(
            iPaymentTxnId, mAddFundsViewModel.mSelectedPaymentSubOptionsUiModel.get()?.paymentMethodId,
            mAddFundsViewModel.mSelectedPaymentSubOptionsUiModel.get()?.bankId,
        ) { paymentTxnId, paymentMethodId, bankId ->
            if (mAddFundsViewModel.mSelectedPaymentSubOptionsUiModel.get() != null) {
                mAddFundsViewModel.initiatePaymentView(paymentTxnId, paymentMethodId,bankId)
            } else {
                showToast(getString(R.string.select_payment_option), Toast.LENGTH_SHORT)
            }
        } ?: showErrorEncounteredMsg()
    }

    /**
     * Reached for a UPI_TPV_FORM response; it needs the sub-option the user selected earlier.
     */
    private fun checkForUpiPositionData() {
        mAddFundsViewModel.mSelectedPaymentSubOptionsUiModel.get()?.apply {
            checkDataAndOpenUpiScreen(this)
        } ?: showErrorEncounteredMsg()
    }

    private fun checkDataAndOpenUpiScreen(paymentSubModel: AddFundsPaymentItemSubOptionsUiModel) {
        // The amount and both transaction ids from the arguments must be present before the UPI
        // screen is opened.
        notNull(iTopUpAmount, iFmsTxnId, iPaymentTxnId) { topUpAmount, fmsTxnId, newPaymentTxnId ->
            showUpiScreen(
                topUpAmount, newPaymentTxnId, fmsTxnId,
                paymentSubModel.paymentSubOptionImage,
                paymentSubModel.paymentSubOptionName,
                paymentSubModel.paymentSubOptionAccountNumber,
                paymentSubModel.recentlyUsedVPA
            )
        } ?: showErrorEncounteredMsg()
    }

    private fun showUpiScreen(
        topUpAmount: Double,
        txnId: String,
        fmsTxnId: String,
        bankImgUrl: String?,
        bankName: String?,
        accNum: String?,
        recentlyUsedVPA: String?
    ) {
        // The bank image, name and account number are required, while the recently used VPA is
        // passed on even when null.
        notNull(
            bankImgUrl, bankName, accNum
        ) { bImg, bName, bAcc ->
            listener?.openUpiPaymentScreen(
                topUpAmount, txnId, fmsTxnId,
                bImg, bName, bAcc, recentlyUsedVPA
            )
        } ?: showErrorEncounteredMsg()
    }

    private fun showErrorEncounteredMsg() {
        showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
    }

    /**
     * All four observers are registered here, so each of the view model's outputs gets a handler.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeAddFundsPaymentOptions()
        observeAddFundsSleekCard()
        observeMakePaymentSuccess()
        observeMakePaymentError()
    }

    private fun observeAddFundsPaymentOptions(){
        // Every options emission re-runs the default selection and resubmits the list.
        mAddFundsViewModel.getAddFundsViewState().observe(this, {
            checkForDefaultGroup(it)
        })
    }

    private fun observeAddFundsSleekCard() {
        // combineLatest pairs the latest options with the card for "add_funds", so the card
        // appears only after both are available.
        mAddFundsViewModel.getAddFundsViewState().combineLatest(
            sleekCardViewModel.getSleekCard(
                "add_funds"
            )
        ).observe(this, { (addFunds, mainAccountSleekCardUIModel) ->
            addFunds?.apply {
                // An empty options list keeps the card hidden even when a card exists.
                if (this.isNotEmpty() && mainAccountSleekCardUIModel != null) {
                    mBinding.sleekcardContainer.apply {
                        this.obj = mainAccountSleekCardUIModel
                        handlers = this@AddFundsFragment
                    }
                    // Forces the card binding to apply now instead of on the next frame.
                    mBinding.executePendingBindings()
                }
            }
        })
    }

    private fun observeMakePaymentSuccess(){
        mAddFundsViewModel.getAddFundsMakePaymentSuccessState().observe(this, {
            it?.apply {
                // The response type picks the next screen; an unknown type or a null response
                // shows the generic error.
                when(it.responseType){
                    "UPI_TPV_FORM" -> checkForUpiPositionData()
                    "REDIRECT" -> openPaymentWebView(it)
                    else -> showErrorEncounteredMsg()
                }
            } ?: showErrorEncounteredMsg()
        })
    }

    private fun observeMakePaymentError(){
        // Every error emission only shows a toast; the selection and list stay as they are.
        mAddFundsViewModel.getAddFundsMakePaymentErrorState().observe(this, { showErrorEncounteredMsg() })
    }

    private fun openPaymentWebView(response: MakePaymentResponse?) {
        // The third value is the response's listenUrl, which is passed on as b2bUrl; a missing
        // redirect URL, listen URL or fund transaction id shows the error instead.
        notNull(
            response?.redirectionUrl, iFmsTxnId, response?.listenUrl
        ) { billDeskUrl, fmsTxnId, newPaymentTxnId ->
            startFundsPaymentScreen(
                billDeskUrl, fmsTxnId, newPaymentTxnId
            )
        } ?: showErrorEncounteredMsg()
    }

    private fun startFundsPaymentScreen(billDeskUrl: String, fmsTxnId: String, b2bUrl: String) {
        listener?.openPaymentScreen(billDeskUrl, fmsTxnId, b2bUrl )
    }

    private fun updatePaymentOptions() {
        // Without a payment transaction id no fetch is made, and the list stays empty.
        iPaymentTxnId?.apply {
            mAddFundsViewModel.fetchPaymentOptions(this)
        }
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only request code 2022 triggers a new fetch; other codes are ignored.
        if (requestCode == 2022) {
            updatePaymentOptions()
        }
    }
}
