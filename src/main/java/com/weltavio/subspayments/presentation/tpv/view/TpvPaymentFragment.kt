/*
 * Shows the payment options for one subscription payment and routes the user's choices to
 * TpvPaymentViewModel, which holds all shared state. Arguments packed by getInstance supply the
 * nominee, amount, ids and flow flag. After the view is created, initUI seeds the header and
 * remaining amounts, builds the recycler view and requests payment options and sleek-card data.
 * Observers registered in startObservingLiveData turn view-model results into list updates,
 * balance displays, toasts and bottom sheets, while onClick maps each tapped view id to a
 * view-model call. The binding must exist before initUI runs, because setCallUsCard and the
 * recycler setup both use it.
 */
package com.weltavio.subspayments.presentation.tpv.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.extensions.notNull
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.subspayments.R
import com.weltavio.subspayments.databinding.FragmentPaymentTpvBinding
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel
import com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel
import com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListBottomSheetModel
import com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListUIModel
import com.weltavio.subspayments.presentation.common.banklist.view.BankListBottomSheet
import com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel
import com.weltavio.subspayments.presentation.common.models.SelectionChip
import com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel
import com.weltavio.subspayments.presentation.common.navigator.TPVNavigator
import com.weltavio.subspayments.presentation.common.upi.contract.IUpiModelContract
import com.weltavio.subspayments.presentation.common.upi.contract.IUpiViewContract
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankDataModel
import com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel
import com.weltavio.subspayments.presentation.tpv.models.common.IPaymentModel
import com.weltavio.subspayments.presentation.tpv.models.ppbl.IPpblBankModel
import com.weltavio.subspayments.presentation.tpv.models.quick.ibl.TpvIblUiModel
import com.weltavio.subspayments.presentation.tpv.models.upi.INonMBPpblUpiModel
import com.weltavio.subspayments.presentation.tpv.models.upi.INonMultiBankUPiPaymentModel
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentMethodType
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel
import com.weltavio.subspayments.util.SubsConstants
import com.weltavio.widgets.sleekcard.BaseSleekCardHandler
import com.weltavio.widgets.sleekcard.SleekCardUIModel

import javax.inject.Inject

/**
 * The fragment is the click handler for every bound layout (BaseHandler<Any>) and supplies the UPI
 * app list, amounts and payment callbacks through IUpiViewContract.
 */
@StabilityInferred(parameters = 0)
class TpvPaymentFragment : PaymentCommonFragment(), BaseHandler<Any>, IUpiViewContract {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentTpvBinding
    /**
     * Set only when the host context implements TPVNavigator; otherwise it stays null and an
     * add-bank tap only sends analytics.
     */
    private var tpvNavigator: TPVNavigator? = null

    /**
     * Filled by SubsInjector.inject in onAttach and used only for sleek card close and title taps.
     */
    @Inject
    lateinit var baseSleekHandler: BaseSleekCardHandler

    companion object {
        /**
         * The bundle keys written here must match the ones the getters read. For example, isTpv =
         * true is stored under FLOW_STATE and later returned by isTpvFlow.
         */
        fun getInstance(
            nominee: String,
            subsAmount: Double,
            txnId: String,
            clientId: String,
            isTpv: Boolean,
            client: String
        ): TpvPaymentFragment {

            val tpvPaymentFragment = TpvPaymentFragment()
            val bundle = Bundle()
            bundle.putString("NOMINEE", nominee)
            bundle.putDouble("SUBS_AMOUNT", subsAmount)
            bundle.putString("TXN_ID", txnId)
            bundle.putString("CLIENT_ID", clientId)
            bundle.putString("CLIENT", client)
            bundle.putBoolean("FLOW_STATE", isTpv)
            tpvPaymentFragment.arguments = bundle
            return tpvPaymentFragment
        }
    }

    /**
     * Created on first access from the inherited viewModelFactory; the same instance is bound to
     * the layout in onCreateView and used by every method here.
     */
    private val tpvPaymentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(TpvPaymentViewModel::class.java)
    }

    /**
     * One shared item, appended to the bottom of the list after every options update so the
     * supported-banks CTA stays last.
     */
    private val supportedBankListItem by lazy {
        BaseTModel(R.layout.layout_supported_banks_cta_item)
    }

    /**
     * A null client becomes an empty string before the view model decides whether the call-us card
     * is shown.
     */
    private fun setCallUsCard() {
        binding.callUsSubsPayment.callingUsFeature.visibility =
            if (tpvPaymentViewModel.isCallUsEnabled(getClient().orEmpty())) View.VISIBLE else View.GONE

    }

    override fun getNominee(): String? =
        arguments?.getString("NOMINEE")

    /**
     * Bundle.getDouble returns 0.0 when the key is absent, so this is null only when there are no
     * arguments at all.
     */
    override fun getSubsAmount(): Double? =
        arguments?.getDouble("SUBS_AMOUNT")

    /**
     * Starts as the subscription amount, which presetData copies in.
     */
    override fun getPayAmount(): Double? =
        tpvPaymentViewModel.bsUpiRemainingAmount.get()

    override fun getTxnId(): String? =
        arguments?.getString("TXN_ID")

    override fun getClientId(): String? =
        arguments?.getString("CLIENT_ID")

    override fun getClient(): String? =
        arguments?.getString("CLIENT")

    /**
     * Returns a new list made of each entry's deepCopy(it) result; when fullList holds nothing the
     * list is empty rather than null.
     */
    override fun getUpiAppsList(): List<SubsUpiItemModel>? {
        val list = mutableListOf<SubsUpiItemModel>()
        tpvPaymentViewModel.fullList.get()?.forEach {
            list.add(it.deepCopy(it))
        }
        return list
    }

    override fun getViewModel(): BaseViewModel? = tpvPaymentViewModel

    /**
     * super runs first, then the observers are added. All of them use the fragment as lifecycle
     * owner except the supported-bank-list observer, which uses viewLifecycleOwner.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observePaymentOptions()
        observeBankTransferOptions()
        observeBankTransferError()
        observeUpiPgSelectionSuccess()
        observeUpiPgSelectionError()
        observePpblBalanceSuccess()
        observePpblBalanceError()
        observeSupportedBankListLiveData()
        observePaymentOptionSelectedEvent()
    }

    /**
     * Order matters here. The binding is read by setCallUsCard. presetData sets the header and
     * remaining amounts before any balance result can read them. The adapter is built before
     * options are fetched, because observer updates go through baseAdapter?. and would be dropped
     * while it is null.
     */
    override fun initUI() {
        super.initUI()
        setCallUsCard()
        setHasOptionsMenu(false)
        presetData()
        setupPaymentsOptionsRecyclerView()
        callPaymentOptions()
        getSleekCardData()
        tpvPaymentViewModel.openPaymentScreen()
    }

    /**
     * Bundle.getBoolean gives false when FLOW_STATE is absent.
     */
    override fun isTpvFlow(): Boolean =
        arguments?.getBoolean("FLOW_STATE").isTrue()

    override fun makePayment(subsUpiItemModel: SubsUpiItemModel?) {
        tpvPaymentViewModel.makeUpiPayment(subsUpiItemModel)
    }

    override fun clearCachedBsUpi() {
        tpvPaymentViewModel.selectedBsUpiModel.set(null)
    }

    /**
     * Only pspApp and upiIntent are forwarded. The transaction id comes from the arguments and not
     * from the txnId parameter.
     */
    override fun sendEvent(
        amount: String?,
        txnId: String?,
        paymentMethodId: String?,
        pspApp: String?,
        upiIntent: String?,
        quickOrRecommended: Int?
    ) {
        tpvPaymentViewModel.sendBSEvent(getTxnId(), pspApp, upiIntent)
    }

    /**
     * After either UPI request code returns, the nudge API is called with the view model's payment
     * transaction id. If that id is null, the fragment shows an error and exits instead. Other
     * request codes are only passed to super.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            SubsConstants.UPI_PUSH_REQUEST_CODE, SubsConstants.SUBS_UPI_APP_REQUEST_CODE -> {
                tpvPaymentViewModel.getPaymentTxnId()?.let {
                    tpvPaymentViewModel.callNudgeApi(it)
                } ?: run {
                    showErrorAndExit()
                }
            }
        }
    }

    /**
     * Injection happens here, before onCreateView, so the injected handler and the factory used by
     * the lazy view model are ready by the time the view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        SubsInjector.inject(this)
        if (context is TPVNavigator){
            tpvNavigator = context
        }
    }

    /**
     * Setting handlers to this routes layout click bindings to onClick, and lifecycleOwner lets
     * bound LiveData values update the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_tpv, container, false)
        binding.handlers = this
        binding.lifecycleOwner = this
        binding.viewModel = tpvPaymentViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Only RETRY_CODE is handled; it re-fetches the options when a transaction id exists and does
     * nothing otherwise.
     */
    override fun retryNetworkCalls(requestCode: Int) {
        when(requestCode) {
            PaymentCommonViewModel.RETRY_CODE -> {
                getTxnId()?.let {
                    tpvPaymentViewModel.fetchPaymentOptions(
                        it,
                        isTpvFlow()
                    )
                }
            }
        }
    }

    /**
     * data is the bound item of the tapped view. Each branch casts it with as?, so a value of
     * another type arrives as null in the called method.
     */
    override fun onClick(v: View?, data: Any?) {
        when (v?.id) {
            R.id.btnBack -> {
                (activity as? ComponentActivity)?.onBackPressed()
            }

            R.id.tpvBtKnowMore -> {
                sendBankTransferInfoEvent(data as? TpvBankTransferUiModel)
                openBankTransferInfoBottomSheet()
            }

            // The event is sent even for a null model; onClickUpiBank then does nothing, because
            // its notNull guard fails.
            R.id.tpvUpiGroup -> {
                (data as? INonMultiBankUPiPaymentModel).also {
                    sendTpvUpiGroupEvent(it)
                    onClickUpiBank(
                        it
                    )
                }
            }

            // The PPBL UPI model goes through the same handlers, which accept
            // INonMultiBankUPiPaymentModel.
            R.id.tpvUpiPPBLGroup -> {
                (data as? INonMBPpblUpiModel).also {
                    sendTpvUpiGroupEvent(it)
                    onClickUpiBank(
                        it
                    )
                }
            }

             R.id.etCustomUpi -> {
                tpvPaymentViewModel.sendUPICollectVPAEvent()
             }

            R.id.upiPayBtn -> {
                tpvPaymentViewModel.callUpiPayment()
            }

            // The analytics event fires even when data is not a SubsUpiItemModel, but the option
            // itself is applied only for a real item.
            R.id.itemUpi -> {
                (data as? SubsUpiItemModel).also {
                    sendItemUpiEvent(it)
                    it?.let { upiItem -> ctaUpiOption(upiItem) }
                }
            }

            R.id.iblRefreshOne -> {
                tpvPaymentViewModel.callIblFetchBalance(data as? TpvIblUiModel)
            }

            R.id.ivUpiBs -> {
                openSubUpiInfoBottomSheet()
            }

            // The account text comes from data as a String (null otherwise), and the same label
            // string is used for the clip and the toast.
            R.id.bankAccCopy -> {
                CoreUtility.copyToClipBoard(
                    context,
                    getString(R.string.tpv_bank_acc_copy),
                    data as? String
                )
                CoreHelper.showToastMessage(getString(R.string.tpv_bank_acc_copy))
            }
            R.id.ifscCopy -> {
                CoreUtility.copyToClipBoard(
                    context,
                    getString(R.string.tpv_bank_ifsc_copy),
                    data as? String
                )
                CoreHelper.showToastMessage(getString(R.string.tpv_bank_ifsc_copy))
            }

            R.id.autoPayBtn -> {
                (data as? AutoPayItemUiModel).also {
                    sendAutoPayBtnEvent(it)
                    openAutoPayConfirmationDialog(it)
                }
            }

            // The selection flag flips first, then an AUTOPAY method is set up from the model; a
            // null model still triggers setup, with a null id and method.
            R.id.autoPayMode -> {
                (data as? AutoPayItemUiModel).also {
                    it?.isOptionSelected?.set(it.isOptionSelected.get().not())
                    tpvPaymentViewModel.setupTpvPaymentModel(
                        TpvPaymentMethodType.AUTOPAY(
                            id = it?.id,
                            paymentMethod = it?.paymentMethodId
                        )
                    )
                }
            }

            // Repeats the retry fetch from retryNetworkCalls for the network error button.
            com.weltavio.widgets.R.id.btn_network_error -> {
                getTxnId()?.let {
                    tpvPaymentViewModel.fetchPaymentOptions(
                        it,
                        isTpvFlow()
                    )
                }
            }

            // Forwarded only when the bound item really is a SleekCardUIModel.
            com.weltavio.widgets.R.id.iv_close_sleek_card, com.weltavio.widgets.R.id.title_tv -> {
                if (data is SleekCardUIModel) baseSleekHandler.onClick(v, data)
            }

            // The card's ctaDeepLink is parsed as a Uri and handed to the in-app deep link
            // processor with the host activity.
            com.weltavio.widgets.R.id.sleek_card_container -> {
                if (data is SleekCardUIModel) activity?.let { activity ->
                    InAppDeepLinkProcessor.handleDeepLink(
                        activity,
                        Uri.parse(data.ctaDeepLink)
                    )
                }
            }
            R.id.callingUsFeature -> {
                onCallUsOptionClick()
            }

            // The button is made visible only for the FMS client (see observePaymentOptions).
            R.id.add_bank_fab -> {
                tpvNavigator?.addNewBankClicked()
                tpvPaymentViewModel.sendAddBankClicked()
            }

            R.id.rootChip -> {
                (data as? SelectionChip).also {
                    tpvPaymentViewModel.changeChipSelection(it)
                    tpvPaymentViewModel.sendAddVPASelected()
                }
            }

            // All three CTAs share one fetch; its result arrives through supportedBankList and
            // opens the bank list bottom sheet.
            R.id.supported_bank_list_nb_cta, R.id.supported_banks_cta, R.id.supported_bank_list_nb_ppbl_cta -> {
                tpvPaymentViewModel.callSupportedBanksListAPI(getClient().orEmpty())
                bankListAnalytics(getClient().orEmpty())
            }

            // The flag toggles before the balance fetch; the result comes back through
            // fetchBalanceSuccess or fetchBalanceError.
            R.id.tpvPpblRoot -> {
                (data as? IPpblBankModel).also {
                    it?.isOptionSelected?.set(it.isOptionSelected.get().not())
                    tpvPaymentViewModel.callPPBLFetchBalance(it)
                }
            }

            R.id.nbPpblBank -> {
                (data as? IPpblBankModel).also {
                    it?.isOptionSelected?.set(it.isOptionSelected.get().not())
                    it?.let { ppblBank -> tpvPaymentViewModel.setupNbPPBLModel(ppblBank) }
                }
            }
            // The flag toggles only for a non-null model, but the model, possibly null, is always
            // passed to setAllowedNoBalPPBLOption.
            R.id.tpvNoBalPpblRoot -> {
                (data as? IPaymentModel).also { paymentModel ->
                    paymentModel?.let{
                        it.isOptionSelected?.set(it.isOptionSelected.get().not())
                    }
                    tpvPaymentViewModel.setAllowedNoBalPPBLOption(paymentModel)
                }
            }
        }
    }

    private fun addNewBankBtn() {
        binding.addBankFab.visibility = View.VISIBLE
    }

    private fun bankListAnalytics(clientName: String) {
        tpvPaymentViewModel.bankListAnalytics(clientName)
    }

    /**
     * Clears the VPA, each app's selection and the selected UPI model, and resets the data before
     * the sheet opens, so the sheet starts with nothing selected.
     */
    private fun discardAppAndOpenBottomSheet() {
        tpvPaymentViewModel.clearVpa()
        unMarkVpaIds()

        tpvPaymentViewModel.appList.get()?.let{
            it.forEach { subsUpiItemModel ->
                subsUpiItemModel.isOptionSelected.set(false)
            }
        }
        tpvPaymentViewModel.selectedUpiModel.set(null)
        tpvPaymentViewModel.resetData()
        openSubsUpiBottomSheet()
    }

    /**
     * The success path needs both the model and its availableBalance to be non-null. A model with
     * a null balance falls to the error path with its own errorMessage, and a null model passes a
     * null message.
     */
    fun setBankBalanceSuccess(model: FetchBankBalanceModel?) {
        notNull(model, model?.availableBalance) { balanceModel, _ ->
            setBankBalance(balanceModel)
        } ?: run {
            setBankBalanceError(
                model?.errorMessage
            )
        }
    }

    /**
     * Pushes the same balance into each option that exists: the quick IBL option, both PPBL
     * options and the multi-bank PPBL bank. remainingAmount must already be set, as presetData
     * does, or the !! throws.
     */
    private fun setBankBalance(balanceModel: FetchBankBalanceModel) {
        with(tpvPaymentViewModel){
            quickIBLOption?.setIblUiModel(
                balanceModel,
                remainingAmount.get()!!.toDouble(),
                requireContext()
            )
            nbPpblOption?.setPpblUiModel(
                balanceModel,
                remainingAmount.get()!!.toDouble(),
                requireContext()
            )
            upiPpblOption?.setPpblUiModel(
                balanceModel,
                remainingAmount.get()!!.toDouble(),
                requireContext()
            )
            getMultiBankUpiOptions()?.ppblBank?.get()?.setPpblUiModel(
                balanceModel,
                remainingAmount.get()!!.toDouble(),
                requireContext()
            )
        }
    }

    /**
     * Each existing option gets the same message, which may be null.
     */
    private fun setBankBalanceError(errorMsg: String? = null) {
        with(tpvPaymentViewModel){
            quickIBLOption?.setIblUiError(errorMsg, requireContext())
            nbPpblOption?.setPpblUiError(errorMsg, requireContext())
            upiPpblOption?.setPpblUiError (errorMsg, requireContext())
            getMultiBankUpiOptions()?.ppblBank?.get()?.setPpblUiError (errorMsg, requireContext())
        }

    }

    /**
     * The header is built from the arguments, and remainingAmount copies the header's amount.
     * bsUpiRemainingAmount copies the same subscription amount. The app-installed flag is set only
     * while a context is attached.
     */
    private fun presetData() {
        tpvPaymentViewModel.subsHeaderUiModel.set(
            SubsHeaderUiModel(
                getNominee(),
                getSubsAmount()
            )
        )
        tpvPaymentViewModel.remainingAmount.set(tpvPaymentViewModel.subsHeaderUiModel.get()?.amount)
        tpvPaymentViewModel.bsUpiRemainingAmount.set(getSubsAmount())
        context?.let{
            tpvPaymentViewModel.isPaytmAppInstalled.set(paytmPaymentsUtilRepository.isPaytmAppInstalled(it))
        }
    }

    private fun sendTpvUpiGroupEvent(upiPaymentModel: INonMultiBankUPiPaymentModel?) {
        tpvPaymentViewModel.sendTpvUpiGroupEvent(upiPaymentModel, getTxnId())
    }

    private fun sendBankTransferInfoEvent(tpvBankTransferUiModel: TpvBankTransferUiModel?) {
        tpvPaymentViewModel.sendBankTransferInfoEvent(tpvBankTransferUiModel, getTxnId())
    }

    private fun sendItemUpiEvent(subsUpiItemModel: SubsUpiItemModel?) {
        tpvPaymentViewModel.sendItemUpiEvent(subsUpiItemModel, getTxnId())
    }

    private fun sendAutoPayBtnEvent(autoPayItemUiModel: AutoPayItemUiModel?) {
        tpvPaymentViewModel.sendAutoPayBtnEvent(autoPayItemUiModel, getTxnId())
    }

    /**
     * Both ids are required: the transaction id becomes payId and the client id becomes
     * clientTxnId. If either is null, the fragment shows an error and exits instead of fetching.
     */
    private fun callPaymentOptions() {
        notNull(getTxnId(), getClientId()) { payId, clientTxnId ->
            with(tpvPaymentViewModel) {
                setupPaymentIds(payId, clientTxnId)
                fetchPaymentOptions(
                    payId,
                    isTpvFlow()
                )
            }
        } ?: run {
            showErrorAndExit()
        }
    }

    private fun getSleekCardData() {
        tpvPaymentViewModel.getSleekCardData()
    }

    /**
     * Carries the result of callUpiPgSelection, started in onClickUpiBank, into the UPI UI setup.
     */
    private fun observeUpiPgSelectionSuccess() {
        tpvPaymentViewModel.upiPgSelectionCode.observe(this, {
            tpvPaymentViewModel.setupUpiUi(it)
        })
    }

    /**
     * The data is reset only when the error flag is true.
     */
    private fun observeUpiPgSelectionError() {
        tpvPaymentViewModel.upiPgSelectionError.observe(this, {
            if (it.isTrue()) tpvPaymentViewModel.resetData()
        })
    }

    /**
     * A null message falls back to the generic something-went-wrong string.
     */
    private fun observeBankTransferError() {
        tpvPaymentViewModel.vanError.observe(this, {
            showToast(it ?: getString(com.weltavio.core.R.string.something_went_wrong), Toast.LENGTH_SHORT)
        })
    }

    private fun observeBankTransferOptions() {
        tpvPaymentViewModel.vanDetails.observe(this, {
            tpvPaymentViewModel.setBtUiModel(it)
        })
    }

    /**
     * Every emission rebuilds the whole list: the sleek card if present, then the options, then
     * the supported-banks CTA. For example, a card plus three options gives five items. The client
     * name is compared with equalsIgnoreCase before the add-bank button is shown.
     */
    private fun observePaymentOptions() {
        combineLatest(tpvPaymentViewModel.sleekCardLiveData, tpvPaymentViewModel.subsPaymentOptionsLiveData)
            .observe(this, { pair ->
                val sleekCardUIModel = pair.first as SleekCardUIModel?
                val listOfOptions = pair.second
                // The layout is set on the card before it is added, so the adapter inflates it as
                // a list item.
                sleekCardUIModel?.layoutResId = com.weltavio.widgets.R.layout.sleekcard_list_item
                val finalItems = mutableListOf<BaseTModel>().apply {
                    sleekCardUIModel?.let { add(it) }
                    listOfOptions?.let { addAll(it) }
                }
                baseAdapter?.updateList(finalItems)
                baseAdapter?.insertIntoBottomDatum(supportedBankListItem)
                if (getClient().equalsIgnoreCase("FMS")) addNewBankBtn()
            })
    }

    private fun observePpblBalanceError() {
        tpvPaymentViewModel.fetchBalanceError.observe(this, {
            setBankBalanceError(it)
        })
    }

    private fun observePpblBalanceSuccess() {
        tpvPaymentViewModel.fetchBalanceSuccess.observe(this, {
            setBankBalanceSuccess(it)
        })
    }

    private fun observeSupportedBankListLiveData(){
        // Tied to the view's lifecycle, so the observer goes away with the view.
        tpvPaymentViewModel.supportedBankList.observe(viewLifecycleOwner, {
            showSupportedBankListBottomSheet(it)
        })

    }

    /**
     * Only non-empty names overwrite the shared view model, so a null or empty emission keeps the
     * previous selection.
     */
    private fun observePaymentOptionSelectedEvent(){
        tpvPaymentViewModel.paymentMethodName.observe(this, {
            if(!it.isNullOrEmpty())
            subsSharedViewModel.selectedPaymentMethodName = it
        })
        tpvPaymentViewModel.paymentMethodPSPName.observe(this, {
            if(!it.isNullOrEmpty())
                subsSharedViewModel.selectedPaymentMethodPSPName = it
        })
    }

    /**
     * The adapter gets the view model and this fragment as its click handler;
     * setHasFixedSize(false) lets the RecyclerView resize as the number of items changes.
     */
    private fun setupPaymentsOptionsRecyclerView() {
        baseAdapter = BaseAdapter<BaseTModel>(0, tpvPaymentViewModel, this)
        binding.tpvRv.layoutManager = LinearLayoutManager(context)
        binding.tpvRv.setHasFixedSize(false)
        binding.tpvRv.adapter = baseAdapter
    }

    /**
     * Clears any typed VPA and marked VPAs before selecting the app, then stores it, updates the
     * UPI state and enables the pay button.
     */
    private fun setupUpiOptions(appInfo: SubsUpiItemModel) {
        tpvPaymentViewModel.clearVpa()
        unMarkVpaIds()
        appInfo.isOptionSelected.set(true)
        tpvPaymentViewModel.selectedUpiModel.set(appInfo)
        tpvPaymentViewModel.upiStateChange(appInfo)
        tpvPaymentViewModel.enableUpiPayBtn()
    }

    /**
     * The bank is the selected UPI bank, falling back to the multi-bank options. Options are
     * deselected except the one at the tapped app's position. For example, with options at 0, 1
     * and 2 and a match at 1, options 0 and 2 are cleared; with no match, all are cleared.
     */
    private fun ctaUpiOption(appInfo: SubsUpiItemModel) {
        val upiBank: IUpiModelContract? =
            tpvPaymentViewModel.getSelectedUpiBank().get()
                ?: tpvPaymentViewModel.getMultiBankUpiOptions()

        val position = getSelectedUpiPosition(upiBank, appInfo)

        // Deselect every UPI option except the one matching the tapped app
        upiBank?.upiOptions?.get()
            ?.filter { position == null || it.adapterPosition != position }?.forEach {
            it.isOptionSelected.set(false)
        }

        // The more-apps entry is recognised by its localized label and opens the app bottom sheet
        // instead of selecting an app.
        when (appInfo.appName) {
            resources.getString(com.weltavio.widgets.R.string.pml_upi_apps_more) -> discardAppAndOpenBottomSheet()
            else -> setupUpiOptions(appInfo)
        }
    }


    private fun unMarkVpaIds() {
        tpvPaymentViewModel.unMarkVpas()
    }

    /**
     * Needs the payment transaction id, the bank id and the payment method id. The custom VPA text
     * is cleared and the bank is marked selected before the PG selection call, whose result
     * arrives through upiPgSelectionCode.
     */
    private fun onClickUpiBank(upiBank: INonMultiBankUPiPaymentModel?) {
        with(tpvPaymentViewModel){
            notNull(getPaymentTxnId(), upiBank?.id, upiBank?.paymentMethodId) { txnId, optionId, paymentMethodId ->
                customVpaText.set("")
                getSelectedUpiBank().set(upiBank)
                callUpiPgSelection(
                        txnId,
                        optionId,
                        paymentMethodId
                    )
            }
        }
    }

    /**
     * Matches by the resolved activity's package name. If both package names are null, the first
     * option with no package matches.
     */
    private fun getSelectedUpiPosition(upiBank: IUpiModelContract?, subModel: SubsUpiItemModel?): Int? {
        return upiBank?.upiOptions?.get()?.find {
            it.resolveInfo?.activityInfo?.packageName == subModel?.resolveInfo?.activityInfo?.packageName
        }?.adapterPosition
    }

    /**
     * Wraps the bank list in a sheet model and shows it under a fixed tag in the child fragment
     * manager.
     */
    private fun showSupportedBankListBottomSheet(list: List<SupportedBankListUIModel>) {
        val supportedBankListBottomSheetModel = SupportedBankListBottomSheetModel(list)
        val bankListBottomSheet = BankListBottomSheet.newInstance(supportedBankListBottomSheetModel)
        bankListBottomSheet.show(childFragmentManager, "BankListBottomSheet")
    }

    private fun openBankTransferInfoBottomSheet(){
        val tpvBankTransferInfoSheet = TpvBankTransferInfoSheet.newInstance(generateBankTransferInfoPoints())
        tpvBankTransferInfoSheet.show(childFragmentManager, "TpvBankTransferInfoSheet")
    }

    /**
     * Builds three fixed info points, each an image text and a description, in display order.
     */
    private fun generateBankTransferInfoPoints(): ArrayList<BaseTModel>{
        val bankTransferInfoPoints = ArrayList<BaseTModel>()

        val pointOne = TpvBankDataModel(
            imageText = getString(R.string.tpv_bt_imgTxt_one),
            desc = getString(R.string.tpv_bt_desc_one)
        )

        val pointTwo = TpvBankDataModel(
            imageText = getString(R.string.tpv_bt_imgTxt_two),
            desc = getString(R.string.tpv_bt_desc_two)
        )

        val pointThree = TpvBankDataModel(
            imageText = getString(R.string.tpv_bt_imgTxt_three),
            desc = getString(R.string.tpv_bt_desc_three)
        )

        bankTransferInfoPoints.add(pointOne)
        bankTransferInfoPoints.add(pointTwo)
        bankTransferInfoPoints.add(pointThree)
        return bankTransferInfoPoints
    }
}
