/*
 * Wraps two callbacks in one Function0, and the stored variant picks the callback each time invoke
 * runs. Variant 0 casts the argument to a MutableState and passes it to the loading UI's state
 * update. Any other variant casts it to a UIEventHandler for the expert opinion card's click
 * handler.
 */
package com.weltavio.equity.companydetails.compose.expertopinion;

import androidx.compose.runtime.MutableState;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class ExpertOpinionSwitchAction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * Its runtime type must match the variant: a MutableState for 0, a UIEventHandler otherwise.
     * If it does not, invoke throws ClassCastException.
     */
    public final Object argument;

    public ExpertOpinionSwitchAction(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ExpertOpinionLoadingUIKt$ExpertOpinionLoadingUI$1.updateState((MutableState) this.argument);
            default:
                return ExpertOpinionUIKt$ExpertOpinionCard$1$1$3.onClick((UIEventHandler) this.argument);
        }
    }
}
