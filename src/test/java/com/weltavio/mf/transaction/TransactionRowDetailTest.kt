/*
 * Taps the first row of the transaction history and checks the detail screen. One transaction with
 * a distinct id and amount is seeded after sign-in, and the history is opened through the
 * navigator. The test waits for the resumed history fragment's list to lay out a row. A synthetic
 * press and release on that row must bring up a resumed TransactionHistoryDetailFragment, whose
 * window texts are then searched for the fund name, amount and id.
 */
package com.weltavio.mf.transaction

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.transaction.TransactionActivity
import com.weltavio.mf.ui.transaction.TransactionHistoryDetailFragment
import com.weltavio.mf.ui.transaction.TransactionHistoryFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A signed-in user taps a transaction in the transactions list and sees its details: the fund, the amount and the order number. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionRowDetailTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aTappedTransactionShowsItsDetails() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        device.signedIn("9876500035") { launcher ->
            val userId = device.server.auth.users.getValue("9876500035")
            // The detail texts are searched for this id as 7301 and for this amount as 4,321, with
            // a grouping comma.
            mf.transactions[userId] = mutableListOf(MfStandIn.Transaction(7301, "INF000K01AB1", 4321.0, "COMPLETED", "PURCHASE", 1_700_000_000_000))
            AppNavigator().launchTransaction(launcher, null as com.weltavio.mf.ui.transaction.datamodel.TransactionResult?)
            ActivityScenario.launch<TransactionActivity>(device.nextStartedOf(launcher, TransactionActivity::class.java)).use { scenario ->
                lateinit var activity: TransactionActivity
                scenario.onActivity { activity = it }
                lateinit var rows: RecyclerView
                device.waitFor {
                    val list = activity.supportFragmentManager.findFragmentByTag("TransactionHistoryTabFragment")?.childFragmentManager?.fragments
                        ?.firstOrNull { it is TransactionHistoryFragment && it.isResumed }?.view?.findViewById<RecyclerView>(com.weltavio.mf.R.id.recyclerView)
                    list?.getChildAt(0)?.let { rows = list }
                    list?.getChildAt(0) != null
                }
                // The row tapped: pressed and let go where it lies.
                scenario.onActivity {
                    val row = rows.getChildAt(0)
                    val now = SystemClock.uptimeMillis()
                    // Both events use the same down and event time, the row's centre and meta
                    // state 0, so there is no movement between press and release.
                    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                        row.dispatchTouchEvent(MotionEvent.obtain(now, now, action, row.width / 2f, row.height / 2f, 0))
                }
                // The detail is a fragment in the activity's own fragment manager, not a new
                // activity.
                device.waitFor { activity.supportFragmentManager.fragments.any { it is TransactionHistoryDetailFragment && it.isResumed } }
                device.runFor(1000)
                scenario.onActivity { device.show("transaction-detail", it) }
                scenario.onActivity {
                    val shown = device.texts(it.window.decorView)
                    assertTrue(shown.toString(), shown.contains("Steady Growth Fund"))
                    // Substring checks let the amount and id pass when a view holds them with
                    // other text; the message prints every collected string on failure.
                    assertTrue(shown.toString(), shown.any { "4,321" in it })
                    assertTrue(shown.toString(), shown.any { "7301" in it })
                }
            }
        }
    }
}
