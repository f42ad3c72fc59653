/*
 * Calls two EquityOrderBindingAdapters binders directly on one plain text view, with no order pad
 * or server, under CoreOnlyApplication. The first checks the funds nudge text for a delivery ("C")
 * limit buy. The second checks that a tab configuration keyed "sip" hides the row. Both tests bind
 * onto the same view field.
 */
package com.weltavio.equity.orderpad

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.weltavio.AppTestRunner
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.equity.orders.data.model.OrderPadTabConfiguration
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters
import com.weltavio.equity.orders.presentation.utils.OrderState
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order pad's funds nudge and pay-later row read the pad's own codes: delivery "C" and the SIP tab's key. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class OrderPadNudgeTest {

    // Shown on a screen, so that the adapters' posted changes run.
    private val view = Robolectric.buildActivity(Activity::class.java).setup().get().let { screen ->
        AppCompatTextView(screen).also { screen.setContentView(it) }
    }

    @Test
    fun deliveryBuyWithAmpleFundsSaysHowManyItBuys() {
        // The nudge text is read straight after the call, with no looper idling, so this binder
        // sets it at once.
        EquityOrderBindingAdapters.infoNudgeText(
            view, "10000", 100.0, 100f, "E", OrderState("C", "LMT"), StockUIModel.Request.Buy
        )
        assertEquals("The Available funds are enough to buy 100 quantity", view.text.toString())
    }

    @Test
    fun sipTabHidesThePayLaterRow() {
        EquityOrderBindingAdapters.setTwoButtonUIVisibility(
            view, "5000", "100", StockUIModel.Request.Buy, null, OrderPadTabConfiguration("SIP", "sip", emptyList()),
            OrderState("C", "LMT"), false, false, StockUIModel().apply { approxMargin = "5000" }
        )
        // The visibility change is posted, so the main looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The adapter hides the view it was given, so GONE is read from the same text view.
        assertEquals(View.GONE, view.visibility)
    }
}
