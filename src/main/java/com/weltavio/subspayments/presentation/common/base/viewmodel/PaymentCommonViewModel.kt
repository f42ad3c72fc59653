/*
 * Holds the shared state and API calls for the subscription payment screens. Each public call runs
 * a use case Single through the scheduler transformer, usually shows and hides a progress dialog
 * around it, and posts the outcome to a private MutableLiveData exposed read-only, or to
 * Observable fields bound by the views. Open no-op hooks such as handleSubsSuccess,
 * handleSleekCard, mapToPaymentModel and getPaymentTxnId are filled in by subclasses and called
 * from these shared flows. makePayment sends its request only while isPaymentApiCalledOnce is
 * false. The two passcode flows first get a token and then run the payment with that token
 * inserted. Every subscription joins compositeDisposable except the balance fetch, which keeps its
 * own disposable so a newer request can cancel it.
 */
package com.weltavio.subspayments.presentation.common.base.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.disposeBy
import com.weltavio.core.extensions.forceRefresh
import com.weltavio.core.extensions.notNull
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import com.weltavio.subspayments.R
import com.weltavio.subspayments.data.remote.model.IblPasscodeRequestModel
import com.weltavio.subspayments.data.remote.model.PpblTokenRequestModel
import com.weltavio.subspayments.domain.GetCancelTxnUseCase
import com.weltavio.subspayments.domain.GetCreateVanUseCase
import com.weltavio.subspayments.domain.GetFetchBalanceUseCase
import com.weltavio.subspayments.domain.GetPasscodeTokenUseCase
import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCase
import com.weltavio.subspayments.domain.GetSubsNudgeUseCase
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCase
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCase
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCase
import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCase
import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCase
import com.weltavio.subspayments.domain.MakePaymentUseCase
import com.weltavio.subspayments.domain.SupportedBankListUseCase
import com.weltavio.subspayments.domain.contract.MakePaymentModel
import com.weltavio.subspayments.domain.model.BankListItemDomainModel
import com.weltavio.subspayments.domain.model.BankTransferDomainModel
import com.weltavio.subspayments.domain.model.FetchBankBalanceModel
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel
import com.weltavio.subspayments.domain.model.PasscodeTokenModel
import com.weltavio.subspayments.domain.model.PaymentMethod
import com.weltavio.subspayments.domain.model.PaymentOptionsDomainModel
import com.weltavio.subspayments.domain.model.PpblTokenModel
import com.weltavio.subspayments.domain.model.ProcessTxnDetails
import com.weltavio.subspayments.domain.model.ProcessTxnDomainModel
import com.weltavio.subspayments.domain.model.ValidateVpaDomainModel
import com.weltavio.subspayments.presentation.common.banklist.models.SupportedBankListUIModel
import com.weltavio.subspayments.presentation.common.card.model.CardTxnRequestModel
import com.weltavio.subspayments.presentation.common.models.header.SubsHeaderUiModel
import com.weltavio.subspayments.presentation.nontpv.models.card.SubsCreditDebitUiModel
import com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper
import com.weltavio.subspayments.util.UpiPgCode
import com.weltavio.widgets.common.isNotNullOrEmpty
import com.weltavio.widgets.sleekcard.SleekCardDomainModel
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Open base view model whose injected use cases each back one API call. Subclasses supply the
 * screen-specific hooks declared below.
 */
open class PaymentCommonViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val getSubsPaymentOptionsUseCase: GetSubsPaymentOptionsUseCase,
    private val getMakePaymentUseCase: MakePaymentUseCase,
    private val getSubsValidateVpaUseCase: GetSubsValidateVpaUseCase,
    private val getSubsProcessTxnUseCase: GetSubsProcessTxnUseCase,
    private val getSubsNudgeUseCase: GetSubsNudgeUseCase,
    private val getCancelTxnUseCase: GetCancelTxnUseCase,
    private val getCreateVanUseCase: GetCreateVanUseCase,
    private val getUpiPgSelectionUseCase: GetUpiPgSelectionUseCase,
    private val getFetchBalanceUseCase: GetFetchBalanceUseCase,
    private val getPaymentSleekCardUseCase: GetPaymentSleekCardUseCase,
    private val getPasscodeTokenUseCase: GetPasscodeTokenUseCase,
    private val getValidateIblPasscodeUseCase: GetValidateIblPasscodeUseCase,
    private val getSupportedBankListUseCase: SupportedBankListUseCase
    ) : CoreBaseViewModel(resourceProvider) {

    /**
     * Holds the latest fetchBankBalance subscription so that the next call can dispose of it
     * before starting a new one.
     */
    var disposable: Disposable? = null
    /**
     * Becomes true on the first makePayment call. While it stays true, later calls emit
     * retryTxnLiveData instead of sending another payment request.
     */
    val isPaymentApiCalledOnce = ObservableBoolean(false)
    /**
     * Prioritized UPI app list as built by prioritizeUpiPayments, stored before the "more" tile is
     * added and before truncation.
     */
    val fullList = ObservableField<MutableList<SubsUpiItemModel>>()
    val subsHeaderUiModel = ObservableField<SubsHeaderUiModel?>()
    val remainingAmount = ObservableField<Double?>(0.0)
    /**
     * Filled by setBsUpiAmount from the header model's amount. Starts at 0.0 until then.
     */
    val bsUpiRemainingAmount = ObservableField<Double?>(0.0)
    /**
     * The list the views show. When more than four apps exist, it has a leading "more" tile
     * followed by the first four apps.
     */
    val appList = ObservableField<MutableList<SubsUpiItemModel>?>()
    val selectedUpiModel = ObservableField<SubsUpiItemModel?>()
    val selectedBsUpiModel = ObservableField<SubsUpiItemModel?>()
    val selectedQuickUpiModel = ObservableField<SubsUpiItemModel?>()
    val isBsUpiPayBtnEnabled = ObservableBoolean(false)
    val isPaytmAppInstalled = ObservableBoolean(false)
    val customVpaText = ObservableField<String?>("")
    val clientUniqueTxnId = ObservableField<String?>()
    val subsCreditDebitUiModel = ObservableField<SubsCreditDebitUiModel?>()

    /**
     * Posted true when makePayment is called again after the payment request has already been sent
     * once.
     */
    private val _retryTxnLiveData = SingleLiveEvent<Boolean>()
    val retryTxnLiveData: LiveData<Boolean> get() = _retryTxnLiveData

    //Livedata to get the supported payment options
    val subsPaymentOptionsLiveData = MutableLiveData<List<BaseTModel>>()
    // LiveData to observe make payment response type
    val makePaymentResponseTypeLiveData = MutableLiveData<MakePaymentDomainModel?>()
    val makePaymentResponseType: LiveData<MakePaymentDomainModel?> get() = makePaymentResponseTypeLiveData

    // LiveData to observe make payment error
    private val _subsMakePaymentErrorState = MutableLiveData<String?>()
    val subsMakePaymentErrorState: LiveData<String?> get() = _subsMakePaymentErrorState

    // LiveData to observe token error
    private val _tokenErrorState = MutableLiveData<String?>()
    val tokenErrorState: LiveData<String?> get() = _tokenErrorState

    // LiveData to observe validate vpa response
    private val _validateVpaResponse = MutableLiveData<ValidateVpaDomainModel?>()
    val validateVpaResponse: LiveData<ValidateVpaDomainModel?> get() = _validateVpaResponse

    // LiveData to observe validate vpa error msg
    private val _validateVpaErrorMsg = MutableLiveData<String?>()
    val validateVpaErrorMsg: LiveData<String?> get() = _validateVpaErrorMsg

    // LiveData to observe card process txn response
    private val _cardProcessTxnResponse = MutableLiveData<ProcessTxnDomainModel?>()
    val cardProcessTxnResponse: LiveData<ProcessTxnDomainModel?> get() = _cardProcessTxnResponse

    private val _cardProcessTxnError = MutableLiveData<Boolean?>()
    val cardProcessTxnError: LiveData<Boolean?> get() = _cardProcessTxnError

    private val _nudgeApiResponse = MutableLiveData<Boolean?>()
    val nudgeApiResponse: LiveData<Boolean?> get() = _nudgeApiResponse

    private val _cancelTxnResponse = MutableLiveData<Boolean?>()
    val cancelTxnResponse: LiveData<Boolean?> get() = _cancelTxnResponse

    //Livedata to observe vanDetails
    private val _vanDetails = MutableLiveData<BankTransferDomainModel?>()
    val vanDetails: LiveData<BankTransferDomainModel?> get() = _vanDetails

    private val _vanError = MutableLiveData<String?>()
    val vanError: LiveData<String?> get() = _vanError

    //Livedata to observe upi pg selection data
    private val _upiPgSelectionSuccess = MutableLiveData<UpiPgCode>()
    val upiPgSelectionCode: LiveData<UpiPgCode> get() = _upiPgSelectionSuccess

    private val _upiPgSelectionError = MutableLiveData<Boolean?>()
    val upiPgSelectionError: LiveData<Boolean?> get() = _upiPgSelectionError

    private val _fetchBalanceSuccess = MutableLiveData<FetchBankBalanceModel?>()
    val fetchBalanceSuccess: LiveData<FetchBankBalanceModel?> get() = _fetchBalanceSuccess

    private val _fetchBalanceError = MutableLiveData<String?>()
    val fetchBalanceError: LiveData<String?> get() = _fetchBalanceError

    /**
     *  Sleekcard live data
     */
    val sleekCardLiveData: MutableLiveData<SleekCardUIModel?> = MutableLiveData()

    private val _ppblPasscodeResult = MutableLiveData<PpblTokenModel?>()
    val ppblPasscodeResult: LiveData<PpblTokenModel?> get() = _ppblPasscodeResult

    private val _supportedBankList = SingleLiveEvent<List<SupportedBankListUIModel>>()
    val supportedBankList: LiveData<List<SupportedBankListUIModel>> get() = _supportedBankList

    /**
     * Read as label3 of the pay_clicked analytics event. The empty default is sent until a screen
     * sets a method name.
     */
    val _paymentMethodName = MutableLiveData("")
    val paymentMethodName: LiveData<String> get() = _paymentMethodName

    /**
     * Fallback PSP label for the pay_clicked event, used when the payment model has no
     * primaryPspApp.
     */
    val _paymentMethodPSPName = MutableLiveData("false | NA")
    val paymentMethodPSPName: LiveData<String> get() = _paymentMethodPSPName

    /**
     * Payment method id to display name.
     */
    val paymentMethodNameMap: HashMap<Int?, String> by lazy { HashMap<Int?, String>() }

    /**
     * Both URLs are read from GtmHandler once, when the view model is constructed.
     */
    val tncUrl = ObservableField(gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "WEB_TNC_URL"))
    val disclaimerUrl = ObservableField(gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "WEB_DISCLAIMER_URL"))

    private val paymentsAnalyticsHelper: PaymentsAnalyticsHelper by lazy { PaymentsAnalyticsHelper() }

    /**
     * Subclasses return the current payment transaction id. validateVPA applies !! to this value,
     * so it must be non-null before VPA validation runs.
     */
    open fun getPaymentTxnId(): String? {
       return null
    }

    /**
     * Turns the token response into the next step. A success continues to the payment Single. An
     * error becomes a Result.Error carrying only the original message, emitted as a value rather
     * than a stream error, so subscribers handle it in their Result.Error branch.
     */
    private fun checkForToken(result: Result<PasscodeTokenModel>): Single<Result<MakePaymentDomainModel?>> {
        return when (result) {
            is Result.Success -> {
                handleTokenSuccess(result)
            }
            is Result.Error -> {
                Single.just(
                    Result.Error(
                        throwable = Throwable(result.throwable?.message)
                    )
                )
            }
        }
    }

    /**
     * Called by fetchPaymentOptions with the successful options result.
     */
    open fun handleSubsSuccess(result: Result.Success<PaymentOptionsDomainModel>) {
    }

    /**
     * Called by getSleekCardData with the card list, or with null when the call fails or returns a
     * non-success result.
     */
    open fun handleSleekCard(data: List<SleekCardDomainModel>?) {
    }

    /**
     * get supported payment models
     */
    open fun getPaymentModels(paymentMethods: List<PaymentMethod>?): List<BaseTModel?>? {
        return null
    }

    open fun startCardPayment(requestModel: CardTxnRequestModel) {
    }

    open fun clearVpa() {
    }

    open fun customVpaListener(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    open fun callUpiPayment() {
    }

    open fun enableUpiPayBtn() {
    }

    open fun disableUpiPayBtn() {
    }

    /**
     * Supplies the base request that handleTokenSuccess copies before inserting the access token.
     * If it returns null, every copied field is null.
     */
    open fun mapToPaymentModel(): MakePaymentModel? {
       return null
    }

    open fun resetUpiBtnForCustomVpa() {
    }

    open fun resetUpiModel() {
    }

    val processTxnCardInfo = ObservableField<CardTxnRequestModel?>()

    /**
     * Builds the pipe-separated card string. A new card puts the card id in the second field and
     * appends the expiry. For cardId "C1", cvv "123" and expiry "12/30", a new card gives
     * "|C1|123|12/30" and a saved card gives "C1||123|".
     */
    fun getCardInfo(
        isNewCard: Boolean,
        cardId: String?,
        cvv: String?,
        expiry: String? = null
    ): String {
        if (isNewCard) return "|${cardId}|${cvv}|${expiry}"
        return "${cardId}||${cvv}|"
    }

    /**
     * True only when the AuthManager toggle is true and the client equals "FMS" ignoring case. A
     * missing toggle defaults to false.
     */
    fun isCallUsEnabled(client: String): Boolean {
        return authManager.getValue(TOGGLE_CS_SUPPORT_CALL_OPTION, false) == true && client.equals(
            "FMS",
            true
        )
    }

    /**
     * Requires an '@' with at least two characters after the first one. For example, "a@bc" passes
     * because indexOf is 1 and length minus 3 is 1, while "a@b" fails because 1 is greater than 0.
     * Nothing is required before the '@'.
     */
    fun isValidVPA(vpa: String): Boolean {
        return vpa.isNotEmpty() && vpa.contains("@") && vpa.indexOf('@') <= vpa.length - 3
    }

    /**
     * Fetch payment options from API call
     */
    fun fetchPaymentOptions(txnId: String, isTpv:Boolean) {
        // An error result shows the no-data view with RETRY_CODE as the request code, and a stream
        // error goes to unKnownError with the same code. Only a success reaches the subclass hook.
        getPaymentOptionsApi(txnId, isTpv)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({
                when (it) {
                    is Result.Success -> {
                        handleSubsSuccess(it)
                    }
                    is Result.Error -> {
                        handleErrorState(
                            showNoDataView = true,
                            error = handleError(it),
                            requestCode = RETRY_CODE)
                    }
                }
            }, {
                unKnownError(RETRY_CODE, true)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Defaults to id 0. An unmapped or null id returns an empty string.
     */
    fun getPaymentMethodName(methodId: Int? = 0) :String{
        return paymentMethodNameMap.get(methodId) ?: ""
    }

    /**
     * make payment call
     */
    fun makePayment(payModel: MakePaymentModel?) {
        payModel.toString()
        // The analytics event is sent on every call, including retries that never reach the API.
        sendMakePaymentEvent(payModel)
        if(isPaymentApiCalledOnce.get()) {
            _retryTxnLiveData.value = true
        } else {
            isPaymentApiCalledOnce.set(true)

            // Results go through handleMakePaymentResult. A stream error posts the generic error
            // string instead.
            getMakePaymentUseCase.execute(payModel = payModel)
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .compose(scheduler.create())
                .subscribe({ result ->
                    handleMakePaymentResult(result)
                }, {
                    handleMakePaymentError()
                }).disposeBy(compositeDisposable)
        }

    }

    /**
     * validate VPA
     */
    fun validateVPA(vpa: String) {
        // A success with null data is treated as a failure and posts the server's display message
        // to validateVpaErrorMsg. An Error result shows a snackbar.
        getSubsValidateVpaUseCase.execute(getPaymentTxnId()!!, vpa)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        if (result.data != null) {
                            _validateVpaResponse.value = result.data
                        } else {
                            _validateVpaErrorMsg.value = result.meta?.displayMessage
                        }
                    }
                    is Result.Error -> {
                        handleErrorState(
                            error = handleError(result),
                            showSnackBar = true)
                    }
                }
            }, {
                unKnownError(showSnackBar = true)
            }).disposeBy(compositeDisposable)
    }

    private fun handleMakePaymentError() {
        _subsMakePaymentErrorState.value = resourceProvider.getString(R.string.error_encountered)
    }

    /* Nudge API */
    fun callNudgeApi(txnId: String) {
        // Success and failure both post true, so observers only learn that the nudge call
        // finished.
        getSubsNudgeUseCase.execute(txnId)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({
                _nudgeApiResponse.value = true
            }, {
                _nudgeApiResponse.value = true
            }).disposeBy(compositeDisposable)
    }

    /* Cancel txn API */
    fun callCancelTxnService(txnId: String) {
        // Like the nudge call, both outcomes post true, so observers cannot tell a successful
        // cancel from a failed one.
        getCancelTxnUseCase.execute(txnId)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({
                _cancelTxnResponse.value = true
            }, {
                _cancelTxnResponse.value = true
            }).disposeBy(compositeDisposable)
    }

    /* Process txn API for card payment */
    fun callProcessTxnApiForCardPayment(
        processTxnDetails: ProcessTxnDetails,
        txnId: String,
        cardInfo: String,
        saveCard: Boolean
    ) {
        // Only a success with non-null data reaches cardProcessTxnResponse. A null payload, an
        // Error result and a stream error all set cardProcessTxnError to true.
        getSubsProcessTxnUseCase.execute(
            actionUrl = processTxnDetails.actionUrl,
            requestType = processTxnDetails.requestType,
            mid = processTxnDetails.mid,
            orderId = txnId,
            storeInstrument = saveCard,
            paymentMode = processTxnDetails.paymentMode,
            paymentFlow = processTxnDetails.paymentFlow,
            cardInfo = cardInfo,
            txnToken = processTxnDetails.txnToken
        )
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({ response ->
                if (response is Result.Success) {
                    if (response.data != null) {
                        _cardProcessTxnResponse.value = response.data
                    } else {
                        _cardProcessTxnError.value = true
                    }
                } else if (response is Result.Error) {
                    _cardProcessTxnError.value = true
                }
            }, {
                _cardProcessTxnError.value = true
            }).disposeBy(compositeDisposable)
    }

    fun setProcessTxnCardInfo(cardRequest: CardTxnRequestModel) {
        processTxnCardInfo.set(cardRequest)
    }

    fun createVan() {
        // Applies !! to authManager.userId, so a logged-in user id is a precondition.
        getCreateVanUseCase.execute(authManager.userId!!)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({ response ->
                if (response is Result.Success) {
                    val data = response.data
                    // The safe cast yields null if the payload is not a BankTransferDomainModel.
                    // That null is then posted and also passed to the analytics event, which then
                    // sends no account number.
                    _vanDetails.value = data as? BankTransferDomainModel?
                    sendVanEvent(data as? BankTransferDomainModel)
                } else if (response is Result.Error) {
                    // An Error result posts the server's display message, while a stream error
                    // below posts the throwable's message.
                    _vanError.value = response.meta?.displayMessage
                }
            }, {
                _vanError.value = it.message
            }).disposeBy(compositeDisposable)
    }

    /**
     * Shared by the direct payment and both token flows. A success without data posts the generic
     * error string, and an Error result posts the server's display message, which may be null.
     */
    private fun handleMakePaymentResult(result: Result<MakePaymentDomainModel?>) {
        when (result) {
            is Result.Success -> {
                val makePaymentDomainModel = result.data
                if (makePaymentDomainModel != null) {
                    makePaymentResponseTypeLiveData.value = makePaymentDomainModel
                } else {
                    _subsMakePaymentErrorState.value =
                        resourceProvider.getString(R.string.error_encountered)
                }
            }
            is Result.Error -> {
                _subsMakePaymentErrorState.value = result.meta?.displayMessage
            }
        }
    }

    /**
     * refresh Payment call
     */
    fun refreshPaymentCall() {
        makePaymentResponseTypeLiveData.forceRefresh()
    }

    /**
     * Moves apps whose package name matches an entry of priorityApps to the front, in priorityApps
     * order, then appends the rest. For example, six apps of which two match give those two
     * followed by the other four. The size of 6 exceeds 4, so a "more" tile goes to index 0, and
     * appList becomes the tile plus the first four apps.
     */
    fun prioritizeUpiPayments(list: MutableList<SubsUpiItemModel>) {
        val firstList = ArrayList<SubsUpiItemModel>()
        for (packageName in priorityApps) {
            for (appNameIdx in list.indices) {
                // The index range is fixed when the inner loop starts, but updateAppList removes
                // items from list, so this check keeps the index within the shrinking list.
                if (appNameIdx < list.size) {
                    updateAppList(list, appNameIdx, packageName, firstList)
                }
            }
        }
        firstList.addAll(list)
        // fullList gets a copy taken before the "more" tile is inserted, so it holds only real
        // apps.
        setFullAppList(firstList.toMutableList())
        if (firstList.size > 4) {
            firstList.add(
                0, SubsUpiItemModel(
                    null,
                    resourceProvider.getDrawable(R.drawable.ic_subs_upi_more),
                    resourceProvider.getString(com.weltavio.widgets.R.string.pml_upi_apps_more),
                    null,
                    null
                )
            )
            // START_INDEX 0 to END_INDEX+2, that is 5, keeps five entries. Since firstList has at
            // least six items once the tile is added, the range is always in bounds.
            appList.set(firstList.subList(START_INDEX,END_INDEX+2))
        } else {
            appList.set(firstList)
        }

    }

    private fun setFullAppList(allApps: MutableList<SubsUpiItemModel>) {
        fullList.set(allApps)
    }

    /**
     * Matching ignores case and a missing package name never matches. A matched item is moved,
     * added to firstList and removed from list, so the later addAll does not add it twice.
     */
    private fun updateAppList(
        list: MutableList<SubsUpiItemModel>,
        appNameIdx: Int,
        packageName: String,
        firstList: ArrayList<SubsUpiItemModel>
    ) {

        if (list[appNameIdx].resolveInfo?.activityInfo?.packageName.equals(
                packageName,
                true
            )
        ) {
            firstList.add(list[appNameIdx])
            list.remove(list[appNameIdx])
        }
    }

    /**
     * The listener sends the analytics event only when the field gains focus, labelled with the
     * current transaction id.
     */
    fun upiOnFocusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val type = "5"
                val section = "upi_equity"
                val category = "eq_funds_addition"
                val subCategory = "addfunds"
                val txn_id = getPaymentTxnId()
                paymentsAnalyticsHelper.sendPaymentsEvent(
                    section,
                    category,
                    label2 = txn_id,
                    label3 = type,
                    screenName = subCategory)
            }
        }
    }

    /**
     * Runs without a progress dialog. Any non-success result or stream error passes null to
     * handleSleekCard.
     */
    fun getSleekCardData() {
        getPaymentSleekCardUseCase.execute()
            .compose(scheduler.create())
            .subscribe({
                if (it is Result.Success) {
                    handleSleekCard(it.data)
                } else {
                    handleSleekCard(null)
                }
            }, {
                handleSleekCard(null)
            }).disposeBy((compositeDisposable))

    }

    /**
     * Maps a sleek card domain model to its UI model
     */
    fun SleekCardDomainModel.convertToUiModel(): SleekCardUIModel {
        return SleekCardUIModel(
            icon = icon,
            message = message,
            ctaText = ctaTxt,
            ctaDeepLink = ctaDl,
            outage = outage
        )
    }

    fun callUpiPgSelection(txnId: String, bankId: Long, paymentMethodId: Int) {
        getUpiPgSelectionUseCase.execute(txnId, bankId, paymentMethodId)
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .compose(scheduler.create())
            .subscribe({ response ->
                if (response is Result.Success) {
                    // Passes the gateway name string on to handlePgSuccess, while an Error result
                    // or a stream error sets upiPgSelectionError.
                    handlePgSuccess(response.data)
                } else if (response is Result.Error) {
                    _upiPgSelectionError.value = true
                }
            }, {
                _upiPgSelectionError.value = true
            }).disposeBy(compositeDisposable)

    }

    /**
     * Only the three listed strings post a code. Any other value or null posts nothing, so neither
     * upiPgSelectionCode nor upiPgSelectionError fires.
     */
    private fun handlePgSuccess(data: String?) {
        when (data) {
            "CASHFREE" -> {
                _upiPgSelectionSuccess.value = UpiPgCode.CASHFREE
            }
            "PAYTM_PG" -> {
                _upiPgSelectionSuccess.value = UpiPgCode.PAYTM_PG
            }
            "BILLDESK_PG" -> {
                _upiPgSelectionSuccess.value = UpiPgCode.BILLDESK
            }
        }
    }

    /**
     * Each call cancels a still-running earlier request, so only the latest request can post a
     * result. isVerbose controls the center progress indicator.
     */
    fun fetchBankBalance(
        txnId: String,
        paymentMethodId: Int,
        bankId: Long,
        isVerbose:Boolean= false) {
        disposable?.let {
            if(!it.isDisposed){
                disposable?.dispose()
            }
        }
        // Kept outside the composite disposable so a newer request can cancel this one
        disposable = getFetchBalanceUseCase.execute( txnId = txnId, paymentMethodId = paymentMethodId, bankId = bankId)
            .doOnSubscribe { if(isVerbose) showCenterProgress()}
            .doFinally { if(isVerbose) hideCenterProgress() }
            .compose(scheduler.create())
            .subscribe({ response ->
                if (response is Result.Success) {
                    handlePpblSuccess(response.data)
                    disposable?.dispose()
                } else if (response is Result.Error) {
                    _fetchBalanceError.value = response.meta?.displayMessage
                    disposable?.dispose()

                }
            }, {
                _fetchBalanceError.value = it.message
                disposable?.dispose()

            })
    }


    /**
     * Reads the app-installed flag at call time, so it must be set before fetchPaymentOptions
     * runs.
     */
    private fun getPaymentOptionsApi(paymentTxnId: String, isTpv: Boolean): Single<Result<PaymentOptionsDomainModel>> {
        return getSubsPaymentOptionsUseCase.execute(
            paymentsTxnId = paymentTxnId,
            isPaytmAppInstalled = isPaytmAppInstalled.get(),
            isTpv = isTpv
        )
    }

    private fun handlePpblSuccess(data: FetchBankBalanceModel?) {
        _fetchBalanceSuccess.value = data
    }

    fun setBsUpiAmount() {
        // Applies !! to the amount, so the header model and its amount must be set first.
        bsUpiRemainingAmount.set(subsHeaderUiModel.get()?.amount!!)
    }

    /**
     * Copies every field of the given model, each null if the model itself is null, and replaces
     * only accessToken with the supplied token.
     */
    fun modifyPaymentModel(
        makePaymentModel: MakePaymentModel?,
        accessToken: String
    ): MakePaymentModel {

        return MakePaymentModel(
            primaryId = makePaymentModel?.primaryId,
            primaryTxnId = makePaymentModel?.primaryTxnId,
            primaryPaymentMethod = makePaymentModel?.primaryPaymentMethod,
            primaryVpa = makePaymentModel?.primaryVpa,
            primaryPspApp = makePaymentModel?.primaryPspApp,
            primarySaveInstrument = makePaymentModel?.primarySaveInstrument,
            accessToken = accessToken,
            breakFd = makePaymentModel?.breakFd,
            secondaryId = makePaymentModel?.secondaryId,
            secondaryPaymentMethod = makePaymentModel?.secondaryPaymentMethod,
            secondaryVpa = makePaymentModel?.secondaryVpa,
            secondaryPspApp = makePaymentModel?.secondaryPspApp,
            secondarySaveInstrument = makePaymentModel?.secondarySaveInstrument
        )
    }

    /**
     * A null token becomes a Result.Error with the generic message. Otherwise the payment request
     * runs directly, without going through makePayment, so the once-only flag and the pay_clicked
     * event do not apply on this path.
     */
    private fun handleTokenSuccess(result: Result.Success<PasscodeTokenModel>): Single<Result<MakePaymentDomainModel?>> {
        val token = result.data?.accessToken
        return if (token != null) {
            val makePaymentModel = modifyPaymentModel(mapToPaymentModel(), token)
            return getMakePaymentUseCase.execute(payModel = makePaymentModel)
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .compose(scheduler.create())
        } else {
            Single.just(Result.Error(throwable = Throwable(resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong))))
        }
    }

    /**
     * Fetches a PPBL passcode token and makes the payment with it
     */
    fun getPpblPasscodeToken(passcode: String) {
        // The token request uses the stored mobile number as the client id. When notNull returns
        // null, the mobile number and whether the passcode is empty are logged, and
        // tokenErrorState receives null.
        if (notNull(authManager.mobileNumber, passcode) { clientID, _ ->
                getPasscodeTokenUseCase.execute(getPpblTokenModel(clientID, passcode))
                    .doOnSubscribe { showProgressDialog() }
                    .doFinally { hideProgressDialog() }
                    .flatMap {
                        // The payment call runs inside this chain, so a token failure and a
                        // payment failure both reach the same subscriber.
                        checkForToken(it)
                    }.compose(scheduler.create())
                    .subscribe({
                        when (it) {
                            is Result.Success -> {
                                handleTokenPaymentSuccess(it)
                            }
                            is Result.Error -> {
                                handleTokenError(it.throwable?.message)
                            }
                        }
                    }, {
                        handleTokenError(it.message)
                    }).disposeBy(compositeDisposable)
            } == null) {
            Logger.e(
                "PasscodeError",
                Throwable("mobileNumber: ${authManager.mobileNumber}  ,passcode : ${passcode.isEmpty()}")
            )
            handleTokenError(null)
        }

    }


    /**
     * A success without data posts the generic message to tokenErrorState, not to the payment
     * error state. Otherwise it goes through the same handling as a direct payment.
     */
    private fun handleTokenPaymentSuccess(result: Result.Success<MakePaymentDomainModel?>) {
        if (result.data != null) {
            handleMakePaymentResult(result)
        } else {
            _tokenErrorState.value =
                resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
        }
    }

    private fun getPpblTokenModel(
        clientId: String,
        passcode: String
    ): PpblTokenRequestModel {
        return PpblTokenRequestModel.buildPpblRequestModel(loginId = clientId, loginSecret = passcode)
    }

    /**
     * Token and passcode failures all land in tokenErrorState. The message may be null.
     */
    private fun handleTokenError(message: String?) {
        _tokenErrorState.value = message
    }

    /**
     * Same two-step flow as the passcode token path, but the request is built from the mPin and
     * AuthManager, and the progress dialog is hidden with doAfterTerminate.
     */
    fun validateIBLPasscode(passcode: String) {
        getValidateIblPasscodeUseCase.execute(
            IblPasscodeRequestModel.buildIBLPasscodeRequestModel(
                mPin = passcode, authManager = authManager
            )
        )
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .flatMap {
                checkForToken(it)
            }.compose(scheduler.create())
            .subscribe({
                when (it) {
                    is Result.Success -> {
                        handleTokenPaymentSuccess(it)
                    }
                    is Result.Error -> {
                        handleTokenError(it.throwable?.message)
                    }
                }
            }, {
                handleTokenError(it.message)
            }).disposeBy(compositeDisposable)
    }


    /**
     * Fetch supported banks list & bind to view
     */
    fun callSupportedBanksListAPI(client: String) {
        // Uses the io and main-thread schedulers directly instead of the injected strategy. A null
        // or empty bank list shows a snackbar, and a stream error posts its message to
        // tokenErrorState.
        getSupportedBankListUseCase.getSupportedBankList(client)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe({ responseResult ->
                when (responseResult) {
                    is Result.Success -> {
                        if (responseResult.data?.bankList.isNotNullOrEmpty()) {
                            handleSuccessSupportedBankList(responseResult.data?.bankList ?: listOf())
                        } else
                            handleErrorState(showSnackBar = true)
                    }

                    is Result.Error -> {
                        handleErrorState(
                            error = handleError(responseResult),
                            showSnackBar = true
                        )
                    }
                }
            }, {
                handleTokenError(it.message)
            }).disposeBy(compositeDisposable)
    }

    private fun handleSuccessSupportedBankList(list: List<BankListItemDomainModel>) {
        // Banks with blank names are dropped after mapping. The isLastItem flag is therefore set
        // against the unfiltered list.
        _supportedBankList.value =
            mapToAutoPayListItem(list).filter { it.bankName.isNotBlank() }
    }

    /**
     * Supported bank list - response mapping
     */
    private fun mapToAutoPayListItem(list: List<BankListItemDomainModel>) =
        list.map {
            // Null fields become an empty string or 0. isLastItem compares each item with
            // list.last() using ==, so any item equal to the last one is also flagged.
            SupportedBankListUIModel(
                bankImage = it.url.orEmpty(),
                bankName = it.name.orEmpty(),
                isUpiAllowed = it.upi ?: 0,
                isNetBankingAllowed = it.nb ?: 0,
                isLastItem = (list.last() == it)
            )
        }

    /**
     * Labels the event with the method name for id 11, which is empty unless paymentMethodNameMap
     * holds that id.
     */
    private fun sendVanEvent(makePaymentDomainModel: BankTransferDomainModel?) {
        val account_no = makePaymentDomainModel?.bankTransferDetails?.bankAccountNumber
        paymentsAnalyticsHelper.sendPaymentsEvent(
            action = "enable_bank_transfer",
            category = "addmoney_equity",
            label = account_no,
            label2 = getPaymentTxnId(),
            label3 = getPaymentMethodName(11),
            label5 = "",
            screenName = "equity_payment_options"
        )

    }

    /*** analytics event*/
    private fun sendMakePaymentEvent(payModel: MakePaymentModel?) {
        val pspName = _paymentMethodPSPName.value
        Logger.d("MAKEPAYMENT:", payModel.toString())
        // For example, primaryPspApp "X" gives "X | NA", and a null or empty value falls back to
        // the stored PSP name. label5 checks only for null, so an empty app name still reports
        // "yes".
        val psp = if(payModel?.primaryPspApp.isNullOrEmpty())
                    pspName
                  else "${payModel?.primaryPspApp} | NA"
        paymentsAnalyticsHelper.sendPaymentsEvent(
            action = "pay_clicked",
            category = "addmoney_equity",
            label = payModel?.primaryId.toString(),
            label2 = payModel?.primaryTxnId.toString(),
            label3 = _paymentMethodName.value,
            screenName = "equity_makePayment",
            label4 = psp,
            label5 = if (payModel?.primaryPspApp == null) "no" else "yes")

    }


    companion object {
        const val UPI_SUPPORTED_APPS = "UPI_SUPPORTED_APPS"
        private const val AMAZON = "in.amazon.mShop.android.shopping"
        private const val PHONE_PAY = "com.phonepe.app"
        private const val PAYTM = "net.calnero.paytm"
        private const val GOOGLE_PAY = "com.google.android.apps.nbu.paisa.user"
        private const val BHIM = "in.org.npci.upiapp"
        private const val API_NAME_GOOGLEPAY = "googlepay"
        private const val API_NAME_PHONEPAY = "phonepe"
        private const val API_NAME_PAYTM = "paytm"
        private const val API_NAME_BHIMUPI = "bhimupi"
        private const val TOGGLE_CS_SUPPORT_CALL_OPTION = "TOGGLE_CS_SUPPORT_CALL_OPTION"
        /**
         * Request code passed to the error state when fetching payment options fails, so a retry
         * can be matched to that call.
         */
        const val RETRY_CODE = 9872
        const val CUSTOM_SDK_ERROR_1002 = 1002
        const val CUSTOM_SDK_ERROR_1001: Int = 1001
        /**
         * Together with END_INDEX, bounds the visible UPI list. The sublist ends at END_INDEX + 2,
         * exclusive.
         */
        const val START_INDEX = 0
        const val END_INDEX = 3
        /**
         * The order of this list sets the order in which matching apps are moved to the front of
         * the UPI list.
         */
        val priorityApps = listOf(
            PAYTM,
            GOOGLE_PAY,
            PHONE_PAY,
            BHIM,
            AMAZON,
        )

        /**
         * Maps API app names to package names. Only four of the five priority packages have an
         * entry.
         */
        val UPI_APPS_MAP = hashMapOf(
            API_NAME_PAYTM to PAYTM,
            API_NAME_PHONEPAY to PHONE_PAY,
            API_NAME_GOOGLEPAY to GOOGLE_PAY,
            API_NAME_BHIMUPI to BHIM
        )
    }
}
