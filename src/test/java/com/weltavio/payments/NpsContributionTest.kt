package com.weltavio.payments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.nps.fund_details.ui.NpsFundDetailsFragment
import com.weltavio.nps.fund_details.ui.dialogs.ConfirmSelectionBottomSheet
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity
import com.weltavio.payments.ui.PaymentsActivity
import com.weltavio.payments.ui.initpurchase.InitPurchaseFragment
import com.weltavio.payments.ui.paymentStatus.PurchaseStatusFragment
import com.weltavio.payments.ui.paymentmethods.PurchaseListOptionFragment
import com.weltavio.payments.ui.paymentmethods.PurchaseListOptionMainFragment
import com.weltavio.payments.ui.reviewInvestment.ReviewNpsInvestmentFragment
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.NpsStandIn
import standin.OnboardingStandIn

/**
 * A user who has opted into NPS contributes to a pension fund from its page: invest, the allocation confirmed, the
 * amount, the review, and the contribution registered for the user, on to the payment screen, which lists the user's
 * ways to pay (UPI, net banking from the user's bank account); paid by UPI, the payment goes to the payment screen
 * (outside: nobody pays, its answer carries the contribution's id) and the contribution's status shows it pending.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsContributionTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun contributionFromTheFundPageIsRegistered() {
        val nps = device.server.nps
        // Two funds are seeded, but the page opens on PFM001, so the contribution is expected to
        // name only that code.
        nps.funds += NpsStandIn.Fund("PFM001", 1, "Harbour Pension Fund", 1, mapOf("1Y" to 9.5, "3Y" to 8.1))
        nps.funds += NpsStandIn.Fund("PFM002", 2, "Summit Pension Fund", 1, mapOf("1Y" to 11.2, "3Y" to 7.4))
        val userId = device.registered("9876500062")
        val onboarding = device.server.onboarding
        // The default bank's name is the text the net banking page is waited for below.
        onboarding.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012346789", "HARB0001234", "Harbour Bank", isDefault = true))
        val payments = device.server.npsPayments
        // NPS is ACTIVE but NOTINVESTED, and no contribution is seeded. In NpsInvestMoreTest,
        // INVESTED plus a paid contribution lead to the held-fund sheet instead of the confirm
        // sheet.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500062") { launcher ->
            // The payment module is installed on this device, as Play installs it with the app.
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(com.weltavio.mf.R.string.feature_payment))
            device.waitFor { AuthManager.getInstance().getNPSIRFlag().isNpsActive() }
            // Opens fund PFM001 on TIER1, the tier expected in the recorded contribution.
            AppNavigator().launchNPSDetailsActivity(launcher, "PFM001", "TIER1")
            ActivityScenario.launch<NpsFundsActivity>(device.nextStartedOf(launcher, NpsFundsActivity::class.java)).use { fundPage ->
                lateinit var page: NpsFundsActivity
                fundPage.onActivity { page = it }
                lateinit var details: NpsFundDetailsFragment
                // The fragment is captured inside the wait as soon as the cast succeeds, and the
                // wait ends only once its fund details have loaded.
                device.waitFor { (page.supportFragmentManager.findFragmentByTag("NPS") as? NpsFundDetailsFragment)?.also { details = it }?.getViewModel()?.getFundDetailsLiveData()?.value != null }
                fundPage.onActivity { device.show("nps-fund-page", it) }
                // The proceed button is a custom view, and the click goes to the inner button it
                // wraps.
                details.requireView().findViewById<View>(com.weltavio.nps.R.id.btn_proceed).findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
                device.waitFor { details.childFragmentManager.findFragmentByTag("ConfirmSelectionBottomSheet") != null }
                val confirm = details.childFragmentManager.findFragmentByTag("ConfirmSelectionBottomSheet") as ConfirmSelectionBottomSheet
                // The invest button sits in the bottom sheet's dialog window, so it is found from
                // its decor view.
                confirm.requireDialog().window!!.decorView.findViewById<View>(com.weltavio.nps.R.id.invest_btn).performClick()
                // Confirming the allocation starts the payments activity from the fund page.
                ActivityScenario.launch<PaymentsActivity>(device.nextStartedOf(page, PaymentsActivity::class.java)).use { scenario ->
                    lateinit var activity: PaymentsActivity
                    scenario.onActivity { activity = it }
                    val frame = com.weltavio.core.R.id.content_frame
                    device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? InitPurchaseFragment)?.getViewModel()?.initPurchaseData?.value != null }
                    val amount = activity.supportFragmentManager.findFragmentById(frame) as InitPurchaseFragment
                    (amount.binding.currencyView.getCurrencyEtView() as EditText).setText("2000")
                    device.runFor(300)
                    scenario.onActivity { device.show("nps-amount", it) }
                    amount.binding.btnProceed.findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
                    // The review counts as ready once its view exists.
                    device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? ReviewNpsInvestmentFragment)?.view != null }
                    val review = activity.supportFragmentManager.findFragmentById(frame) as ReviewNpsInvestmentFragment
                    device.runFor(300)
                    scenario.onActivity { device.show("nps-review", it) }
                    review.binding.btnProceed.findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
                    // Confirming the review registers the contribution before the payment options
                    // are shown.
                    device.waitFor { nps.contributions.isNotEmpty() }
                    val contribution = nps.contributions.single()
                    assertEquals(userId, contribution.userId)
                    // The 2000 typed is recorded as the integer amount 2000 for PFM001 on TIER1.
                    assertEquals(listOf(Triple("PFM001", "TIER1", 2000)), contribution.parts.map { Triple(it.pfmCode, it.tier, it.amount) })
                    device.waitFor { activity.supportFragmentManager.findFragmentById(frame) is PurchaseListOptionMainFragment }
                    val methods = activity.supportFragmentManager.findFragmentById(frame) as PurchaseListOptionMainFragment
                    // One page for each way to pay, its rows bound through the shared list holder.
                    lateinit var pages: Map<String?, PurchaseListOptionFragment>
                    // The map is rebuilt on every poll, since option pages are added as they load.
                    // The wait ends once the net banking page's texts include the seeded bank's
                    // name.
                    device.waitFor {
                        // Pages are keyed by their com.money.type argument, and a page without
                        // that argument keys under null.
                        pages = methods.childFragmentManager.fragments.filterIsInstance<PurchaseListOptionFragment>().associateBy { it.arguments?.getString("com.money.type") }
                        pages["Net banking"]?.view?.let { device.texts(it).contains("Harbour Bank") } == true
                    }
                    device.runFor(300)
                    scenario.onActivity { device.show("nps-payment", it) }
                    // getValue throws if there is no UPI page, which fails the test.
                    assertTrue(device.texts(pages.getValue("UPI").requireView()).contains("UPI"))
                    // Selects the first UPI row before tapping proceed to payment.
                    pages.getValue("UPI").requireView().findViewById<RecyclerView>(R.id.recycler_select_payment).getChildAt(0).performClick()
                    methods.requireView().findViewById<View>(R.id.btn_proceed_to_payment).findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
                    device.waitFor { payments.payments.isNotEmpty() }
                    // Exactly one payment is expected, tying the contribution's id to payment
                    // method id 5.
                    assertEquals(listOf(contribution.transactionId to 5L), payments.payments.map { it.transactionId to it.paymentMethodId })
                    // The payment screen (outside: nobody pays) answers with the contribution's id.
                    val payment = device.nextStartedOf(activity, SubsPaymentActivity::class.java)
                    assertEquals(contribution.transactionId, payment.getStringExtra("CLIENT_ID"))
                    // Feeds RESULT_OK back to the payments activity as the payment screen's
                    // answer, with the contribution's id under CLIENT_ID.
                    shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, Intent().putExtra("CLIENT_ID", contribution.transactionId))
                    device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? PurchaseStatusFragment)?.getViewModel()?.purchaseStatusLiveData?.value != null }
                    val status = activity.supportFragmentManager.findFragmentById(frame) as PurchaseStatusFragment
                    device.runFor(300)
                    scenario.onActivity { device.show("nps-status", it) }
                    assertEquals(contribution.transactionId, status.getViewModel().purchaseStatusLiveData.value!!.transactionId)
                    // Only the status title is checked here, with no check on the animation file.
                    assertEquals("Payment pending", status.requireView().findViewById<TextView>(R.id.status_title).text.toString())
                }
            }
        }
    }
}
