package com.weltavio.mf.ui.upcominginvestment

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.utils.extensions.getIntentForDashboard

/**
 * Upcoming investments and SIP management on their own screen, opened from the left menu
 * (AppNavigator.launchUpcomingInvestment, with an optional "isin" and "source") and from the
 * /manage-sips and /upcoming-investments deep links. It hosts [UpcomingInvestmentFragment] and the pending
 * investments ([CombinedSipConfirmationFragment]) it opens, and answers their navigation and payment callbacks the
 * way the home screen does.
 */
class UpcomingInvestmentActivity : BaseMutualFundActivity(),
    UpcomingInvestmentFragment.UpcomingInvestmentInterface, CombinedSipConfirmationFragment.CombinedSipInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        setPageTitle(getString(R.string.upcoming))
        // The fragment survives recreation in the fragment manager, so it is added only once.
        if (savedInstanceState == null) {
            addFragment(
                R.id.content_frame,
                UpcomingInvestmentFragment.getInstance(),
                intent.extras,
                addToBackStack = false
            )
        }
    }

    override fun getParentIntent(): Intent {
        return getIntentForDashboard()
    }

    /**
     * Investing starts from the dashboard's invest tab.
     */
    override fun launchInvestFragment() {
        startActivity(getIntentForDashboard())
        finish()
    }

    override fun launchCombinedSipConfirmationList(
        key: String,
        source: String,
        sipType: String,
        addToBackStack: Boolean
    ) {
        addFragment(
            R.id.content_frame,
            CombinedSipConfirmationFragment.getInstance(key, source, sipType),
            addToBackStack = addToBackStack
        )
    }

    override fun launchPurchaseScreen(paymentRequest: PaymentRequestBody) {
        appNavigator.launchPaymentFeatureForMf(this, paymentRequest, 800)
    }

    override fun launchNpsPurchaseScreen(purchaseRequestModel: PurchaseRequestModel) {
        appNavigator.launchPaymentFeatureForNps(this, "", purchaseRequestModel.purchaseType, "com.weltavio.payments.nps",
            bundleOf("money.purchase.nps.data" to purchaseRequestModel), true, 800)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The payment (5500) answers this activity; the fragment shown started it and checks its status.
        if (requestCode == 5500) {
            supportFragmentManager.findFragmentById(R.id.content_frame)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun checkPaymentStatus(paymentOptionOutputModel: PaymentOptionOutputModel?) {
        paymentOptionOutputModel?.run {
            appNavigator.launchPaymentFeatureForMf(this@UpcomingInvestmentActivity, this, 800)
        }
    }
}
