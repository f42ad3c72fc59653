/*
 * One-argument function that takes a Float and hands it, with a stored option scalper view model,
 * to one of two split-ratio updaters chosen by kind.
 */
package unnamed;

import com.weltavio.equity.traders.optionscalper.ui.presentation.OptionScalperComponentKt;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;

import kotlin.jvm.functions.Function1;

public final class OptionScalperFloatAction implements Function1 {
    public final int kind;
    public final EquityOptionScalperViewModel viewModel;

    public OptionScalperFloatAction(EquityOptionScalperViewModel equityOptionScalperViewModel, int kind) {
        this.kind = kind;
        this.viewModel = equityOptionScalperViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing throws NullPointerException on a null argument.
        float floatValue = (Float) obj;
        switch (kind) {
            case 0:
                return OptionScalperComponentKt.updateSplitRatioFromChart(this.viewModel, floatValue);
            // Every kind other than 0 uses the pane updater.
            default:
                return OptionScalperComponentKt.updateSplitRatioFromPane(this.viewModel, floatValue);
        }
    }
}
