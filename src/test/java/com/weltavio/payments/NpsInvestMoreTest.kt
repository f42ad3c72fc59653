/*
 * Runs a repeat NPS investment. The user already has one paid 1000 contribution to PFM001, and
 * readiness marks NPS as invested. Proceed on the fund page raises the held-fund sheet, and its
 * invest opens the amount fragment. An amount of 100 keeps proceed disabled and shows the 500
 * minimum, while 1500 enables it. After the review, a second contribution of 1500 is recorded for
 * the user.
 */
package com.weltavio.payments

import android.view.View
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
import com.weltavio.nps.fund_details.ui.dialogs.ExistingFundDetailBottomSheet
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity
import com.weltavio.payments.ui.PaymentsActivity
import com.weltavio.payments.ui.initpurchase.InitPurchaseFragment
import com.weltavio.payments.ui.reviewInvestment.ReviewNpsInvestmentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.NpsStandIn

/**
 * A user who already contributed to a pension fund invests in it again from its page: invest shows the fund held
 * with "Invest more", which opens the amount; an amount under the fund's minimum is refused, 1500 reviewed is
 * registered as the user's second contribution to that fund.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsInvestMoreTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aHeldFundIsInvestedInAgain() {
        val nps = device.server.nps
        nps.funds += NpsStandIn.Fund("PFM001", 1, "Harbour Pension Fund", 1, mapOf("1Y" to 9.5, "3Y" to 8.1))
        val userId = device.registered("9876500063")
        // Seeds the paid lump sum of 1000 on PFM001 TIER1 that the held-fund sheet below shows, so
        // contributions starts with one entry.
        nps.contributions += NpsStandIn.Contribution("NPS1", userId, "LUMPSUM", listOf(NpsStandIn.Part("PFM001", "TIER1", 1000)), 1000.0, paid = true)
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500063") { launcher ->
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(com.weltavio.mf.R.string.feature_payment))
            device.waitFor { AuthManager.getInstance().getNPSIRFlag().isNpsActive() }
            AppNavigator().launchNPSDetailsActivity(launcher, "PFM001", "TIER1")
            ActivityScenario.launch<NpsFundsActivity>(device.nextStartedOf(launcher, NpsFundsActivity::class.java)).use { fundPage ->
                lateinit var page: NpsFundsActivity
                fundPage.onActivity { page = it }
                lateinit var details: NpsFundDetailsFragment
                // The fragment is captured inside the wait as soon as the cast succeeds, and the
                // wait ends once its fund details have loaded.
                device.waitFor { (page.supportFragmentManager.findFragmentByTag("NPS") as? NpsFundDetailsFragment)?.also { details = it }?.getViewModel()?.getFundDetailsLiveData()?.value != null }
                details.requireView().findViewById<View>(com.weltavio.nps.R.id.btn_proceed).findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
                // With the holding seeded, proceed opens ExistingFundDetailBottomSheet rather than
                // the allocation confirm sheet.
                device.waitFor { details.childFragmentManager.findFragmentByTag("ExistingFundDetailBottomSheet") != null }
                val held = (details.childFragmentManager.findFragmentByTag("ExistingFundDetailBottomSheet") as ExistingFundDetailBottomSheet).requireDialog().window!!.decorView
                device.runFor(300)
                fundPage.onActivity { device.show("nps-invest-more", it) }
                // containsAll checks only that the fund name and the "Invest more" label are
                // present, not their order.
                assertTrue(device.texts(held).containsAll(listOf("Harbour Pension Fund", "Invest more")))
                held.findViewById<View>(com.weltavio.nps.R.id.invest_btn).performClick()
                ActivityScenario.launch<PaymentsActivity>(device.nextStartedOf(page, PaymentsActivity::class.java)).use { scenario ->
                    lateinit var activity: PaymentsActivity
                    scenario.onActivity { activity = it }
                    val frame = com.weltavio.core.R.id.content_frame
                    device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? InitPurchaseFragment)?.getViewModel()?.initPurchaseData?.value != null }
                    val amount = activity.supportFragmentManager.findFragmentById(frame) as InitPurchaseFragment
                    // The same proceed view is kept for both amounts, so its enabled state follows
                    // the latest text.
                    val proceed = amount.binding.btnProceed.findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button)
                    (amount.binding.currencyView.getCurrencyEtView() as EditText).setText("100")
                    device.runFor(300)
                    scenario.onActivity { device.show("nps-invest-more-too-little", it) }
                    // 100 is under the 500 minimum, so proceed stays disabled and the message
                    // names ₹500.
                    assertFalse(proceed.isEnabled)
                    assertTrue("Minimum investment is ₹500" in device.texts(amount.requireView()))
                    (amount.binding.currencyView.getCurrencyEtView() as EditText).setText("1500")
                    device.runFor(300)
                    scenario.onActivity { device.show("nps-invest-more-amount", it) }
                    assertTrue(proceed.isEnabled)
                    proceed.performClick()
                    device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? ReviewNpsInvestmentFragment)?.view != null }
                    val review = activity.supportFragmentManager.findFragmentById(frame) as ReviewNpsInvestmentFragment
                    device.runFor(300)
                    scenario.onActivity { device.show("nps-invest-more-review", it) }
                    review.binding.btnProceed.findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
                    // Waits for the count to reach 2, the seeded contribution plus the new one,
                    // and last() is taken as the new one.
                    device.waitFor { nps.contributions.size == 2 }
                    // The recorded amount is 1500, not the 100 typed first.
                    assertEquals(listOf(Triple("PFM001", "TIER1", 1500)), nps.contributions.last().parts.map { Triple(it.pfmCode, it.tier, it.amount) })
                    assertEquals(userId, nps.contributions.last().userId)
                }
            }
        }
    }
}
