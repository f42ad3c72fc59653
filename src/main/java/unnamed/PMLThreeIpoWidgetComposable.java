/*
 * Function2 taking a Composer and an Integer, which re-runs one of three IPO list composables in
 * PMLThreeIPOWidetListKt with arguments captured at construction. Kind 0 selects the upcoming
 * list, kind 1 the orders list and any other value the current list. Every kind receives the same
 * seven captured values in the same order, followed by the two invoke arguments, and returns the
 * helper's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.equity.pmlthree.ipo.ui.widget.PMLThreeIPOWidetListKt;

import kotlin.jvm.functions.Function2;

public final class PMLThreeIpoWidgetComposable implements Function2 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final Modifier modifier;
    public final MutableState state;
    public final PMLThreeUiHandler uiHandler;
    public final UIEventHandler eventHandler;
    public final String text;
    /**
     * Int flags stored at construction and passed through unchanged on every invoke, never read or
     * altered here.
     */
    public final int changed;
    /**
     * Second set of Int flags, likewise passed through as is to the chosen helper.
     */
    public final int defaults;

    public PMLThreeIpoWidgetComposable(Modifier modifier, MutableState mutableState, PMLThreeUiHandler uiHandler, UIEventHandler uIEventHandler, String text, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = mutableState;
        this.uiHandler = uiHandler;
        this.eventHandler = uIEventHandler;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 an Integer; any other type throws
                // ClassCastException before the helper runs.
                return PMLThreeIPOWidetListKt.recomposeUpcomingIPOListUI$lambda1(this.modifier, this.state, this.uiHandler, this.eventHandler, this.text, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            case 1:
                return PMLThreeIPOWidetListKt.recomposeIPOOrdersListUI$lambda1(this.modifier, this.state, this.uiHandler, this.eventHandler, this.text, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            // Kind 2 and any value other than 0 or 1 end here.
            default:
                return PMLThreeIPOWidetListKt.recomposeCurrentIPOListUI$lambda1(this.modifier, this.state, this.uiHandler, this.eventHandler, this.text, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
