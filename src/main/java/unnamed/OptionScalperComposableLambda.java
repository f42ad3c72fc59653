/*
 * A two-argument function that re-runs one of two option-scalper composables, the more-options
 * popup or the portrait component, picked by id. All arguments except the last two are captured at
 * construction: the modifier, the view model, four callbacks and two int flags. The Composer and
 * an int arrive with each call. Each call forwards the captured values unchanged, so repeated
 * calls re-run the composable with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperPortraitComponentsKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionScalperMoreOptionsUIKt;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionScalperComposableLambda implements Function2 {
    public final int id;
    public final int changed;
    public final int defaults;
    public final EquityOptionScalperViewModel viewModel;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Modifier modifier;

    /**
     * The id comes last here, after the changed and defaults flags, which differs from the field
     * order. Swapping the three ints at a call site compiles but changes which composable runs and
     * which flags it gets.
     */
    public OptionScalperComposableLambda(Modifier modifier, EquityOptionScalperViewModel equityOptionScalperViewModel, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.viewModel = equityOptionScalperViewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 selects the popup; any other value selects the portrait component.
        switch (this.id) {
            case 0:
                // The second argument must be a non-null Integer: it is unboxed, so null throws
                // NullPointerException, and any other type throws ClassCastException.
                return OptionScalperMoreOptionsUIKt.restartMoreOptionsPopup(this.modifier, this.viewModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return OptionScalperPortraitComponentsKt.restartPortraitComponent(this.modifier, this.viewModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
