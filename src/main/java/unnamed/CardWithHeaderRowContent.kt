/*
 * Composable RowScope lambda object whose invoke emits no row content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object CardWithHeaderRowContent : @Composable RowScope.() -> Unit {
	@Composable
	override fun RowScope.invoke() {
	}
}
