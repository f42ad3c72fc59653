/*
 * Tops up SIPs and follows SIP links. TopUpSipTest opens the top-up form through editing, adds
 * 1,000 to the SIP's 1,000, and checks 2,000 both on the server and on the success screen.
 * TopUpSipLinkTest reaches the same form from a tapped link: the test takes each activity started
 * along DeeplinkActivity, BaseHomeContainerActivity, PortfolioDetailsActivity and EditSipActivity
 * with nextStartedOf and launches it itself. StartSipLinkTest taps a link with only an ISIN and
 * checks that the portfolio page starts PaymentsActivity for a SIP. The code sheet is driven
 * through codeSheet and enterCode.
 */
package com.weltavio.mf.editSip

import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.deeplink.DeeplinkActivity
import com.weltavio.mf.databinding.EditSipFragmentBinding
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.registered
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.editSip.EditSipActivity
import com.weltavio.mf.ui.editSip.EditSipFragment
import com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.ui.editSip.SipTopUpSuccessFragment
import com.weltavio.payments.ui.PaymentsActivity
import com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user, with SIP edits on, opens a SIP's top-up form (as the portfolio's SIP card opens it), adds one of
 * the amounts it offers to the SIP's and confirms with the code the service sent: the SIP's amount grows by it, and the
 * success screen shows the new amount.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopUpSipTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sipIsToppedUp() {
        // The flag is added before the screen opens, so it is in the config the app receives.
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"is_sip_edit_feature_enabled\":true}"))
        val sip = MfStandIn.Sip("S-75", "INF000K01AB1", 1000, 5)
        val mf = device.server.mf
        device.editing(mf, "9876500049", sip, topUp = true) { scenario, edit, form ->
            device.runFor(300)
            scenario.onActivity { device.show("sip-top-up", it) }
            // The offered top-up amounts, in the order they show.
            assertEquals(listOf("+ ₹500", "+ ₹1,000", "+ ₹2,000", "+ ₹5,000"), device.texts(form.topUpOptions))
            val options = form.topUpOptions
            (0 until options.childCount).map { options.getChildAt(it) }.first { device.texts(it) == listOf("+ ₹1,000") }.performClick()
            assertEquals(2000L, form.currencyTil.getAmountLong())
            assertTrue(form.saveBtn.isShown && form.saveBtn.isEnabled)
            val fragments = edit.parentFragmentManager
            form.saveBtn.performClick()
            val userId = device.server.auth.users.getValue("9876500049")
            // Waits until the code sheet's dialog is showing, since enterCode reads its views.
            device.waitFor { codeSheet(edit) != null }
            // The code is the third value of the one entry the server recorded for this user's id.
            device.enterCode(edit, mf.sentOtps.values.single { it.first == userId }.third)
            device.waitFor { fragments.fragments.any { it is SipTopUpSuccessFragment && it.view != null } }
            device.runFor(300)
            scenario.onActivity { device.show("sip-topped-up", it) }
            // The same Sip object sits in mf.sips, so it shows the server's new amount; the
            // success screen shows it as "₹2,000".
            assertEquals(2000L, sip.amount)
            scenario.onActivity { assertTrue(device.texts(it.window.decorView).contains("₹2,000")) }
        }
    }
}

/**
 * A SIP's top-up link ("/mf-sip", as an instalment reminder carries it), tapped: the deeplink screen and the home
 * container open the SIP's top-up form; 1,000 added and confirmed with the code the service sent, the SIP's amount grows
 * by it and the success screen shows the new amount.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopUpSipLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theLinksSipIsToppedUp() {
        device.server.boot.appConfig.add("flags", JsonParser.parseString("{\"is_sip_edit_feature_enabled\":true}"))
        val sip = MfStandIn.Sip("S-76", "INF000K01AB1", 1000, 5)
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        device.signedIn("9876500050") { launcher ->
            val userId = device.server.auth.users.getValue("9876500050")
            // The user id exists only after sign-in, so the SIP is stored inside the block.
            mf.sips[userId] = mutableListOf(sip)
            // The link carries the fund's ISIN and the SIP id S-76, the same as the SIP stored
            // above.
            val tap = Intent(Intent.ACTION_VIEW, Uri.parse("https://invest.example/dl/mf-sip?isin=INF000K01AB1&sipId=S-76&nextDate=0&sipFrequency=MONTHLY&isEditable=true"))
                .setPackage(launcher.packageName)
            // ActivityScenario needs an explicit component, so the link is pointed at the activity
            // the package manager resolves for it; the !! fails the test if no activity takes the
            // link.
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)).use {
                // Each nested launch runs the intent the screen before it started; the scenarios
                // close from the inside out.
                ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
                    ActivityScenario.launch<PortfolioDetailsActivity>(device.nextStartedOf(launcher, PortfolioDetailsActivity::class.java)).use { link ->
                        lateinit var page: PortfolioDetailsActivity
                        link.onActivity { page = it }
                        // EditSipActivity is started by the portfolio page, not by the launcher,
                        // so nextStartedOf looks at that page.
                        ActivityScenario.launch<EditSipActivity>(device.nextStartedOf(page, EditSipActivity::class.java)).use { scenario ->
                            lateinit var activity: EditSipActivity
                            scenario.onActivity { activity = it }
                            val fragments = activity.supportFragmentManager
                            device.waitFor { fragments.fragments.any { it is EditSipFragment && it.view != null } }
                            val edit = fragments.fragments.first { it is EditSipFragment } as EditSipFragment
                            val form = DataBindingUtil.getBinding<EditSipFragmentBinding>(edit.requireView())!!
                            device.waitFor { form.currencyTil.getAmountLong() == 1000L }
                            device.runFor(300)
                            scenario.onActivity { device.show("sip-top-up-link", it) }
                            // The form the link opens is the top-up form for the linked fund.
                            assertTrue(device.texts(activity.window.decorView).containsAll(listOf("Top up SIP", "Steady Growth Fund")))
                            val options = form.topUpOptions
                            (0 until options.childCount).map { options.getChildAt(it) }.first { device.texts(it) == listOf("+ ₹1,000") }.performClick()
                            form.saveBtn.performClick()
                            device.waitFor { codeSheet(edit) != null }
                            device.enterCode(edit, mf.sentOtps.values.single { it.first == userId }.third)
                            device.waitFor { fragments.fragments.any { it is SipTopUpSuccessFragment && it.view != null } }
                            device.runFor(300)
                            scenario.onActivity { device.show("sip-topped-up-link", it) }
                            assertEquals(2000L, sip.amount)
                            assertTrue(device.texts(activity.window.decorView).contains("₹2,000"))
                        }
                    }
                }
            }
        }
    }
}

/**
 * A SIP link ("/mf-sip") that names a fund but no SIP (no sipId, so no SIP day either), tapped by an investor: the
 * deeplink screen and the home container open the portfolio page, which opens payments to start a SIP in that fund.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartSipLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aLinkWithoutASipOpensPaymentsForASip() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25, amcId = "AMC1")
        val userId = device.registered("9876500051")
        // Readiness for this user: mutual funds active and invested, the other products not opted.
        device.server.boot.readiness[userId] = JsonParser.parseString(
            "{\"MUTUAL_FUND\":[{\"irStatus\":\"ACTIVE\",\"hasInvested\":\"INVESTED\"}],\"NPS\":[{\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\"}]," +
                "\"EQUITY\":[{\"subProduct\":\"CASH\",\"irStatus\":\"NOT_OPTED\",\"hasInvested\":\"NOTINVESTED\",\"hasTraded\":\"NOTTRADED\"}]}").asJsonObject
        device.signedIn("9876500051") { launcher ->
            // The payment module is installed on this device, as Play installs it with the app.
            shadowOf(launcher.packageManager).getInternalMutablePackageInfo(launcher.packageName).splitNames =
                arrayOf(launcher.getString(com.weltavio.mf.R.string.feature_payment))
            // Waits until AuthManager reports the mutual-fund status as active, so the user is an
            // investor when the link opens the portfolio page.
            device.waitFor { AuthManager.getInstance().isMFIrActive }
            val tap = Intent(Intent.ACTION_VIEW, Uri.parse("https://invest.example/dl/mf-sip?isin=INF000K01AB1")).setPackage(launcher.packageName)
            ActivityScenario.launch<DeeplinkActivity>(tap.setClassName(launcher, launcher.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)).use {
                ActivityScenario.launch<BaseHomeContainerActivity>(device.nextStartedOf(launcher, BaseHomeContainerActivity::class.java)).use {
                    ActivityScenario.launch<PortfolioDetailsActivity>(device.nextStartedOf(launcher, PortfolioDetailsActivity::class.java)).use { link ->
                        lateinit var page: PortfolioDetailsActivity
                        link.onActivity { page = it }
                        // The started intent is read before launching, to check that its bundle
                        // asks for a SIP.
                        val started = device.nextStartedOf(page, PaymentsActivity::class.java)
                        assertEquals("SIP", started.getBundleExtra("bundle.data")?.getString("investmentType"))
                        ActivityScenario.launch<PaymentsActivity>(started).use { purchase ->
                            lateinit var pay: PaymentsActivity
                            purchase.onActivity { pay = it }
                            val frame = com.weltavio.core.R.id.content_frame
                            // Waits until the amount screen in content_frame has its transaction
                            // data, before the screenshot and the text check.
                            device.waitFor { (pay.supportFragmentManager.findFragmentById(frame) as? PurchaseAmountFragment)?.mViewModel?.transactionMetaData?.value != null }
                            device.runFor(300)
                            purchase.onActivity { device.show("start-sip-link", it) }
                            // The amount screen names the linked fund.
                            assertTrue("Steady Growth Fund" in device.texts(pay.window.decorView))
                        }
                    }
                }
            }
        }
    }
}
