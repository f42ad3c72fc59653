/*
 * No-argument function that captures an EquityOptionScalperViewModel. On invoke it hands the view
 * model to one of four OptionScalperScreen helpers chosen by actionId and returns that helper's
 * result unchanged.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation;

import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int actionId;
    /**
     * Captured once, so each call passes the same view model.
     */
    public final EquityOptionScalperViewModel viewModel;

    public ViewModelAction(EquityOptionScalperViewModel equityOptionScalperViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = equityOptionScalperViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and 2 each have a case, in the $1$2$3$1, $1$2$5$1$2$1 and $1$3$3$1$2$1 classes.
        // An id of 3, or any other value including negatives, reaches the $1$3$5$1 helper.
        switch (this.actionId) {
            case 0:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$3$1.OptionScalperScreen$lambda$2$lambda$1$lambda$0(this.viewModel);
            case 1:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$5$1$2$1.OptionScalperScreen$lambda$2$lambda$1$lambda$5$lambda$4$lambda$3(this.viewModel);
            case 2:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$3$1$2$1.OptionScalperScreen$lambda$3$lambda$2$lambda$1$lambda$4$lambda$3(this.viewModel);
            default:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$5$1.OptionScalperScreen$lambda$3$lambda$4$lambda$1$lambda$3(this.viewModel);
        }
    }
}
