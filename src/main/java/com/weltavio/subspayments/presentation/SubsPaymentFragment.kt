/*
 * Drives a subscription payment screen: it reads nominee, amount, transaction and client ids from
 * its arguments, loads payment options into a RecyclerView, and turns user choices into
 * make-payment requests through SubsPaymentViewModel. Each make-payment response is routed by its
 * responseType to one of several flows: the Paytm native SDK for UPI push, a web view for
 * redirects and card payments, a UPI app deep link, a card process-transaction call, or straight
 * to the result screen. UPI app and SDK outcomes are confirmed by calling the nudge API with the
 * payment transaction id, and its boolean answer either shows the result screen or exits.
 * Navigation leaves the fragment through two host-activity interfaces, and an activity-scoped view
 * model feeds in net-banking search picks and cancel requests. A missing id or a failed step ends
 * in showErrorAndExit, which shows a toast and finishes.
 */
package com.weltavio.subspayments.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.finish
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.notNull
import com.weltavio.subspayments.R
import com.weltavio.subspayments.data.remote.model.MakePaymentRequestModel
import com.weltavio.subspayments.databinding.FragmentSubsPaymentBinding
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel
import com.weltavio.subspayments.domain.model.ProcessTxnDetails
import com.weltavio.subspayments.presentation.model.mainmodels.SubsHeaderUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsNbOptionsUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsNbSearchOptionsUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsQuickUiModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsUpiInfoModel
import com.weltavio.subspayments.presentation.model.mainmodels.SubsUpiUiModel
import com.weltavio.subspayments.presentation.model.submodels.SubsCardUiModel
import com.weltavio.subspayments.presentation.model.submodels.SubsHorzUiModel
import com.weltavio.subspayments.presentation.model.submodels.SubsSavedUiModel
import com.weltavio.subspayments.presentation.model.submodels.SubsUpiItemModel
import com.weltavio.subspayments.util.SubsModelBuilder
import com.weltavio.subspayments.util.SubsUtil
import javax.inject.Inject
import net.calnero.paytm.nativesdk.PaytmSDK
import net.calnero.paytm.nativesdk.app.PaytmSDKCallbackListener
import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository
import net.calnero.paytm.nativesdk.dataSource.models.UpiPushRequestModel
import net.calnero.paytm.nativesdk.transcation.model.TransactionInfo

/**
 * Serves as the click handler for its data-bound layout and adapter items (BaseHandler) and as the
 * callback target of the PaytmSDK it builds (PaytmSDKCallbackListener).
 */
class SubsPaymentFragment : BaseEquityFragment(), BaseHandler<Any>, PaytmSDKCallbackListener {

    private lateinit var binding: FragmentSubsPaymentBinding
    /**
     * Set only when the host activity implements SubsPaymentNavigator; it opens the web payment
     * and net-banking search screens, and it is null after onDetach, so those calls then do
     * nothing.
     */
    private var listener: SubsPaymentNavigator? = null

    @Inject
    lateinit var paytmPaymentsUtilRepository: PaytmPaymentsUtilRepository

    /**
     * Built only in startPaytmCustomSDK, and only when every UPI push field is present; the SDK's
     * static data is cleared in onDestroy.
     */
    private var paytmSdk: PaytmSDK? = null

    /**
     * Each argument value is read once, on first access, from the bundle written by getInstance;
     * all of them are null when the fragment has no arguments.
     */
    private val bundleNominee: String? by lazy {
        arguments?.getString(NOMINEE)
    }

    private val bundleAmount: Double? by lazy {
        // getDouble yields 0.0 rather than null when the key is missing, so this is null only when
        // arguments itself is null.
        arguments?.getDouble(SUBS_AMOUNT)
    }

    private val bundleTxnId: String? by lazy {
        arguments?.getString(TXN_ID)
    }

    private val bundleClientId: String? by lazy {
        arguments?.getString(CLIENT_ID)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so it is the same instance that other fragments of that activity get
     * from this factory; net-banking search picks and cancel requests reach this screen through
     * it. It reads viewModelFactory, so it must not be touched before injection in onAttach.
     */
    private val subsSharedViewModel: SubsSharedViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(SubsSharedViewModel::class.java)
    }

    private val subsPaymentViewModel: SubsPaymentViewModel by lazy {
        // Scoped to this fragment; it is bound to the layout in onCreateView and returned from
        // getViewModel.
        ViewModelProviders.of(this, viewModelFactory).get(SubsPaymentViewModel::class.java)
    }

    /**
     * Set only when the host implements SubsPaymentStatusNavigator; showResultScreen passes it the
     * client unique transaction id through onPaymentDone.
     */
    private var purchaseListener : SubsPaymentStatusNavigator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before either lazy view model is first read, because both need
        // viewModelFactory.
        SubsInjector.inject(this)
        if (context is SubsPaymentNavigator) {
            listener = context
        }
        if (context is SubsPaymentStatusNavigator){
            purchaseListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After this, startPaymentScreen and startNbSearchScreen no longer reach the host, and
        // showResultScreen falls through to showErrorAndExit.
        listener = null
        purchaseListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_subs_payment, container, false)
        // handlers routes layout clicks to onClick, and lifecycleOwner lets the bound LiveData and
        // observable fields update the views.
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
     * Runs in this order: header and amounts, then the adapter, then the list of installed UPI
     * apps, then the payment-options request; only that last step needs the transaction and client
     * ids.
     */
    private fun initUI() {
        setHasOptionsMenu(false)
        presetData()
        setupPaymentsOptionsRecyclerView()
        fetchAllUpiAppsAvailable()
        callPaymentOptions()
    }

    private fun callPaymentOptions() {
        // Both ids are required. setupPaymentIds receives them before fetchPaymentOptions is
        // called with the transaction id, and when notNull returns null the screen errors out.
        bundleTxnId.notNull(bundleClientId) { payId, cliendId ->
            subsPaymentViewModel.run {
                setupPaymentIds(payId, cliendId)
                fetchPaymentOptions(payId)
            }
        } ?: showErrorAndExit()
    }

    private fun presetData() {
        subsPaymentViewModel.run {
            // The remaining amount starts as the full subscription amount from the header.
            // walletBalanceLessThanAmount starts true, so buildMakePaymentRequestModel picks the
            // wallet-plus model for a wallet primary until that flag changes.
            subsHeaderUiModel.set(SubsHeaderUiModel(bundleNominee, bundleAmount))
            remainingAmount.set(subsHeaderUiModel.get()?.amount)
            walletBalanceLessThanAmount.set(true)
            // Skipped when there is no context, leaving isPaytmAppInstalled unchanged.
            context?.let {
                isPaytmAppInstalled.set(
                    paytmPaymentsUtilRepository.isPaytmAppInstalled(
                        it
                    )
                )
            }
        }
    }

    private fun setupPaymentsOptionsRecyclerView() {
        // The adapter gets the view model and this fragment as handler; its list is filled later
        // by observePaymentOptions.
        baseAdapter = BaseAdapter(0, subsPaymentViewModel, this)
        binding.subsRv.apply {
            layoutManager = LinearLayoutManager(this@SubsPaymentFragment.context)
            setHasFixedSize(false)
            adapter = baseAdapter
        }
    }

    /**
     * Registers every observer the screen relies on; the two observers on the shared view model
     * pick up events raised by other fragments of the same activity.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observePaymentOptions()
        observeMakePaymentResponse()
        observeMakePaymentError()
        observeValidateVpaResponse()
        observeValidateVpaError()
        observeNbMoreOptionResponse()
        observeCardProcessTxn()
        observeCardTxnError()
        observeNudgeApiResponse()
        observeCancelTxnOption()
        observeCancelTxnResponse()
    }

    private fun observeCancelTxnOption() {
        // A cancel request from the shared view model calls the cancel service with the bundle
        // transaction id, and observeCancelTxnResponse finishes on any reply. Without a
        // transaction id the screen errors out instead.
        subsSharedViewModel.cancelTxnObserver.observe(this, {
            bundleTxnId?.let {
                subsPaymentViewModel.callCancelTxnService(it)
            } ?: showErrorAndExit()
        })
    }

    private fun observeCancelTxnResponse() {
        subsPaymentViewModel.cancelTxnResponse.observe(this,{
            finish()
        })
    }

    private fun observeMakePaymentResponse() {
        // Dispatches on responseType. A null or unrecognised type is ignored and the screen stays
        // as it is. For example, REDIRECT hands redirectionURL, listenUrl and the client unique
        // transaction id to openPaymentWebView, which needs all three to be non-null.
        subsPaymentViewModel.makePaymentResponseType.observe(this, { response ->
            response.responseType?.let { type ->
                when (type) {
                    "INITIALIZE_SDK" -> {
                        // The SDK path needs processTxnDetails; without it the screen exits.
                        response.processTxnDetails?.let { txnDetails ->
                            startPaytmCustomSDK(txnDetails)
                        } ?: showErrorAndExit()
                    }
                    "REDIRECT" -> openPaymentWebView(
                        response.redirectionURL,
                        response.listenUrl,
                        subsPaymentViewModel.clientUniqueTxnId.get()
                    )
                    "QUERY_STATUS" -> {
                        // QUERY_STATUS takes no further payment step and goes directly to the
                        // status handoff.
                        showResultScreen()
                    }
                    "CALL_PROCESS_TXN_API" -> callProcessTxnApiForCard(
                        response
                    )
                    "UPI_DEEP_LINK" -> {
                        openUpiAppIntent(response)
                    }
                }
            }
        })
    }

    private fun showResultScreen() {
        // The elvis also fires when purchaseListener is null, because the let block then yields
        // null. A detached host and a missing client transaction id therefore both end in
        // showErrorAndExit.
        subsPaymentViewModel.clientUniqueTxnId.get()?.let {
            purchaseListener?.onPaymentDone(it)
        }?: showErrorAndExit()
    }

    private fun observePaymentOptions() {
        subsPaymentViewModel.subsPaymentOptionsLiveData.observe(this, {
            // Replaces the adapter list each time the view model publishes options, including
            // after a network-error retry.
            baseAdapter?.updateList(it)
        })
    }

    private fun observeNudgeApiResponse(){
        // Reached after a UPI app returns or the Paytm SDK reports a transaction: true shows the
        // result screen, and false exits with an error.
        subsPaymentViewModel.nudgeApiResponse.observe(this,{ response->
            if (response)
                showResultScreen()
            else showErrorAndExit()
        })
    }

    private fun observeMakePaymentError() {
        subsPaymentViewModel.run {
            subsMakePaymentErrorState.observe(this@SubsPaymentFragment, { error ->
                if (error)
                    // Only a toast, so the user stays on the screen and can pick another option.
                    showToast(
                        getString(R.string.error_encountered),
                        Toast.LENGTH_SHORT
                    )
            })
        }
    }

    private fun observeCardTxnError() {
        subsPaymentViewModel.cardProcessTxnError.observe(this, {
            if (it)
                // Unlike a make-payment error, a card process-transaction error closes the screen.
                showErrorAndExit()
        })
    }

    private fun observeValidateVpaResponse() {
        subsPaymentViewModel.run {
            validateVpaResponse.observe(this@SubsPaymentFragment, {
                // A valid VPA goes straight to callMakePayment; an invalid one shows its
                // errorMessage and leaves the screen open.
                if (it.isValid) {
                    callMakePayment()
                } else
                    showToast(
                        it.errorMessage,
                        Toast.LENGTH_SHORT
                    )
            })
        }
    }

    private fun observeValidateVpaError() {
        subsPaymentViewModel.validateVpaErrorMsg.observe(this, {
            // Empty messages are skipped, so an empty string posted to this LiveData never shows a
            // toast.
            if (it.isNotEmpty()) {
                showToast(
                    it,
                    Toast.LENGTH_SHORT
                )
            }
        })
    }

    private fun observeNbMoreOptionResponse() {
        // A bank picked on the search screen arrives through the shared view model and is turned
        // into a make-payment request at once.
        subsSharedViewModel.nbMorePayObserver.observe(this, { response ->
            buildMakePaymentRequestModel(response)
        })
    }

    private fun startPaytmCustomSDK(txn: ProcessTxnDetails) {
        // Every field checked here is passed to the SDK. If any of them is blank,
        // upiPushRequestParams is null, the amount is missing, or paymentTxnId is null or blank,
        // control falls through to showErrorAndExit.
        txn.upiPushRequestParams?.let { upiParam ->
            if (txn.mid.isNotBlank() && txn.txnToken.isNotBlank() && upiParam.vpa.isNotBlank() && txn.paymentFlow.isNotBlank()
                && upiParam.bankAccountString.isNotBlank() && upiParam.merchantDetailString.isNotBlank() && bundleAmount != null
            ) {
                // The check above guarantees bundleAmount is non-null, which is why the later !!
                // holds. The merchant callback URL is always PAYTM_CUSTOM_SDK_URL_PROD.
                subsPaymentViewModel.paymentTxnId?.let { paymentId ->
                    if (paymentId.isNotBlank()) {
                        // initiate SDK object
                        paytmSdk = PaytmSDK.Builder(
                            context?.applicationContext,
                            txn.mid,
                            subsPaymentViewModel.paymentTxnId,
                            txn.txnToken,
                            bundleAmount!!,
                            this // Paytm callback listener
                        )
                            .setMerchantCallbackUrl(PAYTM_CUSTOM_SDK_URL_PROD)
                            .build()
                        val upiPushRequestModel = UpiPushRequestModel(
                            txn.paymentFlow,
                            upiParam.vpa,
                            upiParam.bankAccountString,
                            upiParam.merchantDetailString
                        )
                        // The transaction starts only when an activity is attached. The return
                        // below runs in either case, so a detached fragment skips the error toast
                        // as well.
                        activity?.let {
                            paytmSdk?.startTransaction(it, upiPushRequestModel)
                        }
                        return
                    }
                }
            }
        }
        showErrorAndExit()
    }

    private fun openPaymentWebView(
        amtPayUrl: String?,
        b2bUrl: String?,
        paymentTxnId: String?,
        contentMap: HashMap<String, String>? = null,
        isPostMethod: Boolean? = false
    ) {
        // Maps the arguments into startPaymentScreen's order: payment URL, then transaction id,
        // then listen URL. contentMap and isPostMethod keep their defaults (null and false) in the
        // REDIRECT flow; the card flow supplies both.
        amtPayUrl.notNull(b2bUrl, paymentTxnId) { billdeskUrl, b2bUrl, fmsTxnId ->
            startPaymentScreen(billdeskUrl, fmsTxnId, b2bUrl, contentMap, isPostMethod)
        } ?: showErrorAndExit()
    }

    private fun openUpiAppIntent(response: MakePaymentDomainModel) {
        subsPaymentViewModel.run {
            val intent = Intent()
            // Name of the Payment app from which the user wants to pay.
            val appName = selectedUpiModel.get()?.let {
                intent.setPackage(it.resolveInfo?.activityInfo?.packageName)
            } ?: selectedBsUpiModel.get()?.let {
                intent.setPackage(it.resolveInfo?.activityInfo?.packageName)
            }
            // The toast only appears when neither model is selected, and the deep link is then
            // not launched.
            appName ?: run {
                showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
                return
            }
            intent.data =
                Uri.parse(response.upiDeepLink) // Deep link from the make payment response
            // onActivityResult checks request code 1002 before it calls the nudge API.
            startActivityForResult(intent, 1002) // Call activity
        }
    }

    private fun callProcessTxnApiForCard(response: MakePaymentDomainModel?) {
        subsPaymentViewModel.run {
            // Card info is built in one of two ways. When the response names a card id, that id is
            // combined with the CVV from processTxnCardInfo and false as the first argument.
            // Otherwise processTxnCardInfo's own card id, CVV and expiry date are used with true.
            // If processTxnCardInfo is null, cardInfo stays null and the call below errors out.
            var cardInfo: String? = null
            response?.processTxnDetails?.cardPaymentDetails?.cardId?.let { cardId ->
                processTxnCardInfo?.let {
                    cardInfo = getCardInfo(
                        false,
                        cardId,
                        it.cvv
                    )
                }
            } ?: processTxnCardInfo?.let {
                cardInfo = getCardInfo(
                    true,
                    it.cardId,
                    it.cvv,
                    it.expDate
                )
            }
            // Process details, paymentTxnId and card info are all required; the reply arrives in
            // observeCardProcessTxn.
            response?.processTxnDetails.notNull(paymentTxnId, cardInfo) { details, txnId, cardInfo ->
                callProcessTxnApiForCardPayment(details, txnId, cardInfo)
            } ?: showErrorAndExit()
        }
    }

    private fun observeCardProcessTxn() {
        subsPaymentViewModel.run {
            cardProcessTxnResponse.observe(this@SubsPaymentFragment, { response ->
                when (response.resultCode) {
                    "0000" -> {
                        openPaymentWebView(
                            response.actionUrl,
                            CARD_B2B_URL,
                            clientUniqueTxnId.get(),
                            response.content,
                            response.method.equalsIgnoreCase(POST_METHOD)
                        )
                    }
                    else -> {
                        showErrorAndExit()
                    }
                }
            })
        }
    }

    private fun startPaymentScreen(
        amtPayUrl: String?,
        clintTxnId: String?,
        listenUrl: String?,
        contentMap: HashMap<String, String>?,
        isPostMethod: Boolean?
    ) {
        // Does nothing when the host does not implement SubsPaymentNavigator or the fragment is
        // detached.
        listener?.openPaymentScreen(amtPayUrl, clintTxnId, listenUrl, contentMap, isPostMethod)
    }

    private fun startNbSearchScreen(remainingAmount: Double, paymenTxnId: String) {
        listener?.openNbSearchScreen(remainingAmount, paymenTxnId)
    }

    private fun buildMakePaymentRequestModel(nbModel: SubsNbSearchOptionsUiModel?) {
        subsPaymentViewModel.run {
            // A wallet primary with too little balance sends a split request: the wallet as
            // primary and the chosen bank as secondary. In every other case the bank alone is the
            // primary.
            if (isPrimaryModelWallet() && walletBalanceLessThanAmount.get()) {
                makePayment(
                    buildWalletPlusModel(nbModel)
                )
                return@run
            }
            makePayment(buildNoWalletModel(nbModel))
        }

    }

    private fun buildWalletPlusModel(nbModel: SubsNbSearchOptionsUiModel?): MakePaymentRequestModel {
        return subsPaymentViewModel.run {
            // paymentTxnId must already be set in the view model, or the !! throws. The payment
            // type is read from the primary payment's observable field.
            SubsModelBuilder.makePaymentRequestModel(
                paymentTxnId!!,
                primaryPayment?.id,
                primaryPayment?.paymentMethod,
                paymentType = primaryPayment?.paymentType?.get(),
                secondaryPaymentId = nbModel?.id,
                secondaryPaymentMethodId = nbModel?.paymentMethodId
            )
        }
    }

    private fun buildNoWalletModel(model: SubsNbSearchOptionsUiModel?): MakePaymentRequestModel {
        return subsPaymentViewModel.run {
            // Same precondition on paymentTxnId; no secondary payment is sent.
            SubsModelBuilder.makePaymentRequestModel(
                paymentTxnId!!,
                primaryPaymentId = model?.id,
                primaryPaymentMethodId = model?.paymentMethodId
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The returned intent is logged for every request code before any handling.
        Log.d(
            "PaytmCustomSDK:fragment",
            SubsUtil.intentToString(data)
        )
        super.onActivityResult(requestCode, resultCode, data)

        // Both request codes are handled the same way, and resultCode is not checked. The outcome
        // is always confirmed through the nudge API, whose answer reaches observeNudgeApiResponse.
        if (requestCode == 1002 || requestCode == 221) {
            subsPaymentViewModel.paymentTxnId?.let {
                subsPaymentViewModel.callNudgeApi(it)
            } ?: showErrorAndExit()
        }
    }

    override fun onClick(v: View?, data: Any?) {
        // Dispatches on the clicked view id. data is the bound item, cast with as? so that a wrong
        // type becomes null. Selecting a saved item, a card or a bank also clears any typed VPA;
        // for a UPI app, setupUpiOptions or discardAppAndOpenBottomSheet clears it instead.
        when (v?.id) {
            R.id.btnBack -> {
                activity?.onBackPressed()
            }
            R.id.savedBtnPay -> {
                ctaSavedPayBtn(data as? SubsSavedUiModel)
            }
            R.id.cardBtnPay -> {
                ctaCardPayBtn(data as? SubsCardUiModel)
            }
            R.id.cBSavedItem -> {
                ctaSavedItem(data as? SubsSavedUiModel)
                subsPaymentViewModel.clearVpa()
            }
            R.id.cbCardItem -> {
                ctaCardItem(data as? SubsCardUiModel)
                subsPaymentViewModel.clearVpa()
            }
            R.id.itemNb -> {
                checkForNbPos(data as? SubsHorzUiModel)
                subsPaymentViewModel.clearVpa()
            }
            R.id.itemUpi -> {
                (data as? SubsUpiItemModel)?.let { ctaUpiOption(it) }
            }
            R.id.addNewCard -> {
                openNewCardUI()
            }
            R.id.ivUpiBs -> {
                openSubUpiInfoBottomSheet()
            }
            R.id.etCustomUpi -> {
                subsPaymentViewModel.resetUpiBtnForCustomVpa()
            }
            // A network-error retry refetches options only when a transaction id exists; otherwise
            // the click is ignored.
            com.weltavio.widgets.R.id.btn_network_error -> {
                bundleTxnId?.let {
                    subsPaymentViewModel.fetchPaymentOptions(it)
                }
            }
        }
    }

    private fun ctaSavedPayBtn(savedModel: SubsSavedUiModel?) {
        // A saved card needs the CVV entered on its item. Saved net banking and UPI call
        // callMakePayment with no arguments. A null model or method type does nothing.
        when (savedModel?.paymentMethodType?.get()) {
            is PaymentMethodType.CARD -> savedModel?.run { ctaSavedCardPay(savedModel) }
            is PaymentMethodType.NB, is PaymentMethodType.UPI -> subsPaymentViewModel.callMakePayment()
        }
    }

    private fun ctaSavedCardPay(savedModel: SubsSavedUiModel) {
        subsPaymentViewModel.run {
            // Both the saved id and the typed CVV must be present; if the CVV is missing, a toast
            // appears and the screen stays open.
            savedModel.id.notNull(savedModel.cvv.get()) { cardId, cvv ->
                callCardMakePayment(false, cardId.toString(), cvv)
            } ?: showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
        }
    }

    private fun ctaCardPayBtn(cardModel: SubsCardUiModel?) {
        subsPaymentViewModel.run {
            // The same rule applies to a card picked from the card list.
            cardModel?.id.notNull(cardModel?.cvv?.get()) { id, cvv ->
                callCardMakePayment(false, id.toString(), cvv)
            } ?: showToast(getString(R.string.error_encountered), Toast.LENGTH_SHORT)
        }
    }


    private fun ctaSavedItem(model: SubsSavedUiModel?) {
        subsPaymentViewModel.run {
            val savedPayment = QuickOptions.SAVED(model?.paymentMethodType?.get())
            changeStateOtherThan(PaymentMethodType.QUICK(savedPayment))
        }
    }

    private fun ctaCardItem(model: SubsCardUiModel?) {
        subsPaymentViewModel.run {
            val cardPayment = PaymentMethodType.CARD(model?.cardOption?.get())
            changeStateOtherThan(cardPayment)
        }
    }

    private fun checkForNbPos(model: SubsHorzUiModel?) {
        // Looks up the clicked bank by id in the current net-banking list. An adapterPosition of 4
        // opens the search screen; any other position, or no match (null), selects that bank
        // directly.
        val nbList = subsPaymentViewModel.subsNbOptionsUiModel.get() as? SubsNbOptionsUiModel
        nbList?.nbOptions?.get()?.firstOrNull { it.id == model?.id }?.adapterPosition.run {
            if (this == 4) discardAppAndOpenNBSearch()
            else ctaNbItem(model)
        }
    }

    private fun ctaNbItem(model: SubsHorzUiModel?) {
        // Marks the clicked bank as selected, then hands its id, payment method id and
        // addNPaySupported flag to changeStateOtherThan as the NB method.
        model?.isOptionSelected?.set(true)
        subsPaymentViewModel.run {
            val nbPayment =
                PaymentMethodType.NB(model?.id, model?.paymentMethodId, model?.addNPaySupported.isTrue())
            changeStateOtherThan(nbPayment)
        }
    }

    private fun openNewCardUI() {
        SubsNewCardBottomSheet.newInstance()
            .show(childFragmentManager, SubsNewCardBottomSheet::class.java.simpleName)
    }

    private fun discardAppAndOpenNBSearch() {
        subsPaymentViewModel.run {
            // remainingAmount and a makePaymentRequestModel with a transaction id must both be set
            // before this runs; if either is missing, the !! throws.
            val remainingAmt = remainingAmount.get()!!
            startNbSearchScreen(
                remainingAmt,
                (makePaymentRequestModel.get() as? MakePaymentRequestModel)?.paymentsTxnId!!
            )
        }
    }

    private fun openSubUpiInfoBottomSheet() {
        // Builds three fixed info entries from string resources and shows them in a bottom sheet.
        val subUpiInfos = ArrayList<BaseTModel>()
        subUpiInfos.add(SubsUpiInfoModel(
            getString(R.string.subs_upi_info_imgText_one),
            getString(R.string.subs_upi_info_desc_one)))
        subUpiInfos.add(SubsUpiInfoModel(
            getString(R.string.subs_upi_info_imgText_two),
            getString(R.string.subs_upi_info_desc_two)))
        subUpiInfos.add(SubsUpiInfoModel(
            getString(R.string.subs_upi_info_imgText_three),
            getString(R.string.subs_upi_info_desc_three)))
        SubUpiInfoBottomSheet.newInstance(subUpiInfos).show(
            childFragmentManager,
            SubUpiInfoBottomSheet::class.java.simpleName
        )
    }

    private fun ctaUpiOption(model: SubsUpiItemModel) {
        val upiSubModel = subsPaymentViewModel.subsUpiUiModel.get() as? SubsUpiUiModel
        // Matches the tapped app by package name against the view model's UPI options. Position 4
        // clears the choice and opens the full app bottom sheet; any other position, or no match,
        // selects the app.
        upiSubModel?.upiOptions?.get()
            ?.firstOrNull { it.resolveInfo?.activityInfo?.packageName == model.resolveInfo?.activityInfo?.packageName }?.adapterPosition.run {
                if (this == 4) discardAppAndOpenBottomSheet()
                else setupUpiOptions(model)
            }
    }

    private fun setupUpiOptions(model: SubsUpiItemModel) {
        subsPaymentViewModel.run {
            // Runs in this order: clears the VPA, marks and stores the app, updates the UPI state
            // and the pay button, then recomputes the remaining amount without the wallet when a
            // wallet model exists.
            clearVpa()
            model.isOptionSelected.set(true)
            selectedUpiModel.set(model)
            upiStateChange(model)
            enableUpiPayBtn()
            (subsQuickUiModel.get() as? SubsQuickUiModel)?.walletUiModel?.get()?.let {
                setRemainingAmountWithoutWallet(it)
            }
        }

    }

    private fun discardAppAndOpenBottomSheet() {
        subsPaymentViewModel.run {
            clearVpa()
            // Deselects every app in appList and clears selectedUpiModel, so openUpiAppIntent
            // later falls back to selectedBsUpiModel.
            appList.get()?.forEach { it.isOptionSelected.set(false) }
            selectedUpiModel.set(null)
        }
        openSubsUpiBottomSheet()
    }

    private fun openSubsUpiBottomSheet() {
        SubsUpiBottomSheet.newInstance()
            .show(childFragmentManager, SubsUpiBottomSheet::class.java.simpleName)
    }

    private fun fetchAllUpiAppsAvailable() {
        // Collects every activity that can view a UPI_URI intent. Each one becomes a
        // SubsUpiItemModel with a label, an icon and its ResolveInfo. The list goes to
        // prioritizeUpiPayments even when it is empty or there is no activity.
        val upiApps = java.util.ArrayList<SubsUpiItemModel>()
        val queryIntent = Intent()
        queryIntent.action = Intent.ACTION_VIEW
        queryIntent.data = Uri.parse(UPI_URI)
        val packageManager: PackageManager? = activity?.packageManager
        val activityList =
            packageManager?.queryIntentActivities(queryIntent, 0)
        if (activityList != null) {
            for (resolveInfo in activityList) {
                val model = SubsUpiItemModel()
                val appName = resolveInfo.activityInfo.nonLocalizedLabel
                // The activity's nonLocalizedLabel is preferred. Otherwise the label comes from
                // the package's ApplicationInfo, or is empty when the package manager is
                // unavailable.
                if (appName != null) {
                    model.appName = appName.toString()
                } else {
                    val processId = resolveInfo.activityInfo?.packageName
                        ?: ""
                    val appInfo =
                        packageManager?.getApplicationInfo(processId, PackageManager.GET_META_DATA)
                    model.appName = packageManager?.getApplicationLabel(appInfo!!)
                        ?.toString()
                        ?: ""
                }
                model.icon = packageManager?.getApplicationIcon(resolveInfo.activityInfo.packageName)
                // The ResolveInfo is kept so that openUpiAppIntent can target this app's package.
                model.resolveInfo = resolveInfo
                upiApps.add(model)
            }
        }
        subsPaymentViewModel.prioritizeUpiPayments(upiApps)
    }

    private fun showErrorAndExit(){
        // Failure paths end here: a short toast, then the screen is finished.
        showToast(getString(R.string.error_encountered),Toast.LENGTH_SHORT)
        finish()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        // Only request code 9872 triggers a refetch; other codes are ignored.
        if (requestCode == 9872) {
            bundleTxnId?.let {
                subsPaymentViewModel.fetchPaymentOptions(it)
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return subsPaymentViewModel
    }

    override fun onTransactionResponse(result: TransactionInfo?) {
        // The SDK's result status is only logged; the nudge API decides between the result screen
        // and an error.
        Log.d("PaytmCustomSDK", "inside onTransactionResponse")
        val resultStatus = result?.resultInfo?.resultStatus
        Log.d("PaytmCustomSDK", "$resultStatus")
        subsPaymentViewModel.paymentTxnId?.let {
            subsPaymentViewModel.callNudgeApi(it)
        } ?: showErrorAndExit()
    }

    override fun onGenericError(errorCode: Int, errorMessage: String?) {
        // The remaining SDK callbacks end the flow with the error toast.
        showErrorAndExit()
    }

    override fun networkError() {
        showErrorAndExit()
    }

    override fun onBackPressedCancelTransaction() {
        showErrorAndExit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the SDK's static data whenever this fragment is destroyed, whether or not an SDK
        // transaction was started.
        PaytmSDK.clearPaytmSDKData()
    }

    companion object {

        const val TAG = "SubsPaymentFragment"
        const val UPI_URI = "upi://pay"
        const val POST_METHOD = "post"
        private const val CLIENT_ID = "CLIENT_ID"
        /**
         * Listen URL passed to the web view for card payments.
         */
        const val CARD_B2B_URL = "/payments/api/v4/paytmpg/b2bResponse"
        private const val TXN_ID = "TXN_ID"
        private const val NOMINEE = "NOMINEE"
        private const val SUBS_AMOUNT = "SUBS_AMOUNT"
        const val PAYTM_CUSTOM_SDK_URL_PROD =
            "https://api.broker-backend.example/payments/api/v4/paytmpg/b2bResponse"
        const val PAYTM_CUSTOM_SDK_URL_STAGE =
            "https://api-staging.broker-backend.example/payments/api/v4/paytmpg/b2bResponse"

        /**
         * Stores all four values under the private keys that the lazy bundle fields read. Creating
         * the fragment without them leaves the ids null, and callPaymentOptions then exits.
         */
        fun getInstance(
            nominee: String,
            amount: Double,
            txnId: String,
            clientId: String
        ): SubsPaymentFragment {
            val fragment = SubsPaymentFragment()
            val bundle = Bundle().apply {
                putString(NOMINEE, nominee)
                putDouble(SUBS_AMOUNT, amount)
                putString(TXN_ID, txnId)
                putString(CLIENT_ID, clientId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
