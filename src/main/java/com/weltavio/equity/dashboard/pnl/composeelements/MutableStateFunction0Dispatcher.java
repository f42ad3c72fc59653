/*
 * Turns a tap into an update of two captured MutableState objects. Ids 0, 1 and 2 call the first,
 * second or third tab updater of DetailedStockList, and any other id calls showRealisedPnlTooltip.
 * Every branch receives both states in the same order.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateFunction0Dispatcher implements Function0 {
    public final int lambdaId;
    /**
     * firstState always goes first and secondState second to each handler, so swapping them at
     * construction swaps their roles.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public MutableStateFunction0Dispatcher(MutableState firstState, MutableState secondState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return DetailedStockListKt$DetailedStockList$2.updateStatesForFirstTab(firstState, secondState);
            case 1:
                return DetailedStockListKt$DetailedStockList$2.updateStatesForSecondTab(firstState, secondState);
            case 2:
                return DetailedStockListKt$DetailedStockList$2.updateStatesForThirdTab(firstState, secondState);
            default:
                // Any id from 3 upward reaches this branch.
                return PnLOverviewKt$PnlOverviewCard$2.showRealisedPnlTooltip(firstState, secondState);
        }
    }
}
