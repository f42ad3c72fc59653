/*
 * Holds the arguments of one of two composable calls so Compose can rerun it on recomposition: a
 * generic error card or a trade drop-down menu. Each constructor stores its values in shared,
 * loosely typed fields and fixes the selector; invoke casts them back and calls the matching
 * composable with the composer and change flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.equity.companydetails.compose.ComponentGenericErrorCardUIKt;
import com.weltavio.equity.dashboard.pnl.composeelements.PnLOverviewKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCardLambda implements Function2 {
    public final int selector;
    public final String title;
    /**
     * A String for the error card and a Function1 for the drop-down, so its cast depends on the
     * selector.
     */
    public final Object value;
    public final int size;
    /**
     * A Function0 in the error card case and a Modifier in the drop-down case.
     */
    public final Object extra;
    public final String subtitle;
    public final int flags;
    public final boolean enabled;
    public final int style;
    /**
     * A Function0 for the error card, a Function2 for the drop-down.
     */
    public final Function callback;

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Passes fields in the card's own parameter order: size comes before subtitle, and
                // the callback before extra.
                return ComponentGenericErrorCardUIKt.recomposeGenericErrorCard(this.title, this.size, subtitle, (String) value, this.enabled, (Function0) this.callback, (Function0) extra, this.flags, style, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                return PnLOverviewKt.invokeTradeDropDownMenu(this.title, (Function1) value, this.enabled, subtitle, this.size, (Function2) callback, (Modifier) extra, this.flags, style, composer2, (Integer) changedArg);
        }
    }

    public ComposeCardLambda(String title, int size, String subtitle, String value, boolean enabled, Function0 callback, Function0 extra, int flags, int style) {
        selector = 0;
        this.title = title;
        this.size = size;
        this.subtitle = subtitle;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
        this.style = style;
    }

    public ComposeCardLambda(String title, Function1 value, boolean enabled, String subtitle, int size, Function2 callback, Modifier extra, int flags, int style) {
        selector = 1;
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.size = size;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
        this.style = style;
    }
}
