package com.weltavio.subspayments

import android.os.Bundle
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.util.Activities
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OnboardingStandIn

/**
 * A signed-in user pays for a plan the way the trial upgrade opens the payment: the payment screen offers the ways to
 * pay that the payment service holds for that payment, net banking from the user's own bank account among them.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionPaymentTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun paymentScreenOffersTheUsersBank() {
        val service = OnboardingStandIn(device.server)
        device.signedIn("9876500036") { launcher ->
            val userId = device.server.auth.users.getValue("9876500036")
            service.banks[userId] = mutableListOf(OnboardingStandIn.Bank(11, "50100012345678", "HDFC0000123", "Harbour Bank", isDefault = true))
            service.subscriptionPayments["PTX5501"] = OnboardingStandIn.SubscriptionPayment(userId, 299.0)
            Activities.launchSubscriptionFlow(launcher, Bundle().apply {
                putString("TXN_ID", "PTX5501")
                putString("CLIENT_ID", "SUB-$userId-1")
                putDouble("SUBS_AMOUNT", 299.0)
                putString("NOMINEE", "Stocks plan")
                putInt("SUBS_STATE", 222)
            })
            ActivityScenario.launch<SubsPaymentActivity>(device.nextStartedOf(launcher, SubsPaymentActivity::class.java)).use { scenario ->
                lateinit var payment: SubsPaymentActivity
                scenario.onActivity { payment = it }
                device.waitFor { device.texts(payment.window.decorView).any { it.contains("Net banking") } }
                device.show("subscription-payment", payment)
                assertTrue(device.texts(payment.window.decorView).any { it.contains("Harbour Bank") })
            }
        }
    }
}
