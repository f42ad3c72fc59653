/*
 * Joins the collateral margin button's click handler and the holdings loading UI's state update in
 * one Function0. Note that the variant mapping is the reverse of the expert opinion action: here 0
 * is the click and any other value is the state update.
 */
package com.weltavio.equity.companydetails.compose.holdings;

import androidx.compose.runtime.MutableState;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class HoldingDetailsAction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * It is cast to UIEventHandler for variant 0 and to MutableState otherwise. A mismatched type
     * throws ClassCastException.
     */
    public final Object argument;

    public HoldingDetailsAction(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HoldingDetailsKt$CollateralMarginButton$1.onClick((UIEventHandler) this.argument);
            default:
                return HoldingDetailsLoadingUIKt$HoldingDetailsLoadingUI$1.updateState((MutableState) this.argument);
        }
    }
}
