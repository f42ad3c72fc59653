/*
 * Hosts the mandate registration flow in one content frame. It opens on
 * MandateRegistrationListFragment and, through the MandateStatusNavigator callbacks, swaps in
 * EquityMandateWebViewFragment or ends with a result. While the web view is showing, the back
 * button first asks for confirmation and cancels the subscription only when the user agrees. The
 * view model is owned by this activity, and its fragments and bottom sheets get the same instance.
 */
package com.weltavio.bank.ui.autoPay.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.bank.base.BaseBankActivity
import com.weltavio.bank.ui.autoPay.navigator.MandateStatusNavigator
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel
import com.weltavio.bank.ui.common.BankConstants
import com.weltavio.core.databinding.ActivityBaseLayoutBinding
import com.weltavio.widgets.R
import java.io.Serializable
import java.util.HashMap

class MandateRegistrationActivity : BaseBankActivity(), MandateStatusNavigator {
    private var viewModel: MandateRegistrationViewModel? = null
    private lateinit var binding: ActivityBaseLayoutBinding


    private fun openAlertDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(com.weltavio.bank.R.string.equity_mandate_alert))
            .setMessage(getString(com.weltavio.bank.R.string.equity_mandate_cancel_txn))
            .setPositiveButton(com.weltavio.core.R.string.yes) { di, i ->
                di.dismiss()
                // Calling super directly skips this class's onBackPressed override, which would
                // otherwise see the web view fragment again and reopen the dialog. The back
                // navigation runs before the cancel request is sent.
                super.onBackPressed()
                viewModel?.userLedCancelSubscription()
            }
            .setNegativeButton(com.weltavio.core.R.string.no) { di, i ->
                di.dismiss()
            }
            .setIcon(R.drawable.ic_failed)
            .show()
    }

    override fun onBackPressed() {
        // Whichever fragment is currently in content_frame decides whether back needs
        // confirmation.
        val fragment = supportFragmentManager.findFragmentById(com.weltavio.bank.R.id.content_frame)

        if (fragment is EquityMandateWebViewFragment) {
            openAlertDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.weltavio.core.R.layout.activity_base_layout)
        viewModel = getViewModel()

        replaceFragment(
            com.weltavio.bank.R.id.content_frame,
            MandateRegistrationListFragment.newInstance(),
            fragmentTag = "Mandate_Registration_List_Fragment"
        )
    }

    /**
     * Finishes with RESULT_OK and a single boolean extra under the key the caller passes in.
     */
    fun onFinish(intentKey: String, intentValue: Boolean) {
        val intent = Intent()
        intent.putExtra(intentKey, intentValue)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onPaymentDone() {
        val intent = Intent()
        // The cast applies only to the empty string, so that string is sent when the view model or
        // its order id is null.
        intent.putExtra("ORDER_ID", viewModel?.getOrderId?.value ?: "" as Serializable)
        // Unlike the failed sheet, success always asks the caller to call the list API again.
        intent.putExtra("SHOULD_CALL_OTM_LIST_API",true)
        setResult(BankConstants.EQUITY_MANDATE_PAYMENT_STATUS_RESULT_CODE, intent)
        finish()
    }

    override fun openWebViewFragment(
        billDeskUrl: String?,
        b2bUrl: String?,
        contentMap: HashMap<String, String>?,
        isPostMethod: Boolean?,
        showAnimation: Boolean?,
    ) {
        // Adding it to the back stack lets a confirmed back press pop the web view and return to
        // the previous fragment in the frame.
        replaceFragment(
            com.weltavio.bank.R.id.content_frame,
            EquityMandateWebViewFragment.newInstance(
                billDeskUrl,
                b2bUrl,
                contentMap,
                isPostMethod,
                showAnimation
            ),
            addToBackStack = true,
            fragmentTag = "EquityMandateWebViewFragment"
        )
    }

    /**
     * Binds the view model to this activity, so repeated calls and calls from fragments via
     * requireActivity return the same stored instance.
     */
    override fun getViewModel(): MandateRegistrationViewModel? {
        return ViewModelProvider(this, viewModelFactory).get(
            MandateRegistrationViewModel::class.java
        )
    }
}
