package com.weltavio.pmlthree;

import com.weltavio.equity.base.Result;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches a result (case 0) or an error (any other case) of the equity
 * investments request to the view model.
 */
public final class PmlThreeEquityInvestmentsResultHandler implements Function1<Object, Object> {
    public final int caseId;
    public final PmlThreeCombinedDashboardViewModel viewModel;

    /**
     * Arguments arrive as view model then case id, and are stored the other way round. Callers
     * must pass them in this order.
     */
    public PmlThreeEquityInvestmentsResultHandler(PmlThreeCombinedDashboardViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Every non-zero id takes the error branch and casts value to Throwable. A non-Throwable
        // there, or a non-Result with id 0, throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return PmlThreeCombinedDashboardViewModel$getEquityInvestments$1.onResult(this.viewModel, (Result) value);
            default:
                return PmlThreeCombinedDashboardViewModel$getEquityInvestments$1.onError(this.viewModel, (Throwable) value);
        }
    }
}
