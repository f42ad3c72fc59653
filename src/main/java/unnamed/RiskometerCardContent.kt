/*
 * Supplies column content that draws a Riskometer from the captured item and handler. invoke
 * either skips when recomposition allows it or calls Riskometer, and trace events bracket that
 * call only while tracing is active.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.weltavio.nfo.ui.custom.RiskoMeterRecyclerItem
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.Riskometer
import com.weltavio.nfo.utils.UiHandler

class RiskometerCardContent(
    private val data: RiskoMeterRecyclerItem,
    private val handler: UiHandler
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when bit 4 of changed is set and bit 0 is clear, and the composer is
        // skipping; e.g. 16 masks to 16 and can skip, while 17 masks to 17 and redraws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    613531379,
                    changed,
                    -1,
                    "com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.RiskometerCard.<anonymous> (Riskometer.kt:120)"
                )
            }
            // Passes the same captured data and handler on every recomposition.
            Riskometer(data, handler, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
