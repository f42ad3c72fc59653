package com.weltavio.equity.orderpad

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.StandInDevice
import com.weltavio.equity.R

/** Types [quantity] into the order pad's form on [screen] (its first field is the quantity) and taps the pad's button. */
fun StandInDevice.submitOrderPad(screen: Activity, quantity: String, shot: String) {
    show(shot, screen)
    var field: SemanticsNode? = null
    waitFor { field = fields(screen.window.decorView).firstOrNull(); field != null }
    field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(quantity))
    var button: View? = null
    waitFor { button = shownButton(screen); button != null }
    button!!.performClick()
}

/** The order pad's button that shows: its pager holds a button for each side and shows the order's. */
internal fun shownButton(screen: Activity): View? =
    views(screen.findViewById<RecyclerView>(R.id.action_btn_recycler_view)) { it.id == R.id.action_btn && it.getGlobalVisibleRect(Rect()) }.firstOrNull()

/** The views under [view] that [match]. */
internal fun views(view: View, match: (View) -> Boolean): List<View> =
    (if (match(view)) listOf(view) else emptyList()) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), match) } else emptyList()

/** The editable fields of the Compose forms under [view]. */
private fun fields(view: View): List<SemanticsNode> = views(view) { it is ViewRootForTest }
    .flatMap { all((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    .filter { SemanticsActions.SetText in it.config }

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
