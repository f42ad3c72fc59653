/*
 * Checks the chat screens reached from the stocks pops link. Channels and messages are posted to
 * Sendbird as pops_market before the app starts, with the stocks customer as a member. The app
 * signs in, follows the pops deep link past the stocks passcode to the dashboard, and the
 * dashboard starts the chat activity. The test taps the channel's row on the chat home and runs
 * the ChatDetailActivity the row starts, then reads the screen's text. The second test posts 35
 * notes and scrolls back to the oldest. It then reopens the chat and expects the older notes to
 * remain in the local chat database. rowOf finds a channel's row by its title.
 */
package com.weltavio.chat

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.paytm.android.chat.datasdk.db.room.DBManager
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.User
import com.sendbird.android.UserMessageParams
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.chat.presentation.ChatDetailActivity
import com.weltavio.chat.presentation.ChatHomeFragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A tap on a channel of the chat home (opened by the stocks pops link) opens the channel's chat, which shows the
 * messages its author posted on Sendbird.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatDetailTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun tappedChannelShowsItsMessages() {
        // The user id becomes a channel member beside pops_market.
        val userId = device.nextStocksCustomer()
        // The messages are posted while connected as pops_market, and the connection is closed
        // before the app starts.
        SendBird.connect("pops_market", "token", null)
        // The channel's data field carries a priority of 50.
        GroupChannel("pops_market_pulse", "Market Pulse", "", "{\"priority\":50}", "pops",
            listOf(User(userId, "", ""), User("pops_market", "Market Pulse", "")), true).apply {
            sendUserMessage(UserMessageParams("Nifty opens higher"), null)
            sendUserMessage(UserMessageParams("Bank Nifty closes at a record"), null)
        }
        SendBird.disconnect(null)
        // The feature config turns on both the passcode flow check and pops for the app.
        device.server.boot.appConfig.add("feature", JsonParser.parseString(
            "{\"is_passcode_flow_check_allowed\":{\"allowed\":true},\"pops\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500932", splash)
            // The deep link is handled only once the equity side reports ready.
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/pops"))
            val container = device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java)
            // The identity lambda passes the dashboard intent through unchanged.
            val dashboard = device.pastStocksPasscode(container, EquityDashboardActivity::class.java) { it }
            ActivityScenario.launch<EquityDashboardActivity>(dashboard).use { stocks ->
                lateinit var stocksScreen: EquityDashboardActivity
                stocks.onActivity { stocksScreen = it }
                // The chat activity is loaded by name, so Class.forName throws if the class is
                // missing.
                val chatIntent = device.nextStartedOf(stocksScreen, Class.forName("com.weltavio.chat.presentation.ChatActivity"))
                ActivityScenario.launch<Activity>(chatIntent).use { scenario ->
                    lateinit var home: Activity
                    scenario.onActivity { home = it }
                    val list = (home as FragmentActivity).supportFragmentManager.fragments
                        .filterIsInstance<ChatHomeFragment>().single().requireView()
                    var row: View? = null
                    // row is assigned inside the condition, so the view found on the last
                    // successful check is the one clicked.
                    device.waitFor(40) { row = rowOf(list, "Market Pulse"); row != null }
                    row!!.performClick()
                    val detailIntent = device.nextStartedOf(home, ChatDetailActivity::class.java)
                    ActivityScenario.launch<ChatDetailActivity>(detailIntent).use { detail ->
                        lateinit var screen: ChatDetailActivity
                        detail.onActivity { screen = it }
                        device.waitFor(40) {
                            // Both messages must appear as whole texts on the detail screen.
                            device.texts(screen.window.decorView).containsAll(listOf("Nifty opens higher", "Bank Nifty closes at a record"))
                        }
                        device.show("pops-chat-detail", screen)
                    }
                }
            }
        }
    }

    /** The chat home's row (R.id.chat_list_item) that shows the channel's name. */
    private fun rowOf(view: View, name: String): View? = when {
        view.id == R.id.chat_list_item && view.findViewById<TextView>(R.id.title)?.text?.toString() == name -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowOf(view.getChildAt(it), name) }
        else -> null
    }
}

/**
 * A channel with more messages than one page: the older ones the user scrolled back to stay stored when the chat
 * is opened again, since Sendbird still has them.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatDetailOlderMessagesTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun olderMessagesStayStoredWhenTheChatOpensAgain() {
        val userId = device.nextStocksCustomer()
        SendBird.connect("pops_market", "token", null)
        GroupChannel("pops_market_notes", "Market Notes", "", "{\"priority\":50}", "pops",
            listOf(User(userId, "", ""), User("pops_market", "Market Notes", "")), true).apply {
            // Each send is followed by a two millisecond pause, so no two notes are sent in the
            // same millisecond.
            for (n in 1..35) {
                sendUserMessage(UserMessageParams("Note $n"), null)
                Thread.sleep(2)
            }
        }
        SendBird.disconnect(null)
        // stored runs a new query on each call, so every check sees the channel's messages as the
        // database holds them now.
        val stored = { DBManager.db.chatMessageDao().getMessagesForChannel("pops_market_notes").map { it.messageContent } }
        device.server.boot.appConfig.add("feature", JsonParser.parseString(
            "{\"is_passcode_flow_check_allowed\":{\"allowed\":true},\"pops\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500933", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/pops"))
            val container = device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java)
            val dashboard = device.pastStocksPasscode(container, EquityDashboardActivity::class.java) { it }
            ActivityScenario.launch<EquityDashboardActivity>(dashboard).use { stocks ->
                lateinit var stocksScreen: EquityDashboardActivity
                stocks.onActivity { stocksScreen = it }
                val chatIntent = device.nextStartedOf(stocksScreen, Class.forName("com.weltavio.chat.presentation.ChatActivity"))
                ActivityScenario.launch<Activity>(chatIntent).use { scenario ->
                    lateinit var home: Activity
                    scenario.onActivity { home = it }
                    val list = (home as FragmentActivity).supportFragmentManager.fragments
                        .filterIsInstance<ChatHomeFragment>().single().requireView()
                    var row: View? = null
                    device.waitFor(40) { row = rowOf(list, "Market Notes"); row != null }
                    row!!.performClick()
                    ActivityScenario.launch<ChatDetailActivity>(device.nextStartedOf(home, ChatDetailActivity::class.java)).use { detail ->
                        lateinit var screen: ChatDetailActivity
                        detail.onActivity { screen = it }
                        // Note 35 is the newest message, so its presence shows the latest page has
                        // loaded.
                        device.waitFor(40) { device.texts(screen.window.decorView).contains("Note 35") }
                        // The user scrolls back to the chat's first messages.
                        screen.findViewById<RecyclerView>(R.id.recycler_view_chat_detail).scrollToPosition(0)
                        // Note 1 being stored shows that scrolling to the top fetched the oldest
                        // messages and saved them.
                        device.waitFor(40) { stored().contains("Note 1") }
                    }
                    // After the first detail scenario closes, the row is looked up again, since
                    // the home list may have rebound its rows.
                    device.waitFor(40) { row = rowOf(list, "Market Notes"); row != null }
                    row!!.performClick()
                    ActivityScenario.launch<ChatDetailActivity>(device.nextStartedOf(home, ChatDetailActivity::class.java)).use { detail ->
                        lateinit var screen: ChatDetailActivity
                        detail.onActivity { screen = it }
                        device.waitFor(40) { device.texts(screen.window.decorView).contains("Note 35") }
                        // The second open shows the newest note again. Notes 1 and 5 must still be
                        // stored, and the stored list is printed if they are not.
                        assertTrue(stored().toString(), stored().containsAll(listOf("Note 1", "Note 5")))
                    }
                }
            }
        }
    }

    /**
     * Same depth-first title match as the first test's rowOf.
     */
    private fun rowOf(view: View, name: String): View? = when {
        view.id == R.id.chat_list_item && view.findViewById<TextView>(R.id.title)?.text?.toString() == name -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowOf(view.getChildAt(it), name) }
        else -> null
    }
}
