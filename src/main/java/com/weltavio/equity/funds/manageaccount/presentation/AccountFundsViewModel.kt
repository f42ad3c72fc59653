/*
 * Builds the account and funds screen as a list of cards and pushes it to the view through rvList,
 * along with header, dormant-KYC, F&O and chart-option state. getLatestIrReadyData drives the main
 * path: it fetches investment readiness, refreshes the header through updateUserProfileModel, then
 * picks either the investment-ready card list or the new-user list. The add-funds action first
 * fetches the user's fund subscriptions and only initiates a payment when none exist; either
 * outcome reaches the view as a one-shot SingleLiveEvent. Separate calls route e-sign outcomes to
 * onboarding steps, load the quarterly settlement message, load re-KYC status for the dormant card
 * and save the chosen chart library. The methods share equityAddFundsModel, whose null or non-null
 * state decides which error handler runs, and each Rx subscription is added to
 * compositeDisposable.
 */
package com.weltavio.equity.funds.manageaccount.presentation

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.ChartLibConfig
import com.weltavio.core.model.KeyWord
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.charts.models.AdvChartsOptionsModel
import com.weltavio.equity.charts.models.AdvChartsSubOptionsModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.common.domain.FirstPayInUseCase
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCase
import com.weltavio.equity.funds.common.domain.model.AccountFundsInitiatePayment
import com.weltavio.equity.funds.common.domain.model.FirstPayInDomainModel
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountHeaderModel
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountKycDetailCard
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountManageFundsModel
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountMyAccountModel
import com.weltavio.equity.funds.manageaccount.presentation.model.AccountSettingsModel
import com.weltavio.equity.funds.manageaccount.presentation.model.DormantKycDetailsCard
import com.weltavio.equity.funds.manageaccount.presentation.model.FnoUiModel
import com.weltavio.equity.funds.manageaccount.presentation.model.MTFAccountUiModel
import com.weltavio.equity.funds.utils.FundsSummaryUtils
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessUseCase
import com.weltavio.equity.onboardingstatus.InvestmentStatus
import com.weltavio.equity.onboardingstatus.isEqualTo
import com.weltavio.equity.util.AuthenticationUtils
import com.weltavio.equity.util.BiometricUtils
import com.weltavio.equity.util.CallUsFeatureConfig
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.kyc.domain.ReKycStatusUseCase
import com.weltavio.kyc.domain.model.IrData
import com.weltavio.kyc.domain.model.IrDataOutputModel
import com.weltavio.kyc.domain.model.OnboardingStep
import com.weltavio.kyc.domain.model.ReKycStatus
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper
import com.weltavio.onboarding.common.OnboardingConstants
import com.weltavio.onboarding.domain.EsignUseCase
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCase
import com.weltavio.onboarding.domain.models.OnboardingSubscriptionData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.parseJson
import com.weltavio.core.R as CoreR
import com.weltavio.equity.base.Result as EquityResult
import com.weltavio.widgets.R as WidgetsR

/**
 * The mapper and fundConfig are passed to the EquityAddFundsCommonViewModel constructor as well as
 * being kept here; mtfAccountUiModel and fundConfig are public so bindings can read them.
 */
class AccountFundsViewModel @Inject constructor(private val gtmHandler: GtmHandler,
        private val resourceProvider: ResourceProvider,
        private val scheduler: SchedulingStrategy.Factory,
        private val getEquityFundsInitiatePaymentUseCase: GetEquityFundsInitiatePaymentUseCase,
        private val getFundsSubscriptionsUseCase: GetFundsSubscriptionsUseCase,
        private val investmentReadinessUseCase: InvestmentReadinessUseCase,
        private val dataManager: EquityDataManager,
        private val authManager: AuthManager,
        private val equityAddFundsModelMapper: EquityAddFundsModelMapper,
        private val esignUseCase: EsignUseCase,
        private val onboardingSubscriptionUseCase: OnboardingSubscriptionUseCase,
        private val quaterlySettlementUseCase: QuaterlySettlementUseCase,
        private val combinedReadinessHelper: CombinedOnboardingReadinessHelper,
        private val firstPayInUseCase: FirstPayInUseCase,
        private val reKycStatusUseCase: ReKycStatusUseCase,
        val fundConfig: FundConfig,
        val mtfAccountUiModel: MTFAccountUiModel) : EquityAddFundsCommonViewModel(resourceProvider, equityAddFundsModelMapper, fundConfig) {

    /**
     * Set by updateUserProfileModel and read back by createUserHeaderModel.
     */
    val accountHeaderModel = ObservableField<AccountHeaderModel>()
    /**
     * Built once with the view model; updateUserProfileModel and setFnoDefaultValues refill it
     * from the cached F&O readiness data.
     */
    var fnoUiModel = FnoUiModel(resourceProvider,authManager,dataManager)
    /**
     * Filled only by updateDormantData after rekycModificationStatus returns.
     */
    val dormantModel = ObservableField<DormantKycDetailsCard>()
    /**
     * The card list for the screen; createNewUserFundsModel and createIrReadyFundsModel each
     * replace it whole, and the view reads it through getRvListData.
     */
    private val rvList = MutableLiveData<ArrayList<BaseTModel>>()
    val getInfoCard = ObservableBoolean()
    /**
     * These are one-shot events, so a view that re-subscribes after rotation does not replay an
     * old subscription or payment result.
     */
    private val initiateSubscriptionLiveData = SingleLiveEvent<FundsSubscriptionResponse>()
    private val isInitiatePaymentSuccess = SingleLiveEvent<AccountFundsInitiatePayment>()
    private val isInitiatePaymentFail = SingleLiveEvent<String>()
    private val onboardingStepEvent = SingleLiveEvent<OnboardingStep>()

    /**
     * Falls back to false when no auth config is available.
     */
    val isNewAuthFlowEnabled = ObservableBoolean(AuthenticationUtils.getAuthConfig()?.newAuthFlowEnabled ?: false)

    /**
     * Needs both the user's biometric preference and fingerprint hardware to be true.
     */
    val isBiometricAuthEnabled = ObservableBoolean((authManager.isBiometricEnable()) && (BiometricUtils.isFingerprintAvailable()))

    /**
     * Reads the stored preference and treats a missing value as true.
     */
    val isTradingViewEnabled = ObservableBoolean(authManager.getUserPrefValue("is_trading_view_enabled", true))

    val isFailedCardRequired = ObservableField<String>()

    val panNumber = ObservableField<String>()
    val panErrorMessage = ObservableField<String>()

    /**
     * Filled by initiatePaymentBasedOnSubscriptions so the first pay-in analytics event can report
     * the amount the user entered.
     */
    private var amountEnteredByUser : ObservableField<String> = ObservableField()
    private val paymentUrlLiveData = MutableLiveData<OnboardingSubscriptionData>()
    val launchCollateralView = MutableLiveData<Boolean>()
    /**
     * Lazy, so the analytics event object is only built the first time a first pay-in event is
     * sent.
     */
    private val txnSuccessEvent by lazy {
        AnalyticsAllEvents.Login()
    }
    /**
     * Empty until setNonIrProfileStatus is called; only shown in the header when the user is not
     * investment ready.
     */
    private var nonIRProfileStatus : String = ""
    /**
     * Posted by updateChartOptionsList and exposed to the view through fetchChartsOptionData.
     */
    private var chartsOptionData = MutableLiveData<List<AdvChartsSubOptionsModel>>()
    /**
     * A successful subscriptions lookup may lead on to a payment request; a failed one is passed
     * through unchanged so handleCombinedResponse shows its error.
     */
    private fun checkForSubscriptions(result: EquityResult<FundsSubscriptionResponse>): Single<EquityResult<*>> {
        return when {
            result.isSuccess -> {
                handleSubscriptionsSuccess(result)
            }
            else -> {
                Single.just(result)
            }
        }
    }

    /**
     * The default is read from authManager when the call is made; true builds the funds data,
     * while false or null clears the add-funds model and shows the new-user list.
     */
    fun checkForUserInvestmentReadiness(isIrReady: Boolean? = authManager.isEquityIRReady()){
        if(isIrReady == true) fetchFundsData() else {
            // Clearing the model here matters because processError and the failure branch of
            // getLatestIrReadyData check it for null to pick the new-user error handling.
            equityAddFundsModel.set(null)
            createNewUserFundsModel()
        }
    }

    private fun createCallUsModel(): Observable<BaseTModel> {
        return Observable.just(BaseTModel(R.layout.layout_call_us_account_funds_page))
    }

    @VisibleForTesting
    private fun createDormantKycCardDetails(): Observable<DormantKycDetailsCard> {
        return Observable.just(DormantKycDetailsCard(dormantMessage = resourceProvider.getString(R.string.dormant), ctaAllowed = true))
    }

    private fun createKycCardDetails(): Observable<AccountKycDetailCard> {
        return Observable.just(AccountKycDetailCard())
    }

    private fun createMarginAgainstStocksModel(): Observable<BaseTModel> {
        return Observable.just(BaseTModel(R.layout.layout_margin_pledge))
    }

    /**
     * Each zipped source emits exactly one item, so the combiner runs once and the list order is
     * fixed by the add calls, not by the zip order.
     */
    private fun createNewUserFundsModel() {
        val list = ArrayList<BaseTModel>()
        Observable.zip(
             createKycCardDetails(),
             createMyAccountModel(),
             createSettingsModel(),
             createDormantKycCardDetails(),
             createMarginAgainstStocksModel(),
             createCallUsModel())
        { accountKycCard: AccountKycDetailCard,
          myAccountModel: AccountMyAccountModel,
          accountSettingsModel: AccountSettingsModel,
          dormantKycCard: DormantKycDetailsCard,
          marginPledge: BaseTModel,
          callUsModel: BaseTModel ->
              if(isEquityNonIRReady()){
                  list.add(accountKycCard)
              }
              list.add(marginPledge)
              // The call-us card depends on a feature flag checked against the current user.
              if(CallUsFeatureConfig.getIsCallUsEnabled(authManager)){
                  list.add(callUsModel)
              }
            list.add(myAccountModel)
            list.add(accountSettingsModel)
            list

        }.doOnSubscribe{ showCenterProgress() }.doAfterTerminate { hideCenterProgress() }
            .compose(scheduler.create()).subscribe({ rvList.value = it }, { logError(it) })
            .disposeBy(compositeDisposable)
    }

    /**
     * Returns "tradingView" when the user has never picked a library.
     */
    private fun fetchChartLib(): String {
        return authManager.getUserPrefValue("chart_selected_lib", "tradingView")
    }

    private fun fetchChartLibConfig(): List<ChartLibConfig>? {
        // Drops null entries from the stored config; the result is null when no config is stored.
        return authManager.getChartLibConfigData()?.filterNotNull()
    }

    private fun getAddFundEvents(): FcmEventData {
        return FcmEventData(
            "payment_success", "add_funds", "payment_success",
            "my_account", amountEnteredByUser.get(), CalenderUtility.getReadableDate(CalenderUtility.getCalenderInstanceForATime().timeInMillis, "dd-MM-yyyy hh:mm"))
    }

    /**
     * Returns null when no combined readiness JSON is cached; otherwise the result of parseJson on
     * the cached string.
     */
    private fun getCachedCombinedIrData() : IrDataOutputModel? {
        RemoteConfig.getInstance()
        val jsonInputStream: String? = authManager.combinedIrData
        var combinedIrDataModel: IrDataOutputModel? = null
        if (jsonInputStream != null) {
            combinedIrDataModel = jsonInputStream.parseJson(IrDataOutputModel::class.java)
        }
        return combinedIrDataModel
    }

     /**
      * Only the exact id "chartIq" gets its own icon; every other id, including unknown ones, gets
      * the trading view icon.
      */
     private fun getChartLibIcon(lib : String) : Int{
        return if(lib == "chartIq"){
            R.drawable.ic_chart_iq
        }else{
            R.drawable.ic_trading_view
        }
    }

    private fun getChartLibSelected(chartLib : String) : Boolean{
        return chartLib == fetchChartLib()
    }

    /**
     * Investment-ready users show the stored equity profile status; everyone else shows whatever
     * setNonIrProfileStatus last stored.
     */
    private fun getCombinedIrProfileData() : String {
        return if(authManager.isEquityIRReady()){
            authManager.getEquityProfileStatus()
        }else{
            nonIRProfileStatus
        }
    }

    /**
     * Returns the first equity entry whose subProduct matches "FO" ignoring case, or null when
     * nothing is cached, the equity list is missing, or no entry matches.
     */
    private fun getEquityFnoIrData(): IrData? {
        val cachedCombinedIrData = getCachedCombinedIrData()
        cachedCombinedIrData?.let {
            val equity: List<IrData> = it.equity?: return null
            return equity.firstOrNull { it.subProduct.equalsIgnoreCase("FO") }
        }
        return null
    }

    /**
     * Readiness fetch behind the screen: a success hands the cash status to processResult, an
     * error result goes to processError, and a thrown error resets the funds flag and shows an
     * unknown-error state chosen by whether an add-funds model exists.
     */
    fun getLatestIrReadyData(isRefreshing: Boolean = false) {
        compositeDisposable?.add(
            investmentReadinessUseCase.execute()
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { if (isRefreshing) hideSwipeRefreshLayout() }
                .compose(scheduler.create()).subscribe({ result ->
                    when (result) {
                        is EquityResult.Success -> {
                            // A user who is not ready is marked as needing fresh funds data.
                            if(!authManager.isEquityIRReady()){
                                setIsFundsDataUpdated(false)
                            }
                            // The cash status becomes true for ACTIVE, false for any other status,
                            // and null when the data or status is missing, which processResult
                            // treats as an error.
                            processResult(result.data?.investmentStatusCash?.isEqualTo(InvestmentStatus.ACTIVE))
                            hideCenterProgress()
                        }
                        else -> {
                            processError(result as EquityResult.Error)
                            hideCenterProgress()
                        }
                    }
                }, {
                    setIsFundsDataUpdated(false)
                    hideCenterProgress()
                    if(equityAddFundsModel.get() != null){
                        handleFundsFailure()
                    } else{
                        handleNewUserFailure()
                    }
                })
        )
    }

    /**
     * Maps the e-sign response to an onboarding step the view acts on; any unmatched success code
     * and every non-address error fall back to INVEST_READINESS after showing a snackbar.
     */
    fun getEsignStatus() {
        esignUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe {
                if (it is Result.Success) {
                    // The two error codes are matched exactly, while SUCCESS_CODE below is
                    // compared ignoring case.
                    if(it.meta?.code != null && it.meta?.code == ADDRESS_REJECTED_ERROR){
                        onboardingStepEvent.postValue(OnboardingStep.UPDATE_ADDRESS)
                    }
                    else if(it.meta?.code != null && it.meta?.code == AOF_ERROR){
                        onboardingStepEvent.postValue(OnboardingStep.INVEST_READINESS)
                    }
                    else if(it.meta?.code.equalsIgnoreCase(SUCCESS_CODE)){
                        onboardingStepEvent.postValue(OnboardingStep.ESIGN_PAYLOAD)
                    }else{
                        // An empty action text shows the snackbar without a retry action.
                        handleErrorState(error = handleError(EquityResult.Error<Any>(it.meta)), showSnackBar = true, snackBarActionTxt = "")
                        onboardingStepEvent.postValue(OnboardingStep.INVEST_READINESS)
                    }
                } else if(it is Result.Error){
                    val mappedError = handleError(EquityResult.Error<Any>(it.meta, it.throwable))
                    // On a failed call only the mapped address-rejected code sends the user to
                    // update their address.
                    if(mappedError.errorCode.equals(ADDRESS_REJECTED_ERROR)){
                        onboardingStepEvent.postValue(OnboardingStep.UPDATE_ADDRESS)
                    } else {
                        handleErrorState(error = mappedError, showSnackBar = true, snackBarActionTxt = "")
                        onboardingStepEvent.postValue(OnboardingStep.INVEST_READINESS)
                    }
                }
            }.disposeBy(compositeDisposable)
    }


    /**
     * The first true branch wins, so a ready user always gets the green confirm icon even if a
     * dormancy or re-KYC flag is also set; only revoked cash readiness gets the high-risk colour,
     * and every other case gets the pending icon in mango.
     */
    private fun getProfileData(userName: String) : AccountHeaderModel{
        val imageUrl = authManager.userDisplayPic
        val profileStatus = getCombinedIrProfileData()
        return when {
            authManager.isEquityIRReady() -> AccountHeaderModel(
                profileName = userName,
                profilePic = imageUrl,
                profileStatus = profileStatus,
                profileStatusIcon = CoreR.drawable.core_ic_rounded_green_confirm,
                profileStatusColor = WidgetsR.color.labels_2
            )
            dataManager.isCashUserIRRevoked() -> AccountHeaderModel(
                profileName = userName,
                profilePic = imageUrl,
                profileStatus = profileStatus,
                profileStatusIcon = R.drawable.ic_ir_revoked,
                profileStatusColor = CoreR.color.color_risk_very_high
            )
            authManager.isDormancyInProgress -> AccountHeaderModel(
                profileName = userName,
                profilePic = imageUrl,
                profileStatus = profileStatus,
                profileStatusIcon = R.drawable.ic_ir_pending,
                profileStatusColor = WidgetsR.color.mango
            )
            authManager.isDormantRevoked -> AccountHeaderModel(
                profileName = userName,
                profilePic = imageUrl,
                profileStatus = profileStatus,
                profileStatusIcon = R.drawable.ic_ir_pending,
                profileStatusColor = WidgetsR.color.mango
            )
            authManager.isReKYCInProgress -> AccountHeaderModel(
                profileName = userName,
                profilePic = imageUrl,
                profileStatus = profileStatus,
                profileStatusIcon = R.drawable.ic_ir_pending,
                profileStatusColor = WidgetsR.color.mango
            )
            else -> AccountHeaderModel(
                profileName = userName,
                profilePic = imageUrl,
                profileStatus = profileStatus,
                profileStatusIcon = R.drawable.ic_ir_pending,
                profileStatusColor = WidgetsR.color.mango
            )
        }
    }

    /**
     * Both outcomes rebuild the ready card list; the error path also shows a retry snackbar tagged
     * with QS_RETRY_CALL so the screen can match the retry to this call.
     */
    fun getQsMessage(){
        quaterlySettlementUseCase.getQsMessage()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showCenterProgress() }
            .doAfterTerminate { hideCenterProgress() }
            .subscribe{
                when(it){
                    is EquityResult.Success -> {
                        val data = it.data
                        handleSuccess(data?.promptMsg)
                    }
                    is EquityResult.Error -> {
                        setUserUiIrData()
                        // The server display message is preferred, with a generic message when the
                        // meta has none.
                        handleErrorState(error = handleError(it), requestCode = QS_RETRY_CALL, showSnackBar = true,
                            snackBarMessage = it.meta?.displayMessage ?: getString(CoreR.string.something_went_wrong),
                            snackBarActionTxt = getString(CoreR.string.retry))
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    /**
     * Needs a logged-in user, since userId is asserted non-null.
     */
    private fun getSubscriptions(): Single<EquityResult<FundsSubscriptionResponse>> {
        val userId = authManager.userId!!
        return getFundsSubscriptionsUseCase.execute(userId = userId)
    }

    /**
     * The combined Single is typed EquityResult<*>, so the payload's runtime type decides the
     * event: a subscriptions response goes to initiateSubscriptionLiveData and a payment response
     * goes to isInitiatePaymentSuccess.
     */
    private fun handleCombinedResponse(result: EquityResult<*>) {
        if(result is EquityResult.Success){
            when(val data = result.data){
                is FundsSubscriptionResponse -> initiateSubscriptionLiveData.value = data
                is AccountFundsInitiatePayment -> isInitiatePaymentSuccess.value = data
                else -> {
                    // Do nothing
                }
            }
        } else{
            handleErrorState(error = handleError(result as EquityResult.Error<*>), showSnackBar = true)
        }
    }

    /**
     * Both branches use request code 2021; a ready user gets a no-data view, others get a snackbar
     * with a retry action.
     */
    private fun handleNewUserError(errorResult: EquityResult.Error<*>){
        if(isUserInvestmentReady()) handleErrorState(showNoDataView = true, error = handleError(errorResult), requestCode = 2021)
        else handleErrorState(error = handleError(errorResult), requestCode = 2021, showSnackBar = true,
            snackBarActionTxt = resourceProvider.getString(CoreR.string.retry))
    }

    /**
     * Same split as handleNewUserError, for thrown errors that carry no mapped result.
     */
    private fun handleNewUserFailure(){
        if(isUserInvestmentReady()) unKnownError(2021, showNoDataView = true)
        else unKnownError(2021, showSnackBar = true)
    }

    /**
     * Takes the first status whose type is REKYC; when none matches, the dormant card gets a null
     * message with its action allowed, because null never equals WAIT.
     */
    private fun handleRekycStatus(result: Result<List<ReKycStatus>>) {
        if(result is Result.Success){
            val filteredData = result.data?.find { data -> data.modificationRequestType == REKYC_TYPE }
            updateDormantData(filteredData)
        } else{
            unKnownError()
        }
    }

    /**
     * A non-empty subscriptions list is passed on as is; an empty or missing list starts a payment
     * for the entered amount instead.
     */
    private fun handleSubscriptionsSuccess(result: EquityResult<FundsSubscriptionResponse>): Single<EquityResult<*>> {
        return if ((result as? EquityResult.Success)?.data?.subscriptions?.isNotEmpty() == true) Single.just(result)
        else initiatePayment().compose(scheduler.create())
    }

    /**
     * Marks the funds session, stores the prompt for getUiQsMessage, then rebuilds the ready list
     * so the new prompt can be shown.
     */
    private fun handleSuccess(promptMsg: String?) {
        CoreApplication.initFundsSession(true)
        FundsSummaryUtils.promptMessage = promptMsg
        setUserUiIrData()
    }

    /**
     * Needs both the changed price and the credit decimal length on the current add-funds model.
     */
    private fun initiatePayment(): Single<EquityResult<AccountFundsInitiatePayment>> {
        return getEquityFundsInitiatePaymentUseCase.execute(topUpAmount = equityAddFundsModel.get()?.changedPrice?.get()!!,
            decimalScale = equityAddFundsModel.get()?.creditDecimalLength!!)
    }

    private fun isThisFirstPayIn(result: EquityResult.Success<FirstPayInDomainModel>): Boolean {
        return result.data?.isFirstPayIn.isTrue()
    }

    /**
     * Triggered by the collateral link set up in setupLink.
     */
    private fun launchCollateralView() {
        launchCollateralView.value = true
    }

    /**
     * Resets the funds flag and the refresh spinner, then picks the funds or new-user error
     * display by whether an add-funds model exists.
     */
    private fun processError(it: EquityResult.Error<*>) {
        setIsFundsDataUpdated(false)
        hideSwipeRefreshLayout()
        if (equityAddFundsModel.get() != null) {
            handleFundsError(it)
        } else {
            handleNewUserError(it)
        }
    }
    /**
     * The header is refreshed before the list is rebuilt, and the spinner is hidden on both paths.
     */
    private fun processResult(it: Boolean?){
        if (it != null) {
            updateUserProfileModel()
            checkForUserInvestmentReadiness(it)
            setFnoDefaultValues(it)
        } else {
            processError(EquityResult.Error<Any>(throwable = Throwable(resourceProvider.getString(CoreR.string.something_went_wrong))))
        }
        hideSwipeRefreshLayout()
    }

    private fun sendFirstPayInSuccessEvent() {
        txnSuccessEvent.sendPaymentSuccessCustomEvent(getAddFundEvents(), 6, true, true, "af_payment_success")
    }

    /**
     * The F&O card is only refilled from cached data for users who are not ready.
     */
    private fun setFnoDefaultValues(isIrReady: Boolean) {
        if(!isIrReady)
            fnoUiModel.setData(getEquityFnoIrData())
    }

    private fun setUserUiIrData() {
        createIrReadyFundsModel()
    }

    /**
     * postValue lets the list be updated from any thread.
     */
    private fun updateChartOptionsList() {
        chartsOptionData.postValue(createChartTypeItemList())
    }

    /**
     * The card's action is allowed unless the next action is exactly WAIT.
     */
    private fun updateDormantData(reKycStatus: ReKycStatus?) {
        dormantModel.set(DormantKycDetailsCard(reKycStatus?.nextActionMessage, reKycStatus?.nextAction != WAIT))
    }

    /**
     * Saving before rebuilding makes the new library the one marked selected.
     */
    fun changeChartLibs(chartLib: String) {
        authManager.savesUserPrefValue("chart_selected_lib", chartLib)
        updateChartOptionsList()
    }

    /**
     * Sends the first pay-in analytics event only when the server confirms this transaction was
     * the first pay-in; failures are ignored.
     */
    fun checkForFirstPayIn(txnId: String) {
        compositeDisposable?.add(firstPayInUseCase.isFirstPayIn(txnId).compose(scheduler.create()).subscribe({
            when (it) {
                is EquityResult.Success -> {
                    if (isThisFirstPayIn(it)) {
                        sendFirstPayInSuccessEvent()
                    }
                }
                // Not required to show anything to the user
                is EquityResult.Error -> {

                }
            }
        }, {
            // Not required to show anything to the user
        }))
    }

    /**
     * Builds one option per stored chart config, marking it selected when its id equals the saved
     * library; for example, with "chartIq" saved and configs for tradingView and chartIq, only the
     * second is selected and gets the chart iq icon.
     */
    fun createChartTypeItemList(): List<AdvChartsSubOptionsModel> {
         val listChartTypeItem = ArrayList<AdvChartsSubOptionsModel>()
         val list = fetchChartLibConfig()
        Logger.d("charts: chartlibs $list")
         // With no stored config the list comes back empty.
         list?.let {
             for (i in it) {
                 listChartTypeItem.add(
                     AdvChartsSubOptionsModel(
                         i.chartTitle,
                         i.chartUrl,
                         i.id,
                         getChartLibSelected(i.id),
                         R.layout.item_acc_chart_sub_options,
                         getChartLibIcon(i.id))
                 )
             }
         }
         return listChartTypeItem
     }

    /**
     * Wraps the current add-funds model so it can join the zip in createIrReadyFundsModel.
     */
    fun createEquityAddFundsModel(): Observable<EquityAddFundsModel> {
        return Observable.just(equityAddFundsModel.get())
    }

    /**
     * Builds the ready user list in a fixed order: add funds, margin pledge, call us when enabled,
     * manage funds, my account, then settings.
     */
    fun createIrReadyFundsModel(){
        val list = ArrayList<BaseTModel>()
        Observable.zip(
            createEquityAddFundsModel(),
            createMarginAgainstStocksModel(),
            createManageFundsModel(),
            createMyAccountModel(),
            createSettingsModel(),
            createCallUsModel())
        {
            equityAddFundsModel: EquityAddFundsModel,
            marginPledge: BaseTModel,
            accountManageFundsModel: AccountManageFundsModel,
            myAccountModel: AccountMyAccountModel,
            accountSettingsModel: AccountSettingsModel,
            callUsModel: BaseTModel ->
            list.add(equityAddFundsModel)
            list.add(marginPledge)
            if(CallUsFeatureConfig.getIsCallUsEnabled(authManager)){
                list.add(callUsModel)
            }
            list.add(accountManageFundsModel)
            list.add(myAccountModel)
            list.add(accountSettingsModel)
            list
        }.doOnSubscribe{ showCenterProgress() }.doAfterTerminate { hideCenterProgress() }
            .compose(scheduler.create()).subscribe({ rvList.value = it }, { logError(it) })
            .disposeBy(compositeDisposable)
    }

    @VisibleForTesting
    fun createManageFundsModel(): Observable<AccountManageFundsModel> {
        return Observable.just(
            AccountManageFundsModel(
                resourceProvider.getDrawable(R.drawable.ic_manage_funds),
                authManager.isMTFEnabledFromAggregator()
            )
        )
    }

    @VisibleForTesting
    fun createMyAccountModel(): Observable<AccountMyAccountModel> {
        return Observable.just(AccountMyAccountModel(resourceProvider.getString(R.string.my_account) ,resourceProvider.getDrawable(R.drawable.ic_account)))
    }

    @VisibleForTesting
    fun createSettingsModel(): Observable<AccountSettingsModel> {
        // Passes this view model into the settings card so it can call back into it.
        return Observable.just(AccountSettingsModel(resourceProvider.getString(R.string.account_settings) ,resourceProvider.getDrawable(R.drawable.ic_settings), this))
    }

    @VisibleForTesting
    fun createUserHeaderModel(): Observable<AccountHeaderModel> {
        return Observable.just(accountHeaderModel.get())
    }

    /**
     * Turns on the chart type options row and hides its arrow.
     */
    fun fetchAdvChartOptions(): AdvChartsOptionsModel {
        return AdvChartsOptionsModel(
            1115,
            resourceProvider.getString(R.string.txt_chart_type),
            R.layout.item_acc_chart_options,
            R.layout.item_acc_chart_sub_options
            ).apply {
                this.showChartTypeOptions = true
                this.showChartArrow = false
            }
    }

    fun fetchChartsOptionData() : MutableLiveData<List<AdvChartsSubOptionsModel>>{
         return chartsOptionData
     }

    fun getCorporateActionsText(): String{
        // Uses the remote config text when set, otherwise the bundled string.
        return RemoteConfig.getStringValue(ACCOUNTS_CORPORATE_ACTIONS_TEXT, resourceProvider.getString(R.string.buybacks_eVoting_etc))
    }

    fun getFundsBlogUrl(): String {
        // The funds URLs are resolved through gtmHandler from a base URL key and a path key.
        return gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_PAYTM", "FUNDS_BLOG_URL")
    }

    fun getFundsCollateralUrl(): String {
        return gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_PAYTM", "FUNDS_COLLATERAL_URL")
    }

    fun getHybridOnBoardingEnabled() : Boolean{
        return RemoteConfig.getBooleanValue(OnboardingConstants.RemoteConfig.HYBRID_KYC)
    }

    fun getInitiateSubscriptionLiveData(): LiveData<FundsSubscriptionResponse> {
        return initiateSubscriptionLiveData
    }

    fun getIsInitiatePaymentFail(): SingleLiveEvent<String> {
        return isInitiatePaymentFail
    }

    fun getIsInitiatePaymentSuccess(): LiveData<AccountFundsInitiatePayment> {
        return isInitiatePaymentSuccess
    }

    fun getOnboardingStepEvent(): LiveData<OnboardingStep> {
        return onboardingStepEvent
    }

    /**
     * On success with data the payment details go to paymentUrlLiveData; null data or a failed
     * result shows a snackbar built from the response meta; doFinally hides the dialog on dispose
     * as well as on completion.
     */
    fun getPaymentUrl(){
        onboardingSubscriptionUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doFinally { hideProgressDialog() }
            .subscribe{
                if(it is Result.Success){
                    if(it.data != null){
                        paymentUrlLiveData.value = it.data
                    } else{
                        handleErrorState(error = handleError(EquityResult.Error<Any>(it.meta)), showSnackBar = true, snackBarActionTxt = "")
                    }
                } else{
                    handleErrorState(error = handleError(EquityResult.Error<Any>((it as Result.Error).meta)), showSnackBar = true, snackBarActionTxt = "")
                }
            }.disposeBy(compositeDisposable)
    }

    fun getPaymentUrlLiveData(): LiveData<OnboardingSubscriptionData> {
        return paymentUrlLiveData
    }

    fun getPlaceHolder(): Drawable? {
        return resourceProvider.getDrawable(CoreR.drawable.circular_background_merged_core)

    }

    fun getPolicyUrl(): String {
        return gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "WEB_ACCOUNTS_POLICY_URL")
    }

    fun getRvListData(): LiveData<ArrayList<BaseTModel>> {
        return rvList
    }

    fun getUiQsMessage(): String? {
        return FundsSummaryUtils.promptMessage

    }

    /**
     * Stores the entered amount as text for analytics, using 0.0 when no add-funds model exists,
     * so a price of 500.0 is stored as "500.0"; any error thrown in the chain shows a generic
     * snackbar.
     */
    fun initiatePaymentBasedOnSubscriptions() {
        val amount = equityAddFundsModel.get()?.changedPrice?.get() ?: 0.0
        amountEnteredByUser.set(amount.toString())
        compositeDisposable?.add(
            getSubscriptions().flatMap {
                checkForSubscriptions(it)
            }
                .doOnSubscribe { showProgressDialog() }
                .doAfterTerminate { hideProgressDialog() }
                .compose(scheduler.create()).subscribe({
                    handleCombinedResponse(it)
                }, {
                    unKnownError(showSnackBar = true)
                }))
    }

    fun isAutoPayEntryPointVisible(): Boolean {
        // Needs both investment readiness and the equity_sip_autopay feature to be allowed.
        return isUserInvestmentReady() && authManager.getFeatureDetails("equity_sip_autopay").isAllowed()
    }

    fun isBiometricHardwareSupported(): Boolean {
        return  BiometricUtils.isBiometricHardwareSupported()
    }

    fun isBuyBackVisible(): Boolean {
        // Needs both investment readiness and the buy_back feature to be allowed.
        return isUserInvestmentReady() && authManager.getFeatureDetails("buy_back").isAllowed()
    }

    fun isEquityDormantRevoked(): Boolean {
        // True when dormancy is revoked or a re-KYC is in progress.
        return (authManager.isDormantRevoked || authManager.isReKYCInProgress)
    }

    fun isEquityIRDormant(): Boolean {
        return dataManager.isCashUserIRDormat()
    }

    fun isEquityIRReady(): Boolean {
        return authManager.isEquityIRReady()
    }

    fun isEquityNonIRReady(): Boolean {
        return !authManager.isEquityIRReady()
    }

    fun isHelpVisible(): Boolean {
        // Help is shown only to ready users who have not invested yet.
        return authManager.isEquityIRReady() && !authManager.equityHasInvestedFlag()
    }

    fun isUserInvestmentReady(): Boolean{
        return authManager.isEquityIRReady()
    }

    fun isUserIrOptedIn() : Boolean{
        return authManager.isEquityNotOptedIn().not()
    }

    fun isUserIrReadyOrCRMRevoke() : Boolean{
        // True for ready users and also for cash users whose CRM status is revoked.
        return authManager.isEquityIRReady() || dataManager.isCashUserCRMRevoked()
    }

    fun onTextChanged() {
        // Clears the PAN error as soon as the user edits the field.
        panErrorMessage.set(null)
    }

    fun rekycModificationStatus() {
        compositeDisposable?.add(
            reKycStatusUseCase.execute().compose(scheduler.create()).doOnSubscribe { showCenterProgress() }.doFinally { hideCenterProgress() }
                .subscribe({ handleRekycStatus(it) }, { unKnownError() }))
    }

    fun setInfoCardVisibility(visibility: Boolean){
        getInfoCard.set(visibility)
    }

    fun setNonIrProfileStatus(status : String){
        nonIRProfileStatus = status
    }

    fun setupLink() {
        // Links the COLLATERAL_KNOW_MORE text to the collateral URL; tapping it sets
        // launchCollateralView for the view to observe.
        collateralKeyWord.set(KeyWord(COLLATERAL_KNOW_MORE, getFundsCollateralUrl(), WidgetsR.color.darkish_blue, handler = { launchCollateralView() }))
    }

    fun updateUserProfileModel(){
        var userName = authManager.userDisplayName()
        // A null or empty display name is replaced by the greeting string.
        userName = if (!TextUtils.isEmpty(userName)){
            userName
        }
        else{
            getString(R.string.funds_hello_investor)
        }
        val profileData : AccountHeaderModel = getProfileData(userName.orEmpty())
        accountHeaderModel.set(profileData)
        fnoUiModel.setData(getEquityFnoIrData())
    }

    /**
     * The onboarding codes are compared against response meta codes in getEsignStatus;
     * QS_RETRY_CALL is public so the screen can match retries from getQsMessage.
     */
    companion object {
        private const val ACCOUNTS_CORPORATE_ACTIONS_TEXT = "ACCOUNTS_CORPORATE_ACTIONS_TEXT"
        private const val BUY_BACK_ENABLED = "buy_back_enabled"
        const val QS_RETRY_CALL = 2022
        private const val REKYC_TYPE = "REKYC"
        private const val WAIT = "WAIT"
        private val ADDRESS_REJECTED_ERROR = "PM_ONB_VL_ER_122"
        private val AOF_ERROR ="PM_ONB_VL_ER_123"
        private val SUCCESS_CODE = "PM_ONB_SC_200"
        private val COLLATERAL_KNOW_MORE = "Know More"
    }
}
