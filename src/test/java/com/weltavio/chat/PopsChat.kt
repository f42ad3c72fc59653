/*
 * Sets up a pops channel for a new stocks customer and follows the same path as PopsChatTest up to
 * the chat home. The author posts one message, the feature flags are set, the customer signs in,
 * and the pops link leads through the stocks container and passcode to the chat screen. The helper
 * waits until the chat home's view model lists the channel, then calls job. job runs inside the
 * open scenarios, so the screens it gets are still live, and they close once it returns.
 */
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

/**
 * A new stocks customer with one pops channel ([channelUrl], [channelName]) signs in, follows the stocks pops link to
 * the chat home (as `PopsChatTest` does) and waits for the channel there; [job] gets the chat screen, its home and the
 * customer's id.
 */
fun StandInDevice.inPopsChat(phone: String, channelUrl: String, channelName: String, job: (Activity, ChatHomeFragment, String) -> Unit) {
    // This id is both a member of the channel and the third argument passed to job.
    val userId = nextStocksCustomer()
    // The author posts before the app connects as the customer, and disconnects afterwards.
    SendBird.connect("pops_author", "token", null)
    GroupChannel(channelUrl, channelName, "", "{\"priority\":50}", "pops",
        listOf(User(userId, "", ""), User("pops_author", channelName, "")), true)
        .sendUserMessage(UserMessageParams("Picks are in"), null)
    SendBird.disconnect(null)
    server.boot.appConfig.add("feature", JsonParser.parseString(
        "{\"is_passcode_flow_check_allowed\":{\"allowed\":true},\"pops\":{\"allowed\":true}}"))
    openLauncher().use { splash ->
        val launcher = signedIn(phone, splash)
        waitFor { AuthManager.getInstance().isEquityIRReady() }
        InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/pops"))
        val container = nextStartedOf(launcher, EquityModuleContainerActivity::class.java)
        val dashboard = pastStocksPasscode(container, EquityDashboardActivity::class.java) { it }
        ActivityScenario.launch<EquityDashboardActivity>(dashboard).use { stocks ->
            lateinit var stocksScreen: EquityDashboardActivity
            stocks.onActivity { stocksScreen = it }
            val chatIntent = nextStartedOf(stocksScreen, Class.forName("com.weltavio.chat.presentation.ChatActivity"))
            ActivityScenario.launch<Activity>(chatIntent).use { scenario ->
                lateinit var screen: Activity
                scenario.onActivity { screen = it }
                val home = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChatHomeFragment>().single()
                // With the fragment as owner, the provider returns the same view model instance
                // the fragment uses, so this is the list the home shows.
                val channels = ViewModelProvider(home)[ChatHomeViewModel::class.java].channelList
                // The wait reads the list's value, not the views; a null value counts as not ready
                // yet.
                waitFor(40) { channels.value?.any { it.name == channelName } == true }
                // A caller's job sees the channel already listed.
                job(screen, home, userId)
            }
        }
    }
}
