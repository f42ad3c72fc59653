/*
 * A two-argument function for Compose's restart path. Given a Composer and a changed-flags value,
 * it calls one of three composable restart helpers again with the modifier, label, subtitle and
 * count captured at construction. The selector fixes which helper runs, and that helper's return
 * value is passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.components.pmlthree.tooltip.TooltipKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLRangeSelectorCalendarKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotDispatcher implements Function2 {
    /**
     * 0 picks the PnL range date container, 1 the tooltip content, and any other value the tooltip
     * itself.
     */
    public final int selector;
    public final Modifier modifier;
    public final String label;
    public final String subtitle;
    public final int count;

    public ComposeSlotDispatcher(Modifier modifier, String label, String subtitle, int count, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is unboxed, so a null flags value throws NullPointerException.
        switch (this.selector) {
            case 0:
                return PnLRangeSelectorCalendarKt.rangeDateContainerRestart(this.modifier, this.label, this.subtitle, this.count, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return TooltipKt.tooltipContentComposeRestart(this.modifier, this.label, this.subtitle, this.count, (Composer) composer, ((Integer) changed).intValue());
            default:
                return TooltipKt.tooltipComposeRestart(this.modifier, this.label, this.subtitle, this.count, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
