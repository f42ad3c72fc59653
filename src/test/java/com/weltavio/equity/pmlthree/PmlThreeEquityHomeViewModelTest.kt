/*
 * Checks that PmlThreeEquityHomeViewModel, set up with an empty stored pin list, ends in a Success
 * state with no pins and sends exactly one empty list to the index ticker. The ticker client and
 * its index ticker handler are java.lang.reflect.Proxy objects that record each emitScrips
 * argument. AuthManager and a private SharedPreferences file feed the UserInfoFetcher. startSetup
 * runs before the main looper is idled, so the LiveData value and the emission are read only after
 * queued main-thread work has run.
 */
package com.weltavio.equity.pmlthree

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.weltavio.AppTestRunner
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.CoreOnlyApplication
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler
import com.weltavio.equity.traders.shared.ActiveUserInfo
import com.weltavio.equity.traders.utils.UserInfoFetcher
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class PmlThreeEquityHomeViewModelTest {
    /** The user has removed every pinned index: the card leaves loading, with no pins and none streamed. */
    @Test
    fun noPinsLeftShowsAnEmptyPinList() {
        // Each emitScrips call appends its first argument here, so a second emission or a
        // non-empty list fails the last assertion.
        val streamed = mutableListOf<List<*>>()
        val indexTicker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PMLThreeTickerHandler::class.java)) { _, method, args ->
            if (method.name == "emitScrips") streamed.add(args[0] as List<*>)
            Unit
        } as PMLThreeTickerHandler
        // The client answers getIndexTickerHandler with the recording handler, and hashCode and
        // equals by identity so it can be held in hashed or compared collections. Any other method
        // returns null.
        val tickerClient = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EquityDashboardTickerClient::class.java)) { proxy, method, args ->
            when (method.name) { "getIndexTickerHandler" -> indexTicker; "hashCode" -> 1; "equals" -> proxy === args[0]; else -> null }
        } as EquityDashboardTickerClient
        val auth = AuthManager.getInstance()
        // "[]" is a stored pin list with no entries, the case under test.
        auth.setStockPinData("[]")
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("pins", Context.MODE_PRIVATE)
        val viewModel = PmlThreeEquityHomeViewModel(tickerClient, auth, UserInfoFetcher(LiveSharedPreferences(preferences, auth), ActiveUserInfo()))

        viewModel.startSetup()
        // Runs the work posted to the main looper, so the LiveData value is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.pinnedIndexesLiveData.value
        assertTrue(state is PMLThreeUiState.Success && state.data!!.isEmpty())
        assertEquals(listOf(emptyList<Any>()), streamed)
    }
}
