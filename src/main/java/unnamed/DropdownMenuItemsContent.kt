/*
 * Renders one full-width menu item per string, styling the item at selectedIndex as selected and
 * all others as unselected. Clicking any item sends its own index to onSelect. Each click lambda
 * is remembered per onSelect and index, so it is rebuilt only when either changes.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class DropdownMenuItemsContent(
    private val items: List<String>,
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(
        values: ColumnScope,
    ) {
        // A selectedIndex outside the list's range leaves every item unselected.
        items.forEachIndexed { index, item ->
            if (selectedIndex == index) {
                DropdownMenuItem(
                    onClick = remember(onSelect, index) { { selectItemOther(index, onSelect) } },
                    modifier = Modifier.fillMaxWidth(),
                    content = { SelectedItemContent(item)(this) },
                )
            } else {
                DropdownMenuItem(
                    onClick = remember(onSelect, index) { { selectItemFirst(index, onSelect) } },
                    modifier = Modifier.fillMaxWidth(),
                    content = { UnselectedItemContent(item)(this) },
                )
            }
        }
    }

    companion object {
        /**
         * Both selectors only forward index to onSelect. The selected branch uses this one.
         */
        fun selectItemOther(
            index: Int,
            onSelect: (Int) -> Unit,
        ) {
            onSelect(index)
        }

        fun selectItemFirst(
            index: Int,
            onSelect: (Int) -> Unit,
        ) {
            onSelect(index)
        }
    }
}
