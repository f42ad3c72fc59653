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
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.nps.fund_details.ui.NpsFundDetailsFragment
import com.weltavio.nps.fund_details.ui.dialogs.ConfirmSelectionBottomSheet
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity
import com.weltavio.payments.ui.PaymentsActivity
import com.weltavio.payments.ui.initpurchase.InitPurchaseFragment
import com.weltavio.payments.ui.paymentmethods.PurchaseListOptionMainFragment
import com.weltavio.payments.ui.reviewInvestment.ChangeTierFundBottomSheet
import com.weltavio.payments.ui.reviewInvestment.ReviewNpsInvestmentFragment
import org.robolectric.Shadows.shadowOf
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
        // nps holds both the data the app loads and the record of what the app sent back, which
        // the assertions read at the end.
        val nps = device.server.nps
        nps.funds += NpsStandIn.Fund("PFM001", 1, "Harbour Pension Fund", 1, mapOf("1Y" to 9.5))
        // registered gives the user id that keys the readiness, holdings and payout bank maps;
        // signedIn below uses the same phone number.
        val userId = device.registered("9876500271")
        // Seeded before signing in, with NPS at ACTIVE and HASINVESTED, so the readiness is in
        // place whenever the app asks for it after sign-in.
        device.server.boot.readiness[userId] = JsonParser.parseString(NPS_INVESTOR).asJsonObject
        // The last value, 1100.0, is the cap the withdrawal form later names: 5000 above it shows
        // "Maximum amount is ₹1,100", while 600 below it goes through.
        nps.holdings[userId] = mutableListOf(NpsStandIn.Holding("PFM001", "TIER1", 1000.0, 1100.0))
        // The bank name here is what the confirmation later shows as "To Harbour Bank".
        nps.payoutBanks[userId] = NpsStandIn.PayoutBank(11, "XXXX6789", "Harbour Bank", "HARB0001234")
        device.signedIn("9876500271") { launcher ->
            device.waitFor { AuthManager.getInstance().npsInvestmentStatus }
            val link = Uri.parse("https://invest.example/dl/nps-portfolio?tier=TIER1")
            val tap = Intent(Intent.ACTION_VIEW, link).setPackage(launcher.packageName)
            // The intent is limited to the app's package, so resolveActivity picks the app's own
            // handler for the link; the !! fails the test if no activity in the package claims it.
            val handler = launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo
            // Launched with the resolved class name set explicitly, as the system would start it
            // for the tap.
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, handler.name)).use {
                // nextStartedOf takes the next started intent for the given class, so the home
                // container and then the portfolio page are launched only once something has
                // started them.
                ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
                    val opened = device.nextStartedOf(launcher, PortfolioDetailsActivity::class.java)
                    // The portfolio page is handed the very link that was tapped, tier query
                    // included.
                    assertEquals(link, opened.data)
                    ActivityScenario.launch<PortfolioDetailsActivity>(opened).use { portfolio ->
                        lateinit var page: PortfolioDetailsActivity
                        portfolio.onActivity { page = it }
                        // Polls until the held fund's name is among the page's texts, so sell is
                        // tapped only once the holdings are shown.
                        device.waitFor { "Harbour Pension Fund" in device.scrolledTexts(page.window.decorView) }
                        device.runFor(500)
                        portfolio.onActivity { device.show("nps-tier-portfolio", it) }
                        // Starts RedemptionActivity, which withdraw picks up as the next activity
                        // started from page.
                        page.findViewById<View>(com.weltavio.mf.R.id.btn_sell).performClick()
                        withdraw(page, nps, userId)
                    }
                }
            }
        }
    }

    /**
     * Expects sell to have been tapped on page already. It walks the form, the review and the code
     * sheet, then checks what nps recorded.
     */
    private fun withdraw(page: PortfolioDetailsActivity, nps: NpsStandIn, userId: String) {
        ActivityScenario.launch<RedemptionActivity>(device.nextStartedOf(page, RedemptionActivity::class.java)).use { scenario ->
            lateinit var activity: RedemptionActivity
            scenario.onActivity { activity = it }
            val fragments = activity.supportFragmentManager
            // Waits for the fragment's view as well, since the binding below is read from that
            // view.
            device.waitFor { fragments.fragments.any { it is RedemptionFragment && it.view != null } }
            // getBinding finds the binding attached to the view; the !! fails if the view was not
            // inflated through data binding.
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
            // The next button is a wrapper; the tap goes to its inner view with the id
            // btn_custom_button.
            form.nextBtn.findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
            device.waitFor { fragments.fragments.any { it is RedemptionReviewFragment && it.view != null } }
            // The review's button takes no tap within a second of the last one.
            device.runFor(1000)
            scenario.onActivity { device.show("nps-withdraw-review", it) }
            val review = fragments.fragments.first { it is RedemptionReviewFragment }
            // Confirming on the review opens the code sheet as a child fragment of the review, not
            // of the activity.
            review.requireView().findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
            device.waitFor { review.childFragmentManager.fragments.any { it is EnterOtpFragmentCore } }
            // Each sent code is stored as a pair of user id and code; single fails unless exactly
            // one code went to this user.
            val code = nps.sentOtps.values.single { it.first == userId }.second
            // The code sheet is a dialog, so its fields live in the dialog's window, not in the
            // activity's view tree.
            val sheet = (review.childFragmentManager.fragments.first { it is EnterOtpFragmentCore } as EnterOtpFragmentCore).requireDialog().window!!.decorView
            sheet.findViewById<EditText>(com.weltavio.core.R.id.input_otp).setText(code)
            sheet.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify).performClick()
            device.waitFor { fragments.fragments.any { it is NpsRedemptionSuccessFragment && it.view != null } }
            device.runFor(300)
            scenario.onActivity { device.show("nps-withdraw-done", it) }
            // single also checks that the flow sent exactly one withdrawal.
            val withdrawal = nps.withdrawals.single()
            assertEquals(listOf(userId, "PFM001", "TIER1"), listOf(withdrawal.userId, withdrawal.pfmCode, withdrawal.tier))
            // Compared with a tolerance of 0.001, since the amount is a double.
            assertEquals(600.0, withdrawal.amount, 0.001)
            val shown = device.texts(activity.window.decorView)
            // The list of texts is the failure message, so a miss shows what the confirmation did
            // read.
            assertTrue(shown.toString(), "₹600.00" in shown && "To Harbour Bank" in shown)
        }
    }
}

/**
 * A user with no tier I account taps a tier II fund's link and contributes 2,000 to it: the review adds a tier I fund
 * of the same manager at tier I's minimum; changed there to another tier I fund, the contribution is registered for
 * the tier II fund and the tier I fund picked, and the payment screen opens.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsTierFundChangeTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theTierOneFundIsChangedOnTheReview() {
        val nps = device.server.nps
        nps.funds += NpsStandIn.Fund("PFM001", 1, "Harbour Pension Fund", 1, mapOf("1Y" to 9.5))
        // The fourth value is 1 for these two funds and 2 for the fund below; the change sheet
        // later lists exactly the two with 1. Summit's 1Y of 11.2, above Harbour's 9.5, puts
        // Summit first there.
        nps.funds += NpsStandIn.Fund("PFM002", 2, "Summit Pension Fund", 1, mapOf("1Y" to 11.2))
        // This fund shares PFM001 with the first fund. The link's pf_code=PFM001 with tier=TIER2
        // opens this one, and the review pairs it with Harbour Pension Fund, the other PFM001
        // fund.
        nps.funds += NpsStandIn.Fund("PFM001", 3, "Harbour Pension Fund II", 2, mapOf("1Y" to 7.0))
        val userId = device.registered("9876500272")
        device.server.boot.readiness[userId] = JsonParser.parseString(NPS_INVESTOR.replace("HASINVESTED", "NOTINVESTED")).asJsonObject
        device.signedIn("9876500272") { launcher ->
            // The payment module is installed on this device, as Play installs it with the app.
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(com.weltavio.mf.R.string.feature_payment))
            // Polls until the session's NPS flag reads active, before the link is tapped.
            device.waitFor { AuthManager.getInstance().getNPSIRFlag().isNpsActive() }
            val link = Uri.parse("https://invest.example/dl/invest/nps/nps-fund-detail-page?pf_code=PFM001&tier=TIER2")
            val tap = Intent(Intent.ACTION_VIEW, link).setPackage(launcher.packageName)
            val handler = launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, handler.name)).use {
                ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
                    ActivityScenario.launch<NpsFundsActivity>(device.nextStartedOf(launcher, NpsFundsActivity::class.java)).use { fundPage ->
                        lateinit var page: NpsFundsActivity
                        fundPage.onActivity { page = it }
                        lateinit var details: NpsFundDetailsFragment
                        // The as? cast keeps the poll at null until the fragment tagged NPS
                        // exists, and also stores it in details; the wait ends once its fund
                        // details have loaded.
                        device.waitFor { (page.supportFragmentManager.findFragmentByTag("NPS") as? NpsFundDetailsFragment)?.also { details = it }?.getViewModel()?.getFundDetailsLiveData()?.value != null }
                        // Proceed is a wrapper too; the tap goes to its inner btn_custom_button,
                        // which opens the confirm sheet looked for next.
                        details.requireView().findViewById<View>(com.weltavio.nps.R.id.btn_proceed).findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
                        device.waitFor { details.childFragmentManager.findFragmentByTag("ConfirmSelectionBottomSheet") != null }
                        val confirm = details.childFragmentManager.findFragmentByTag("ConfirmSelectionBottomSheet") as ConfirmSelectionBottomSheet
                        // The sheet is a dialog, so invest_btn is looked up in the dialog's
                        // window; the tap starts PaymentsActivity for contribute.
                        confirm.requireDialog().window!!.decorView.findViewById<View>(com.weltavio.nps.R.id.invest_btn).performClick()
                        contribute(page, nps, userId)
                    }
                }
            }
        }
    }

    private fun contribute(page: NpsFundsActivity, nps: NpsStandIn, userId: String) {
        ActivityScenario.launch<PaymentsActivity>(device.nextStartedOf(page, PaymentsActivity::class.java)).use { scenario ->
            lateinit var activity: PaymentsActivity
            scenario.onActivity { activity = it }
            val frame = com.weltavio.core.R.id.content_frame
            // The as? cast waits for the amount page to take the frame and for its purchase data
            // to load, before the amount field is used.
            device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? InitPurchaseFragment)?.getViewModel()?.initPurchaseData?.value != null }
            val amount = activity.supportFragmentManager.findFragmentById(frame) as InitPurchaseFragment
            (amount.binding.currencyView.getCurrencyEtView() as EditText).setText("2000")
            device.runFor(300)
            amount.binding.btnProceed.findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
            device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? ReviewNpsInvestmentFragment)?.view != null }
            val review = activity.supportFragmentManager.findFragmentById(frame) as ReviewNpsInvestmentFragment
            device.waitFor { review.binding.feesItems.childCount == 2 }
            device.runFor(300)
            scenario.onActivity { device.show("nps-review-tier-one", it) }
            assertTrue(device.texts(review.binding.feesItems.getChildAt(1)).contains("Harbour Pension Fund"))
            review.binding.feesItems.getChildAt(1).performClick()
            device.waitFor { review.childFragmentManager.fragments.any { it is ChangeTierFundBottomSheet && it.view != null } }
            val sheet = review.childFragmentManager.fragments.first { it is ChangeTierFundBottomSheet } as ChangeTierFundBottomSheet
            val funds = sheet.requireView().findViewById<RecyclerView>(com.weltavio.payments.R.id.list_items)
            device.waitFor { funds.childCount == 2 }
            device.runFor(300)
            // Tier I's funds, best returns first: Summit, then Harbour (the one chosen).
            assertEquals(listOf("Summit Pension Fund", "Harbour Pension Fund"), device.texts(funds).filter { it.endsWith(" Fund") })
            // Row 0 is Summit, going by the order asserted just above.
            funds.getChildAt(0).performClick()
            sheet.requireView().findViewById<View>(com.weltavio.payments.R.id.confirm_btn).performClick()
            // The review redraws its rows with the fund picked, Summit, in place of Harbour.
            device.waitFor { device.texts(review.binding.feesItems).contains("Summit Pension Fund") }
            device.runFor(300)
            scenario.onActivity { device.show("nps-review-tier-one-changed", it) }
            review.binding.btnProceed.findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
            device.waitFor { nps.contributions.isNotEmpty() }
            val contribution = nps.contributions.single()
            assertEquals(userId, contribution.userId)
            assertEquals(listOf(Triple("PFM001", "TIER2", 2000), Triple("PFM002", "TIER1", 500)),
                contribution.parts.map { Triple(it.pfmCode, it.tier, it.amount) })
            // Registering the contribution is followed by the payment options fragment taking the
            // frame.
            device.waitFor { activity.supportFragmentManager.findFragmentById(frame) is PurchaseListOptionMainFragment }
            device.runFor(300)
            scenario.onActivity { device.show("nps-tier-change-payment", it) }
        }
    }
}

/**
 * An NPS investor's tier I portfolio link, tapped, opens the tier's holdings; its invest opens a contribution to the
 * fund held, and 1,500 reviewed is registered for the user in that fund and tier.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NpsTierInvestMoreTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theFundHeldIsInvestedInAgain() {
        val nps = device.server.nps
        nps.funds += NpsStandIn.Fund("PFM001", 1, "Harbour Pension Fund", 1, mapOf("1Y" to 9.5))
        val userId = device.registered("9876500272")
        device.server.boot.readiness[userId] = JsonParser.parseString(NPS_INVESTOR).asJsonObject
        nps.holdings[userId] = mutableListOf(NpsStandIn.Holding("PFM001", "TIER1", 1000.0, 1100.0))
        device.signedIn("9876500272") { launcher ->
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(com.weltavio.mf.R.string.feature_payment))
            device.waitFor { AuthManager.getInstance().npsInvestmentStatus }
            // The same portfolio link as the withdrawal test, resolved to the app's handler in one
            // step on the next line.
            val tap = Intent(Intent.ACTION_VIEW, Uri.parse("https://invest.example/dl/nps-portfolio?tier=TIER1")).setPackage(launcher.packageName)
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)).use {
                ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
                    ActivityScenario.launch<PortfolioDetailsActivity>(device.nextStartedOf(launcher, PortfolioDetailsActivity::class.java)).use { portfolio ->
                        lateinit var page: PortfolioDetailsActivity
                        portfolio.onActivity { page = it }
                        device.waitFor { "Harbour Pension Fund" in device.scrolledTexts(page.window.decorView) }
                        device.runFor(500)
                        portfolio.onActivity { device.show("nps-tier-invest-more", it) }
                        val shown = device.texts(page.window.decorView)
                        assertTrue(shown.toString(), "Invest more" in shown && "NPS Tier I portfolio details" in shown)
                        // The card reads the time that the tier's holdings are valued at: this year, not 1970.
                        assertTrue(shown.toString(), shown.any { it.startsWith("As on ") && "${java.time.Year.now()}" in it })
                        // Starts PaymentsActivity, which is picked up as the next activity started
                        // from page.
                        page.findViewById<View>(com.weltavio.mf.R.id.btn_invest).performClick()
                        ActivityScenario.launch<PaymentsActivity>(device.nextStartedOf(page, PaymentsActivity::class.java)).use { scenario ->
                            lateinit var activity: PaymentsActivity
                            scenario.onActivity { activity = it }
                            val frame = com.weltavio.core.R.id.content_frame
                            device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? InitPurchaseFragment)?.getViewModel()?.initPurchaseData?.value != null }
                            val amount = activity.supportFragmentManager.findFragmentById(frame) as InitPurchaseFragment
                            (amount.binding.currencyView.getCurrencyEtView() as EditText).setText("1500")
                            device.runFor(300)
                            scenario.onActivity { device.show("nps-tier-invest-more-amount", it) }
                            amount.binding.btnProceed.findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
                            device.waitFor { (activity.supportFragmentManager.findFragmentById(frame) as? ReviewNpsInvestmentFragment)?.view != null }
                            val review = activity.supportFragmentManager.findFragmentById(frame) as ReviewNpsInvestmentFragment
                            // The review is confirmed as soon as it has a view, with no change to
                            // its rows.
                            review.binding.btnProceed.findViewById<View>(com.weltavio.commonui.R.id.btn_custom_button).performClick()
                            device.waitFor { nps.contributions.isNotEmpty() }
                            val contribution = nps.contributions.single()
                            assertEquals(userId, contribution.userId)
                            assertEquals(listOf(Triple("PFM001", "TIER1", 1500)), contribution.parts.map { Triple(it.pfmCode, it.tier, it.amount) })
                        }
                    }
                }
            }
        }
    }
}
