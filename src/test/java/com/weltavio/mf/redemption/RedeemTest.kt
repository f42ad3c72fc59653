package com.weltavio.mf.redemption

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.RedemptionFragmentBinding
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.redemption.RedemptionActivity
import com.weltavio.mf.ui.redemption.RedemptionFragment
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
 * everything and proceeds: the service gets the sell request for the holding's whole value, from its folio. An
 * amount typed above the holding's value first shows the maximum amount that can be sold (in the same test: the app
 * starts once a JVM, and a second start in the class finds ML Kit's context already made).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun sellingEverythingIsRequested() {
        val mf = MfStandIn(device.server)
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 40.0)
        device.signedIn("9876500049") { launcher ->
            val userId = device.server.auth.users.getValue("9876500049")
            mf.holdings[userId] = mutableListOf(MfStandIn.Holding("INF000K01AB1", 50.0, 1500.0))
            AppNavigator().launchRedemptionActivity(launcher, bundleOf("com.money.key" to "INF000K01AB1"))
            ActivityScenario.launch<RedemptionActivity>(device.nextStartedOf(launcher, RedemptionActivity::class.java)).use { scenario ->
                lateinit var activity: RedemptionActivity
                scenario.onActivity { activity = it }
                val fragments = activity.supportFragmentManager
                device.waitFor { fragments.fragments.any { it is RedemptionFragment && it.view != null } }
                val form = DataBindingUtil.getBinding<RedemptionFragmentBinding>(fragments.fragments.first { it is RedemptionFragment }.requireView())!!
                device.runFor(300)
                scenario.onActivity { device.show("redeem", it) }
                (form.currencyView.getCurrencyEtView() as EditText).setText("5000")
                device.runFor(300)
                scenario.onActivity { device.show("redeem-above-holding", it) }
                assertTrue(form.currencyView.getErrorTextVisible())
                assertEquals("Maximum amount is ₹2,000", form.currencyView.getErrorText())
                form.withdrawAmountCb.isChecked = true
                form.nextBtn.findViewById<View>(com.weltavio.core.R.id.btn_custom_button).performClick()
                device.waitFor { mf.redemptions.isNotEmpty() }
                val sold = mf.redemptions.single()
                assertEquals(userId, sold.userId)
                assertTrue(sold.all)
                assertEquals(2000.0, sold.amount, 0.001)
                assertEquals(listOf("F-INF000K01AB1"), sold.folios)
            }
        }
    }
}
