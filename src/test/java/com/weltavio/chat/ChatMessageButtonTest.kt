/*
 * Checks what the buttons on a channel message do once tapped in the chat detail screen. Each test
 * seeds device.server.pops, then inChat posts a message carrying the test's JSON as its data into
 * the "Market Pulse" channel, signs in, follows the stocks pops link to the chat home, taps the
 * channel and hands the detail screen and the user id to a lambda. The lambdas find each button
 * with find, a depth-first search for a view with a given id and text. They tap it and check the
 * started intent, the latest toast or what the pops service recorded. inChat posts the message and
 * sets the app config before it opens the launcher, so both exist when the app starts.
 */
package com.weltavio.chat

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.User
import com.sendbird.android.UserMessageParams
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.chat.presentation.ChatDetailActivity
import com.weltavio.chat.presentation.ChatHomeFragment
import com.weltavio.chat.presentation.OpenTradesActivity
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ChatStandIn
import standin.PopsStandIn

/**
 * A channel message's buttons, in the chat opened from the chat home as `ChatDetailTest` opens it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatMessageButtonTest {
    /**
     * The rule gives each test its device; every test reaches the server, waits and screen
     * captures through it, and the helpers below are extensions on it.
     */
    @get:Rule
    val device = StandInDevice()

    @Test
    fun stockButtonOpensItsPageAndReportsTheTap() {
        // Taps that the app reports land in pops.events, which the test reads after each tap.
        val pops = device.server.pops
        val stockLink = "https://www.invest.example/stocks/company/500325"
        val blogLink = "https://www.invest.example/blog/refinery-margins"
        // The data's cta entries become the message's buttons in order, the first on btn_deeplink1
        // and the second on btn_deeplink2; its metadata "stock_call" is what the tap event reports
        // as its template name.
        device.inChat("9876500937", "{\"title\":\"Reliance breaks out\",\"metadata\":\"stock_call\",\"cta\":[" +
            "{\"btnText\":\"View Reliance\",\"deeplink\":\"$stockLink\"},{\"btnText\":\"Read why\",\"deeplink\":\"$blogLink\"}]}") { screen, userId ->
            val root = screen.window.decorView
            // Passes 40 to waitFor, as the chat is reached through a chain of screens; "Refining
            // margins lift the stock" is the message's text set in inChat, while the other three
            // strings come from the data.
            device.waitFor(40) { device.texts(root).containsAll(listOf("Reliance breaks out", "Refining margins lift the stock", "View Reliance", "Read why")) }
            device.show("chat-message-buttons", screen)

            // The started intent's data must equal the stock link exactly.
            find(root, R.id.btn_deeplink1, "View Reliance")!!.performClick()
            assertEquals(stockLink, device.nextStarted(screen).intent.dataString)
            // The event may arrive after the tap returns, so the test waits for it; single also
            // fails if the tap reported more than one.
            device.waitFor { pops.events.isNotEmpty() }
            val event = pops.events.single()
            // Each expected field traces back to the setup: the user id from inChat, "Market
            // Pulse" from the channel's name, "stock_call" from the data's metadata, the button's
            // text as the action, and "500325", the last path segment of the stock link.
            assertEquals(listOf(userId, "Market Pulse", "stock_call", "View Reliance", "500325"),
                listOf(event.userId, event.channelName, event.templateName, event.actionName, event.pmlId))

            // The second button must open the blog link as its data.
            find(root, R.id.btn_deeplink2, "Read why")!!.performClick()
            assertEquals(blogLink, device.nextStarted(screen).intent.dataString)
            // runFor(500) gives a late report time to land; the count staying at 1 shows the blog
            // button reported nothing.
            device.runFor(500)
            assertEquals(1, pops.events.size)
        }
    }
}

/** A message's button that asks the pops service for the channel's active trades shows its answer: none are open. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatActiveTradesTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun activeTradesButtonShowsThatNoneAreOpen() {
        // The channel's only trade is an "EXIT" one, yet the popup is expected to say none is
        // active, so an exit does not count as an active trade.
        device.server.pops.trades += PopsStandIn.Trade("Market Pulse", "EXIT", "Infosys", "Booked", 1500.0, 1620.0, 1600.0, 1650.0, 1450.0)
        // The button's deeplink is a pipe-separated pops action rather than a web link, and its
        // answer is read from the chat's own window, not from a started screen.
        device.inChat("9876500938", "{\"title\":\"Trades this week\",\"cta\":[{\"btnText\":\"Active trades\",\"deeplink\":\"pops|activetrade\"}]}") { screen, _ ->
            val root = screen.window.decorView
            device.waitFor(40) { device.texts(root).contains("Active trades") }
            find(root, R.id.btn_deeplink1, "Active trades")!!.performClick()
            device.waitFor { device.texts(root).containsAll(listOf("No active trades in Market Pulse right now", "Cancel")) }
            device.show("chat-active-trades", screen)
        }
    }
}

/** A message's buttons that subscribe to a plan: the paid one is refused by the pops service, the free trial subscribes. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTrialButtonTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun trialButtonSubscribesAndPaidOneIsRefused() {
        val pops = device.server.pops
        // Plan 21 is a free weekly trial (price 0) and plan 22 costs 199 a month; the last field
        // of each button's deeplink is one of these plan ids.
        pops.products += PopsStandIn.Product("Market Pulse", "Pulse Pro", "Daily market calls",
            listOf(PopsStandIn.Plan(21, "Trial", 0, "week"), PopsStandIn.Plan(22, "Monthly", 199, "month")))
        device.inChat("9876500939", "{\"title\":\"Try Pulse Pro\",\"cta\":[{\"btnText\":\"Start free trial\"," +
            "\"deeplink\":\"pops|subscriptionstate|STATE_3|21\"},{\"btnText\":\"Subscribe\",\"deeplink\":\"pops|subscriptionstate|STATE_3|22\"}]}") { screen, userId ->
            val root = screen.window.decorView
            device.waitFor(40) { device.texts(root).containsAll(listOf("Try Pulse Pro", "Start free trial", "Subscribe")) }
            device.show("chat-trial-buttons", screen)
            // The paid button is tapped first: once the trial subscribes,
            // subscriptions[userId]["Pulse Pro"] is set, and the null check below could no longer
            // show that the refused tap recorded nothing.
            find(root, R.id.btn_deeplink2, "Subscribe")!!.performClick()
            device.waitFor { ShadowToast.getTextOfLatestToast() == "This plan needs a payment" }
            assertEquals(null, pops.subscriptions[userId]?.get("Pulse Pro"))
            find(root, R.id.btn_deeplink1, "Start free trial")!!.performClick()
            device.waitFor { ShadowToast.getTextOfLatestToast() == "Subscribed to Pulse Pro" }
            // The recorded plan is the trial, id 21, named by the first button's deeplink.
            assertEquals(21, pops.subscriptions.getValue(userId).getValue("Pulse Pro").id)
        }
    }
}

/** A message's open trades button: a user without the channel's plan is sent to subscribe; a subscriber sees the trades. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatOpenTradesButtonTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun tradesButtonSendsANonSubscriberToThePlansAndShowsASubscriberTheTrades() {
        val pops = device.server.pops
        // The product has one paid plan, id 31, and the user holds no subscription until the test
        // adds one below.
        val pro = PopsStandIn.Product("Market Pulse", "Pulse Pro", "Daily market calls", listOf(PopsStandIn.Plan(31, "Monthly", 199, "month")))
        pops.products += pro
        pops.trades += PopsStandIn.Trade("Market Pulse", "BUY", "WIPRO", "Buy above 400", 400.0, 401.0, 420.0, 440.0, 380.0)
        device.inChat("9876500940", "{\"title\":\"Fresh calls\",\"cta\":[{\"btnText\":\"See open trades\",\"deeplink\":\"pops|opentrades|x|BH\"}]}") { screen, userId ->
            val root = screen.window.decorView
            device.waitFor(40) { device.texts(root).contains("See open trades") }
            find(root, R.id.btn_deeplink1, "See open trades")!!.performClick()
            // Without a plan for the channel's product, the tap starts the plans screen, checked
            // by class name, and a toast names both the product and the channel.
            assertEquals("com.weltavio.chat.presentation.SubscriptionActivity", device.nextStarted(screen).intent.component?.className)
            assertEquals("Subscribe to Pulse Pro to see the trades of Market Pulse", ShadowToast.getTextOfLatestToast())

            // Subscribes the user directly on the service, keyed by product name, with the
            // product's only plan; the same button tapped again then takes the subscriber to the
            // trades.
            pops.subscriptions[userId] = java.util.concurrent.ConcurrentHashMap(mapOf("Pulse Pro" to pro.plans[0]))
            find(root, R.id.btn_deeplink1, "See open trades")!!.performClick()
            // nextStartedOf only hands back the started intent, so the open trades screen is
            // launched in its own scenario to be checked.
            ActivityScenario.launch<OpenTradesActivity>(device.nextStartedOf(screen, OpenTradesActivity::class.java)).use { scenario ->
                lateinit var trades: OpenTradesActivity
                scenario.onActivity { trades = it }
                // The WIPRO row shows its name, its description and the label "Active".
                device.waitFor { device.texts(trades.window.decorView).containsAll(listOf("WIPRO", "Buy above 400", "Active")) }
                device.show("chat-open-trades-button", trades)
            }
        }
    }
}

/** The channel's menu under its chat, from its author's details on the chat server: a button opens the link it names. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatChannelMenuTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun channelMenuButtonOpensItsLink() {
        val picks = "https://www.invest.example/blog/pulse-picks"
        // The block runs on the chat server before inChat posts anything, and stores the menu
        // items in the metadata of "pops_market", the author who sends the channel's message.
        device.inChat("9876500941", "{\"title\":\"Welcome to Market Pulse\"}", {
            metadata["pops_market"] = JsonParser.parseString("{\"menuItems\":[{\"title\":\"Our picks\",\"deeplink\":\"$picks\"}," +
                "{\"title\":\"Open trades\",\"deeplink\":\"pops|opentrades|x|BH\"}]}").asJsonObject
        }) { screen, _ ->
            val root = screen.window.decorView
            device.waitFor(40) { device.texts(root).containsAll(listOf("Welcome to Market Pulse", "Our picks", "Open trades")) }
            device.show("chat-channel-menu", screen)
            // The first menu item is bound to btn_channel_deeplink1, and its link must reach the
            // started intent unchanged.
            find(root, R.id.btn_channel_deeplink1, "Our picks")!!.performClick()
            assertEquals(picks, device.nextStarted(screen).intent.dataString)
        }
    }
}

/**
 * Opens the chat of a channel whose author posted a message with [data] (its title and buttons), as `ChatDetailTest`
 * does: the stocks pops link, the chat home and a tap on the channel; [job] gets the chat screen and the user's id.
 */
private fun StandInDevice.inChat(phone: String, data: String, chat: ChatStandIn.() -> Unit = {}, job: (ChatDetailActivity, String) -> Unit) {
    // Runs the caller's block first, so any author metadata is on the chat server before the
    // channel, its message and the app exist.
    server.chat.chat()
    // This id is the channel's member, the job's second argument, and what the tests match the
    // pops service's records against.
    val userId = nextStocksCustomer()
    // Connects as the author "pops_market" to send the message, then disconnects before the app
    // starts.
    SendBird.connect("pops_market", "token", null)
    // The channel is named "Market Pulse" and has the user and the author as members; the message
    // goes out with custom type GENERIC_NOTIF, the test's JSON as its data and "Refining margins
    // lift the stock" as its text.
    GroupChannel("pops_market_pulse", "Market Pulse", "", "{\"priority\":50}", "pops",
        listOf(User(userId, "", ""), User("pops_market", "Market Pulse", "")), true)
        .sendUserMessage(UserMessageParams("Refining margins lift the stock").setCustomType("GENERIC_NOTIF").setData(data), null)
    SendBird.disconnect(null)
    // Turns on the passcode-check and pops features in the app config that the boot server serves,
    // before the launcher opens.
    server.boot.appConfig.add("feature", JsonParser.parseString(
        "{\"is_passcode_flow_check_allowed\":{\"allowed\":true},\"pops\":{\"allowed\":true}}"))
    openLauncher().use { splash ->
        val launcher = signedIn(phone, splash)
        // Waits for isEquityIRReady before handling the stocks pops link, which starts the equity
        // module container.
        waitFor { AuthManager.getInstance().isEquityIRReady() }
        InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/pops"))
        val container = nextStartedOf(launcher, EquityModuleContainerActivity::class.java)
        // pastStocksPasscode gets through the passcode step to the dashboard's intent; launching
        // that dashboard starts ChatActivity, looked up by class name.
        val dashboard = pastStocksPasscode(container, EquityDashboardActivity::class.java) { it }
        // The scenarios are nested, so the dashboard, chat home and detail screens all stay open
        // while job runs, and each closes when its block ends.
        ActivityScenario.launch<EquityDashboardActivity>(dashboard).use { stocks ->
            lateinit var stocksScreen: EquityDashboardActivity
            stocks.onActivity { stocksScreen = it }
            val chatIntent = nextStartedOf(stocksScreen, Class.forName("com.weltavio.chat.presentation.ChatActivity"))
            ActivityScenario.launch<Activity>(chatIntent).use { scenario ->
                lateinit var home: Activity
                scenario.onActivity { home = it }
                // The chat home is the single ChatHomeFragment in ChatActivity; single fails if
                // there is none or more than one.
                val list = (home as FragmentActivity).supportFragmentManager.fragments
                    .filterIsInstance<ChatHomeFragment>().single().requireView()
                var row: View? = null
                // A row matches when it has id chat_list_item and its child R.id.title shows
                // "Market Pulse"; waitFor retries until the channel list has loaded.
                waitFor(40) { row = find(list, R.id.chat_list_item, "Market Pulse", R.id.title); row != null }
                row!!.performClick()
                val detailIntent = nextStartedOf(home, ChatDetailActivity::class.java)
                ActivityScenario.launch<ChatDetailActivity>(detailIntent).use { detail ->
                    lateinit var screen: ChatDetailActivity
                    detail.onActivity { screen = it }
                    job(screen, userId)
                }
            }
        }
    }
}

/** The view [id] showing [text] (itself, or in its child [textId]). */
private fun find(view: View, id: Int, text: String, textId: Int = id): View? = when {
    // With textId left equal to id, findViewById finds the view itself, since a view returns
    // itself when its own id matches, so the view's own text is compared.
    view.id == id && view.findViewById<TextView>(textId)?.text?.toString() == text -> view
    // Searches the children depth-first in order and returns the first match; a view that matches
    // nothing and is not a group gives null.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), id, text, textId) }
    else -> null
}
