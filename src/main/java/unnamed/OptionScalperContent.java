/*
 * Function2 taking a Composer and an Integer that calls either the landscape or the portrait
 * option scalper function. It passes along the captured modifier, event state, view model, four
 * actions and the changed and defaults ints. The constructor used fixes which branch runs, and the
 * two constructors differ only in the order of their view model and event state parameters. All
 * fields are final and set once, so every invocation passes the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.state.UIEventState;
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperLandscapeComponentsKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperPortraitComponentsKt;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionScalperContent implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final UIEventState eventState;
    public final EquityOptionScalperViewModel viewModel;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * changed and defaults are not read here and are passed through untouched to the called
     * function.
     */
    public final int changed;
    public final int defaults;

    public OptionScalperContent(Modifier mod, EquityOptionScalperViewModel equityOptionScalperViewModel, UIEventState uIEventState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int defaults) {
        // This constructor takes the view model before the event state and selects the portrait
        // branch.
        this.classId = 1;
        this.modifier = mod;
        this.viewModel = equityOptionScalperViewModel;
        this.eventState = uIEventState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to Composer and unbox the second as an int, so a
        // null second argument throws NullPointerException. Both helpers receive their arguments
        // in the same order.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return OptionScalperLandscapeComponentsKt.recomposeOptionScalperLandscape(this.modifier, this.eventState, this.viewModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Modifier mod2 = this.modifier;
                EquityOptionScalperViewModel equityOptionScalperViewModel2 = this.viewModel;
                return OptionScalperPortraitComponentsKt.recomposeOptionScalperPortrait(mod2, this.eventState, equityOptionScalperViewModel2, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.changed, this.defaults, composer2, intValue2);
        }
    }

    public OptionScalperContent(Modifier mod, UIEventState uIEventState, EquityOptionScalperViewModel equityOptionScalperViewModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int defaults) {
        // Taking the event state before the view model selects the landscape branch.
        this.classId = 0;
        this.modifier = mod;
        this.eventState = uIEventState;
        this.viewModel = equityOptionScalperViewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
