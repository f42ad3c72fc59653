/*
 * Covers two pops flows reached from the chat home: the daily poll popup and the renewal of a
 * trial on the plans screen. ChatPollTest opens the chat a second time so the poll popup shows,
 * then votes once and checks the counts and percentages held by the pops service. ChatRenewalTest
 * gives the user an active trial, opens the plans screen from the channel's row and buys a paid
 * plan on that trial's row. picture saves an image of a popup's own window, which draws apart from
 * its activity.
 */
package com.weltavio.chat

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.chat.presentation.PollPercentDialog
import com.weltavio.chat.presentation.SubscriptionActivity
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import standin.PopsStandIn
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Once the pops intro has been seen, the chat home's next opening shows the day's poll from the pops service; an answer
 * counts there once and the popup shows each option's share of the votes with it; a second tap only says it was sent.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatPollTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aPollAnswerCountsOnceAndShowsTheVotes() {
        val pops = device.server.pops
        // Three options with four vote counters; before any answer the first two options hold 3
        // and 1 votes.
        val poll = PopsStandIn.Poll(7, "Where will Nifty close this week?", listOf("Higher", "Lower", "Flat"), intArrayOf(3, 1, 0, 0))
        pops.polls += poll
        device.inPopsChat("9876500936", "pops_market_pulse", "Market Pulse") { screen, _, userId ->
            // The first opening showed the pops intro; the next one asks for the poll.
            ActivityScenario.launch<Activity>(screen.intent).use { again ->
                lateinit var chat: FragmentActivity
                again.onActivity { chat = it as FragmentActivity }
                lateinit var popup: PollPercentDialog
                // The popup is a PollPercentDialog among the activity's fragments; waiting until
                // it is resumed makes sure it is showing before it is read.
                device.waitFor {
                    (chat.supportFragmentManager.fragments.firstOrNull { it is PollPercentDialog && it.isResumed } as PollPercentDialog?)
                        ?.also { popup = it } != null
                }
                val root = popup.requireDialog().window!!.decorView
                // Before an answer the popup lists the question, the options and Share, with no
                // percentages.
                assertEquals(listOf("Where will Nifty close this week?", "Higher", "Lower", "Flat", "Share"), device.texts(root))
                // option2 is the second option, "Lower", which the service records as the answer
                // "b".
                popup.binding.option2.performClick()
                device.waitFor { poll.answers[userId] == "b" }
                device.runFor(300)
                // The vote raises the second counter from 1 to 2, so of 5 votes Higher has 3
                // (60%), Lower 2 (40%) and Flat 0 (0%).
                val voted = listOf("Where will Nifty close this week?", "Higher", "60%", "Lower", "40%", "Flat", "0%", "Share")
                assertEquals(voted, device.texts(root))
                // The popup draws in its own window, so picture captures its root rather than the
                // activity.
                picture("chat-poll", root)
                // Tapping another option after answering sends nothing more.
                popup.binding.option1.performClick()
                device.waitFor { ShadowToast.getLatestToast() != null }
                assertEquals("User response submitted", ShadowToast.getTextOfLatestToast())
                device.runFor(300)
                // The counters stay at 3 and 2, and the texts below stay as they were, so the
                // second tap sent no vote.
                assertEquals(listOf(3, 2, 0, 0), poll.votes.toList())
                assertEquals(voted, device.texts(root))
            }
        }
    }
}

/**
 * A channel's active trial offers its renewal on the plans screen: Choose opens the product's plans on the trial's row,
 * Subscribe with none chosen asks for a plan, and the paid plan chosen is bought and handed to the payment screen, unpaid.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRenewalTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aTrialIsRenewedWithThePaidPlanChosenOnItsRow() {
        val pops = device.server.pops
        // The trial is plan 10, free for a week; plan 11 costs 199 a month.
        val trial = PopsStandIn.Plan(10, "Trial", 0, "week")
        pops.products += PopsStandIn.Product("Premium Picks", "Picks Pro", "Daily stock ideas", listOf(trial, PopsStandIn.Plan(11, "Monthly", 199, "month")))
        device.inPopsChat("9876500937", "premium", "Premium Picks") { screen, home, userId ->
            pops.subscriptions[userId] = ConcurrentHashMap(mapOf("Picks Pro" to trial))
            // The channel's index in the view model's channelList is used as its adapter position.
            val channels = ViewModelProvider(home)[ChatHomeViewModel::class.java].channelList.value!!
            home.requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(channels.indexOfFirst { it.name == "Premium Picks" })!!
                .itemView.findViewById<View>(R.id.view_imv).performClick()
            ActivityScenario.launch<SubscriptionActivity>(device.nextStartedOf(screen, SubscriptionActivity::class.java)).use { scenario ->
                lateinit var plans: SubscriptionActivity
                scenario.onActivity { plans = it }
                val active = plans.binding.bottomSheet.rvActive
                device.waitFor { active.findViewHolderForAdapterPosition(0) != null }
                fun row() = active.findViewHolderForAdapterPosition(0)!!.itemView
                // Before Choose is tapped, the active row shows the trial's product, description,
                // price label and period, and its renewal controls.
                assertEquals(listOf("Picks Pro", "Daily stock ideas", "Free Trial", " / week", "Trial Period Ends in 30 days", "Unsubscribe", "Renew your plan", "Choose plan"),
                    device.texts(row()))
                // Choose opens the product's plans on that row; runFor lets the plan list lay out.
                row().findViewById<View>(R.id.btn_choose).performClick()
                device.runFor(300)
                device.show("chat-renewal", plans)
                // Subscribe with no plan chosen only raises the toast below.
                row().findViewById<View>(R.id.btn_subscribe).performClick()
                device.waitFor { ShadowToast.getLatestToast() != null }
                assertEquals("Choose valid plan", ShadowToast.getTextOfLatestToast())
                // Child 1 of the plan list is the second plan, Monthly, id 11.
                row().findViewById<ViewGroup>(R.id.view_plan_list).getChildAt(1).performClick()
                device.runFor(300)
                row().findViewById<View>(R.id.btn_subscribe).performClick()
                val payment = device.nextStartedOf(plans, Class.forName("com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity"))
                val purchase = pops.purchases.single()
                // The purchase is recorded for plan 11, and its price of 199 reaches the payment
                // screen as "amount".
                assertEquals(userId to 11, purchase.userId to purchase.planId)
                assertEquals(199.0, payment.getDoubleExtra("amount", 0.0), 0.0)
                // The subscription is still the trial, as the payment screen is never run.
                assertEquals(trial, pops.subscriptions.getValue(userId)["Picks Pro"])
            }
        }
    }
}

/** Saves the picture of a popup's window under target/start/, as [StandInDevice.show] does for a screen. */
private fun picture(name: String, root: View) {
    // createBitmap needs the root laid out with a nonzero width and height, or it throws.
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // The folder is relative to the working directory and is made if missing; a picture with the
    // same name is overwritten.
    File("target/start").mkdirs()
    File("target/start/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
