package com.weltavio.nps

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.mf.databinding.RedemptionFragmentBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity
import com.weltavio.mf.ui.redemption.NpsRedemptionSuccessFragment
import com.weltavio.mf.ui.redemption.RedemptionActivity
import com.weltavio.mf.ui.redemption.RedemptionFragment
import com.weltavio.mf.ui.redemption.RedemptionReviewFragment
import com.weltavio.ui.home.BaseHomeContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.NpsStandIn

/** The readiness of a user who has opted into NPS and invested in it. */
private const val NPS_INVESTOR = "{\"MUTUAL_FUND\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}],\"NPS\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"HASINVESTED\"}]," +
    "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}"

/**
 * An NPS investor's tier I portfolio link, tapped: the deeplink screen and the home container open the tier's
 * holdings; its sell takes a withdrawal of part of the holding. An amount above the holding shows the most that can
 * be withdrawn; 600, reviewed and confirmed with the code sent to the user, is withdrawn from the fund held, paid out
 * to the user's bank account, and its confirmation shows the amount.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsWithdrawalTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun partOfTierOneIsWithdrawn() {
        val nps = NpsStandIn(device.server)
        nps.funds += NpsStandIn.Fund("PFM001", 1, "Harbour Pension Fund", 1, mapOf("1Y" to 9.5))
        val userId = device.registered("9876500271")
        device.server.boot.readiness[userId] = JsonParser.parseString(NPS_INVESTOR).asJsonObject
        nps.holdings[userId] = mutableListOf(NpsStandIn.Holding("PFM001", "TIER1", 1000.0, 1100.0))
        nps.payoutBanks[userId] = NpsStandIn.PayoutBank(11, "XXXX6789", "Harbour Bank", "HARB0001234")
        device.signedIn("9876500271") { launcher ->
            device.waitFor { AuthManager.getInstance().npsInvestmentStatus }
            val link = Uri.parse("https://invest.example/dl/nps-portfolio?tier=TIER1")
            val tap = Intent(Intent.ACTION_VIEW, link).setPackage(launcher.packageName)
            val handler = launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, handler.name)).use {
                ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
                    val opened = device.nextStartedOf(launcher, PortfolioDetailsActivity::class.java)
                    assertEquals(link, opened.data)
                    ActivityScenario.launch<PortfolioDetailsActivity>(opened).use { portfolio ->
                        lateinit var page: PortfolioDetailsActivity
                        portfolio.onActivity { page = it }
                        device.waitFor { "Harbour Pension Fund" in device.scrolledTexts(page.window.decorView) }
                        device.runFor(500)
                        portfolio.onActivity { device.show("nps-tier-portfolio", it) }
                        page.findViewById<View>(com.weltavio.mf.R.id.btn_sell).performClick()
                        withdraw(page, nps, userId)
                    }
                }
            }
        }
    }

    private fun withdraw(page: PortfolioDetailsActivity, nps: NpsStandIn, userId: String) {
        ActivityScenario.launch<RedemptionActivity>(device.nextStartedOf(page, RedemptionActivity::class.java)).use { scenario ->
            lateinit var activity: RedemptionActivity
            scenario.onActivity { activity = it }
            val fragments = activity.supportFragmentManager
            device.waitFor { fragments.fragments.any { it is RedemptionFragment && it.view != null } }
            val form = DataBindingUtil.getBinding<RedemptionFragmentBinding>(fragments.fragments.first { it is RedemptionFragment }.requireView())!!
            device.runFor(300)
            scenario.onActivity { device.show("nps-withdraw", it) }
            (form.currencyView.getCurrencyEtView() as EditText).setText("5000")
            device.runFor(300)
            scenario.onActivity { device.show("nps-withdraw-above-holding", it) }
            assertTrue(form.currencyView.getErrorTextVisible())
            assertEquals("Maximum amount is ₹1,100", form.currencyView.getErrorText())
            (form.currencyView.getCurrencyEtView() as EditText).setText("600")
            device.runFor(300)
            form.nextBtn.findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
            device.waitFor { fragments.fragments.any { it is RedemptionReviewFragment && it.view != null } }
            // The review's button takes no tap within a second of the last one.
            device.runFor(1000)
            scenario.onActivity { device.show("nps-withdraw-review", it) }
            val review = fragments.fragments.first { it is RedemptionReviewFragment }
            review.requireView().findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
            device.waitFor { review.childFragmentManager.fragments.any { it is EnterOtpFragmentCore } }
            val code = nps.sentOtps.values.single { it.first == userId }.second
            val sheet = (review.childFragmentManager.fragments.first { it is EnterOtpFragmentCore } as EnterOtpFragmentCore).requireDialog().window!!.decorView
            sheet.findViewById<EditText>(com.weltavio.core.R.id.input_otp).setText(code)
            sheet.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify).performClick()
            device.waitFor { fragments.fragments.any { it is NpsRedemptionSuccessFragment && it.view != null } }
            device.runFor(300)
            scenario.onActivity { device.show("nps-withdraw-done", it) }
            val withdrawal = nps.withdrawals.single()
            assertEquals(listOf(userId, "PFM001", "TIER1"), listOf(withdrawal.userId, withdrawal.pfmCode, withdrawal.tier))
            assertEquals(600.0, withdrawal.amount, 0.001)
            val shown = device.texts(activity.window.decorView)
            assertTrue(shown.toString(), "₹600.00" in shown && "To Harbour Bank" in shown)
        }
    }
}
