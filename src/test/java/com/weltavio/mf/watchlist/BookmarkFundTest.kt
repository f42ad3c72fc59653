/*
 * Opens a fund's Compose detail page and presses its bookmark through semantics. The page's
 * fragment is fetched by tag. The bookmark node is found by walking the view tree to each Compose
 * root and searching its semantics tree depth first. The OnClick action is invoked directly. The
 * test then waits for the server's bookmark list for the user and the view model's flag, and
 * checks the server holds exactly that one fund.
 */
package com.weltavio.mf.watchlist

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
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.nfo.ui.NfoDetailsActivity
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.MfStandIn

/**
 * A signed-in user opens a fund's page as the app's navigator opens it and taps the bookmark beside the fund's name:
 * the service keeps the fund among the user's bookmarks and the page shows it bookmarked.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookmarkFundTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun fundIsBookmarked() {
        val mf = device.server.mf
        mf.funds["INF000K01AB1"] = MfStandIn.Fund("INF000K01AB1", "Steady Growth Fund", "Equity", 41.25)
        device.signedIn("9876500064") { launcher ->
            val userId = device.server.auth.users.getValue("9876500064")
            AppNavigator().launchNfoMfdDetailsScreen(launcher, "INF000K01AB1")
            ActivityScenario.launch<NfoDetailsActivity>(device.nextStartedOf(launcher, NfoDetailsActivity::class.java)).use { scenario ->
                lateinit var details: MfdNfoDetailsFragmentCompose
                scenario.onActivity { details = it.supportFragmentManager.findFragmentByTag("NfoDetailsFragment") as MfdNfoDetailsFragmentCompose }
                lateinit var bookmark: SemanticsNode
                device.waitFor {
                    var found: SemanticsNode? = null
                    // The search runs inside onActivity on each check; found is a local, so
                    // bookmark is assigned only when a node exists.
                    scenario.onActivity { found = roots(it.window.decorView).firstNotNullOfOrNull { root -> bookmark(root) } }
                    found?.also { bookmark = it } != null
                }
                device.runFor(500)
                scenario.onActivity { device.show("fund-page", it) }
                assertEquals(false, details.getViewModel().bookMarkObservableField.value)
                // The semantics action is invoked directly rather than through a touch; the !!
                // fails if the node carries OnClick with no action.
                scenario.onActivity { bookmark.config[SemanticsActions.OnClick].action!!.invoke() }
                // orEmpty covers a user with no bookmark entry yet, so the condition stays false
                // instead of throwing.
                device.waitFor { mf.bookmarks[userId].orEmpty().contains("INF000K01AB1") }
                device.waitFor { details.getViewModel().bookMarkObservableField.value }
                device.runFor(500)
                scenario.onActivity { device.show("fund-bookmarked", it) }
                // Comparing as a set with one element means no other fund was bookmarked; repeats
                // of this ISIN would still collapse to one.
                assertEquals(setOf("INF000K01AB1"), mf.bookmarks.getValue(userId).toSet())
            }
        }
    }

    /**
     * Stops at each view that is a Compose root and takes its unmerged root semantics node,
     * recursing only through plain ViewGroups; any other view adds nothing.
     */
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The fund header's bookmark: the tappable icon without a description, beside the fund's name. */
    private fun bookmark(node: SemanticsNode): SemanticsNode? =
        node.takeIf { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
            ?: node.children.firstNotNullOfOrNull { bookmark(it) }
}
