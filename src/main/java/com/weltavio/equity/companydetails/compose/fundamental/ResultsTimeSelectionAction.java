/*
 * Serves the time-selection rows of both the results screen and its details screen from one
 * Function0. On invoke, the stored items, index and onSelect go to the row helper that the variant
 * picks.
 */
package com.weltavio.equity.companydetails.compose.fundamental;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultsTimeSelectionAction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final int index;
    public final List items;
    public final Function1 onSelect;

    /**
     * The parameter order (index, variant, items, onSelect) differs from the field order, so
     * callers must follow the constructor.
     */
    public ResultsTimeSelectionAction(int index, int variant, List items, Function1 onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.items = items;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ResultVsExpectationsScreenKt$ResultsExpectationsTimeSelectionRow$3$2$1.selectTime(this.items, this.index, this.onSelect);
            // Any variant other than 0 routes to the details-screen row, not only 1.
            default:
                return ResultsVsExpectationsDetailsScreenKt$ResultsExpectationsTimeDetailsSelectionRow$3$2$1.selectTime(this.items, this.index, this.onSelect);
        }
    }
}
