/*
 * No-argument callback that forwards a stored position and Function1 callback to one of ten
 * selection, click or setting handlers chosen by the variant, and returns that handler's result.
 * The handler runs only when invoke is called, each time with the same values.
 */
package unnamed;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageMediaListKt;
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterContainerUIKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.SettingUIKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyUiInvoker implements Function0 {
    public final int variant;
    public final int position;
    public final Function1 callback;

    public LazyUiInvoker(int position, Function1 callback, int variant) {
        this.variant = variant;
        this.position = position;
        this.callback = callback;
    }

    /**
     * This constructor sets the same three fields as the one above and differs only in argument
     * order, so callers can pass either the position or the callback first.
     */
    public LazyUiInvoker(Function1 callback, int position, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int position = this.position;
        Function1 function1 = this.callback;
        // Variants 0 through 8 each map to their own handler; any other value, including
        // negatives, runs onSettingChanged. Every handler receives the position before the
        // callback.
        switch (this.variant) {
            case 0:
                return DynamicHomePageMediaListKt.onMediaClicked(position, function1);
            case 1:
                return SelectionActions.onItemSelected(position, function1);
            case 2:
                return OptionSelectionActions.onItemClicked(position, function1);
            case 3:
                return OptionSelectionActions.onItemChecked(position, function1);
            case 4:
                return OptionSelectionActions.onItemSelected(position, function1);
            case 5:
                return PmlThreeScreenerFilterContainerUIKt.onFilterSelected(position, function1);
            case 6:
                return TabSelectionActions.onTabSelected(position, function1);
            case 7:
                return TabSelectionActions.onTabClicked(position, function1);
            case 8:
                return SettingUIKt.onSettingSelected(position, function1);
            default:
                return SettingUIKt.onSettingChanged(position, function1);
        }
    }
}
