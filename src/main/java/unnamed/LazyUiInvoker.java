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

    /**
     * In both constructors the last argument is the variant. The two only reorder the position and
     * the callback, and leave them with the same meaning.
     */
    public LazyUiInvoker(int position, Function1 callback, int variant) {
        this.variant = variant;
        this.position = position;
        this.callback = callback;
    }

    public LazyUiInvoker(Function1 callback, int position, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.position;
        Function1 function1 = this.callback;
        // Each case passes the same position and callback. Variant 0 is a media click. Variants 1
        // to 4 are selection actions. Variant 5 is a screener filter. Variants 6 and 7 are tab
        // actions. Variant 8 selects a setting. Any other value changes a setting.
        switch (this.variant) {
            case 0:
                return DynamicHomePageMediaListKt.onMediaClicked(i, function1);
            case 1:
                return SelectionActions.onItemSelected(i, function1);
            case 2:
                return OptionSelectionActions.onItemClicked(i, function1);
            case 3:
                return OptionSelectionActions.onItemChecked(i, function1);
            case 4:
                return OptionSelectionActions.onItemSelected(i, function1);
            case 5:
                return PmlThreeScreenerFilterContainerUIKt.onFilterSelected(i, function1);
            case 6:
                return TabSelectionActions.onTabSelected(i, function1);
            case 7:
                return TabSelectionActions.onTabClicked(i, function1);
            case 8:
                return SettingUIKt.onSettingSelected(i, function1);
            default:
                return SettingUIKt.onSettingChanged(i, function1);
        }
    }
}
