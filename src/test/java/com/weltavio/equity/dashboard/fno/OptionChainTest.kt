package com.weltavio.equity.dashboard.fno

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.chip.Chip
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.observer.CollectionSlicer
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainFilterDialog
import com.weltavio.equity.dashboard.allFragments
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.orderpad.views
import com.weltavio.equity.signedIn
import com.weltavio.equity.util.Activities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.OptionChainStandIn
import java.io.File

/**
 * A signed-in user opens an index's option chain as the app's navigator opens it: the screen asks for the index's
 * expiries and then for the option chain of the nearest one; its filter sheet's sort then orders the chain.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OptionChainTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun optionChainShowsTheNearestExpirysContracts() {
        val chain = device.server.optionChain
        val near = 1798243200000L
        val far = 1800662400000L
        // Each strike's call and put of the nearest expiry, their open interests in other orders than the strikes'.
        listOf(Triple(23900.0, 300L, 100L), Triple(24000.0, 100L, 400L), Triple(24100.0, 200L, 300L), Triple(24200.0, 400L, 200L))
            .forEachIndexed { i, (strike, callOi, putOi) ->
                chain.contracts += OptionChainStandIn.Contract("NIFTY", near, strike, "CE", 210.5, 40001 + i, oi = callOi)
                chain.contracts += OptionChainStandIn.Contract("NIFTY", near, strike, "PE", 95.0, 40101 + i, oi = putOi)
            }
        chain.contracts += OptionChainStandIn.Contract("NIFTY", far, 24000.0, "CE", 265.0, 50001)
        val strikes = listOf("23900", "24000", "24100", "24200")
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500406", splash)
            val nifty = BaseStockUiModel(id = "13", exchange = "NSE", companyName = "Nifty 50", securityId = "13", segment = "I",
                symbol = "NIFTY", exchangeSymbol = "NIFTY")
            Activities.launchEquityFnOOptionChainActivity(launcher, nifty)
            var started = device.nextStarted(launcher)
            while (started.intent.component?.className != EquityFnOOptionChainActivity::class.java.name) started = device.nextStarted(launcher)
            ActivityScenario.launch<EquityFnOOptionChainActivity>(started.intent).use { scenario ->
                lateinit var activity: EquityFnOOptionChainActivity
                scenario.onActivity { activity = it }
                // The nearest expiry's first call shows its price; the later expiry's call at 24000 doesn't.
                device.waitFor { device.texts(activity.window.decorView).containsAll(listOf("23900", "210.50")) }
                device.show("option-chain", activity)
                assertFalse(device.scrolledTexts(activity.findViewById<RecyclerView>(R.id.rv_fno_oc_ltp)).contains("265.00"))
                assertEquals("NIFTY", chain.asked.first().substringBefore(' '))
                assertEquals(strikes, strikes(activity, strikes))
                // The filter sheet, opened by its icon: a second sort picked is the only one ticked, and Apply orders
                // the chain by it (a part of this test, as the app starts once a JVM).
                // The more options icon's sheet, and its Filters there.
                scenario.onActivity { it.findViewById<View>(R.id.ic_more_options).performClick() }
                var filters: SemanticsNode? = null
                device.waitFor { filters = sheets(activity).firstNotNullOfOrNull { clickable(it, "Filters") }; filters != null }
                scenario.onActivity { filters!!.config[SemanticsActions.OnClick].action!!.invoke() }
                var sheet: FnOOptionChainFilterDialog? = null
                device.waitFor {
                    sheet = allFragments(activity.supportFragmentManager).filterIsInstance<FnOOptionChainFilterDialog>()
                        .firstOrNull { it.dialog?.isShowing == true }
                    sheet != null
                }
                val root = sheet!!.requireDialog().window!!.decorView
                fun chip(word: String) = views(root) { it is Chip && it.text.toString() == word }.single()
                scenario.onActivity { chip("Highest call OI").performClick() }
                scenario.onActivity { chip("Highest put OI").performClick() }
                device.runFor(300)
                // The second sort is the only one ticked; the other groups keep their own.
                assertEquals(listOf("Highest put OI", "Single contract", "All strikes above", "All strikes below"),
                    views(root) { it is Chip && it.isShown && it.isChecked }.map { (it as Chip).text.toString() })
                println("[start] option-chain-filter: " + device.texts(root).joinToString(" | "))
                File("target/start/option-chain-filter.png").outputStream().use { out ->
                    Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
                        .compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                scenario.onActivity { views(root) { it is Button && it.text.toString() == "Apply" }.single().performClick() }
                // The index's price is not known here (0.00), so the chain's spot is its lowest strike and every strike
                // stands at or above it, where the put OI sort puts the highest put OI first.
                device.waitFor { strikes(activity, strikes) == listOf("24000", "24100", "24200", "23900") }
                device.show("option-chain-by-put-oi", activity)
            }
        }
    }

    /** Which of [all] the chain's rows show, top to bottom, read as a user reads them, scrolling the chain. */
    private fun strikes(activity: EquityFnOOptionChainActivity, all: List<String>): List<String> =
        device.scrolledTexts(activity.findViewById<RecyclerView>(R.id.rv_fno_oc_ltp)).filter { it in all }.distinct()

    /** The screens of the sheets that show over [activity]. */
    private fun sheets(activity: EquityFnOOptionChainActivity): List<View> =
        allFragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.takeIf { dialog -> dialog.isShowing }?.window?.decorView }

    /** The tappable node of the Compose screens under [view] whose text or description is [word]. */
    private fun clickable(view: View, word: String): SemanticsNode? =
        views(view) { it is ViewRootForTest }
            .firstNotNullOfOrNull { clickable((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, word) }

    private fun clickable(node: SemanticsNode, word: String): SemanticsNode? =
        node.takeIf { SemanticsActions.OnClick in it.config && word in words(it) }
            ?: node.children.firstNotNullOfOrNull { clickable(it, word) }

    private fun words(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { words(it) }
}

/** The option chain subscribes the rows in view to live prices; a single row in view is that row, not none. */
class CollectionSlicerTest {
    @Test
    fun aRangeOfOneRowKeepsThatRow() {
        val rows = List(5) { BaseTModel() }
        val sliced = CollectionSlicer.slicer(3..3, rows).toList()
        assertEquals(1, sliced.size)
        assertSame(rows[3], sliced.single())
    }
}
