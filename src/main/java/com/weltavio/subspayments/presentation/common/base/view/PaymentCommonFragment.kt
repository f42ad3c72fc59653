/*
 * Drives the payment step of a subscription purchase from a fragment: it watches the payment view
 * model's LiveData and sends each server answer to the matching flow, which may be a UPI app
 * intent, a web payment screen, the Paytm native SDK or a card process-transaction call. The host
 * activity is taken as the navigator for the web, net-banking and result screens. The shared view
 * model carries requests between the bottom sheets and this fragment. Dependencies are injected in
 * onAttach, and they must be in place before the lazy shared view model or the observers are first
 * used. Every dead end goes through showErrorAndExit, which shows a toast and finishes
 * SubsPaymentActivity.
 */
package com.weltavio.subspayments.presentation.common.base.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseFragment
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.isTrue
import com.weltavio.core.extensions.notNull
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.subspayments.R
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel
import com.weltavio.subspayments.domain.model.ProcessTxnDetails
import com.weltavio.subspayments.domain.model.ProcessTxnDomainModel
import com.weltavio.subspayments.domain.model.ValidateVpaDomainModel
import com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel
import com.weltavio.subspayments.presentation.common.autopay.view.AutoPayConfirmationSheet
import com.weltavio.subspayments.presentation.common.autopay.view.IAutoPayListener
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel
import com.weltavio.subspayments.presentation.common.base.viewmodel.SubsSharedViewModel
import com.weltavio.subspayments.presentation.common.card.model.CardTxnRequestModel
import com.weltavio.subspayments.presentation.common.card.view.SubsNewCardBottomSheet
import com.weltavio.subspayments.presentation.common.navigator.SubsPaymentStatusNavigator
import com.weltavio.subspayments.presentation.common.upi.view.SubUpiInfoBottomSheet
import com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBottomSheet
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiInfoModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.presentation.nontpv.navigator.SubsPaymentNavigator
import com.weltavio.subspayments.util.SubsConstants
import javax.inject.Inject
import net.calnero.paytm.nativesdk.BasePaytmSDK
import net.calnero.paytm.nativesdk.PaytmSDK
import net.calnero.paytm.nativesdk.app.PaytmSDKCallbackListener
import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository
import net.calnero.paytm.nativesdk.dataSource.models.UpiPushRequestModel
import net.calnero.paytm.nativesdk.transcation.model.TransactionInfo

open class PaymentCommonFragment : CoreBaseFragment(), PaytmSDKCallbackListener, IAutoPayListener {

    companion object {
        /**
         * Used as the log tag when reading one installed UPI app fails.
         */
        const val TAG = "SubsPaymentFragment"
        const val PAYTM_CUSTOM_SDK_URL_PROD =
            "https://api.subscriptions.example/payments/api/v4/paytmpg/b2bResponse"
        const val PAYTM_CUSTOM_SDK_URL_STAGE =
            "https://api-staging.subscriptions.example/payments/api/v4/paytmpg/b2bResponse"
        /**
         * A relative path, used as the listen URL when a card process-transaction answer redirects
         * to the web screen.
         */
        const val CARD_B2B_URL =
            "/payments/api/v4/paytmpg/b2bResponse"
        /**
         * Compared without case against the method of the process-transaction answer to decide
         * whether the web screen posts its content.
         */
        const val POST_METHOD = "post"
        /**
         * Scheme used to ask the package manager which installed apps can handle a UPI payment.
         */
        const val UPI_URI = "upi://pay"
    }

    /**
     * Set in onAttach only if the host context implements SubsPaymentStatusNavigator; it stays
     * null otherwise, and the result screen is then skipped without any error.
     */
    var purchaseListener: SubsPaymentStatusNavigator? = null
    /**
     * Set in onAttach from a host that implements SubsPaymentNavigator; the web payment and
     * net-banking screens are opened through it, and those calls do nothing while it is null.
     */
    var listener: SubsPaymentNavigator? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var paytmPaymentsUtilRepository: PaytmPaymentsUtilRepository

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Holds the SDK built in startPaytmCustomSDK so the transaction it starts keeps a reference;
     * its shared data is cleared in onDestroy.
     */
    var paytmSdk: PaytmSDK? = null

    /**
     * Scoped to the activity, so the bottom sheets that use the same activity get this same
     * instance; the first access needs viewModelFactory to be injected and the fragment to be
     * attached.
     */
    val subsSharedViewModel: SubsSharedViewModel by lazy { createSubsSharedViewModel() }

    private fun createSubsSharedViewModel(): SubsSharedViewModel {
        // ViewModelProviders is the older lifecycle API; it returns the existing instance for this
        // activity or builds one with the injected factory.
        return ViewModelProviders.of(requireActivity(), viewModelFactory).get(SubsSharedViewModel::class.java)
    }

    /**
     * Subclasses override this and may call super; it stores the transaction id supplied by the
     * subclass, then loads the list of installed UPI apps.
     */
    open fun initUI() {
        subsSharedViewModel.apply {
            paymentTxId.set(getTxnId())
        }
        fetchAllUpiAppsAvailable()
    }

    override fun getViewModel(): BaseViewModel? {
        return getCommonViewModel()
    }

    private fun getCommonViewModel(): PaymentCommonViewModel? {
        val viewModel = getViewModel()
        return if (viewModel is PaymentCommonViewModel) viewModel else null
    }

    /**
     * Each observer uses the fragment as its lifecycle owner, so callbacks stop when the fragment
     * is destroyed; several handlers below apply !! to the emitted value, so those streams must
     * never emit null.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        observeMakePaymentResponse()
        observeMakePaymentError()
        observeTokenError()
        observeValidateVpaResponse()
        observeValidateVpaError()
        observeCardProcessTxn()
        observeCardTxnError()
        observeNudgeApiResponse()
        observeCancelTxnOption()
        observeCancelTxnResponse()
        observeCardTxnRequest()
        observeRetryTxnData()
    }

    // Utility methods

    private fun showResultScreen() {
        // A known client transaction id goes to the status navigator; without one the flow ends
        // with the generic error.
        getCommonViewModel()?.clientUniqueTxnId?.get()?.let { txnId ->
            purchaseListener?.onPaymentDone(txnId)
        } ?: run {
            showErrorAndExit()
        }
    }

    private fun showWebAnimation(): Boolean {
        return getCommonViewModel()?.mapToPaymentModel()?.primaryPaymentMethod == 8
    }

    private fun refreshPaytmSDKPayment() {
        getCommonViewModel()?.refreshPaymentCall()
    }

    /**
     * Uses the web payment screen once the redirect URL, the listen URL and the client transaction
     * id are all present; if any of them is null, notNull yields null and the flow exits with an
     * error.
     */
    private fun initializeDrabedorSdk(response: MakePaymentDomainModel?) {
        val redirectUrl = response?.redirectionURL
        val listenUrl = response?.listenUrl
        val clientUniqueTxnId = getCommonViewModel()?.clientUniqueTxnId?.get()
        // notNull runs the block only when all three values are non-null and returns its result,
        // so the elvis branch runs when any value is missing.
        notNull(redirectUrl, listenUrl, clientUniqueTxnId) { url, listenUrl, transactionId ->
            val redirectionType = response?.responseType ?: ""
            val paytmTxnId = response?.paymentsTxnId
            val amount = response?.processTxnDetails?.mid
            val mid = response?.processTxnDetails?.txnToken

            // The model's mid is taken from processTxnDetails.mid and its token from
            // processTxnDetails.txnToken, under the local names used here.
            val paymentWebModel =
                PaymentWebModel(
                    billDeskUrl = url,
                    b2bUrl = listenUrl,
                    pTxnId = paytmTxnId,
                    fmsTxnId = transactionId,
                    responseType = redirectionType,
                    mid = amount,
                    token = mid
                )
            openPaymentWebView(paymentWebModel)
        } ?: run { showErrorAndExit() }
    }

    /**
     * SDK error callback: code 1001 only repeats the payment call, code 1002 first asks the shared
     * view model to set up the SDK again and then repeats it, and any other code ends the flow.
     */
    override fun onGenericError(errorCode: Int, errorMsg: String?) {
        when(errorCode) {
            1001 -> {
                refreshPaytmSDKPayment()
            }
            1002 -> {
                initPaytmSDKAgain()
                refreshPaytmSDKPayment()
            }
            else -> showErrorAndExit()
        }
    }

    private fun initPaytmSDKAgain() {
        subsSharedViewModel.triggerInitPaytmSDK(true)
    }

    /**
     * Handles a REDIRECT answer: same rule as initializeDrabedorSdk, with all three values
     * required, but the web model carries no mid or token.
     */
    private fun checkForFlowType(response: MakePaymentDomainModel) {
        val redirectUrl = response.redirectionURL
        val listenUrl = response.listenUrl
        val clientUniqueTxnId = getCommonViewModel()?.clientUniqueTxnId?.get()
        notNull(redirectUrl, listenUrl, clientUniqueTxnId) { url, listenUrl, transactionId ->
            val redirectionType = response.responseType ?: ""
            val paytmTxnId = response.paymentsTxnId

            val paymentWebModel =
                PaymentWebModel(
                    billDeskUrl = url,
                    b2bUrl = listenUrl,
                    pTxnId = paytmTxnId,
                    fmsTxnId = transactionId,
                    responseType = redirectionType
                )
            openPaymentWebView(paymentWebModel)
        } ?: run { showErrorAndExit() }
    }

    private fun getDelayInfoForFd(): String {
        return if(isFdBreakRequired()) getString(R.string.fd_pay_extra_desc) else ""
    }

    private fun isFdBreakRequired() = getCommonViewModel()?.mapToPaymentModel()?.breakFd.isTrue()

    /**
     * Builds the card string for the process-transaction call. A card id in the answer means the
     * server knows the card, so only the id and CVV are sent; otherwise the full number, CVV and
     * expiry entered by the user go out. Either way the user's request must already be stored in
     * processTxnCardInfo.
     */
    fun callProcessTxnApiForCard(response: MakePaymentDomainModel?) {
        val vm = getCommonViewModel() ?: return

        val cardId = response?.processTxnDetails?.cardPaymentDetails?.cardId
        val cardInfo = if (cardId != null) {
            (vm.processTxnCardInfo.get() as? CardTxnRequestModel)?.let {
                vm.getCardInfo(it.isNewCard, cardId, it.cvv)
            }
        } else {
            (vm.processTxnCardInfo.get() as? CardTxnRequestModel)?.let {
                vm.getCardInfo(it.isNewCard, it.cardNum, it.cvv, it.exp)
            }
        }

        // Details, payment transaction id, card string and the saveCard flag must all be non-null,
        // otherwise the flow ends with the generic error.
        notNull(
            response?.processTxnDetails,
            vm.getPaymentTxnId(),
            cardInfo,
            (vm.processTxnCardInfo.get() as? CardTxnRequestModel)?.saveCard
        ) { processTxnDetails, paymentTxnId, cardInfo, saveCard ->
            invokeCardProcessTxnPayment(vm, processTxnDetails, paymentTxnId, cardInfo, saveCard)
        } ?: showErrorAndExit()
    }

    private fun invokeCardProcessTxnPayment(
        vm: PaymentCommonViewModel,
        processTxnDetails: ProcessTxnDetails,
        paymentTxnId: String,
        cardInfo: String,
        saveCard: Boolean
    ) {
        vm.callProcessTxnApiForCardPayment(processTxnDetails, paymentTxnId, cardInfo, saveCard)
    }

    /**
     * Called from the auto-pay confirmation sheet once the user agrees; it sends the payment
     * request built from the current selections.
     */
    override fun confirmAutoPayMode() {
        getCommonViewModel()?.let {
            it.makePayment(it.mapToPaymentModel())
        }
    }

    fun openPaymentWebView(paymentWebModel: PaymentWebModel) {
        startPaymentScreen(paymentWebModel)
    }

    fun fetchAllUpiAppsAvailable() {
        val nonTpvUpiItemList = arrayListOf<SubsUpiItemModel>()
        val queryIntent = Intent()
        queryIntent.action = Intent.ACTION_VIEW
        queryIntent.data = Uri.parse(UPI_URI)
        val pm = activity?.packageManager
        pm?.apply {
            pm.queryIntentActivities(queryIntent, 0)?.forEach {
                // The try sits inside the loop, so a package that cannot be read is logged and
                // skipped while the other apps are still listed.
                try {
                    val item = SubsUpiItemModel()
                    val label = it.activityInfo.nonLocalizedLabel
                    val packageName = it.activityInfo?.packageName
                    // Uses the label of the activity when it has one, else falls back to the label
                    // of the application.
                    if (label.isNullOrEmpty()) {
                        item.appName = getApplicationLabel(
                            getApplicationInfo(packageName ?: "", PackageManager.GET_META_DATA)
                        ).toString()
                    } else {
                        item.appName = label.toString()
                    }
                    item.icon = getApplicationIcon(packageName ?: "")
                    item.resolveInfo = it

                    nonTpvUpiItemList.add(item)
                } catch (e: Exception) {
                    Logger.e(TAG, e)
                }
            }
        }
        getCommonViewModel()?.prioritizeUpiPayments(nonTpvUpiItemList)
    }

    /**
     * Every field the UPI push request needs, as well as the subscription amount, is checked
     * before the SDK is built; any blank or missing value ends the flow.
     */
    fun startPaytmCustomSDK(txn: ProcessTxnDetails) {
        val upiPushRequestParams = txn.upiPushRequestParams
        // getSubsAmount() is only null-checked here, so the !! further down depends on the
        // subclass returning the same non-null value when it is called again.
        if (txn.mid.isBlank() || txn.txnToken.isBlank() || txn.paymentFlow.isBlank() || upiPushRequestParams == null || upiPushRequestParams.vpa.isBlank() || upiPushRequestParams.bankAccountString.isBlank() || upiPushRequestParams.merchantDetailString.isBlank() || getSubsAmount() == null) {
            showErrorAndExit()
        } else {
            val paytmTxnId = getCommonViewModel()?.getPaymentTxnId()
            // The payment transaction id is read from the view model and must not be blank before
            // the SDK builder receives it.
            if (paytmTxnId.isNullOrBlank()) {
                showErrorAndExit()
            } else {
                paytmSdk = PaytmSDK.Builder(
                    context?.applicationContext,
                    txn.mid, getCommonViewModel()?.getPaymentTxnId(), txn.txnToken, getSubsAmount()!!,
                    this
                ).setMerchantCallbackUrl(PAYTM_CUSTOM_SDK_URL_PROD).build()

                // Built from the same fields that were checked above, so none of them is blank at
                // this point.
                val upiPushRequest =
                    UpiPushRequestModel(
                        txn.paymentFlow,
                        upiPushRequestParams.vpa,
                        upiPushRequestParams.bankAccountString,
                        upiPushRequestParams.merchantDetailString
                    )
                // Nothing starts if the fragment is no longer attached to an activity.
                activity?.let { paytmSdk?.startTransaction(it, upiPushRequest) }
            }
        }
    }

    fun openNewCardUI() {
        // getTxnId() must return non-null here; the base implementation returns null, so only
        // subclasses that override it can open this sheet.
        SubsNewCardBottomSheet.newInstance(getTxnId()!!)
            .show(childFragmentManager, "SubsNewCardBottomSheet")
    }

    fun openSubsUpiBottomSheet() {
        SubsUpiBottomSheet.newInstance().show(childFragmentManager, "SubsUpiBottomSheet")
    }

    /**
     * Picks the target UPI app, then opens the deep link from the server in that app and waits for
     * its result under SUBS_UPI_APP_REQUEST_CODE.
     */
    fun openUpiAppIntent(response: MakePaymentDomainModel) {
        val vm = getCommonViewModel() ?: return
        val upiIntent = Intent(Intent.ACTION_VIEW)
        // The first selected UPI app (quick pick, list, then bottom sheet) decides the target package
        vm.selectedQuickUpiModel.get()?.let {
            // The cast requires each selection field to hold a SubsUpiItemModel; a null package
            // leaves the intent without a package.
            upiIntent.setPackage((it as SubsUpiItemModel).resolveInfo?.activityInfo?.packageName)
        } ?: vm.selectedUpiModel.get()?.let {
            upiIntent.setPackage((it as SubsUpiItemModel).resolveInfo?.activityInfo?.packageName)
        } ?: vm.selectedBsUpiModel.get()?.let {
            upiIntent.setPackage((it as SubsUpiItemModel).resolveInfo?.activityInfo?.packageName)
        } ?: run {
            showErrorAndExit()
            return
        }
        upiIntent.data = Uri.parse(response.upiDeepLink)
        val mActivity = requireContext()
        // If no installed activity can take the intent, the flow ends with the generic error and
        // no activity is started.
        if (upiIntent.resolveActivity(mActivity.packageManager) != null) {
            startActivityForResult(upiIntent, SubsConstants.SUBS_UPI_APP_REQUEST_CODE)
        } else {
            showErrorAndExit()
        }
    }

    /**
     * The open getters below return null by default; the flows that need a transaction id, amount
     * or other client data only work in subclasses that override them.
     */
    open fun getTxnId(): String? {
        return null
    }

    /**
     * The emitted value is not read; every emission asks for the current transaction to be
     * cancelled, or ends the flow if there is no transaction id.
     */
    private fun onCancelTxnOptionChanged(it: Boolean?) {
        getTxnId()?.let {
            getCommonViewModel()?.callCancelTxnService(it)
        } ?: run {
            showErrorAndExit()
        }
    }

    open fun getClientId(): String? {
        return null
    }

    open fun getClient(): String? {
        return null
    }

    open fun getNominee(): String? {
        return null
    }

    open fun getSubsAmount(): Double? {
        return null
    }

    open fun isTpvFlow(): Boolean?{
        return null
    }

    fun startPaymentScreen(paymentWebModel: PaymentWebModel) {
        listener?.openPaymentScreen(paymentWebModel)
    }

    private fun observeRetryTxnData() {
        getCommonViewModel()?.retryTxnLiveData?.observe( this,
            Observer<Boolean> { onRetryTxnData(it) }
        )
    }

    /**
     * A true value only shows the in-progress toast and does not start the payment again.
     */
    private fun onRetryTxnData(it: Boolean) {
        if (it) showToast(getString(R.string.txn_in_progress), Toast.LENGTH_LONG)
    }

    private fun observeCancelTxnResponse() {
        getCommonViewModel()?.cancelTxnResponse?.observe(this,
            Observer<Boolean?> { onCancelTxnResponseChanged(it) }
        )
    }

    /**
     * Any answer, whatever its value, closes the payment screen as a back action.
     */
    private fun onCancelTxnResponseChanged(it: Boolean?) {
        onPaymentOptionsBackClick()
    }

    private fun observeCancelTxnOption() {
        subsSharedViewModel.cancelTxnObserver.observe(this,
            Observer<Boolean> { onCancelTxnOptionChanged(it) }
        )
    }

    private fun observeCardTxnError() {
        getCommonViewModel()?.cardProcessTxnError?.observe(
            this,
            Observer<Boolean?> { onCardTxnError(it!!) }
        )
    }

    private fun observeCardProcessTxn() {
        getCommonViewModel()?.let { vm ->
            vm.cardProcessTxnResponse?.observe(
                this,
                Observer<ProcessTxnDomainModel?> { onCardProcessTxnResponse(vm, it!!) }
            )
        }
    }

    private fun observeValidateVpaError() {
        getCommonViewModel()?.validateVpaErrorMsg?.observe(
            this,
            Observer<String?> { onValidateVpaError(it) }
        )
    }

    private fun observeValidateVpaResponse() {
        getCommonViewModel()?.let { vm ->
            vm.validateVpaResponse?.observe(
                this,
                Observer<ValidateVpaDomainModel?> { onValidateVpaResponse(vm, it!!) }
            )
        }
    }

    private fun observeTokenError() {
        getCommonViewModel()?.let { vm ->
            vm.tokenErrorState?.observe(
                this,
                Observer<String?> { onTokenError(vm, it) }
            )
        }
    }

    private fun observeMakePaymentError() {
        getCommonViewModel()?.subsMakePaymentErrorState?.observe(
            this,
            Observer<String?> { onMakePaymentError(it) }
        )
    }

    private fun observeMakePaymentResponse() {
        getCommonViewModel()?.makePaymentResponseType?.observe(
            this,
            Observer<MakePaymentDomainModel?> { onMakePaymentResponse(it!!) }
        )
    }

    private fun observeNudgeApiResponse() {
        getCommonViewModel()?.nudgeApiResponse?.observe(
            this,
            Observer<Boolean?> { onNudgeApiResponse(it!!) }
        )
    }

    private fun observeCardTxnRequest() {
        subsSharedViewModel.processTxnCardRequest.observe(
            this,
            Observer<CardTxnRequestModel> {  onCardTxnRequest(it) }
        )
    }

    // region : Events
    private fun onPaymentOptionsBackClick() = (activity as? SubsPaymentActivity)?.onFinish("SUBS_CLICK_BACK", true)

    /**
     * The SDK's back-press and network-error callbacks both end the flow with the generic error.
     */
    override fun onBackPressedCancelTransaction() {
        showErrorAndExit()
    }

    override fun networkError() {
        showErrorAndExit()
    }

    /**
     * Carries a card request from the shared view model, sent by the new-card sheet, on to the
     * payment view model; the request must not be null.
     */
    private fun onCardTxnRequest(paymentReqModel: CardTxnRequestModel?) {
        getCommonViewModel()?.startCardPayment(paymentReqModel!!)
    }

    /**
     * An empty or null server message is swapped for the generic error text; the flow itself stays
     * open.
     */
    private fun onTokenError(vm: PaymentCommonViewModel, message: String?) {
        if(message.isNullOrEmpty()) {
            showToast(vm.getString(R.string.error_encountered), Toast.LENGTH_SHORT)
        } else {
            showToast(message, Toast.LENGTH_SHORT)
        }
    }


    /**
     * The answer to the nudge call made after an SDK transaction: true shows the result screen,
     * false exits.
     */
    private fun onNudgeApiResponse(it: Boolean) {
        if (it)
            showResultScreen()
        else
            showErrorAndExit()
    }

    /**
     * Only a true value ends the flow; false is ignored.
     */
    private fun onCardTxnError(it: Boolean) {
        if(it)
            showErrorAndExit()
    }

    /**
     * Only result code "0000" leads on to the web step; that step also needs an action URL and a
     * client transaction id, and any other code or a missing value ends the flow.
     */
    private fun onCardProcessTxnResponse(vm: PaymentCommonViewModel, response: ProcessTxnDomainModel) {
        if (response.resultCode == "0000") {
            notNull(
                response.actionUrl,
                CARD_B2B_URL,
                vm.clientUniqueTxnId.get()
            ) { url, listenUrl, clientTxnId ->
                openNewCardWeb(response,url, listenUrl, clientTxnId)
            } ?: showErrorAndExit()
        } else {
            showErrorAndExit()
        }
    }

    /**
     * The message is not shown; the result screen is opened instead, and it exits with an error
     * when there is no transaction id.
     */
    private fun onMakePaymentError(errorMessage: String?) {
        showResultScreen()
    }

    /**
     * Sends each makePayment answer to its flow by responseType; any other value, including null,
     * is ignored and the screen stays as it is.
     */
    private fun onMakePaymentResponse(response: MakePaymentDomainModel) {
        when (response.responseType) {
            "UPI_DEEP_LINK" -> openUpiAppIntent(response)
            "INITIALIZE_DRABEDOR_SDK" -> initializeDrabedorSdk(response)
            "REDIRECT" -> checkForFlowType(response)
            "QUERY_STATUS" -> showResultScreen()
            "CALL_PROCESS_TXN_API" -> callProcessTxnApiForCard(response)
            "INITIALIZE_SDK" -> response.processTxnDetails?.let { startPaytmCustomSDK(it) }
                ?: run { showErrorAndExit() }
        }
    }

    /**
     * A valid VPA sends the payment straight away; an invalid one only shows the server's message,
     * so the user can correct it.
     */
    private fun onValidateVpaResponse(vm: PaymentCommonViewModel, response: ValidateVpaDomainModel) {
        if (response.isValid) {
            vm.makePayment(vm.mapToPaymentModel())
        } else {
            showToast(response.errorMessage, Toast.LENGTH_LONG)
        }
    }

    private fun onValidateVpaError(errorMessage: String?) {
        // The stream must not emit null here; an empty message shows nothing.
        if (errorMessage!!.isNotEmpty()) {
            showToast(errorMessage, Toast.LENGTH_LONG)
        }
    }

    /**
     * Finishes with the error reason only when the host is a SubsPaymentActivity; the toast is
     * shown in every case.
     */
    fun showErrorAndExit(message: String? = null) {
        showToast(message ?: getString(R.string.error_encountered), Toast.LENGTH_SHORT)
        (activity as? SubsPaymentActivity)?.onFinish("SUBS_ERROR", true)
    }

    /**
     * Injection has to come first, because the view model factory and repositories are lateinit
     * and are read by later lifecycle calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        SubsInjector.inject(this)
        if (context is SubsPaymentStatusNavigator) {
            purchaseListener = context
        }
        if (context is SubsPaymentNavigator) {
            listener = context
        }
    }

    /**
     * Opens the web screen for a card answer; the content map from the response is passed on, and
     * it is sent as a POST body only when the method matches POST_METHOD.
     */
    private fun onCardProcessTxnWebRedirect(
        response: ProcessTxnDomainModel?,
        url: String,
        listenUrl: String,
        clientTxnId: String
    ) {
        val content = response?.content
        // A null response or a null method counts as not a POST.
        val isPost = response?.method?.equalsIgnoreCase(POST_METHOD) ?: false
        val redirectionType = "CALL_PROCESS_TXN_API"
        val webViewModel = PaymentWebModel(
            billDeskUrl = url,
            b2bUrl = listenUrl,
            fmsTxnId = clientTxnId,
            responseType = redirectionType,
            contentMap = content,
            isPostMethod = isPost
        )
        openPaymentWebView(webViewModel)
    }

    fun startNbSearchScreen(amount: Double, txnId: String) {
        listener?.openNbSearchScreen(amount, txnId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the SDK data when the fragment is destroyed, so a later payment starts with no
        // leftover SDK state.
        BasePaytmSDK.clearPaytmSDKData()
    }

    /**
     * The TransactionInfo from the SDK is not read; the outcome is taken from the nudge call,
     * which reports back through nudgeApiResponse.
     */
    override fun onTransactionResponse(transactionInfo: TransactionInfo?) {
        val vm = getCommonViewModel()
        val paymentTransactionId = vm?.getPaymentTxnId()
        if (vm != null && paymentTransactionId != null) {
            vm.callNudgeApi(paymentTransactionId)
        } else {
            showErrorAndExit()
        }
    }

    fun openSubUpiInfoBottomSheet() {
        // The info sheet shows three fixed entries, each built from a string-resource pair and
        // kept in this order.
        val infoList = arrayListOf<BaseTModel>()

        infoList.add(
            SubsUpiInfoModel(getString(R.string.subs_upi_info_imgText_one), getString(R.string.subs_upi_info_desc_one))
        )

        infoList.add(
            SubsUpiInfoModel(getString(R.string.subs_upi_info_imgText_two), getString(R.string.subs_upi_info_desc_two))
        )

        infoList.add(
            SubsUpiInfoModel(getString(R.string.subs_upi_info_imgText_three), getString(R.string.subs_upi_info_desc_three))
        )
        SubUpiInfoBottomSheet.newInstance(infoList).show(childFragmentManager, "SubUpiInfoBottomSheet")
    }

    private fun openNewCardWeb(response: ProcessTxnDomainModel, url: String, listenUrl: String, clientTxnId: String) {
        onCardProcessTxnWebRedirect(response, url, listenUrl, clientTxnId)
    }

    /**
     * The model may be null and is passed to the sheet as it is; the sheet reports the user's
     * choice back through confirmAutoPayMode.
     */
    fun openAutoPayConfirmationDialog(model: AutoPayItemUiModel?) {
        AutoPayConfirmationSheet.newInstance(model).show(childFragmentManager, "AutoPayConfirmationSheet")
    }
    // endregion
}
