package com.weltavio.payments.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.payments.model.ReviewNPSInvestmentModel
import com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountFragment
import com.weltavio.payments.ui.initPurchaseMf.PurchasedSipListFragment
import com.weltavio.payments.ui.initpurchase.InitPurchaseFragment
import com.weltavio.payments.ui.paymentStatus.PurchaseStatusFragment
import com.weltavio.payments.ui.paymentmethods.PurchaseListOptionMainFragment
import com.weltavio.payments.ui.reviewInvestment.ReviewNpsInvestmentFragment

/**
 * Host of the purchase screens of mutual funds and NPS. The app's navigator starts it with the purchase in the
 * extra "bundle.data": for a mutual fund ("com.money.type" com.weltavio.payments.mutualfund) the fund's isin under
 * "com.money.key" opens the amount screen, a "status.payment.object" opens the status of that payment and a
 * "retry.payment.object" the payment options; any other type is an NPS purchase of the scheme under "com.money.key".
 * The screens call back through [PurchaseInterface], and the payment screen's result comes back to the screen shown.
 */
class PaymentsActivity : BaseMutualFundActivity(), PurchaseInterface {

    private val contentFrame = com.weltavio.core.R.id.content_frame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        setOptionsMenu(false)
        getToolBar()?.setNavigationOnClickListener { onBackPressed() }
        if (savedInstanceState != null) return
        // The deep links that open this screen (/buy/mf, /mfpaymentstatus) come without the bundle, and no code names
        // their parameters: nothing is opened for them.
        val bundle = intent.getBundleExtra("bundle.data") ?: return finish()
        val fragment: Fragment = when {
            bundle.getString("com.money.type") != MUTUAL_FUND -> InitPurchaseFragment()
            bundle.containsKey("status.payment.object") -> PurchaseStatusFragment().also {
                bundle.putParcelable("com.money.key", bundle.getParcelable<PaymentOptionOutputModel>("status.payment.object"))
            }
            bundle.containsKey("retry.payment.object") -> PurchaseListOptionMainFragment()
            else -> PurchaseAmountFragment()
        }
        replaceFragment(contentFrame, fragment, bundle)
    }

    override fun getXMLProgressBar(): View? = findViewById(com.weltavio.core.R.id.progress_bar_item)

    /** Leaves the purchase. */
    fun goBack() {
        finish()
    }

    private fun show(fragment: Fragment, bundle: Bundle?) {
        replaceFragment(contentFrame, fragment, bundle, addToBackStack = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The payment screen is started for the activity; the screen shown takes its result.
        supportFragmentManager.findFragmentById(contentFrame)?.onActivityResult(requestCode, resultCode, data)
    }

    /** The purchase handed to the payment screen: its result names only the order, the status asks by this one's type. */
    private var paying: PaymentOptionOutputModel? = null

    override fun onPaymentInitiated(requestCode: Int, transactionId: String, paymentOptionOutputModel: PaymentOptionOutputModel) {
        paying = paymentOptionOutputModel
        appNavigator.launchPaymentBridge(this, paymentOptionOutputModel.createBundleForPayment())
    }

    override fun onPaymentDone(requestCode: Int?, transactionId: String?, paymentOptionOutputModel: PaymentOptionOutputModel) {
        paymentOptionOutputModel.paymentType = paymentOptionOutputModel.paymentType ?: paying?.paymentType
        setResult(RESULT_OK)
        show(PurchaseStatusFragment(), Bundle().apply { putParcelable("com.money.key", paymentOptionOutputModel) })
    }

    override fun onTransactionInitiated(requestCode: Int, paymentOptionOutputModel: PaymentOptionOutputModel) {
        show(PurchaseListOptionMainFragment(), Bundle().apply { putParcelable("com.money.key", paymentOptionOutputModel) })
    }

    override fun onReviewNpsInvestment(reviewNPSInvestmentModel: ReviewNPSInvestmentModel, purchaseRequestModel: PurchaseRequestModel) {
        show(ReviewNpsInvestmentFragment(), Bundle().apply {
            putParcelable("bundle.data", reviewNPSInvestmentModel)
            putParcelable("money.purchase.nps.data", purchaseRequestModel)
        })
    }

    override fun openPackSipList(requestCode: Int, list: ArrayList<SipDetails>?) {
        show(PurchasedSipListFragment.newInstance(list ?: ArrayList(), com.weltavio.payments.R.layout.sip_registration_item, null), null)
    }

    override fun openTransactionDetails(requestCode: Int, transactionResult: TransactionResult) {
        appNavigator.launchTransaction(this, transactionResult)
    }

    override fun onExploreFunds(requestCode: Int) {
        appNavigator.launchHomeScreen(this)
        finish()
    }

    override fun onRetry(requestCode: Int) {
        finish()
    }

    override fun onSetOtm(requestCode: Int) {
        setResult(RESULT_OK)
        finish()
    }

    override fun onPaymentActivityFinishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val MUTUAL_FUND = "com.weltavio.payments.mutualfund"
    }
}
