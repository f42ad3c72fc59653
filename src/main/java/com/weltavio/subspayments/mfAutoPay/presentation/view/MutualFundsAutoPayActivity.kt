/*
 * Hosts the mutual fund auto-pay flow in one container, content_frame. Launch parameters are read
 * lazily from intent extras, and two boolean flags decide which entry fragment is shown; if
 * neither is set, the screen closes. Navigator callbacks open a web view on the back stack or
 * return the view model's result model with RESULT_OK. Back presses on the known fragments ask for
 * confirmation before a cancel call to the view model. Injection and view model creation in
 * onCreate must finish before any callback or dialog uses the view model.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.utils.Logger
import com.weltavio.subspayments.R
import com.weltavio.subspayments.di.SubsInjector
import com.weltavio.subspayments.mfAutoPay.presentation.models.ResultMutualFundsAutoPayModel
import com.weltavio.subspayments.mfAutoPay.presentation.models.StandAloneMFAutoPayBankDetails
import com.weltavio.subspayments.mfAutoPay.presentation.navigator.MutualFundsNavigator
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel

import javax.inject.Inject

class MutualFundsAutoPayActivity : CoreBaseActivity(), MutualFundsNavigator {

    /**
     * Each lazy extra is read once, on first use; missing strings become "" and a missing amount
     * becomes 0.0.
     */
    private val nominee: String by lazy { intent.getStringExtra("NOMINEE") ?: "" }
    private val subsAmount: Double by lazy { intent.getDoubleExtra("SUBS_AMOUNT", 0.0) }
    private val txnId: String by lazy { intent.getStringExtra("TXN_ID") ?: "" }
    private val sipDay: String by lazy { intent.getStringExtra("SIP_DATE") ?: "" }
    private val clientId: String by lazy { intent.getStringExtra("CLIENT_ID") ?: ""}
    /**
     * Taken from the inherited authManager on first access and may be null; it is passed on
     * unchanged to either fragment.
     */
    private val userId: String? by lazy { authManager.userId}

    /**
     * Null when the extra is absent, and forwarded as null to the standalone fragment.
     */
    private val standAloneModel: StandAloneMFAutoPayBankDetails?
            by lazy { intent?.getParcelableExtra<StandAloneMFAutoPayBankDetails>("STAND_ALONE_AUTO_PAY_BANK_MODEL") }
    /**
     * Both flags default to false when their extras are missing.
     */
    private val isStandAloneMFAutoPayPayment: Boolean by lazy { intent.getBooleanExtra("IS_STAND_ALONE_MF_PAYMENT", false) }
    private val isNewMFAutoPayPayment: Boolean by lazy { intent.getBooleanExtra("IS_NEW_MF_PAYMENT", false) }


    private lateinit var mutualFundsAutoPayViewModel: MutualFundsAutoPayViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getViewModel, because the lateinit viewModelFactory would otherwise
        // throw UninitializedPropertyAccessException.
        SubsInjector.inject(this)
        setContentView(R.layout.activity_subs_payment)
        mutualFundsAutoPayViewModel = getViewModel()
        // Runs after setContentView so that content_frame exists when a fragment is placed in it.
        checkMutualFundsPaymentFlow()
    }

    override fun getViewModel(): MutualFundsAutoPayViewModel {
        return ViewModelProvider(
            this, viewModelFactory
        ).get(MutualFundsAutoPayViewModel::class.java)
    }

    private fun checkMutualFundsPaymentFlow() {
        // The standalone flag is checked first, so if both flags are true the standalone fragment
        // wins.
        if (isStandAloneMFAutoPayPayment)
            openStandAloneMfAutoPayFragment()
        else if(isNewMFAutoPayPayment)
            openNewMfAutoPayFragment()
        else {
            // No result is set before finish, so the caller receives Android's default
            // RESULT_CANCELED.
            Logger.e(Companion.TAG, Throwable("Invalid Payment Flow"))
            val errorMessage = getString(R.string.error_encountered)
            showToast(errorMessage, Toast.LENGTH_SHORT)
            finish()
        }
    }

    /**
     * The result model is whatever the view model holds at the moment payment completes.
     */
    override fun onPaymentDone(transactionId: String) {
        val resultModel: ResultMutualFundsAutoPayModel = mutualFundsAutoPayViewModel.resultModel
        val intent = Intent()
        intent.putExtra("MUTUAL_FUNDS_AUTO_PAY_RESULT_MODEL", resultModel)
        intent.putExtra("TXN_ID", transactionId)
        intent.putExtra("CLIENT_ID", clientId)
        intent.putExtra("IS_MF_AUTO_PAY_CANCELLED", false)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Pushed onto the back stack, unlike the entry fragments, and tagged so it can be found by
     * tag.
     */
    override fun openWebViewFragment(paymentWebModel: PaymentWebModel) {
        replaceFragment(
            R.id.content_frame,
            MutualFundsAutoPayWebView.newInstance(paymentWebModel),
            addToBackStack = true,
            fragmentTag = "MutualFundsAutoPayWebView"
        )
    }

    /**
     * Decides from the fragment currently in content_frame; any other fragment, or none, gets
     * default back handling.
     */
    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.content_frame)

        if (fragment is MutualFundsAutoPayWebView){
            openAlertDialog()
        }else if (fragment is MFAutoPayStandaloneFragment || fragment is MFAutoPayFragment){
            showMutualFundsCancelAutoPayDialog()
        }
        else {
            super.onBackPressed()
        }
    }

    private fun openAlertDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.subs_alert))
            .setMessage(getString(R.string.subs_cancel_txn))
            .setPositiveButton(com.weltavio.core.R.string.yes) { dialog, _ ->
                // User clicked Yes button
                dialog.dismiss()
                // Cancelling from the web view cancels the subscription, passing whether this is
                // the standalone flow.
                mutualFundsAutoPayViewModel.handleUserLedCancelSubscription(isStandAloneMFAutoPayPayment)
            }
            .setNegativeButton(com.weltavio.core.R.string.no) { dialog, _ ->
                // User clicked No button
                dialog.dismiss()
            }
            .setIcon(com.weltavio.widgets.R.drawable.ic_failed)
            .show()
    }

    companion object {
        private const val TAG = "MutualFundsAutoPayActivity: "
    }

    private fun openNewMfAutoPayFragment() {
        // Added without the back stack, so it is the base screen and the web view sits on top of
        // it.
        replaceFragment(
            R.id.content_frame,
            MFAutoPayFragment.getInstance(
                nominee = nominee,
                subsAmount = subsAmount,
                txnId = txnId,
                userId = userId,
                clientId = clientId,
                sipDay = sipDay
            ),
            addToBackStack = false,
            fragmentTag = "MFAutoPayFragment"
        )
    }




    private fun openStandAloneMfAutoPayFragment(){
        // Gets the bank details model instead of the transaction, client and SIP day values used
        // by the new flow.
        replaceFragment(
            R.id.content_frame,
            MFAutoPayStandaloneFragment.getInstance(
                nominee = nominee,
                subsAmount = subsAmount,
                standAloneModel = standAloneModel,
                userId = userId
            ),
            addToBackStack = false,
            fragmentTag = "MFAutoPayStandaloneFragment"
        )
    }

    /**
     * Returns exactly one boolean extra under the given key, always with RESULT_OK, then closes.
     */
    fun onFinish(intentKey: String, intentValue: Boolean) {
        val resultIntent = Intent()
        resultIntent.putExtra(intentKey, intentValue)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun showMutualFundsCancelAutoPayDialog(){
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.subs_alert))
            .setMessage(getString(R.string.subs_cancel_txn))
            .setPositiveButton(com.weltavio.core.R.string.yes) { dialog, _ ->
                // User clicked Yes button
                dialog.dismiss()
                // The flag is inverted, so it is true for the new flow and false for the
                // standalone flow; txnId is "" in the standalone case when TXN_ID was not
                // supplied.
                mutualFundsAutoPayViewModel.userLedCancelTransaction(!isStandAloneMFAutoPayPayment,txnId)
            }
            .setNegativeButton(com.weltavio.core.R.string.no) { dialog, _ ->
                // User clicked No button
                dialog.dismiss()
            }
            .setIcon(com.weltavio.core.R.drawable.core_ic_cancel)
            .show()
    }
}
