package com.weltavio.mf.redemption

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.ui.otp.EnterOtpFragmentCore
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.RedemptionFragmentBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.redemption.RedemptionActivity
import com.weltavio.mf.ui.redemption.RedemptionFragment
import com.weltavio.mf.ui.redemption.RedemptionReviewFragment
import com.weltavio.mf.ui.redemption.RedemptionSuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user opens the sell screen of a fund held, the way the app's navigator opens it, chooses to sell
 * everything and proceeds to the review; confirmed with the code the service sent, the sale of the holding's whole
 * value, from its folio, is placed, paid out to the user's bank account, and its result shows. An amount typed above
 * the holding's value first shows the maximum amount that can be sold (in the same test: the app starts once a JVM,
 * and a second start in the class finds ML Kit's context already made).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sellingEverythingIsPlaced() {
        val mf = device.server.mf
        device.sell(mf, "9876500049") { form, activity ->
            device.show("redeem", activity)
            (form.currencyView.getCurrencyEtView() as EditText).setText("5000")
            device.runFor(300)
            device.show("redeem-above-holding", activity)
            assertTrue(form.currencyView.getErrorTextVisible())
            assertEquals("Maximum amount is ₹2,000", form.currencyView.getErrorText())
            form.withdrawAmountCb.isChecked = true
        }
        val sold = mf.redemptions.single()
        assertTrue(sold.all)
        assertEquals(2000.0, sold.amount, 0.001)
        assertEquals(listOf("F-INF000K01AB1"), sold.folios)
    }
}

/**
 * Opens the sell screen of a holding worth 2,000 (50 units at 40) for a new user [phone] with one bank account (or
 * [banks]; or the holdings [held]), lets [choose] fill it in, proceeds (and, given [pick], picks the folios to sell from), confirms the review with the code the service sent and waits for the
 * sale's result, which names the bank account it is paid out to ([paidTo]) and shows [shown].
 */
internal fun StandInDevice.sell(mf: MfStandIn, phone: String,
    banks: List<MfStandIn.BankAccount> = listOf(MfStandIn.BankAccount(10000001, "XXXX4321", "Stand-in Bank", "STND0000001")),
    paidTo: MfStandIn.BankAccount = banks.first(), held: List<MfStandIn.Holding> = listOf(MfStandIn.Holding("INF000K01AB1", 50.0, 1500.0)),
    pick: ((RedemptionFragment) -> Unit)? = null, shown: List<String> = emptyList(), choose: (RedemptionFragmentBinding, RedemptionActivity) -> Unit) {
    mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 40.0)
    signedIn(phone) { launcher ->
        val userId = server.auth.users.getValue(phone)
        mf.holdings[userId] = held.toMutableList()
        mf.bankAccounts[userId] = banks.toMutableList()
        AppNavigator().launchRedemptionActivity(launcher, bundleOf("com.money.key" to "INF000K01AB1"))
        ActivityScenario.launch<RedemptionActivity>(nextStartedOf(launcher, RedemptionActivity::class.java)).use { scenario ->
            lateinit var activity: RedemptionActivity
            scenario.onActivity { activity = it }
            val fragments = activity.supportFragmentManager
            waitFor { fragments.fragments.any { it is RedemptionFragment && it.view != null } }
            val form = DataBindingUtil.getBinding<RedemptionFragmentBinding>(fragments.fragments.first { it is RedemptionFragment }.requireView())!!
            runFor(300)
            choose(form, activity)
            form.nextBtn.findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
            pick?.invoke(fragments.fragments.first { it is RedemptionFragment } as RedemptionFragment)
            waitFor { fragments.fragments.any { it is RedemptionReviewFragment && it.view != null } }
            // The review's button takes no tap within a second of the last one.
            runFor(1000)
            scenario.onActivity { show("redeem-review", it) }
            val review = fragments.fragments.first { it is RedemptionReviewFragment }
            review.requireView().findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
            waitFor { review.childFragmentManager.fragments.any { it is EnterOtpFragmentCore } }
            val code = mf.sentOtps.values.single { it.first == userId }.third
            val sheet = (review.childFragmentManager.fragments.first { it is EnterOtpFragmentCore } as EnterOtpFragmentCore).requireDialog().window!!.decorView
            sheet.findViewById<EditText>(com.weltavio.core.R.id.input_otp).setText(code)
            sheet.findViewById<View>(com.weltavio.core.R.id.btn_otp_verify).performClick()
            waitFor { fragments.fragments.any { it is RedemptionSuccessFragment && it.view != null } }
            runFor(300)
            scenario.onActivity { show("redeem-done", it) }
            assertTrue(texts(activity.window.decorView).contains("Sell order placed"))
            assertTrue(texts(activity.window.decorView).contains(paidTo.bankName))
            assertTrue(texts(activity.window.decorView).containsAll(shown))
            assertEquals(userId, mf.redemptions.single().userId)
            assertEquals(paidTo.id, mf.redemptions.single().bankId)
        }
    }
}
