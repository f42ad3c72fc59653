/*
 * Packs two no-argument lambda bodies into one Function0 class. kind selects the body and target
 * carries the captured value: kind 0 sends a PagerState to invoke$getCurrentPage, and any other
 * kind sends a Pml3EQHCardOrder to invoke$getUiState.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui;

import com.google.accompanist.pager.PagerState;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder;

import kotlin.jvm.functions.Function0;

public final class MarketScannerSupplier implements Function0 {
    // selects which lambda body this instance runs
    public final int kind;
    /**
     * Typed only as Object; the branch chosen by kind decides which type it must actually hold.
     */
    public final Object target;

    public MarketScannerSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every nonzero kind collapses to 1, so kind 7 behaves like kind 1; if target's type does
        // not match the branch's cast, invoke throws ClassCastException.
        switch (this.kind != 0 ? 1 : 0) {
            case 0: {
                return UI_FnODashboardScreenersKt$UI_FnODashboardMarketScannerContent$2.invoke$getCurrentPage((PagerState)this.target);
            }
            default: {
                return UI_FnODashboardScreenersKt$UI_FnOScreenersSection$1$1.invoke$getUiState((Pml3EQHCardOrder)this.target);
            }
        }
    }
}
