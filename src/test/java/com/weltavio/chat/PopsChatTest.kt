package com.weltavio.chat

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.User
import com.sendbird.android.UserMessageParams
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.chat.presentation.ChatHomeFragment
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.signedIn
import com.weltavio.equity.sip.nextStocksCustomer
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The stocks pops link opens the chat home, which registers the user with the chat server, connects to Sendbird
 * and lists the user's channels there, each with its last message.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopsChatTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun popsLinkListsTheUsersChannels() {
        val chat = device.server.chat
        val userId = device.nextStocksCustomer()
        // A pops channel of the new customer on Sendbird, where its author has posted (as that author, before the app
        // connects as the customer).
        SendBird.connect("pops_market", "token", null)
        GroupChannel("pops_market_pulse", "Market Pulse", "", "{\"priority\":50}", "pops",
            listOf(User(userId, "", ""), User("pops_market", "Market Pulse", "")), true)
            .sendUserMessage(UserMessageParams("Nifty opens higher"), null)
        SendBird.disconnect(null)
        device.server.boot.appConfig.add("feature", JsonParser.parseString(
            "{\"is_passcode_flow_check_allowed\":{\"allowed\":true},\"pops\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500931", splash)
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            // The app's deeplink processor hands a stocks link to the stocks container, which asks for the passcode
            // and opens the stocks dashboard with the link; the dashboard opens pops.
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/pops"))
            val container = device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java)
            val dashboard = device.pastStocksPasscode(container, EquityDashboardActivity::class.java) { it }
            ActivityScenario.launch<EquityDashboardActivity>(dashboard).use { stocks ->
                lateinit var stocksScreen: EquityDashboardActivity
                stocks.onActivity { stocksScreen = it }
                val chatIntent = device.nextStartedOf(stocksScreen, Class.forName("com.weltavio.chat.presentation.ChatActivity"))
                ActivityScenario.launch<Activity>(chatIntent).use { scenario ->
                    lateinit var screen: Activity
                    scenario.onActivity { screen = it }
                    val home = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChatHomeFragment>().single()
                    val channels = ViewModelProvider(home)[ChatHomeViewModel::class.java].channelList
                    device.waitFor(40) { channels.value?.any { it.name == "Market Pulse" } == true }
                    device.show("pops-chat-home", screen)
                    assertEquals(userId, chat.registered.keys.single())
                    assertEquals("Nifty opens higher", channels.value!!.first { it.name == "Market Pulse" }.lastMessage)
                }
            }
        }
    }
}
