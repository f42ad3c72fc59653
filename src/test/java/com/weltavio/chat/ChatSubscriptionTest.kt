package com.weltavio.chat

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.chat.presentation.SubscriptionActivity
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PopsStandIn

/**
 * A premium (locked) channel's tap on the chat home opens its plans, as the pops service serves them; subscribing to
 * a paid plan records the purchase there and hands its payment to the app's payment flow, which leaves it unpaid.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatSubscriptionTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun lockedChannelListsItsPlansAndHandsAPaidPlanToPayment() {
        val pops = PopsStandIn(device.server)
        pops.products += PopsStandIn.Product("Premium Picks", "Picks Pro", "Daily stock ideas",
            listOf(PopsStandIn.Plan(11, "Monthly", 199, "month")))
        // The chat home tags each channel with its url: a premium channel is the one under "premium".
        device.inPopsChat("9876500933", "premium", "Premium Picks") { screen, home, userId ->
            val channels = ViewModelProvider(home)[ChatHomeViewModel::class.java].channelList.value!!
            val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            list.findViewHolderForAdapterPosition(channels.indexOfFirst { it.name == "Premium Picks" })!!
                .itemView.findViewById<View>(R.id.view_imv).performClick()
            ActivityScenario.launch<SubscriptionActivity>(device.nextStartedOf(screen, SubscriptionActivity::class.java)).use { scenario ->
                lateinit var plans: SubscriptionActivity
                scenario.onActivity { plans = it }
                val others = plans.binding.bottomSheet.rvOther
                device.waitFor { others.findViewHolderForAdapterPosition(0) != null }
                device.show("chat-subscription", plans)
                val row = others.findViewHolderForAdapterPosition(0)!!.itemView
                assertEquals("Picks Pro", row.findViewById<android.widget.TextView>(R.id.plan_title).text.toString())
                row.findViewById<ViewGroup>(R.id.view_plan_list).getChildAt(0).performClick()
                row.findViewById<View>(R.id.btn_subscribe).performClick()
                val payment = device.nextStartedOf(plans, Class.forName("com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity"))
                val purchase = pops.purchases.single()
                assertEquals(userId to 11, purchase.userId to purchase.planId)
                assertEquals(purchase.txnId, payment.getStringExtra("transactionId"))
                assertEquals(199.0, payment.getDoubleExtra("amount", 0.0), 0.0)
                assertNull(pops.subscriptions[userId])
            }
        }
    }
}
