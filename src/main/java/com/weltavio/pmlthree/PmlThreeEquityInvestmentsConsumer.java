/*
 * Bridges Rx callbacks to the view model's equity investments handling. accept() passes the stored
 * function and the emitted object to a static helper chosen by caseId. Both helpers receive the
 * function cast to PmlThreeEquityInvestmentsResultHandler.
 */
package com.weltavio.pmlthree;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that forwards emitted values (case 0) or errors (any other case)
 * to a {@link PmlThreeEquityInvestmentsResultHandler}.
 */
public final class PmlThreeEquityInvestmentsConsumer implements Consumer {
    public final int caseId;
    public final Function1 function;

    public PmlThreeEquityInvestmentsConsumer(Function1 function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0:
                // The cast requires function to be a PmlThreeEquityInvestmentsResultHandler. Any
                // other Function1 throws ClassCastException here, on either branch.
                PmlThreeCombinedDashboardViewModel$getEquityInvestments$1.acceptResult((PmlThreeEquityInvestmentsResultHandler) this.function, value);
                return;
            default:
                PmlThreeCombinedDashboardViewModel$getEquityInvestments$1.acceptError((PmlThreeEquityInvestmentsResultHandler) this.function, value);
                return;
        }
    }
}
