package com.weltavio.equity.scripEvent

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.R
import com.weltavio.equity.search.presentation.EquitySearchActivity
import com.weltavio.equity.search.presentation.EquitySearchMainFragment
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.StocksStandIn

/** A stock picked from the search results is reported as the user's searched scrip, and its page is opened. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchedScripEventTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun pickedSearchResultIsReportedAsSearched() {
        val stocks = device.server.stocks
        // The seeded security id 3499 is expected both in the recorded event and in the page
        // intent.
        stocks.instruments += StocksStandIn.Instrument("3499", "Tata Steel Limited", "TATASTEEL", "INE081A01020")
        val events = device.server.scripEvents
        device.server.boot.appConfig.add("feature", JsonParser.parseString("{\"is_passcode_flow_check_allowed\":{\"allowed\":true}}"))
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500085", splash)
            // Events are stored under the auth user id, so the id is looked up from the phone
            // number.
            val userId = device.server.auth.users.getValue("9876500085")
            Activities.launchEquitySearch(launcher)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquitySearchActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquitySearchActivity>(started.intent).use { scenario ->
                lateinit var activity: EquitySearchActivity
                scenario.onActivity { activity = it }
                lateinit var search: EquitySearchMainFragment
                device.waitFor {
                    // The wait polls until a resumed main fragment exists. also stores it in
                    // search as a side effect, and the != null check ends the wait.
                    activity.supportFragmentManager.fragments.filterIsInstance<EquitySearchMainFragment>().firstOrNull { it.isResumed }?.also { search = it } != null
                }
                // The first EditText in the fragment's view tree is treated as the search box.
                all(search.requireView()).filterIsInstance<EditText>().first().setText("tata")
                // Waiting on the view model's results first keeps the row scan from running before
                // any result exists.
                device.waitFor { search.getViewModel().searchResult.value.orEmpty().any { it.companyName == "Tata Steel Limited" } }
                lateinit var row: View
                // The scan walks every view under each RecyclerView and keeps only a shown item
                // container, so hidden rows are never tapped.
                device.waitFor {
                    all(activity.window.decorView).filterIsInstance<RecyclerView>().flatMap { all(it) }
                        .firstOrNull { it.id == R.id.equity_list_item_container && it.isShown }?.also { row = it } != null
                }
                row.performClick()
                // Events are keyed by user id and then by the key "s"; the wait ends once that
                // list has any entry.
                device.waitFor { events.events[userId]?.get("s").orEmpty().isNotEmpty() }
                // Exactly one entry, the picked stock's security id, is expected under "s".
                assertEquals(listOf("3499"), events.events.getValue(userId).getValue("s"))
                // The stock's page is opened for the picked stock.
                assertEquals("3499", shadowOf(activity).nextStartedActivity.getStringExtra("equity_id_key"))
            }
        }
    }

    /**
     * This flattens a view tree depth-first, placing each view before its children. A plain View
     * gives a one-element list.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
