/*
 * Hosts a subscription payment flow in one content frame, moving from the main payment screen to
 * an optional bank search screen, then a payment web page, then a transaction detail screen.
 * Fragments reach it through the navigator interfaces it implements, and it swaps screens in
 * response. Launch data is read lazily from the intent's "DATA_BUNDLE". On recreation it either
 * restores the detail screen from saved state or closes. Back presses are routed per screen:
 * cancel dialogs, a back-stack pop, or finishing.
 */
package com.weltavio.subspayments.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.funds.transaction.presentation.FundTransactionFragment
import com.weltavio.equity.funds.transaction.presentation.FundTransactionInterface
import com.weltavio.subspayments.R
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.util.SubsUtil
import javax.inject.Inject
import net.calnero.paytm.nativesdk.PaytmSDK

class SubsPaymentActivity: BaseEquityActivity(),SubsPaymentNavigator,SubsPaymentStatusNavigator,
    SubsNbSearchNavigator,FundTransactionInterface,ObserverInterface<String> {
    private lateinit var subsSharedViewModel: SubsSharedViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Each launch value falls back to an empty string, or to 0.0 for the amount, when the bundle
     * or its key is missing.
     */
    private val txnId by lazy {
        intent.getBundleExtra("DATA_BUNDLE")?.getString("TXN_ID")?:""
    }
    private val clientId by lazy {
        intent.getBundleExtra("DATA_BUNDLE")?.getString("CLIENT_ID")?:""
    }
    private val nominee by lazy {
        intent.getBundleExtra("DATA_BUNDLE")?.getString("NOMINEE")?:""
    }
    private val subsAmount by lazy {intent.getBundleExtra("DATA_BUNDLE")?.getDouble("SUBS_AMOUNT",0.0)?:0.0 }

    /**
     * Set only when the activity is recreated, so that onPaymentDone cannot open a second detail
     * screen on top of the restored one.
     */
    private var isSavedStateValid = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SubsInjector.inject(this)
        subsSharedViewModel = ViewModelProviders.of(this, viewModelFactory)[SubsSharedViewModel::class.java]
        setContentView(R.layout.activity_subs_payment)
        // Runs on every create, including recreation, so the SDK is set up before any payment
        // screen can use it.
        initPaytmCustomSdk()
        if(savedInstanceState == null) {
            openSubsMainFragment()
        }else{
            isSavedStateValid = true
            checkForSavedState(savedInstanceState)
        }
    }

    /**
     * A recreated activity without "funds_state" was not on the detail screen, so the flow is
     * closed rather than resumed midway.
     */
    private fun checkForSavedState(bundle: Bundle) {
        val key = "funds_state"
        if (bundle.containsKey(key)) {
            checkForCurrentSavedState(bundle)
        } else {
            finish()
        }
    }

    // Only the transaction detail screen (state 8) is restored; anything else closes the flow.
    private fun checkForCurrentSavedState(bundle: Bundle) {
        if (bundle.getInt("funds_state") != 8) {
            finish()
        } else {
            // If no transaction id was saved, nothing is opened here.
            bundle.getString("FMS_TXN_ID")?.let {
                openTransactionDetailFragment(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the detail screen writes restore data; any other screen leaves "funds_state" unset,
        // so checkForSavedState finishes on recreation.
        val fragment=supportFragmentManager.findFragmentById(R.id.content_frame)
        when(fragment) {
            is FundTransactionFragment->{saveDetailState(outState, fragment)}
        }
    }

    private fun saveDetailState(bundle: Bundle, detailFragment: FundTransactionFragment) {
        val fmsId = detailFragment.arguments?.getString("fund_order_detail_fms_id")
        // getInt yields 0 when the key is absent, so state is null only without arguments; a saved
        // 0 then fails the check for 8 and the activity finishes.
        val state = detailFragment.arguments?.getInt("funds_state")
        bundle.putString("FMS_TXN_ID", fmsId)
        if(state != null) {
            bundle.putInt("funds_state", state)
        }
    }

    private fun initPaytmCustomSdk() {
        PaytmSDK.init(this.application)
    }

    private fun openSubsMainFragment() {
        // Replaced without a back-stack entry, so it is the base screen of the frame.
        replaceFragment(R.id.content_frame,
            SubsPaymentFragment.getInstance(nominee,subsAmount,txnId,clientId),
            null, false, SubsPaymentFragment::class.java.simpleName)
    }

    private fun openSubsSearchFragment(payAmount:Double,paymentTxnId:String) {
        // Added on the back stack, so goBackToMainFragment can pop back to the main screen.
        addFragment(R.id.content_frame,
            SubsNbSearchFragment.getInstance(payAmount, paymentTxnId),
            null, true, SubsNbSearchFragment::class.java.simpleName)
    }

    private fun openPaymentViewFragment(billDeskUrl:String,fmsTxnId:String,b2bUrl:String,contentMap:HashMap<String, String>?,isPostMethod:Boolean?) {
        replaceFragment(R.id.content_frame,
            SubsPaymentWebViewFragment.newInstance(billDeskUrl,fmsTxnId,b2bUrl,contentMap,isPostMethod),
            null, false, "SubsPaymentWebViewFragment")
    }

    private fun openTransactionDetailFragment(fmsTxnId: String) {
        // State 8 is the value that checkForCurrentSavedState accepts when restoring.
        replaceFragment(R.id.content_frame,
            FundTransactionFragment.getInstance(fmsTxnId, 8),
            null, false, FundTransactionFragment::class.java.simpleName)
    }

    override fun openPaymentScreen(
        billDeskUrl: String,
        fmsTxnId: String,
        b2bUrl: String,
        contentMap: HashMap<String, String>?,
        isPostMethod: Boolean?
    ) {
       openPaymentViewFragment(billDeskUrl,fmsTxnId,b2bUrl,contentMap,isPostMethod)
    }

    override fun openNbSearchScreen(amount: Double,paymentTxnId:String) {
        openSubsSearchFragment(amount,paymentTxnId)
    }

    override fun onPaymentDone(txnId: String) {
        if(!isSavedStateValid) {
            openTransactionDetailFragment(txnId)
        }
    }

    /**
     * super is never called, so back does nothing on any screen not matched below.
     */
    override fun onBackPressed() {
        val currentFragment=supportFragmentManager.findFragmentById(R.id.content_frame)
        when {
            currentFragment is SubsNbSearchFragment -> {
                goBackToMainFragment()
            }
            currentFragment is SubsPaymentFragment ->{
                showCancelDialog()
            }
            currentFragment is SubsPaymentWebViewFragment -> {
                openAlertDialog()
            }
            currentFragment is FundTransactionFragment -> {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("PaytmCustomSDK:activity", SubsUtil.intentToString(data))
        when(requestCode){
            // Request 221 opens the detail screen using clientId as its transaction id.
            221->{
                onPaymentDone(clientId)
            }
        }
    }

    private fun goBackToMainFragment() {
        val manager = supportFragmentManager
        // Popping only when an entry exists keeps an empty stack from being touched.
        if (manager.backStackEntryCount > 0) {
            manager.popBackStackImmediate()
        }
    }

    /**
     * The answer comes back through onObserve with PAYMENT_CANCEL_REQUEST_CODE, since this
     * activity is passed as the observer.
     */
    private fun showCancelDialog() {
        mLifeCycleDialog.showMultiActionDialog(this,getString(R.string.subs_alert),
        getString(R.string.subs_cancel_txn),this, PAYMENT_CANCEL_REQUEST_CODE)
    }

    /**
     * Confirming finishes the activity without setting a result, unlike onBackPress.
     */
    private fun openAlertDialog(){
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.subs_alert))
            .setMessage(getString(R.string.subs_cancel_txn))
            .setPositiveButton(com.weltavio.core.R.string.yes) { dialogInterface, _ ->
                dialogInterface?.dismiss()
                finish()
            }
            .setNegativeButton(com.weltavio.core.R.string.no) { dialogInterface, _ ->
                dialogInterface?.dismiss()
            }
            .setIcon(com.weltavio.widgets.R.drawable.ic_failed)
            .show()
    }

    override fun onSearchBackPress() {
        onBackPressed()
    }

    /**
     * Hands the status back to the caller under "SUBS_RESULT_STATUS" with RESULT_OK, even when
     * status is null.
     */
    override fun onBackPress(status: String?) {
        val intent = Intent()
        intent.putExtra("SUBS_RESULT_STATUS",status)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    override fun getViewModel(): SubsSharedViewModel {
        return subsSharedViewModel
    }

    /**
     * Only the cancel dialog's code triggers the cancel call; other codes are ignored.
     */
    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: String?) {
        when(requestCode) {
            PAYMENT_CANCEL_REQUEST_CODE-> {
                viewModel?.triggerCancelTxnCall()
            }
        }
    }

    companion object {
        const val PAYMENT_CANCEL_REQUEST_CODE = 1091
    }
}
