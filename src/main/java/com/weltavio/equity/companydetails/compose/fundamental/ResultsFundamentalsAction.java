/*
 * Combines three callbacks for the results-versus-expectations screens into one Function0, and the
 * stored variant picks the body on each invoke. Variants 0 and 1 refresh through a
 * CompanyFundamentalsViewModel, on the summary and details screens respectively.
 */
package com.weltavio.equity.companydetails.compose.fundamental;

import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel;

import kotlin.jvm.functions.Function0;

public final class ResultsFundamentalsAction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * It is cast to CompanyFundamentalsViewModel for variants 0 and 1 and to Function0 for any
     * other value. A mismatched type throws ClassCastException when invoke runs.
     */
    public final Object argument;

    public ResultsFundamentalsAction(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ResultVsExpectationsScreenKt$ResultVsExpectationsUI$1.refreshResults((CompanyFundamentalsViewModel) this.argument);
            case 1:
                return ResultsVsExpectationsDetailsScreenKt$ResultsVsExpectationsDetailsScreen$1.refreshDetails((CompanyFundamentalsViewModel) this.argument);
            default:
                return ResultsVsExpectationsDetailsScreenKt$ResultsExpectationsSummaryAndMetricsDetails$2.invokeAction((Function0) this.argument);
        }
    }
}
