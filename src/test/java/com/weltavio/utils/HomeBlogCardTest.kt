package com.weltavio.utils

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.dynamichomepage.atHome
import com.weltavio.mf.nextStartedOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.HomeCardsStandIn
import java.time.LocalDate

/** A signed-in user taps home's announcement card whose link is a blog post: the blog screen opens on that post. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeBlogCardTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun blogCardOpensThePost() {
        val today = LocalDate.now()
        device.server.homeCards.campaigns +=
            HomeCardsStandIn.Campaign("New on the blog: SIPs in a falling market", "Read", "https://www.invest.example/blog/sip-in-a-falling-market", today.minusDays(1), today.plusDays(1))
        device.atHome("9876500361") { launcher, home ->
            lateinit var read: SemanticsNode
            device.waitFor(40) {
                var found: SemanticsNode? = null
                home.onActivity { found = roots(it.window.decorView).firstNotNullOfOrNull { root -> clickable(root, "Read >") } }
                found?.also { read = it } != null
            }
            home.onActivity { read.config[SemanticsActions.OnClick].action!!.invoke() }
            ActivityScenario.launch<BlogViewActivity>(device.nextStartedOf(launcher, BlogViewActivity::class.java)).use { scenario ->
                device.runFor(500)
                scenario.onActivity { activity ->
                    device.show("home-blog-card", activity)
                    val web = shadowOf(activity.findViewById<WebView>(com.weltavio.core.R.id.web_view_content))
                    assertEquals("https://www.invest.example/blog/sip-in-a-falling-market", web.lastLoadedUrl)
                }
            }
        }
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? =
        node.takeIf { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: node.children.firstNotNullOfOrNull { clickable(it, label) }
}
