/*
 * Holds one MutableState and, on invoke, hands it to showToolTip for lambdaId 0 or to
 * toggleSectionVisibility for any other id.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateToggleFunction0 implements Function0 {
    public final int lambdaId;
    public final MutableState state;

    public MutableStateToggleFunction0(MutableState state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return PnLCalendarViewKt$PnLCalendarView$1$1.showToolTip(this.state);
            default:
                // The same state reference is passed straight through, so the handler acts on the
                // caller's state object.
                return PnLOrderChargesBottomSheetKt$PmlOrderChargesSection$1.toggleSectionVisibility(this.state);
        }
    }
}
