/*
 * Renders the account mismatch bottom sheet composable in a bare ComponentActivity under the
 * core-only application. It then finds the sheet's one button in the Compose semantics tree and
 * checks its label. composeRoot locates the view that hosts the composition, and nodes flattens
 * the semantics tree from its root.
 */
package com.weltavio.bank.ui.common

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.weltavio.AppTestRunner
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.core.CoreOnlyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account mismatch sheet's confirm button tells the user what it does. */
@RunWith(AppTestRunner::class)
@Config(application = CoreOnlyApplication::class)
class AccountMisMatchPopUpTest {

    @Test
    fun theConfirmButtonShowsItsLabel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            UI_AccountMisMatchBottomSheet(BankAccountModel(accountNumber = "50100098765432", bankDisplayName = "Harbour Bank"), 50100098765423L, null)
        }
        // Idling the main looper lets the composition run before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if no view hosting Compose is found. single() also requires
        // exactly one node with the Button role.
        val button = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        // The Text property is a list of annotated strings, and orEmpty turns a missing property
        // into an empty list. A button with no text therefore fails the comparison instead of
        // throwing.
        assertEquals(listOf("Got it"), button.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text })
    }

    /**
     * Searches depth first and returns the first ViewRootForTest it meets, or null if there is
     * none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Lists a node before its children, so the whole semantics tree becomes one flat list.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
