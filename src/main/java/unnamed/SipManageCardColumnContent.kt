/*
 * Composable ColumnScope lambda object whose invoke draws nothing in the column.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object SipManageCardColumnContent : @Composable ColumnScope.() -> Unit {
	@Composable
	override fun ColumnScope.invoke() {
	}
}
