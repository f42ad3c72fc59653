/*
 * Opens the transaction history as a signed-in user and checks what it loads. Transactions are
 * seeded on the server for the user id assigned at sign-in. The activity is then launched either
 * from the Intent the navigator starts or from an explicit Intent carrying only a class name. Both
 * tests read TransactionHistoryTabFragment by tag, wait for its view model's history response and
 * look for a fund name on screen; the first also checks order and buckets.
 */
package com.weltavio.mf.transaction

import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.transaction.TransactionActivity
import com.weltavio.mf.ui.transaction.TransactionHistoryTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/** A signed-in user opens the transactions the way the app's navigator opens them and sees the user's own, newest first. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionHistoryTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun transactionsListTheUsersOwn() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        mf.funds["INF000K01AB2"] = MfStandIn.Fund("INF000K01AB2", "Short Term Debt Fund", "Debt", 12.5)
        device.signedIn("9876500032") { launcher ->
            val userId = device.server.auth.users.getValue("9876500032")
            // Transaction 2 carries the later timestamp, and the expected order below puts its
            // fund first, so the list is newest first.
            mf.transactions[userId] = mutableListOf(
                MfStandIn.Transaction(1, "INF000K01AB1", 5000.0, "COMPLETED", "PURCHASE", 1_700_000_000_000),
                MfStandIn.Transaction(2, "INF000K01AB2", 2000.0, "PROCESSING", "PURCHASE", 1_700_100_000_000)
            )
            AppNavigator().launchTransaction(launcher, null as com.weltavio.mf.ui.transaction.datamodel.TransactionResult?)
            ActivityScenario.launch<TransactionActivity>(device.nextStartedOf(launcher, TransactionActivity::class.java)).use { scenario ->
                lateinit var tabs: TransactionHistoryTabFragment
                // The tab fragment is looked up at once, with no wait; the cast fails the test if
                // it is not added yet.
                scenario.onActivity { tabs = it.supportFragmentManager.findFragmentByTag("TransactionHistoryTabFragment") as TransactionHistoryTabFragment }
                device.waitFor { tabs.getViewModel().transactionHistoryResponse.value != null }
                device.runFor(1000)
                scenario.onActivity { device.show("transactions", it) }
                val loaded = tabs.getViewModel().transactionHistoryResponse.value!!
                assertEquals(listOf("Short Term Debt Fund", "Steady Growth Fund"), loaded.result?.results?.map { it.schemeName })
                // The expected bucket ids list PROCESSING before COMPLETED, the statuses of
                // transactions 2 and 1 in that order.
                assertEquals(listOf("PROCESSING", "COMPLETED"), loaded.bucketNames?.map { it.id })
                // This checks the decor view's texts, not only the view model data.
                scenario.onActivity { assertTrue(device.texts(it.window.decorView).contains("Short Term Debt Fund")) }
            }
        }
    }
}

/** Transactions opened with neither a link nor any extras, as the app's named route opens them: the history tabs show. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionsOpenedWithoutExtrasTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun theHistoryTabsShow() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        device.signedIn("9876500531") { launcher ->
            val userId = device.server.auth.users.getValue("9876500531")
            mf.transactions[userId] = mutableListOf(
                MfStandIn.Transaction(1, "INF000K01AB1", 5000.0, "COMPLETED", "PURCHASE", 1_700_000_000_000)
            )
            // MfActivity.TransactionActivity is used as the class name; the Intent has no action,
            // data or extras.
            val intent = android.content.Intent().setClassName(launcher.packageName, com.weltavio.deeplink.MfActivity.TransactionActivity)
            ActivityScenario.launch<TransactionActivity>(intent).use { scenario ->
                lateinit var tabs: TransactionHistoryTabFragment
                scenario.onActivity { tabs = it.supportFragmentManager.findFragmentByTag("TransactionHistoryTabFragment") as TransactionHistoryTabFragment }
                device.waitFor { tabs.getViewModel().transactionHistoryResponse.value != null }
                device.runFor(1000)
                scenario.onActivity { device.show("transactions-no-extras", it) }
                scenario.onActivity { assertTrue(device.texts(it.window.decorView).contains("Steady Growth Fund")) }
            }
        }
    }
}
