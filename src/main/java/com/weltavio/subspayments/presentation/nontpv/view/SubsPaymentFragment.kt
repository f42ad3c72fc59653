/*
 * Drives the subscription payment screen: it receives nominee, amount, transaction id, client id
 * and a flow flag as fragment arguments, seeds SubsPaymentViewModel with header and
 * remaining-amount values, then asks it for payment options, whose LiveData emissions replace the
 * RecyclerView adapter's list. Every tap from the data-bound layouts and list items arrives in
 * onClick, which logs an analytics event, flips the tapped item's observable selection flag and
 * tells the view model to reset the other method types, or starts a card, net-banking or UPI
 * payment. Net-banking search results come back through the shared view model's nbMorePayObserver,
 * and returns from UPI apps trigger a status nudge in onActivityResult. Injection happens in
 * onAttach, before the lazy view model first reads viewModelFactory in onCreateView.
 */
package com.weltavio.subspayments.presentation.nontpv.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.extensions.notNull
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.subspayments.R
import com.weltavio.subspayments.data.remote.model.MakePaymentRequestModel
import com.weltavio.subspayments.databinding.FragmentSubsPaymentBinding
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.domain.contract.MakePaymentModel
import com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel
import com.weltavio.subspayments.presentation.common.card.model.CardTxnRequestModel
import com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel
import com.weltavio.subspayments.presentation.common.card.view.INewCardContract
import com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel
import com.weltavio.subspayments.presentation.common.nbsearch.model.SubsNbSearchOptionsUiModel
import com.weltavio.subspayments.presentation.common.upi.contract.IUpiViewContract
import com.weltavio.subspayments.presentation.nontpv.mapper.NonTpvModelMapper
import com.weltavio.subspayments.presentation.nontpv.models.nb.SubsHorzUiModel
import com.weltavio.subspayments.presentation.nontpv.models.quick.saved.SubsSavedUiModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.presentation.nontpv.viewmodel.PaymentMethodType
import com.weltavio.subspayments.presentation.nontpv.viewmodel.QuickOptions
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper
import com.weltavio.subspayments.util.SubsConstants
import com.weltavio.subspayments.util.SubsModelBuilder

/**
 * Acts as the click handler for the bound layout and adapter rows, and implements the card and UPI
 * contracts so card requests and UPI app payments can be handed back to SubsPaymentViewModel.
 */
class SubsPaymentFragment : PaymentCommonFragment(), BaseHandler<Any>, INewCardContract, IUpiViewContract {
    private lateinit var binding: FragmentSubsPaymentBinding
    /**
     * Built on first access with the injected viewModelFactory and scoped to this fragment; first
     * access is in onCreateView, which runs after onAttach has injected the factory.
     */
    private val subsPaymentViewModel: SubsPaymentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SubsPaymentViewModel::class.java)
    }

    /**
     * Created lazily, once per fragment instance, and shared by all the send*Event helpers below.
     */
    private val paymentsAnalyticsHelper: PaymentsAnalyticsHelper by lazy { PaymentsAnalyticsHelper() }

    /**
     * Argument keys shared by getInstance, which writes them, and the getters below, which read
     * them back.
     */
    companion object {
        private const val NOMINEE: String = "NOMINEE"
        private const val SUBS_AMOUNT: String = "SUBS_AMOUNT"
        private const val TXN_ID: String = "TXN_ID"
        private const val CLIENT_ID: String = "CLIENT_ID"
        private const val FLOW_STATE: String = "FLOW_STATE"

        /**
         * Stores every value in the fragment's arguments Bundle rather than in fields, so the
         * getters read the same values after the system recreates the fragment.
         */
        fun getInstance(
            nominee: String,
            subsAmount: Double,
            txnId: String,
            clientId: String,
            isTpv: Boolean
        ): SubsPaymentFragment {
            val fragment = SubsPaymentFragment()
            val bundle = Bundle()
            bundle.putString(NOMINEE, nominee)
            bundle.putDouble(SUBS_AMOUNT, subsAmount)
            bundle.putString(TXN_ID, txnId)
            bundle.putString(CLIENT_ID, clientId)
            bundle.putBoolean(FLOW_STATE, isTpv)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subs_payment, container, false)
        binding.handlers = this
        binding.lifecycleOwner = this
        binding.viewModel = subsPaymentViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Each getter returns null when no arguments were set.
     */
    override fun getNominee() = arguments?.getString(NOMINEE)

    /**
     * getDouble returns 0.0 for a missing key, so this is null only when the arguments Bundle
     * itself is absent.
     */
    override fun getSubsAmount() = arguments?.getDouble(SUBS_AMOUNT)

    override fun getTxnId() = arguments?.getString(TXN_ID)

    override fun getClientId() = arguments?.getString(CLIENT_ID)

    /**
     * getBoolean yields false for a missing key; the nullable result when arguments are absent is
     * passed to isTrue.
     */
    override fun isTpvFlow(): Boolean =
        isTrue(arguments?.getBoolean(FLOW_STATE))

    /**
     * Builds a new list by calling deepCopy on each item of fullList, and returns an empty list
     * rather than null when fullList is unset.
     */
    override fun getUpiAppsList(): List<SubsUpiItemModel>? {
        val list = ArrayList<SubsUpiItemModel>()
        subsPaymentViewModel.fullList.get()?.forEach {
            list.add(it.deepCopy(it))
        }
        return list
    }

    /**
     * Reads the amount that setBsUpiAmount stores in discardAppAndOpenBottomSheet just before the
     * UPI bottom sheet opens.
     */
    override fun getPayAmount(): Double? = subsPaymentViewModel.bsUpiRemainingAmount.get()

    override fun getViewModel(): BaseViewModel? {
        return subsPaymentViewModel
    }

    /**
     * Only PaymentCommonViewModel.RETRY_CODE triggers a re-fetch, and only when a transaction id
     * exists; any other code is ignored.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == PaymentCommonViewModel.RETRY_CODE) {
            getTxnId()?.let {
                subsPaymentViewModel.fetchPaymentOptions(it, isTpvFlow())
            }
        }
    }

    /**
     * Clears the UPI model that makePayment stores before it starts a payment.
     */
    override fun clearCachedBsUpi() {
        subsPaymentViewModel.selectedBsUpiModel.set(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SubsInjector.inject(this)
    }

    /**
     * Adds the payment-options and net-banking-search observers on top of whatever the base class
     * observes.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observePaymentOptions()
        observeNbMoreOptionResponse()
    }

    /*init view with data*/
    override fun initUI() {
        // Order matters: presetData fills the header and remaining amount, and the adapter exists
        // before callPaymentOptions starts the fetch whose results it displays.
        super.initUI()
        setHasOptionsMenu(false)
        presetData()
        setupPaymentsOptionsRecyclerView()
        callPaymentOptions()
    }

    private fun presetData() {
        // For nominee "A" and amount 500.0, the header shows both values and remainingAmount
        // starts at 500.0; walletBalanceLessThanAmount starts true and is later read by
        // buildMakePaymentRequestModel.
        subsPaymentViewModel.subsHeaderUiModel.set(SubsHeaderUiModel(getNominee(), getSubsAmount()))
        subsPaymentViewModel.remainingAmount.set(subsPaymentViewModel.subsHeaderUiModel.get()?.amount)
        subsPaymentViewModel.walletBalanceLessThanAmount.set(true)
        // Without an attached context the installed-app flag is left unchanged.
        context?.let {
            subsPaymentViewModel.isPaytmAppInstalled.set(paytmPaymentsUtilRepository.isPaytmAppInstalled(it))
        }
    }

    private fun callPaymentOptions() {
        // Both ids are required; when notNull returns null, the elvis branch shows an error and
        // leaves the screen.
        notNull(getTxnId(), getClientId()) { payId, clientTxnId ->
            subsPaymentViewModel.setupPaymentIds(payId, clientTxnId)
            subsPaymentViewModel.fetchPaymentOptions(payId, isTpvFlow())
        } ?: showErrorAndExit()
    }

    private fun setupPaymentsOptionsRecyclerView() {
        // The fragment is passed as handler, so clicks on adapter rows reach onClick with the
        // row's model as data.
        baseAdapter = BaseAdapter(0, subsPaymentViewModel, this)
        with(binding.subsRv) {
            layoutManager = LinearLayoutManager(this@SubsPaymentFragment.context)
            // Size is not fixed because each options emission can change the list contents.
            setHasFixedSize(false)
            adapter = baseAdapter
        }
    }

    /*click listeners/actions on UI*/
    override fun onClick(view: View?, data: Any?) {
        // Dispatches on the clicked view's id; data is the bound item, and each branch casts it
        // with as?, so an item of the wrong type becomes null instead of throwing.
        when (view?.id) {

            R.id.btnBack -> activity?.onBackPressed()
            R.id.nonTpvUpiPayBtn -> subsPaymentViewModel.callUpiPayment()

            R.id.savedBtnPay -> {
                // The analytics event is sent before the payment starts; the flag true selects the
                // "upipay_equity" category.
                sendSavedPayEvent(data as? SubsSavedUiModel, true)
                ctaSavedPayBtn(data as? SubsSavedUiModel)
            }

            R.id.cardBtnPay -> {
                // Shadows the parameter with the cast card model.
                val data = data as? SubsCardUiModel
                sendCardPayEvent(data, true)
                ctaCardPayment(data?.toCardModel())
            }


            R.id.nonTpvSavedCard -> {
                val savedModel = data as? SubsSavedUiModel
                sendSavedPayEvent(savedModel, false)
                // Toggles the saved option's selection, has the view model reset other method
                // types, then drops any typed VPA so only one method stays active.
                savedModel?.isSavedOptionSelected?.set(!savedModel.isSavedOptionSelected.get())
                ctaSavedItem(savedModel)
                subsPaymentViewModel.clearVpa()
            }

            R.id.nonTpvCard -> {
                val cardModel = data as? SubsCardUiModel
                sendCardPayEvent(cardModel, false)
                // Same toggle, reset and VPA-clearing sequence as the saved option, applied to the
                // card option.
                cardModel?.isCardOptionSelected?.set(!cardModel.isCardOptionSelected.get())

                ctaCardItem(cardModel)
                subsPaymentViewModel.clearVpa()
            }

            R.id.itemNb -> {
                sendItemNbEvent(data as? SubsHorzUiModel)
                // Position decides whether this selects the bank or opens the net-banking search
                // screen.
                checkForNbPos(data as? SubsHorzUiModel)
                subsPaymentViewModel.clearVpa()
            }

            R.id.itemUpi -> {
                sendItemUpiEvent(data as? SubsUpiItemModel)
                (data as? SubsUpiItemModel)?.let {
                    ctaUpiOption(it)
                }
            }

            R.id.addNewCard -> {
                sendAddNewCardEvent()
                openNewCardUI()
            }

            R.id.ivUpiBs -> openSubUpiInfoBottomSheet()
            R.id.etCustomUpi -> subsPaymentViewModel.resetUpiBtnForCustomVpa()
            // Re-fetches like retryNetworkCalls but without checking a request code.
            com.weltavio.widgets.R.id.btn_network_error -> {
               getTxnId()?.let {
                   subsPaymentViewModel.fetchPaymentOptions(it, isTpvFlow())
               }

            }
        }
    }

    private fun observeNbMoreOptionResponse() {
        // Receives the bank chosen on the search screen that discardAppAndOpenNBSearch starts, and
        // pays with it right away.
        subsSharedViewModel.nbMorePayObserver.observe(this) { data ->
            buildMakePaymentRequestModel(data)
        }
    }

    /**
     * With a wallet primary and walletBalanceLessThanAmount true, the wallet becomes the primary
     * method and the chosen bank the secondary; otherwise the bank alone is the primary method.
     */
    private fun buildMakePaymentRequestModel(it: SubsNbSearchOptionsUiModel?) {
        with(subsPaymentViewModel) {
            if (isPrimaryModelWallet() && walletBalanceLessThanAmount.get()) {
                subsPaymentViewModel.makePayment(NonTpvModelMapper.makePaymentContract(buildWalletPlusModel(it)))
            } else {
                subsPaymentViewModel.makePayment(NonTpvModelMapper.makePaymentContract(buildNoWalletModel(it)))
            }
        }
    }

    /**
     * Builds a request with primary method code 5 and the app name, and stores the model in
     * selectedBsUpiModel before paying so clearCachedBsUpi can reset it later.
     */
    override fun makePayment(model: SubsUpiItemModel?) {
        val paymentModel: MakePaymentModel = NonTpvModelMapper.makePaymentContract(
            SubsModelBuilder.makePaymentRequestModel(
                paymentsTxnId = subsPaymentViewModel.getPaymentTxnId()!!,
                primaryPaymentMethod = 5,
                primaryPspApp = model?.appName
            )
        )
        subsPaymentViewModel.selectedBsUpiModel.set(model)
        subsPaymentViewModel.makePayment(paymentModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both UPI request codes lead to a status nudge for the current payment transaction;
            // other request codes are ignored here.
            SubsConstants.UPI_PUSH_REQUEST_CODE, SubsConstants.SUBS_UPI_APP_REQUEST_CODE -> {
                val paymentTxnId = subsPaymentViewModel.getPaymentTxnId()
                if (paymentTxnId != null) {
                    // hit service to nudge the existing status
                    subsPaymentViewModel.callNudgeApi(paymentTxnId)
                } else {
                    showErrorAndExit()
                }

            }
        }
    }


    // helper functions
    private fun checkForNbPos(model: SubsHorzUiModel?) {
        // Finds the tapped bank among nbOptions by id to read its adapter position; only position
        // 4 opens the search, so an unmatched item (null position) is selected like any other.
        val nbData = subsPaymentViewModel.subsNbOptionsUiModel.get()
        val data = nbData?.nbOptions?.get()?.firstOrNull { it.id == model?.id }
        val pos = data?.adapterPosition
        if (pos != 4)
            ctaNbItem(model)
        else
            discardAppAndOpenNBSearch()
    }


    private fun ctaCardItem(model: SubsCardUiModel?) {
        // Passes the card's option so the view model resets the method types other than this card.
        subsPaymentViewModel.changeStateOtherThan(PaymentMethodType.CARD(model?.cardOption?.get()))
    }

    private fun ctaNbItem(model: SubsHorzUiModel?) {
        model?.isOptionSelected?.set(true)
        // addNPaySupported counts as true only when it is explicitly true; null becomes false.
        subsPaymentViewModel.changeStateOtherThan(PaymentMethodType.NB(model?.id, model?.paymentMethodId, true == model?.addNPaySupported))
    }

    private fun ctaUpiOption(model: SubsUpiItemModel) {
        with(subsPaymentViewModel) {
            val appData = subsUpiUiModel.get()
            // Matches the tapped app by package name; position 4 discards the choice and opens the
            // bottom sheet, any other position (or no match) selects the app.
            val data = appData?.upiOptions?.get()?.firstOrNull {
                it.resolveInfo?.activityInfo?.packageName == model.resolveInfo?.activityInfo?.packageName
            }
            val pos = data?.adapterPosition
            if (pos == 4) discardAppAndOpenBottomSheet()
            else setupUpiOptions(model)
        }
    }

    private fun ctaSavedItem(model: SubsSavedUiModel?) {
        subsPaymentViewModel.changeStateOtherThan(
            PaymentMethodType.QUICK(QuickOptions.SAVED(model?.paymentMethodType?.get()))
        )
    }

    // make payment call for switch checks
    private fun ctaSavedPayBtn(savedModel: SubsSavedUiModel?) {
        // Saved cards go through the card flow with their cvv; saved banks and UPI use the view
        // model's own mapping; a null or other type does nothing.
        when (savedModel?.paymentMethodType?.get()) {
            is PaymentMethodType.CARD -> ctaCardPayment(savedModel.toCardModel())
            is PaymentMethodType.NB, is PaymentMethodType.UPI -> subsPaymentViewModel.makePayment(
                subsPaymentViewModel.mapToPaymentModel()
            )
            else -> Unit
        }
    }

    /**
     * A null model, which happens when the tapped card item is missing, shows an error toast
     * instead of starting a payment.
     */
    private fun ctaCardPayment(model: CardTxnRequestModel?) {
        if (model != null) {
            subsPaymentViewModel.startCardPayment(model)
        } else {
            showToast(subsPaymentViewModel.getString(R.string.error_encountered), Toast.LENGTH_SHORT)
        }
    }

    private fun discardAppAndOpenBottomSheet() {
        // The amount is set before the sheet opens so getPayAmount returns it; every app is
        // deselected and the selected UPI model cleared so the inline pay state does not remain.
        subsPaymentViewModel.setBsUpiAmount()
        subsPaymentViewModel.clearVpa()
        subsPaymentViewModel.appList.get()?.forEach { it.isOptionSelected.set(false) }
        subsPaymentViewModel.selectedUpiModel.set(null)
        openSubsUpiBottomSheet()
    }

    private fun discardAppAndOpenNBSearch() {
        val remainingAmount = subsPaymentViewModel.remainingAmount.get()
        // Opens the search screen with the current remaining amount and the payment transaction
        // id.
        startNbSearchScreen(remainingAmount!!, subsPaymentViewModel.getPaymentTxnId()!!)
    }

    /**
     * Puts the searched bank's id and method id in the primary position of the request.
     */
    private fun buildNoWalletModel(it: SubsNbSearchOptionsUiModel?): MakePaymentRequestModel =
        SubsModelBuilder.makePaymentRequestModel(
            subsPaymentViewModel.getPaymentTxnId()!!,
            it?.id,
            it?.paymentMethodId
        )


    /**
     * Takes primary id, method and type from the view model's primary payment, and the searched
     * bank as secondary.
     */
    private fun buildWalletPlusModel(it: SubsNbSearchOptionsUiModel?): MakePaymentRequestModel =
        SubsModelBuilder.makePaymentRequestModel(
            subsPaymentViewModel.getPaymentTxnId()!!,
            subsPaymentViewModel.getPrimaryPayment()?.id,
            subsPaymentViewModel.getPrimaryPayment()?.paymentMethod,
            primaryPaymentMethodType = subsPaymentViewModel.getPrimaryPayment()?.paymentType?.get(),
            secondaryId = it?.id,
            secondaryPaymentMethod = it?.paymentMethodId
        )

    private fun observePaymentOptions() {
        // Each emission replaces the adapter's whole list; if the adapter has not been created yet
        // the emission is dropped.
        subsPaymentViewModel.subsPaymentOptionsLiveData.observe(this) {
            baseAdapter?.updateList(it)
        }
    }

    /**
     * Clears any VPA, marks and stores the app, updates UPI state and enables the pay button; when
     * a wallet model exists the remaining amount is recomputed without the wallet.
     */
    private fun setupUpiOptions(model: SubsUpiItemModel) {
        subsPaymentViewModel.clearVpa()
        model.isOptionSelected.set(true)
        subsPaymentViewModel.selectedUpiModel.set(model)
        subsPaymentViewModel.upiStateChange(model)
        subsPaymentViewModel.enableUpiPayBtn()

        subsPaymentViewModel.subsQuickUiModel.get()?.walletUiModel?.get()
            ?.let { subsPaymentViewModel.setRemainingAmountWithoutWallet(it) }
    }

    private fun sendItemUpiEvent(model: SubsUpiItemModel?) {
        // label5 is "yes" when the app name is present, else "no".
        paymentsAnalyticsHelper.sendPaymentsEvent(
            "upi_equity",
            "eq_funds_addition",
            null,
            getTxnId(),"${model?.paymentMethodId}", screenName = "addfunds",
            label4 = model?.appName,
            label5 = if (model?.appName != null) "yes" else "no"
        )
    }

    /**
     * Logs under the fixed "upipay_equity" category with this fragment's own transaction id; from
     * the arguments only paymentMethodId, pspApp and upiIntent are forwarded.
     */
    override fun sendEvent(
        category: String?,
        txnId: String?,
        paymentMethodId: String?,
        pspApp: String?,
        upiIntent: String?,
        quickOrRecommended: Int?,
        ) {
        paymentsAnalyticsHelper.sendPaymentsEvent(
            "upipay_equity",
            "eq_funds_addition",
            null,
            getTxnId(),paymentMethodId, screenName = "addfunds",
            label4 = pspApp,
            label5 = upiIntent
        )
    }

    override fun startPayment(cardRequest: CardTxnRequestModel) {
        // Card requests from the new-card contract go straight to the view model.
        subsPaymentViewModel.startCardPayment(cardRequest)
    }

    /**
     * Logs the bank id and method id, interpolated as text, so null values appear as "null".
     */
    private fun sendItemNbEvent(model: SubsHorzUiModel?) {
        paymentsAnalyticsHelper.sendPaymentsEvent(
            "upi_equity",
            "eq_funds_addition",
            "${model?.id}",
            getTxnId(),
            "${model?.paymentMethodId}", screenName = "addfunds"
        )
    }

    /**
     * The isBtn flag selects "upipay_equity" for the pay button and "upi_equity" for selecting an
     * item.
     */
    private fun sendSavedPayEvent(savedModel: SubsSavedUiModel?, isBtn: Boolean) {
        paymentsAnalyticsHelper.sendPaymentsEvent(
            if (isBtn) "upipay_equity" else "upi_equity",
            "eq_funds_addition",
            "${savedModel?.id}",
            getTxnId(),"${savedModel?.paymentMethodId}", screenName = "addfunds"
        )
    }


    private fun sendCardPayEvent(cardModel: SubsCardUiModel?, isBtn: Boolean) {
        paymentsAnalyticsHelper.sendPaymentsEvent(
            if (isBtn) "upipay_equity" else "upi_equity",
            "eq_funds_addition",
            "${cardModel?.id}",
            getTxnId(),"${cardModel?.paymentMethodId}", screenName = "addfunds"
        )
    }

    /**
     * Logs with the fixed label "new_card_added" and method id "6".
     */
    private fun sendAddNewCardEvent() {
        paymentsAnalyticsHelper.sendPaymentsEvent(
            "upi_equity",
            "eq_funds_addition",
            "new_card_added",
            getTxnId(),"6", screenName = "addfunds"
        )
    }

    /**
     * Maps a saved item to a card request with its id, method id and current cvv, passing false as
     * the second argument; a null receiver yields a request with all these fields null.
     */
    fun SubsSavedUiModel?.toCardModel(): CardTxnRequestModel =
        CardTxnRequestModel(this?.id, false, this?.paymentMethodId, cvv = this?.cvv?.get())

    /**
     * Same mapping for a card option item.
     */
    fun SubsCardUiModel?.toCardModel(): CardTxnRequestModel =
        CardTxnRequestModel(this?.id, false, this?.paymentMethodId, cvv = this?.cvv?.get())
}
