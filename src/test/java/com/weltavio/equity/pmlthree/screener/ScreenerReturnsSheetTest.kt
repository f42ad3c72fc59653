/*
 * Opens the screener through CoreCommunicatorImpl.launchEquity with a link whose data parameter is
 * Base64 JSON selecting the Banking sector, then gets past the stocks container's passcode step
 * into PmlThreeScreenerActivity. It clicks the clickable Compose node whose text starts with
 * "Returns" and waits for the PMLThreeSortFilterBottomSheet fragment to have a view. After
 * scenario.recreate it waits for that view again, so the test passes only if the sheet comes back
 * in the new activity.
 */
package com.weltavio.equity.pmlthree.screener

import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity
import com.weltavio.equity.signedIn
import com.weltavio.equity.widgets.pmlthree.PMLThreeSortFilterBottomSheet
import com.weltavio.utils.CoreCommunicatorImpl
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ResearchStandIn

/**
 * The screener's returns sheet (it saves on its own), open while the screen rotates: the screen is rebuilt with the
 * sheet still open.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenerReturnsSheetTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun returnsSheetStaysOpenAcrossRotation() {
        device.server.research.screenerStocks += ResearchStandIn.ScreenerStock("1333", "HDFC Bank", "NSE", "Banking", "INE040A01034")
        // NO_WRAP keeps the Base64 text free of line breaks before it is put into the query
        // parameter.
        val data = Base64.encodeToString("""{"filter-list":{"sector":["Banking"]},"title":"Banks"}""".toByteArray(), Base64.NO_WRAP)
        val link = Uri.parse("https://www.invest.example/stocks/dashboard/screeners").buildUpon().appendQueryParameter("data", data).toString()
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500732", splash)
            CoreCommunicatorImpl.launchEquity(launcher, Uri.parse(link), "MaintainBackStackNavigation")
            // The launcher may start other activities first; the loop skips them until
            // EquityModuleContainerActivity.
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityModuleContainerActivity::class.java.name) started = device.nextStarted(launcher)
            device.pastStocksPasscode(started.intent, PmlThreeScreenerActivity::class.java) { page ->
                ActivityScenario.launch<PmlThreeScreenerActivity>(page).use { scenario ->
                    fun sheet(): PMLThreeSortFilterBottomSheet? {
                        var found: PMLThreeSortFilterBottomSheet? = null
                        // The lookup runs on the scenario's current activity, so after recreate it
                        // searches the new activity's fragments and not the destroyed one's.
                        scenario.onActivity { found = it.supportFragmentManager.fragments.filterIsInstance<PMLThreeSortFilterBottomSheet>().firstOrNull() }
                        return found
                    }
                    var returns: SemanticsNode? = null
                    // The merged root is used here, so a clickable node's child text counts as its
                    // own. clickable checks a node before its children, so it returns the
                    // outermost match.
                    device.waitFor { scenario.onActivity { returns = roots(it.window.decorView).firstNotNullOfOrNull { root -> clickable(root) } }; returns != null }
                    scenario.onActivity { returns!!.config[SemanticsActions.OnClick].action!!.invoke() }
                    device.waitFor { sheet()?.view != null }
                    // Destroys and rebuilds the activity as a configuration change would. The
                    // sheet must be restored from saved state, not opened again by the test.
                    scenario.recreate()
                    device.waitFor { sheet()?.view != null }
                }
            }
        }
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Returns") } }
            ?: node.children.firstNotNullOfOrNull { clickable(it) }
}
