/*
 * Runs a subscription payment flow inside one fragment container and reports its outcome to the
 * launching screen through setResult. onCreate injects dependencies, gets the shared view model
 * and initialises the Paytm SDK. It then restores a transaction-details screen from saved state,
 * or opens the TPV or non-TPV entry fragment chosen by the launch extras. Fragments call back
 * through the navigator interfaces to swap screens: bank search, payment web view and transaction
 * details. Most terminal paths set RESULT_OK with a single extra and finish. The back key acts on
 * whichever fragment currently fills content_frame, and the cancel dialog's choices come back
 * through onObserve.
 */
package com.weltavio.subspayments.presentation.common.base.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.drabedor.android.twofa.model.Address
import com.drabedor.android.twofa.model.Config
import com.drabedor.android.twofa.model.CustomerInfo
import com.drabedor.android.twofa.model.OrderInfo
import com.drabedor.android.twofa.sdk.BranotiaSDK
import com.weltavio.core.R as CoreR
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.extensions.notNull
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.ui.dialog.LifeCycleCustomDialogue
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.subspayments.R
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.presentation.common.base.viewmodel.SubsSharedViewModel
import com.weltavio.subspayments.presentation.common.navigator.SubsPaymentStatusNavigator
import com.weltavio.subspayments.presentation.common.navigator.TPVNavigator
import com.weltavio.subspayments.presentation.common.nbsearch.navigator.SubsNbSearchNavigator
import com.weltavio.subspayments.presentation.common.nbsearch.view.SubsNbSearchFragment
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel
import com.weltavio.subspayments.presentation.nontpv.navigator.SubsPaymentNavigator
import com.weltavio.subspayments.presentation.nontpv.view.SubsPaymentFragment
import com.weltavio.subspayments.presentation.tpv.view.TpvPaymentFragment
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper
import com.weltavio.subspayments.util.SubsConstants
import com.weltavio.txndetail.presentation.TransactionDetailsData
import com.weltavio.txndetail.presentation.TransactionDetailsFragment
import com.weltavio.txndetail.presentation.TransactionDetailsResult
import com.weltavio.txndetail.presentation.generateTxnDetails

import javax.inject.Inject

import net.calnero.paytm.nativesdk.PaytmSDK

class SubsPaymentActivity : CoreBaseActivity(), SubsPaymentNavigator, SubsPaymentStatusNavigator, SubsNbSearchNavigator,
    TransactionDetailsResult, ObserverInterface<String>, TPVNavigator {

    /**
     * Filled by SubsInjector.inject in onCreate, and must be set before the view model is
     * requested on the next line there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Launch extras are read lazily on first access, and each missing string falls back to an
     * empty string.
     */
    private val txnId by lazy { intent.getStringExtra("TXN_ID") ?: "" }
    private val nominee by lazy { intent.getStringExtra("NOMINEE") ?: "" }
    private val client by lazy { intent.getStringExtra("CLIENT") ?: "" }
    private val clientId by lazy { intent.getStringExtra("CLIENT_ID") ?: "" }
    private val ctaText by lazy { intent.getStringExtra("CTA_SUCCESS_TEXT") ?: "" }
    /**
     * A missing amount becomes 0.0 and is passed as-is to both entry fragments.
     */
    private val subsAmount by lazy { intent.getDoubleExtra("SUBS_AMOUNT", 0.0) }
    /**
     * -1 marks that no detail state was supplied, and checkForCurrentSavedState then refuses to
     * restore the details screen.
     */
    private val txnDetailState by lazy { intent.getIntExtra("SUBS_STATE", -1) }
    /**
     * Defaults to true, so without the extra a finished payment shows the transaction details
     * screen instead of returning the id to the caller.
     */
    private val returnStatus by lazy { intent.getBooleanExtra("RETURN_STATUS", true) }
    /**
     * Chooses between the TPV and non-TPV entry screens and is also forwarded to whichever of them
     * opens.
     */
    private val isTpvFlow by lazy { intent.getBooleanExtra("FLOW_STATE", false) }

    /**
     * Becomes true only when the activity is rebuilt from a saved Bundle; while true,
     * onPaymentDone does nothing, so a restored details screen is never replaced.
     */
    private var isSavedStateValid = false

    /**
     * Assigned in onCreate and returned by getViewModel; the analytics helpers read the selected
     * method and PSP names from it.
     */
    private lateinit var subsSharedViewModel: SubsSharedViewModel

    companion object {
        /**
         * Sent to showMultiActionDialog and routed back to onObserve when the user taps Yes or No
         * on the cancel dialog.
         */
        const val PAYMENT_CANCEL_REQUEST_CODE = 1091
        const val PAYMENT_CANCEL_NO_REQUEST_CODE = 1092
    }

    private val paymentsAnalyticsHelper: PaymentsAnalyticsHelper by lazy {
        PaymentsAnalyticsHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SubsInjector.inject(this)
        subsSharedViewModel = ViewModelProviders.of(this, viewModelFactory).get(SubsSharedViewModel::class.java)
        setContentView(R.layout.activity_subs_payment)
        initPaytmCustomSdk()
        // On recreation the screen is rebuilt only from the Bundle, and no new entry fragment is
        // opened from the extras.
        if (savedInstanceState != null) {
            isSavedStateValid = true
            checkForSavedState(savedInstanceState)
        } else {
            checkForFlowState()
        }
    }

    /**
     * Example: SUBS_STATE=2, RETURN_STATUS=true and saved data holding both an id and a state
     * reopens the details screen. Note that ctaText comes from the launch intent, not from the
     * Bundle. If notNull returns null, or the launch extras rule restoring out, the activity
     * finishes with SUBS_ERROR=true.
     */
    private fun checkForCurrentSavedState(savedInstanceState: Bundle) {
        val savedData = savedInstanceState.getParcelable<TransactionDetailsData>("TXN_DATA")
        if (txnDetailState != -1 && returnStatus) {
            notNull(savedData?.txnId, savedData?.state) { id, state ->
                openTransactionDetailFragment(id, ctaText, state)
            } ?: onFinish("SUBS_ERROR", true)
        } else {
            onFinish("SUBS_ERROR", true)
        }
    }

    private fun checkForFlowState() {
        if (isTpvFlow) {
            openTpvView()
        } else {
            openNonTpvView()
        }
    }

    /**
     * Only saveDetailState ever writes TXN_DATA, so its absence means another screen was showing.
     * That screen is not rebuilt, and the caller gets SUBS_ERROR instead.
     */
    private fun checkForSavedState(savedInstanceState: Bundle) {
        if (savedInstanceState.containsKey("TXN_DATA")) {
            checkForCurrentSavedState(savedInstanceState)
        } else {
            onFinish("SUBS_ERROR", true)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Every true emission from the view model runs PaytmSDK.init again, on top of the call
        // already made in onCreate.
        subsSharedViewModel.initPaytmSDK().observe(this) { sdkIsInitRequired ->
            if (sdkIsInitRequired)
                initPaytmCustomSdk()
        }
    }

    /**
     * Builds the customer profile for the Branotia config from authManager fields. The mobile
     * number gets a +91 prefix, and the address is an empty Address.
     */
    private fun getDrabedorCustomerInfo(): CustomerInfo {
        val customerInfo = CustomerInfo()
        customerInfo.firstName = authManager.firstName
        customerInfo.lastName = authManager.userName
        customerInfo.middleName = authManager.firstName
        customerInfo.phone = "+91" + authManager.mobileNumber
        customerInfo.email = authManager.emailId ?: "abc@abc.com"
        customerInfo.address = Address()
        return customerInfo
    }

    private fun initPaytmCustomSdk() {
        PaytmSDK.init(application)
    }


    private fun getDrabedorConfig(paymentWebModel: PaymentWebModel?): Config {
        val authManager = authManager
        // Example: userId "u1" and mid "m9" give "u1-m9". A null userId makes the left side null,
        // which string concatenation renders as "null", giving "nullm9".
        val merchantUserId = authManager.userId?.plus("-") + paymentWebModel?.mid
        val customerInfo = getDrabedorCustomerInfo()
        val orderInfo = OrderInfo()
        orderInfo.orderId = paymentWebModel?.pTxnId
        // Merchant id and token come from the web model, so a null model passes nulls into
        // Config.getInstance.
        val config = Config.getInstance(
            paymentWebModel?.mid,
            paymentWebModel?.token,
            merchantUserId,
            customerInfo
        )
        config.orderInfo = orderInfo
        // CoreHelper.isStaging decides whether the SDK runs in sandbox or production mode.
        val sdkMode = if (CoreHelper.isStaging()) "sandbox" else "production"
        config.sdkMode = sdkMode
        return config
    }


    override fun openNbSearchScreen(amount: Double, paymentTxnId: String) {
        openSubsSearchFragment(amount, paymentTxnId)
    }

    override fun openPaymentScreen(paymentWebModel: PaymentWebModel) {
        openPaymentViewFragment(paymentWebModel)
    }

    override fun onMinikasuPayInit(paymentWebModel: PaymentWebModel?, webView: WebView) {
        val drabedorConfig = getDrabedorConfig(paymentWebModel)
        // A failed init is only logged and not rethrown, so the web view screen stays open.
        runCatching {
            BranotiaSDK.init(this, drabedorConfig, webView)
        }.onFailure { e ->
            Logger.e("MINKASUPAY", e)
        }
    }

    /**
     * Added on top with a back-stack entry so goBackToMainFragment can pop back to the payment
     * fragment underneath.
     */
    private fun openSubsSearchFragment(plaAmount: Double, paymentTxnId: String) {
        addFragment(
            R.id.content_frame,
            SubsNbSearchFragment.getInstance(plaAmount, paymentTxnId),
            addToBackStack = true,
            fragmentTag = "SubsNbSearchFragment"
        )
    }

    /**
     * Replaces the current screen without a back-stack entry. Back presses here go to
     * openAlertDialog instead of popping.
     */
    private fun openPaymentViewFragment(paymentWebModel: PaymentWebModel) {
        replaceFragment(
            R.id.content_frame,
            SubsPaymentWebViewFragment.newInstance(paymentWebModel),
            addToBackStack = false,
            fragmentTag = "SubsPaymentWebViewFragment"
        )
    }

    private fun openNonTpvView() {
        replaceFragment(
            containerId = R.id.content_frame,
            fragment = SubsPaymentFragment.getInstance(nominee, subsAmount, txnId, clientId, isTpvFlow),
            addToBackStack = false,
            fragmentTag = "SubsPaymentFragment"
        )
    }

    /**
     * Same as the non-TPV screen, but the TPV fragment also receives the client extra.
     */
    private fun openTpvView() {
        replaceFragment(
            containerId = R.id.content_frame,
            fragment = TpvPaymentFragment.getInstance(nominee, subsAmount, txnId, clientId, isTpvFlow, client),
            addToBackStack = false,
            fragmentTag = "TpvPaymentFragment"
        )
    }

    /**
     * Its arguments carry the TXN_DATA parcelable that saveDetailState later copies into the
     * Bundle.
     */
    private fun openTransactionDetailFragment(txnId: String, ctaText: String? = null, state: Int) {
        replaceFragment(
            R.id.content_frame,
            TransactionDetailsFragment.getInstance(generateTxnDetails(txnId, ctaText, state)),
            addToBackStack = false,
            fragmentTag = "TransactionDetailsFragment"
        )
    }


    override fun onBackPressed() {
        val mainFragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        // Back handling depends on the fragment's type. For any other fragment, or an empty
        // container, nothing happens, because super.onBackPressed is never called.
        when (mainFragment) {
            is SubsNbSearchFragment -> goBackToMainFragment()
            is SubsPaymentFragment, is TpvPaymentFragment -> showCancelDialog()
            is SubsPaymentWebViewFragment -> openAlertDialog()
            is TransactionDetailsFragment -> mainFragment.onBackPressed()
        }
    }

    private fun goBackToMainFragment() {
        // Skips the pop when the back stack is empty, such as when no search screen was added.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    private fun openAlertDialog() {
        // Yes logs the CTA event and finishes with SUBS_CLICK_BACK=true, while No only logs.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.subs_alert))
            .setMessage(getString(R.string.subs_cancel_txn))
            .setPositiveButton(CoreR.string.yes) { dialog, _ ->
                dialog.dismiss()
                val ctaType = getString(CoreR.string.yes)
                sendBackFromPGCTAClicked(ctaType)
                onFinish("SUBS_CLICK_BACK", true)
            }
            .setNegativeButton(CoreR.string.no) { dialog, _ ->
                dialog.dismiss()
                val ctaType = getString(CoreR.string.no)
                sendBackFromPGCTAClicked(ctaType)
            }
            .setIcon(CoreR.drawable.core_ic_cancel)
            .show()

        // Runs right after show(), so the back-press event is logged before the user answers.
        sendBackFromPGClicked()
    }


    /**
     * Always reports RESULT_OK, even for errors, so callers must tell outcomes apart by which
     * extra key is present.
     */
    fun onFinish(intentKey: String, intentValue: Boolean) {
        val intent = Intent()
        intent.putExtra(intentKey, intentValue)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any UPI push result, whatever its resultCode, counts as a finished payment, with
        // clientId used as the transaction id.
        if (requestCode == SubsConstants.UPI_PUSH_REQUEST_CODE) {
            onPaymentDone(clientId)
        }

    }

    override fun onPaymentDone(txnId: String) {
        if (!isSavedStateValid) {
            // When returnStatus is false, the id goes back to the caller under CLIENT_ID instead
            // of opening the details screen.
            if (returnStatus)
                openTransactionDetailFragment(txnId, ctaText, txnDetailState)
            else returnClientId(txnId)
        }
    }


    override fun checkForAppConfig() {
        fetchAppConfig(client)
    }

    override fun addNewBankClicked() {
        returnToAddNewBankPage()
    }

    override fun onTransactionStatusFailure(status: String?, deeplink: String?) {
        // A failed deep link is only logged, and the activity finishes either way without setting
        // a result here.
        if (!deeplink.isNullOrBlank()) {
            try {
                InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(deeplink))
            } catch (e: Exception) {
                Logger.d("onTxnStatusFailureError", e.localizedMessage)
            }
        }
        finish()
    }

    /**
     * Returns both the status and whether the user left by pressing back.
     */
    override fun onTransactionComplete(status: String?, isBack: Boolean) {
        val intent = Intent()
        intent.putExtra("SUBS_RESULT_STATUS", status)
        intent.putExtra("SUBS_CLICK_BACK", isBack)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Sends the search screen's back action through the same type dispatch, which pops the search
     * fragment.
     */
    override fun onSearchBackPress() {
        onBackPressed()
    }

    private fun returnClientId(txnId: String) {
        val intent = Intent()
        intent.putExtra("CLIENT_ID", txnId)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun returnToAddNewBankPage() {
        val intent = Intent()
        intent.putExtra("ADD_NEW_BANK", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        // Only the details screen's state survives recreation, and every other screen leads to
        // SUBS_ERROR on restore.
        when (fragment) {
            is TransactionDetailsFragment -> saveDetailState(savedInstanceState, fragment)
        }
    }

    private fun saveDetailState(outState: Bundle, fragment: TransactionDetailsFragment) {
        val fragmentArgs = fragment.arguments
        // If the fragment lacks that argument, a null value is still stored under TXN_DATA.
        // containsKey then passes, and the restore path reaches notNull with null fields.
        outState.putParcelable("TXN_DATA", fragmentArgs?.getParcelable<TransactionDetailsData>("TXN_DATA"))
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        when (requestCode) {
            // Yes starts the cancel-transaction call through the view model before logging, while
            // No only logs the choice.
            PAYMENT_CANCEL_REQUEST_CODE -> {
                getViewModel()?.triggerCancelTxnCall()
                val ctaType = getString(CoreR.string.yes)
                sendBackFromTxnCTAClicked(ctaType)
            }
            PAYMENT_CANCEL_NO_REQUEST_CODE -> {
                val ctaType = getString(CoreR.string.no)
                sendBackFromTxnCTAClicked(ctaType)
            }

        }
    }

    override fun getViewModel(): SubsSharedViewModel? {
        return subsSharedViewModel
    }


    /**
     * The four analytics helpers share the same entry point and source product. They differ only
     * in the nudge name and label5, which holds the tapped button text or is left empty.
     */
    private fun sendBackFromTxnClicked() {
        val callToActionNudge = "back_button_pay_options"
        val pageEntryPoint = "addmoney_equity"
        val sourceProduct = "equity_payment_options"
        val methodName = subsSharedViewModel.selectedPaymentMethodName
        val paymentChannel = subsSharedViewModel.selectedPaymentMethodPSPName
        paymentsAnalyticsHelper.sendPaymentsEvent(
            callToActionNudge,
            pageEntryPoint,
            screenName = sourceProduct,
            label3 = methodName,
            label4 = paymentChannel,
            label5 = ""
        )
    }

    private fun sendBackFromTxnCTAClicked(ctaType: String) {
        val callToActionNudge = "nudge_cta_payments_options_screen"
        val pageEntryPoint = "addmoney_equity"
        val sourceProduct = "equity_payment_options"
        val methodName = subsSharedViewModel.selectedPaymentMethodName
        val paymentChannel = subsSharedViewModel.selectedPaymentMethodPSPName
        paymentsAnalyticsHelper.sendPaymentsEvent(
            callToActionNudge,
            pageEntryPoint,
            screenName = sourceProduct,
            label3 = methodName,
            label4 = paymentChannel,
            label5 = ctaType
        )
    }

    private fun sendBackFromPGClicked() {
        val callToActionNudge = "back_button_pg_payment_screen"
        val pageEntryPoint = "addmoney_equity"
        val sourceProduct = "equity_payment_options"
        val methodName = subsSharedViewModel.selectedPaymentMethodName
        val paymentChannel = subsSharedViewModel.selectedPaymentMethodPSPName
        paymentsAnalyticsHelper.sendPaymentsEvent(
            callToActionNudge,
            pageEntryPoint,
            screenName = sourceProduct,
            label3 = methodName,
            label4 = paymentChannel,
            label5 = ""
        )
    }

    private fun sendBackFromPGCTAClicked(ctaType: String) {
        val callToActionNudge = "nudge_cta_pg_payment_screen"
        val pageEntryPoint = "addmoney_equity"
        val sourceProduct = "equity_payment_options"
        val methodName = subsSharedViewModel.selectedPaymentMethodName
        val paymentChannel = subsSharedViewModel.selectedPaymentMethodPSPName
        paymentsAnalyticsHelper.sendPaymentsEvent(
            callToActionNudge,
            pageEntryPoint,
            screenName = sourceProduct,
            label3 = methodName,
            label4 = paymentChannel,
            label5 = ctaType
        )
    }

    private fun showCancelDialog() {

        showMultiActionDialog(
            mLifeCycleDialog,
            this,
            title = getString(R.string.subs_alert),
            message = getString(R.string.subs_cancel_txn),
            callBackListener = this,
            PAYMENT_CANCEL_REQUEST_CODE,
            PAYMENT_CANCEL_NO_REQUEST_CODE
        )

        // The back-press event is logged as soon as the dialog is requested, before any choice is
        // made.
        sendBackFromTxnClicked()
    }

    /**
     * Same flow as openAlertDialog, but it shows a different icon.
     */
    private fun showCancelDialog1() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.subs_alert))
            .setMessage(getString(R.string.subs_cancel_txn))
            .setPositiveButton(CoreR.string.yes) { dialog, _ ->
                dialog.dismiss()
                val ctaType = getString(CoreR.string.yes)
                sendBackFromPGCTAClicked(ctaType)
                onFinish("SUBS_CLICK_BACK", true)
            }
            .setNegativeButton(CoreR.string.no) { dialog, _ ->
                dialog.dismiss()
                val ctaType = getString(CoreR.string.no)
                sendBackFromPGCTAClicked(ctaType)
            }
            .setIcon(com.weltavio.widgets.R.drawable.ic_failed)
            .show()

        sendBackFromPGClicked()
    }

    private fun showMultiActionDialog(
        dialogue: LifeCycleCustomDialogue, context: Context,
        title: String, message: String, callBackListener: ObserverInterface<*>,
        requestCode: Int = 2, errorRequestCode: Int = 3
    ) {
        // INITIALIZED is the lowest state other than DESTROYED, so this check skips only a
        // destroyed activity. Any exception from building or showing the dialog is logged and
        // swallowed.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            try {
                val builder = AlertDialog.Builder(context).setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(CoreR.string.yes) { _, _ ->
                        handleButtonClick(callBackListener, requestCode)
                    }
                    .setNegativeButton(CoreR.string.no) { dialog, _ ->
                        handleButtonClick(callBackListener, errorRequestCode)
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .setIcon(CoreR.drawable.core_ic_cancel)

                builder.show()
            } catch (exception: Exception) {
                Logger.e("LifeCycleProgressDialog", exception)
            }
        }
    }

    private fun handleButtonClick(callBackListener: ObserverInterface<*>, requestCode: Int) {
        // Forwards only the request code, with no message or data; here the listener is this
        // activity, so the call lands in onObserve.
        callBackListener.onObserve(requestCode, null, null)
    }


}
