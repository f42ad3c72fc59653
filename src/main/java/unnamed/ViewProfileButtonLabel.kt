/*
 * Row-scoped button content that renders the "View Profile" text styled with mulishNormalSmall.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall

val viewProfileButtonLabel: @Composable RowScope.() -> Unit = {
    Text("View Profile", style = mulishNormalSmall())
}
