/*
 * Hosts the equity funds screens in one content frame and picks which to show from the integer
 * "funds_state" intent extra: a history list, an add-funds edit screen or direct payment, or a
 * funds details screen. Payment is launched through EquityFundsNavigator, and the result comes
 * back in onActivityResult. There, the status string decides whether the activity returns a result
 * code to its caller, pops back to the history fragment, or just finishes. The fmsTxnId of the
 * launched payment is cached in the ViewModel until that result arrives. Across recreation only an
 * open transaction details screen is saved; otherwise the state is rebuilt, or the activity exits
 * with a retry toast.
 */
package com.weltavio.equity.funds.managefunds.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.core.CoreApplication
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.trader.isTraderUser
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityAnalyticsHelper
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.extensions.buildPaytmUri
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.addfunds.domain.AddFundsCommunicator
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditFragment
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditInterface
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsFragment
import com.weltavio.equity.funds.fundsdetails.presentation.model.FundsDetailsModel
import com.weltavio.equity.funds.managefunds.di.Injector
import com.weltavio.equity.funds.utils.EquityFundsNavigator
import com.weltavio.equity.util.PaytmUri
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.txndetail.presentation.TransactionDetailsData
import com.weltavio.txndetail.presentation.generateTxnDetails
import com.weltavio.txndetail.presentation.TransactionDetailsFragment
import com.weltavio.txndetail.presentation.TransactionDetailsResult
import javax.inject.Inject
import unnamed.JsonUtils

/**
 * Besides the intent-driven flow, the implemented interfaces let hosted fragments call back into
 * the same navigation helpers, such as opening payment, transaction details or returning a result.
 */
class ManageFundsActivity : BaseEquityActivity(),
    TransactionDetailsResult,
    ManageFundsInterface,
    AddFundsEditInterface,
    AddFundsCommunicator {

    /**
     * Value written under TRANSACTION_STATE by saveDetailState; the restore path only checks that
     * the key exists, never this value.
     */
    object CurrentFragmentState {
        const val HistoryState = 1
    }

    /**
     * Set by Injector.inject in onCreate; the lazy view model below reads it on first access, so
     * nothing may touch manageFundsViewModel before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val manageFundsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ManageFundsViewModel::class.java)
    }

    /**
     * Screen, category and label for the analytics event sent when the user leaves the payment
     * result to add a bank.
     */
    companion object {
        private const val CATEGORY = "bankaccount_addfunds"
        private const val EVENT_LABEL = "Equity_Payments"
        private const val SCREEN_NAME = "addfunds"
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_equity_manage_funds)
        // A recreated activity restores from the bundle, while a fresh launch reads the intent and
        // throws if funds_state is missing.
        if (savedInstanceState != null) checkForSavedState(savedInstanceState)
        else checkForIntentData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the COUPON_MSG value each time the activity is destroyed, including destruction
        // for a configuration change.
        authManager.removeValue("COUPON_MSG")
    }

    private fun checkForSavedState(savedInstanceState: Bundle) {
        // Bundle.getInt returns 0 for an absent key, so a missing extra lands in the state-0
        // branch; null extras or states other than 0, 2, 9 and 100 restore nothing.
        val fundsState = intent?.extras?.getInt("funds_state")
        when {
            (fundsState == 2 || fundsState == 9 || fundsState == 100) -> {
                checkForAddFundsState(savedInstanceState, fundsState!!)
            }
            (fundsState != null && fundsState == 0) -> {
                checkForManageFundsState(savedInstanceState, fundsState)
            }
        }
    }

    /**
     * Reopens transaction details only when the saved data carries a txnId; otherwise the
     * container is left as the fragment manager restored it.
     */
    private fun checkForSavedDetailState(txnData: TransactionDetailsData?, fundsState: Int) {
        txnData?.let {
            it.txnId?.let { txnId ->
                openTxnDetails(
                    txnId,
                    fundsState = fundsState
                )
            }
        }
    }

    /**
     * State 0 reopens the saved details screen if one was open, otherwise it rebuilds the history
     * list.
     */
    private fun checkForManageFundsState(savedInstanceState: Bundle, fundsState: Int) {
        if (savedInstanceState.containsKey("TRANSACTION_STATE")) {
            triggerSavedState(savedInstanceState, fundsState)
        } else {
            handleFundsState(0)
        }
    }

    /**
     * For the payment states, a recreated activity without an open details screen is not rebuilt:
     * a retry toast is shown and the activity finishes.
     */
    private fun checkForAddFundsState(savedInstanceState: Bundle, fundsState: Int) {
        if (savedInstanceState.containsKey("TRANSACTION_STATE")) {
            triggerSavedState(savedInstanceState, fundsState)
        } else {
            triggerBackToAccount()
        }
    }

    private fun triggerBackToAccount() {
        showCustomToast(getString(R.string.try_again))
        moveToAccountOnDashboard()
    }

    private fun triggerSavedState(savedInstanceState: Bundle, fundsState: Int) {
        val savedTxnData =
            savedInstanceState.getParcelable<TransactionDetailsData>("TXN_DATA")
        checkForSavedDetailState(savedTxnData, fundsState)
    }

    private fun checkForIntentData() {
        if (intent != null && intent.extras != null && intent.extras?.containsKey("funds_state")!!) {
            val fundsState = intent?.extras?.getInt("funds_state")
            handleFundsState(fundsState)
        } else throw IllegalStateException("illegal state in manage funds")
    }

    /**
     * Routes by funds_state: 0 opens history, 2, 9 or 100 start payment, and 7 opens details; any
     * other value, including null, adds no fragment.
     */
    private fun handleFundsState(fundsState: Int?) {
        when {
            (fundsState == 0) -> {
                openFundsHistory()
            }
            (fundsState == 2 || fundsState == 9 || fundsState == 100) -> {
                openPaymentBasedOnSubscription()
            }
            (fundsState != null && fundsState == 7) -> {
                openFundsDetails()
            }
        }
    }

    /**
     * Example: with SUBS_FUNDS_DATA present and intent_data 500.0, the edit screen opens with the
     * button state from submitButtonState(500.0). Without subscription data, payment starts
     * directly. A missing intent_data gives 0.0.
     */
    private fun openPaymentBasedOnSubscription() {
        val addFundsDataModel = intent.getParcelableExtra<EquityAddFundsModel>("EDIT_FUNDS_DATA")
        val subsData = intent.getParcelableExtra<FundsSubscriptionResponse>("SUBS_FUNDS_DATA")
        val topUpAmt = intent.getDoubleExtra("intent_data", 0.0)
        subsData?.let {
            // Sets the enabled flag before the fragment is created, so it starts with a button
            // state matching the amount; skipped when EDIT_FUNDS_DATA is absent, yet the fragment
            // still opens with a null model.
            addFundsDataModel?.isAddFundsBtnEnabled?.set(
                addFundsDataModel.submitButtonState(
                    topUpAmt
                )
            )
            openEditFundsFromAccount(addFundsDataModel, subsData, topUpAmt)
            // Returning here keeps direct payment from also launching when subscription data
            // exists.
            return
        }
        openDirectPaymentOptions(topUpAmt)
    }

    private fun openFundsDetails() {
        val fundsDetailsModel = intent.getParcelableExtra<FundsDetailsModel>("FUNDS_DETAILS_MODEL")
        openFundsDetailsFragment(fundsDetailsModel)
    }

    private fun openFundsDetailsFragment(fundsDetailsModel: FundsDetailsModel?) {
        // Replaced and kept off the back stack; back press on this screen finishes the activity
        // through onBackPressed.
        replaceFragment(
            R.id.content_frame,
            EquityFundsDetailsFragment.getInstance(
                fundsDetailsModel = fundsDetailsModel,
            ),
            addToBackStack = false,
            fragmentTag = "EquityFundsDetailsFragment"
        )
    }


    private fun openEditFundsFromAccount(
        fundsModel: EquityAddFundsModel?,
        subsModel: FundsSubscriptionResponse,
        updatedAmount: Double
    ) {
        // Kept off the back stack; back press here is handled by handleAddFundsOnBackPress
        // according to funds_state.
        replaceFragment(
            R.id.content_frame,
            AddFundsEditFragment.getInstance(fundsModel, subsModel, updatedAmount),
            addToBackStack = false,
            fragmentTag = "AddFundsEditFragment"
        )
    }

    private fun openDirectPaymentOptions(topUpAmt: Double) {
        // The lambda only ever receives non-null values, so payment launches only when both the
        // PAYMENT_TXN_ID and FMS_TXN_ID extras are present.
        notNull(
            topUpAmt,
            intent.getStringExtra("PAYMENT_TXN_ID"),
            intent.getStringExtra("FMS_TXN_ID")
        ) { amount, txnId, fmsId -> openAddFundsFromAccount(amount, txnId, fmsId) }
    }

    /**
     * Sets result 17204 first, so if goToSource ends up finishing, the caller receives that code.
     */
    private fun handleTxnFailure() {
        goToAtc()
        goToSource()
    }

    /**
     * popBackStack with flag 0 removes entries above the named one but keeps it. When the history
     * fragment exists but the back stack is empty, nothing is popped and the activity stays.
     * Without a history fragment the activity finishes.
     */
    fun goToSource() {
        val fragmentManager = supportFragmentManager
        val fragment =
            fragmentManager.findFragmentByTag("ManageFundsFragment") as?
                    ManageFundsFragment
        fragment?.let {
            if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack(
                "ManageFundsFragment",
                0
            )
            return
        }
        moveToAccountOnDashboard()
    }

    private fun moveToAccountOnDashboard() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 17201 acts only on RESULT_OK, while 17202 and 17203 act on any result code.
        if (requestCode == 17201 && resultCode == Activity.RESULT_OK) goToWatchList()
        if (requestCode == 17202) refreshHistoryTxns()
        if (requestCode == 17203) handleRequestFromPayment(data)
    }

    /**
     * Does nothing when no history fragment is present.
     */
    private fun refreshHistoryTxns() {
        val fragment =
            supportFragmentManager.findFragmentByTag("ManageFundsFragment") as?
                    ManageFundsFragment
        fragment?.refreshManageFundsData()
    }

    private fun handleRequestFromPayment(data: Intent?) {
        // Leaving to add a bank opens the profile accounts deep link, sends the analytics event
        // and finishes without setting a result.
        if (data?.getBooleanExtra("ADD_NEW_BANK", false) == true) {
            InAppDeepLinkProcessor.handleDeepLink(this, getAddBankDeeplinkBasedOnUserType())
            sendAddBankClickEvent()
            finish()
        } else getPaymentResultBack(data)
    }

    private fun sendAddBankClickEvent() {
        val eventData = FcmEventData(SCREEN_NAME, CATEGORY, label = EVENT_LABEL)
        EquityAnalyticsHelper.getInstance().sendCustomEvent(eventData)
    }

    private fun getPaymentResultBack(data: Intent?) {
        // Posts to the funds topic before the status is inspected, so listeners are notified for
        // every payment result, even an empty one.
        broadcastFundsPaymentState()
        val fundsState = intent?.extras?.getInt("funds_state")
        val status = data?.getStringExtra("SUBS_RESULT_STATUS")
        val isBackPressed = data?.getBooleanExtra("SUBS_CLICK_BACK", false)
        // Read from the view model because launchTpvPaymentFlow stored it there when payment
        // started; null if no payment was launched during this view model's lifetime.
        val fmsTxnId = manageFundsViewModel.fmsTxnId.get()
        // "f" goes to handleTxnFailure and "s" to the success path; anything else, including a
        // null data intent, finishes with no explicit result.
        when (status) {
            "f" -> handleTxnFailure()
            "s" -> {
                checkIfUserCameBack(isBackPressed, fundsState, fmsTxnId)
                // finish() inside checkIfUserCameBack does not stop execution, so the nudge check
                // still runs in the same pass.
                checkIfRandEAllowed()
            }
            else -> finish()
        }
    }

    private fun cacheClientId(fmsTxnId: String?) {
        manageFundsViewModel.fmsTxnId.set(fmsTxnId)
    }

    private fun checkIfRandEAllowed() {
        // The nudge alert is set at most once per buffer window. The stored date only advances
        // when the remote config JSON parses into a RichMessageAlert, so a missing or unparsable
        // config does not use up the window.
        val isReffEarnActive = authManager.getValue("REFER_AND_EARN_FLAG", false)
        if (isReffEarnActive) {
            val previousEpoch =
                authManager.getValue("NUDGE_FUNDS_ADDITION_DATE", 0L) as Number
            val currentEpoch = System.currentTimeMillis()
            val isDayAllowed = compareDates(previousEpoch.toLong(), currentEpoch)
            if (isDayAllowed) {
                val richMsgAlertStr = RemoteConfig.getStringValue("add_fund_nudge")
                val richMsgAlertModel =
                    richMsgAlertStr?.let { richMsg ->
                        JsonUtils.fromJson(richMsg, RichMessageAlert::class.java) as RichMessageAlert?
                    }
                richMsgAlertModel?.let {
                    authManager.saveValue("NUDGE_FUNDS_ADDITION_DATE", currentEpoch)
                    CoreApplication.setRichAlertMessage(it)
                }
            }
        }
    }

    /**
     * Example: with the buffer "31", a 40-day difference returns true and 20 returns false. A
     * non-numeric config value makes toInt throw NumberFormatException.
     */
    private fun compareDates(prevEpoch: Long, currentEpoch: Long): Boolean {
        val preRequisiteDays = RemoteConfig.getStringValue(
            "add_fund_nudge_days_buffer",
            "31"
        )
        val daysDiffModel = CoreUtility.getDaysDifference(prevEpoch, currentEpoch)
        return daysDiffModel >= preRequisiteDays.toInt()
    }

    /**
     * A back press out of the payment result returns 17204 with the fmsTxnId; otherwise
     * funds_state chooses the result.
     */
    private fun checkIfUserCameBack(isBackPress: Boolean?, fundsState: Int?, fmsTxnId: String?) {
        if (isBackPress.isTrue()) openDashBoardAfterPayment(fmsTxnId)
        else handleTxnSuccess(fundsState, fmsTxnId)
    }

    private fun handleTxnSuccess(fundsState: Int?, fmsTxnId: String?) {
        // State 0 and any other value set no result and do not finish, so the activity stays open.
        when (fundsState) {
            2 -> goToWatchList(fmsTxnId)
            9 -> goToAdvisory(fmsTxnId)
            100 -> goToOrder(fmsTxnId)
        }
    }

    /**
     * Returns 17203 carrying only FMS_TXN_ID, without the show_atc_flag extra the other result
     * helpers add.
     */
    private fun goToOrder(fmsTxnId: String?) {
        val intent = Intent().putExtra("FMS_TXN_ID", fmsTxnId)
        setResult(17203, intent)
        finish()
    }

    private fun goToAdvisory(fmsTxnId: String?) {
        val intent = Intent().putExtra("FMS_TXN_ID", fmsTxnId)
        intent.putExtra("show_atc_flag", false);
        setResult(17203, intent)
        finish()
    }

    /**
     * fmsTxnId defaults to null for the call from onActivityResult on request 17201.
     */
    private fun goToWatchList(fmsTxnId: String? = null) {
        val intent = Intent().putExtra("FMS_TXN_ID", fmsTxnId)
        intent.putExtra("show_atc_flag", false);
        setResult(17201, intent)
        finish()
    }

    /**
     * Uses 17204, the same code as goToAtc, but also carries the fmsTxnId and show_atc_flag false.
     */
    private fun openDashBoardAfterPayment(fmsTxnId: String? = null) {
        val intent = Intent().putExtra("FMS_TXN_ID", fmsTxnId)
        intent.putExtra("show_atc_flag", false);
        setResult(17204, intent)
        finish()
    }

    // Posts the payment result to the funds topic of the event bus
    private fun broadcastFundsPaymentState() {
        PaytmEventBus.default.postToBus(PaytmTopic.FUNDS, true)
    }

    /**
     * Fragment callback; nothing happens if any of the three values is null.
     */
    override fun openAddFundsScreen(
        topUpAmt: Double?,
        paymentTxnId: String?,
        fmsTxnId: String?
    ) {
        notNull(
            topUpAmt,
            paymentTxnId,
            fmsTxnId
        ) { amount, pId, fId -> openAddFundsFromAccount(amount, pId, fId) }
    }

    private fun openAddFundsFromAccount(
        topUpAmt: Double,
        paymentTxnId: String,
        fmsTxnId: String
    ) {
        val fundsState = intent?.extras?.getInt("funds_state")
        // States 2 and 0 use the user-type CTA, and 9 and 100 use the proceed-to-order CTA; both
        // pass payState 224 and fetchProduct true. Any other state starts no payment.
        when {
            (fundsState == 2 || fundsState == 0) -> {
                val title = getString(R.string.add_funds_title)
                val btnTxt = getSuccessCtaText()
                launchTpvPaymentFlow(topUpAmt, paymentTxnId, fmsTxnId, title, btnTxt, 224, true)
            }
            ((fundsState != null && fundsState == 9) || (fundsState != null && fundsState == 100)) -> {
                val addFundTitle = getString(R.string.add_funds_title)
                val orderTitle = getString(R.string.proceed_to_order)
                launchTpvPaymentFlow(
                    topUpAmt,
                    paymentTxnId,
                    fmsTxnId,
                    addFundTitle,
                    orderTitle,
                    224,
                    true
                )
            }
        }
    }

    /**
     * Trader users see the done label, others the go-to-watchlist label.
     */
    private fun getSuccessCtaText() =
        if (authManager.isTraderUser()) getString(R.string.done) else getString(R.string.go_to_watchlist)

    private fun launchTpvPaymentFlow(
        topUpAmt: Double,
        paymentTxnId: String,
        fmsTxnId: String,
        title: String,
        ctaText: String,
        payState: Int,
        fetchProduct: Boolean
    ) {
        EquityFundsNavigator.launchTpvPaymentFlow(
            this,
            paymentTxnId,
            fmsTxnId,
            title,
            ctaText,
            topUpAmt,
            payState,
            fetchProduct
        )
        // Cached after launching so getPaymentResultBack can put it into the returned intent; the
        // view model keeps it across configuration changes.
        cacheClientId(fmsTxnId)
    }

    private fun getAddBankDeeplinkBasedOnUserType(): Uri {
        // Trader and non-trader users get different profile accounts paths for adding a bank.
        val pathBuilder: PaytmUri.() -> Unit =
            if (authManager.isTraderUser()) {
                { path = "/stocks/trader/profile/accounts" }
            } else {
                { path = "/stocks/profile/accounts" }
            }
        return buildPaytmUri(pathBuilder)
    }

    private fun openFundsHistory() {
        // The intent_data key is read here as a parcelable model, while the payment states read
        // the same key as a double.
        val fundsHistoryIntent: EquityAddFundsModel? =
            intent.getParcelableExtra("intent_data")
        openManageFundsFragment(fundsHistoryIntent, 0, true)
    }

    private fun openManageFundsFragment(
        fundsHistoryIntent: EquityAddFundsModel? = null,
        fragmentState: Int = 0,
        isUiTriggered: Boolean
    ) {
        // Added rather than replaced; it gets a back stack entry only when isUiTriggered is true,
        // which openFundsHistory always passes.
        addFragment(
            R.id.content_frame,
            ManageFundsFragment.getInstance(fundsHistoryIntent, fragmentState, "Added"),
            addToBackStack = isUiTriggered,
            fragmentTag = "ManageFundsFragment"
        )
    }

    /**
     * Sets 17204 with no data intent and does not finish; callers decide whether to leave.
     */
    private fun goToAtc() = setResult(17204)

    /**
     * Only sets the result; the activity stays open.
     */
    override fun goToAskToCall() = goToAtc()

    override fun openTransactionDetailScreen(id: String) {
        // Always opened with funds state 0, whatever funds_state launched the activity.
        openTxnDetails(id, fundsState = 0)
    }

    override fun openTransactionDetailScreenWithScreenType(
        id: String,
        screenType: String
    ) {
        // "C" opens the transaction status page with the payin view and "D" with the payout view;
        // other screen types do nothing.
        when (screenType) {
            "C" -> {
                val uri = Uri.parse(
                    "weltavio:///mini-app?aId=MINI_APP_ID&pageName=payments/transaction-status?transactionId=${id}&view=payin"
                )
                InAppDeepLinkProcessor.handleDeepLink(this, uri)
            }
            "D" -> {
                val uri = Uri.parse(
                    "weltavio:///mini-app?aId=MINI_APP_ID&pageName=payments/transaction-status?transactionId=${id}&view=payout"
                )
                InAppDeepLinkProcessor.handleDeepLink(this, uri)
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a visible transaction details fragment is saved. Any other fragment leaves no
        // TRANSACTION_STATE, which on restore means rebuild for state 0 or exit for the payment
        // states.
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        if (fragment is TransactionDetailsFragment) saveDetailState(outState, fragment)
    }

    private fun saveDetailState(
        outState: Bundle,
        detailsFragment: TransactionDetailsFragment
    ) {
        // Copies the fragment's own TXN_DATA argument so the restore path can reopen the same
        // txnId.
        outState.putParcelable(
            "TXN_DATA", detailsFragment.arguments?.getParcelable<Parcelable>(
                "TXN_DATA"
            ) as TransactionDetailsData?
        )
        outState.putInt("TRANSACTION_STATE", CurrentFragmentState.HistoryState)
    }

    private fun openTxnDetails(
        txnId: String,
        ctaText: String? = null,
        fundsState: Int
    ) {
        val transactionDetailsFragment =
            TransactionDetailsFragment.getInstance(
                generateTxnDetails(txnId, ctaText, fundsState)
            )
        // Added on top with a back stack entry, so the previous screen stays beneath it.
        addFragment(
            R.id.content_frame,
            transactionDetailsFragment,
            addToBackStack = true,
            fragmentTag = "TransactionDetailsFragment"
        )
    }

    override fun onBackPressed() {
        // Throws when the intent has no extras; a missing key still yields 0.
        val fundsState = intent?.extras?.getInt("funds_state")!!
        val currentFragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        // Fragments of other types get no handling, and super.onBackPressed is not called for
        // them.
        when (currentFragment) {
            is TransactionDetailsFragment -> {
                currentFragment.onBackPressed()
            }
            is AddFundsEditFragment -> {
                handleAddFundsOnBackPress(fundsState)
            }
            is ManageFundsFragment -> {
                moveToAccountOnDashboard()
            }
            is EquityFundsDetailsFragment -> {
                finish()
            }
        }
    }

    /**
     * State 0 returns to history, while 2, 9 and 100 set 17204 and finish; other states ignore the
     * back press.
     */
    private fun handleAddFundsOnBackPress(fundsState: Int) {
        when (fundsState) {
            0 -> goToManageFromAddFunds()
            2, 9, 100 -> {
                goToAtc()
                moveToAccountOnDashboard()
            }
        }
    }

    /**
     * Refreshes the list before popping so it shows current data; if the history fragment is
     * absent, the back press is ignored.
     */
    private fun goToManageFromAddFunds() {
        val currentFragment =
            supportFragmentManager.findFragmentByTag("ManageFundsFragment")
        if (currentFragment is ManageFundsFragment) {
            currentFragment.refreshManageFundsData()
            super.onBackPressed()
        }
    }

    /**
     * Both arguments are ignored; completion always pops back to history or finishes.
     */
    override fun onTransactionComplete(status: String?, isBackBtnPressed: Boolean) = goToSource()

    /**
     * A deep link that fails to open is logged instead of crashing, and the activity finishes
     * either way.
     */
    override fun onTransactionStatusFailure(status: String?, deeplink: String?) {
        try {
            if (!deeplink.isNullOrBlank()) {
                InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(deeplink))
            }
        } catch (ex: Exception) {
            Logger.d("onTxnStatusFailureError", ex.localizedMessage)
        }
        finish()
    }
}
