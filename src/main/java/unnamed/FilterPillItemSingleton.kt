/*
 * Emits one lazy-list item by passing a bare Modifier and the margin_16dp dimension to
 * ComposeLayoutHelpers.spacerWidthAndCheckTrace.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.core.R

object FilterPillItemSingleton {
    @Composable
    operator fun invoke(
        values: LazyItemScope,
    ) {
        ComposeLayoutHelpers.spacerWidthAndCheckTrace(
            Modifier,
            appDimension(R.dimen.margin_16dp),
        )
    }
}
