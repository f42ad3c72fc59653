package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.equity.traders.optionscalper.ui.presentation.main.OptionScalperPortraitComponentsKt;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionScalperMoreOptionsUIKt;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One restart lambda shared by two composables; id chooses which one is re-invoked with the
 * captured arguments.
 */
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

    public OptionScalperComposableLambda(Modifier modifier, EquityOptionScalperViewModel equityOptionScalperViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2, int i3) {
        // id is the last constructor argument but the first thing invoke checks.
        this.id = i3;
        this.modifier = modifier;
        this.viewModel = equityOptionScalperViewModel;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.fourthCallback = function04;
        // changed and defaults are the bitmasks from the first call, passed back unchanged so the
        // re-run sees the same argument state.
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the boxed int flags from the runtime. id 0 re-runs the
        // more-options popup; any other id re-runs the portrait component.
        switch (this.id) {
            case 0:
                return OptionScalperMoreOptionsUIKt.restartMoreOptionsPopup(this.modifier, this.viewModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return OptionScalperPortraitComponentsKt.restartPortraitComponent(this.modifier, this.viewModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
