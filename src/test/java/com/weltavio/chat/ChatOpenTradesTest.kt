/*
 * Checks the open trades screen's lists: three trades are seeded, the screen is opened through
 * ChatNavigator for "Investor Ai", and the buy, hold and exit lists are read by each row's stock
 * name.
 */
package com.weltavio.chat

import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.chat.presentation.OpenTradesActivity
import com.weltavio.chat.utils.ChatNavigator
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.PopsStandIn

/**
 * The chat's open trades screen, opened through the chat navigator as the chat detail screen opens it, lists the
 * channel's open trades that the pops service holds, by status.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatOpenTradesTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun openTradesListTheChannelsTrades() {
        val pops = device.server.pops
        pops.trades += PopsStandIn.Trade("Investor Ai", "BUY", "TATASTEEL", "Buy above 150", 150.0, 152.0, 160.0, 170.0, 140.0)
        pops.trades += PopsStandIn.Trade("Investor Ai", "HOLD", "INFY", "Hold for 1900", 1500.0, 1600.0, 1800.0, 1900.0, 1400.0)
        // This trade belongs to "Market Pulse", so it must appear in none of the lists below.
        pops.trades += PopsStandIn.Trade("Market Pulse", "BUY", "WIPRO", "Buy above 400", 400.0, 401.0, 420.0, 440.0, 380.0)
        device.inPopsChat("9876500934", "pops_investor_ai", "Investor Ai") { screen, _, _ ->
            ChatNavigator.launchOpenTradesActivity(screen, "BH", "Investor Ai")
            ActivityScenario.launch<OpenTradesActivity>(device.nextStartedOf(screen, OpenTradesActivity::class.java)).use { scenario ->
                lateinit var trades: OpenTradesActivity
                scenario.onActivity { trades = it }
                val sheet = trades.binding.bottomSheet
                // Waits for the first buy row to be bound before any list is read.
                device.waitFor { sheet.rvBuy.findViewHolderForAdapterPosition(0) != null }
                device.show("chat-open-trades", trades)
                // Reads every row's stock_name by position; the !! fails if a row was not laid
                // out.
                fun names(list: androidx.recyclerview.widget.RecyclerView) = (0 until list.adapter!!.itemCount)
                    .map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.stock_name).text.toString() }
                assertEquals(listOf("TATASTEEL"), names(sheet.rvBuy))
                assertEquals(listOf("INFY"), names(sheet.rvHold))
                // No "EXIT" trade was seeded for the channel, so the exit list has no rows.
                assertEquals(0, sheet.rvExit.adapter!!.itemCount)
            }
        }
    }
}
