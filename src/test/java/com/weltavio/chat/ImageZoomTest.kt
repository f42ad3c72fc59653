/*
 * Checks that an image posted in a pops channel opens, when tapped in chat, on the zoom screen
 * with the same picture. The test fills a small picture with one colour, encodes it as a base64
 * PNG data URI and puts that URI in a Sendbird message's data before the app connects. It then
 * signs in and follows the pops link through the stocks container and passcode to the dashboard.
 * From there it launches each screen in turn from the intent the previous one started: chat home,
 * chat detail, zoom. The two helpers at the end walk the view tree to find the channel's row and
 * the message's image.
 */
package com.weltavio.chat

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.User
import com.sendbird.android.UserMessageParams
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.chat.presentation.ChatDetailActivity
import com.weltavio.chat.presentation.ChatHomeFragment
import com.weltavio.chat.presentation.ImageZoomActivity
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
import java.io.ByteArrayOutputStream

/**
 * A channel's image message (the picture its author posted, carried in the message), tapped in the channel's chat,
 * opens the zoom screen, which shows that picture.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageZoomTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun tappedChatImageOpensZoomed() {
        // The channel below lists this id as a member, so the channel belongs to the customer who
        // signs in.
        val userId = device.nextStocksCustomer()
        // One colour fills every pixel, so the centre pixel checked at the end keeps that colour
        // however the zoom screen scales the picture.
        val picture = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0x2e, 0x77, 0xff)) }
        // PNG is lossless, so the colour survives the round trip through the data URI.
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // NO_WRAP keeps the base64 text free of line breaks; the zoom intent's extra must equal
        // this exact string.
        val imageUrl = "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP)
        // The message is posted as the channel's author, before the app connects as the customer.
        SendBird.connect("pops_market", "token", null)
        GroupChannel("pops_market_charts", "Chart Room", "", "{\"priority\":50}", "pops",
            listOf(User(userId, "", ""), User("pops_market", "Chart Room", "")), true).apply {
            // The message data carries the title and the image URI as JSON. setData's result is
            // cast back so that sendUserMessage gets a UserMessageParams.
            sendUserMessage(UserMessageParams("Nifty daily chart").setData(Gson().toJson(
                mapOf("title" to "Nifty daily chart", "imageUrl" to imageUrl))).apply { setCustomType("GENERIC_NOTIF") } as UserMessageParams, null)
        }
        // Disconnecting the author leaves Sendbird free for the app's own connection as the
        // customer.
        SendBird.disconnect(null)
        device.server.boot.appConfig.add("feature", JsonParser.parseString(
            "{\"is_passcode_flow_check_allowed\":{\"allowed\":true},\"pops\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500936", splash)
            // The link is followed only once AuthManager reports equity as ready.
            device.waitFor { AuthManager.getInstance().isEquityIRReady() }
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/pops"))
            val container = device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java)
            val dashboard = device.pastStocksPasscode(container, EquityDashboardActivity::class.java) { it }
            ActivityScenario.launch<EquityDashboardActivity>(dashboard).use { stocks ->
                lateinit var stocksScreen: EquityDashboardActivity
                stocks.onActivity { stocksScreen = it }
                // The chat screen's class is looked up by name and launched as a plain Activity.
                val chatIntent = device.nextStartedOf(stocksScreen, Class.forName("com.weltavio.chat.presentation.ChatActivity"))
                ActivityScenario.launch<Activity>(chatIntent).use { scenario ->
                    lateinit var home: Activity
                    scenario.onActivity { home = it }
                    // The chat screen must hold exactly one ChatHomeFragment, or single() fails
                    // the test; its view is searched for the channel's row.
                    val list = (home as FragmentActivity).supportFragmentManager.fragments
                        .filterIsInstance<ChatHomeFragment>().single().requireView()
                    var row: View? = null
                    // The row is assigned inside the wait's lambda, so the view found on the last
                    // check is the one clicked next.
                    device.waitFor(40) { row = rowOf(list, "Chart Room"); row != null }
                    row!!.performClick()
                    ActivityScenario.launch<ChatDetailActivity>(device.nextStartedOf(home, ChatDetailActivity::class.java)).use { detail ->
                        lateinit var screen: ChatDetailActivity
                        detail.onActivity { screen = it }
                        var image: View? = null
                        // The whole window is searched for a message image that is on screen.
                        // isShown skips image views that exist but are hidden.
                        device.waitFor(40) { image = views(screen.window.decorView).firstOrNull { it.id == R.id.img_chat_message && it.isShown }; image != null }
                        device.show("chat-image-message", screen)
                        image!!.performClick()
                        val zoomIntent = device.nextStartedOf(screen, ImageZoomActivity::class.java)
                        // The zoom screen gets the message's URI unchanged.
                        assertEquals(imageUrl, zoomIntent.getStringExtra("IMAGE_URL"))
                        ActivityScenario.launch<ImageZoomActivity>(zoomIntent).use { zoom ->
                            lateinit var zoomScreen: ImageZoomActivity
                            zoom.onActivity { zoomScreen = it }
                            val zoomed = zoomScreen.findViewById<ImageView>(R.id.img_view)
                            // The picture loads after launch, so the drawable is null until it
                            // arrives.
                            device.waitFor(40) { zoomed.drawable != null }
                            device.show("chat-image-zoom", zoomScreen)
                            val shown = (zoomed.drawable as BitmapDrawable).bitmap
                            // The centre is taken from the shown bitmap's own size, e.g. (24, 16)
                            // if it stays 48 by 32.
                            assertEquals(Color.rgb(0x2e, 0x77, 0xff), shown.getPixel(shown.width / 2, shown.height / 2))
                        }
                    }
                }
            }
        }
    }

    /**
     * Pre-order flattening: a group with two leaf children gives [group, child0, child1].
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The chat home's row (R.id.chat_list_item) that shows the channel's name. */
    private fun rowOf(view: View, name: String): View? = when {
        // Depth-first, the first match wins. A matching row is returned without searching inside
        // it. A row whose title differs is still a ViewGroup, so its children are searched too.
        view.id == R.id.chat_list_item && view.findViewById<TextView>(R.id.title)?.text?.toString() == name -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowOf(view.getChildAt(it), name) }
        else -> null
    }
}
