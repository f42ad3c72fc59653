/*
 * Builds explicit intents for the funds screens (withdrawal, manage funds, ledger history, policy
 * web view, bank transfer details, subscription payment) and packs each screen's inputs as
 * string-keyed extras. Some launches use startActivityForResult with fixed codes 17201, 17202 or
 * 17203, or with a code the caller passes in, so the caller's result handler must check for the
 * same code. The other launches expect no result.
 */
package com.weltavio.equity.funds.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.weltavio.core.utils.common.WebviewToolbarActivity
import com.weltavio.equity.funds.common.domain.model.FundsSubscriptionResponse
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.fundsdetails.presentation.model.FundsDetailsModel
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryActivity
import com.weltavio.equity.funds.managefunds.presentation.ManageFundsActivity
import com.weltavio.equity.funds.van.presentation.VanDetailsActivity
import com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalActivity
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity

object EquityFundsNavigator {
    fun launchWithdrawFundsScreen(
        act: Activity,
        equityAddFundsModel: EquityAddFundsModel,
        repeatAmount: Double? = null,
    ) {
        val intent: Intent = Intent(act, FundWithdrawalActivity::class.java).apply {
            putExtra("intent_data", equityAddFundsModel)
        }
        // A non-null repeat amount adds REPEAT_AMOUNT and launches for a result with code 17202.
        // For example, 500.0 sends REPEAT_AMOUNT=500.0 and waits for a result; with null the
        // screen opens plainly and nothing comes back.
        repeatAmount?.let {
            intent.putExtra("REPEAT_AMOUNT", it)
            act.startActivityForResult(intent, 17202)
        } ?: run {
            act.startActivity(intent)
        }
    }

    /**
     * Returns to src under 17201, the same code launchManageFundsScreenV3 uses, so one result
     * handler serves both.
     */
    fun launchManageFundsScreen(src: Activity, equityAddFundsModel: EquityAddFundsModel,state: Int) {
        val intent = Intent(src, ManageFundsActivity::class.java).apply {
            putExtra("intent_data", equityAddFundsModel)
            putExtra("funds_state", state)
        }
        src.startActivityForResult(
            intent,
            17201
        )
    }

    /**
     * Same launch as launchManageFundsScreen, except the model may be null, in which case
     * intent_data is stored as a null extra.
     */
    fun launchManageFundsScreenV3(src: Activity, equityAddFundsModel: EquityAddFundsModel? = null,state: Int) {
        val intent: Intent = Intent(src, ManageFundsActivity::class.java).apply {
            putExtra("intent_data", equityAddFundsModel)
            putExtra("funds_state", state)
        }
        src.startActivityForResult(intent, 17201)
    }

    fun launchLedgerHistoryScreen(src : FragmentActivity, isMTFLedgerHistoryFlow: Boolean = false) {
        val intent = Intent(src, LedgerHistoryActivity::class.java)
        intent.putExtra("MTF_LEDGER_HISTORY_FLOW", isMTFLedgerHistoryFlow)
        src.startActivity(intent)
    }

    /**
     * No result is expected here. The totals travel as one FundsDetailsModel under
     * FUNDS_DETAILS_MODEL rather than under intent_data, and fundsAdded may be null.
     */
    fun launchManageFundsForFundsDetails(src: Activity, totalAmount: Double, fundsAdded: Double?,state: Int) {
        with (src) {
            startActivity(Intent(this, ManageFundsActivity::class.java).apply {
                putExtra("funds_state", state)
                putExtra(
                    "FUNDS_DETAILS_MODEL",
                    FundsDetailsModel(totalAmount, fundsAdded)
                )
            })
        }
    }

    fun launchFundsPoliciesWebView(act: Activity, title: String, url: String) {
        val intent = Intent(act, WebviewToolbarActivity::class.java).apply {
            putExtra("intent_extra_title", title)
            putExtra("intent_extra_url", url)
        }
        act.startActivity(intent)
    }

    fun launchBankNeftTransfer(src: Activity) {
        val intent = Intent(src, VanDetailsActivity::class.java)
        src.startActivity(intent)
    }

    /**
     * Launched from a fragment, so the result reaches that fragment under the caller's
     * requestCode. requireContext throws if the fragment is not attached.
     */
    fun launchManageFundsForAddFunds(
        fragment: Fragment,
        equityAddFundsModel: EquityAddFundsModel,
        subsData: FundsSubscriptionResponse,
        amount: Double,
        state: Int,
        requestCode : Int
    ) {
        val intent: Intent = Intent(fragment.requireContext(), ManageFundsActivity::class.java).apply {
            putExtra("EDIT_FUNDS_DATA", equityAddFundsModel)
            putExtra("SUBS_FUNDS_DATA", subsData)
            // Here intent_data holds a Double amount, while other launches put an
            // EquityAddFundsModel under the same key, so the receiver must read it with the type
            // that matches funds_state.
            putExtra("intent_data", amount)
            putExtra("funds_state", state)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    fun launchPaymentPageForAddFunds(
        fragment: Fragment,
        topUpAmount: Double,
        paymentTxnId: String,
        fmsTxnId: String,
        state: Int,
        requestCode: Int
    ) {
        // Same screen and result path as launchManageFundsForAddFunds, but the extras are the two
        // transaction ids and the amount instead of the model and subscription data.
        val intent: Intent = Intent(fragment.requireContext(), ManageFundsActivity::class.java).apply {
            putExtra("intent_data", topUpAmount)
            putExtra("PAYMENT_TXN_ID", paymentTxnId)
            putExtra("FMS_TXN_ID", fmsTxnId)
            putExtra("funds_state", state)
        }
        fragment.startActivityForResult(intent,requestCode )
    }

    fun launchTpvPaymentFlow(
        act: Activity,
        txnId: String,
        fmsTxnId: String,
        nominee: String,
        ctaTxt: String,
        topUpAmount: Double,
        payStateAddFunds: Int,
        isTpv: Boolean,
    ) {
        val intent = Intent(act, SubsPaymentActivity::class.java)
        // All extras go into one Bundle. CLIENT is fixed to FMS and fmsTxnId is sent as CLIENT_ID;
        // the result comes back under 17203.
        intent.putExtras(Bundle().apply {
            putString("TXN_ID", txnId)
            putString("CLIENT_ID", fmsTxnId)
            putString("CLIENT", "FMS")
            putString("NOMINEE", nominee)
            putString("CTA_SUCCESS_TEXT", ctaTxt)
            putDouble("SUBS_AMOUNT", topUpAmount)
            putInt("SUBS_STATE", payStateAddFunds)
            putBoolean("FLOW_STATE", isTpv)
        })
        act.startActivityForResult(
            intent,
            17203
        )
    }
}
