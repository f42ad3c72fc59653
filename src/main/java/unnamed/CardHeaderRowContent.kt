/*
 * Draws a card header in a row. Expandable cards get their own vertically centred row with a
 * rotated toggle button. Other cards draw the header content straight into the caller's row scope.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.layout.Row

class CardHeaderRowContent (
    private val isExpandable: Boolean?,
    private val headerContent: (@Composable RowScope.() -> Unit),
    private val isExpanded: Boolean,
    private val onChangeState: ((Boolean) -> Unit),
    private val rotationState: androidx.compose.runtime.State<Float>,
) {
    @Composable
    operator fun invoke(
        header: RowScope,
    ) {
        // Only an explicit true counts as expandable, so null and false both take the plain
        // branch.
        if (isExpandable == true) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The header content is hidden while the card is expanded, so only the toggle
                // button shows then.
                if (!isExpanded) {
                    headerContent()
                }
                // A click passes the current isExpanded value to onChangeState, not a flipped one.
                // The button's rotation in degrees comes from rotationState.
                IconButton(
                    onClick = {
                        onChangeState(isExpanded)
                    },
                    modifier = Modifier.rotate(rotationState.value)
                ) {
                }
            }
        } else {
            // Here the content runs in the passed-in scope rather than in a new Row.
            header.headerContent()
        }
    }
}
