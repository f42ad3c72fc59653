package com.weltavio.equity.pmlthree

import android.net.Uri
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
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.EquityModuleContainerActivity
import com.weltavio.equity.pastStocksPasscode
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity
import com.weltavio.equity.signedIn
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ETFStandIn

/**
 * The ETF view-all link opens the ETF screen, which fetches the ETF dashboard's tabs itself and lists the funds; its
 * "Sort" button opens the sort choices, and sort by name, applied, lists the funds A to Z.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EtfLinkTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun linkListsTheFundsAndSortsThem() {
        val service = device.server.eTF
        service.etfs += ETFStandIn.Etf("7001", "Nifty Bees", "NIFTYBEES", "Equity ETFs", "NIFTY 50", 262.0, 11.5)
        service.etfs += ETFStandIn.Etf("7002", "Gold Bees", "GOLDBEES", "Gold ETFs", "GOLD", 61.0, 18.2)
        service.etfs += ETFStandIn.Etf("7003", "Bank Bees", "BANKBEES", "Equity ETFs", "NIFTY BANK", 520.0, 7.4)
        val names = setOf("Nifty Bees", "Gold Bees", "Bank Bees")
        device.openLauncher().use { splash ->
            val launcher = device.signedIn("9876500931", splash)
            InAppDeepLinkProcessor.handleDeepLink(launcher, Uri.parse("https://www.invest.example/stocks/etf/dashboard/viewall"))
            val container = device.nextStartedOf(launcher, EquityModuleContainerActivity::class.java)
            device.pastStocksPasscode(container, PMLThreeETFActivity::class.java) { link -> ActivityScenario.launch<PMLThreeETFActivity>(link).use { opened ->
                lateinit var screen: PMLThreeETFActivity
                opened.onActivity { screen = it }
                // Keeps only the known fund names, in on-screen order, so that order can be
                // compared.
                fun funds() = device.texts(screen.window.decorView).filter { it in names }
                device.waitFor(40) { funds().size == 3 }
                device.show("etf-link", screen)
                // Gold, Nifty, Bank follows the funds' last figures 18.2, 11.5 and 7.4 from high
                // to low.
                assertEquals(listOf("Gold Bees", "Nifty Bees", "Bank Bees"), funds())
                // The sort button opens its sheet of choices; sort by name, applied, lists the funds A to Z.
                opened.onActivity { tap(it.window.decorView, "Sort") }
                // The sheet is looked up by its tag on every call, so the result is null until the
                // sort sheet is shown.
                fun sheet() = screen.supportFragmentManager.findFragmentByTag("SortFilterBottomSheet")?.view
                device.waitFor { sheet()?.let { "Sort by name" in device.texts(it) } == true }
                tap(sheet()!!, "Sort by name")
                tap(sheet()!!, "Apply Sort")
                // Bank, Gold, Nifty differs from the starting Gold, Nifty, Bank, so passing this
                // wait shows the sort took effect.
                device.waitFor(40) { funds() == listOf("Bank Bees", "Gold Bees", "Nifty Bees") }
                device.show("etf-link-sorted", screen)
            } }
        }
    }

    /** Taps the innermost clickable Compose node under [view] that reads [label]. */
    private fun tap(view: View, label: String) {
        // True if this node, or any node below it, has a text equal to label.
        fun reads(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || node.children.any { reads(it) }
        // Children are searched before the node itself, so the deepest clickable node whose
        // subtree reads the label wins over a clickable ancestor.
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { clickable(it) } ?: node.takeIf { SemanticsActions.OnClick in it.config && reads(it) }
        // Collects the unmerged semantics root of every Compose view under the given view,
        // descending through nested groups.
        fun roots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // firstNotNullOf throws if no root holds a matching clickable node; the click action is
        // invoked directly, not through a touch event.
        roots(view).firstNotNullOf { clickable(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
