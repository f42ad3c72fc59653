/*
 * Turns one Kotlin Function1 type into twelve different callbacks by switching on an integer
 * chosen at construction. Selectors 0 to 10 treat filterData as a PmlThreeScreenerFilterUiData and
 * pass the invocation argument, cast to range or multi-select data, to a handler on
 * PmlThreeFilterUI. Any other selector treats filterData as a PmlThreeScreenerFilterBottomSheet
 * and the argument as a boxed index.
 */
package com.weltavio.equity.pmlthree.screener.view;

import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData;
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterMultiSelectData;
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeData;

import kotlin.jvm.functions.Function1;

/* Shared Function1 wrapper; the selector picks which filter callback runs. */
public final class PmlThreeScreenerFilterCallback implements Function1 {
    public final int selector;
    public final Object filterData;

    /**
     * The constructor takes filterData before selector, the reverse of the field order, so callers
     * must pass the captured object first.
     */
    public PmlThreeScreenerFilterCallback(Object filterData, int selector) {
        this.selector = selector;
        this.filterData = filterData;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            // Selectors 0, 1, 2, 6, 7, 8 and 10 require a ScreenerFilterRangeData argument, and
            // selectors 3, 4, 5 and 9 require a ScreenerFilterMultiSelectData argument. A
            // mismatched argument or filterData fails with ClassCastException when invoke runs,
            // not at construction.
            case 0:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onRangeChanged((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterRangeData) argument);
            case 1:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onRangeStartChanged((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterRangeData) argument);
            case 2:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onRangeEndChanged((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterRangeData) argument);
            case 3:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onMultiSelectChanged((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterMultiSelectData) argument);
            case 4:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onMultiSelectItemAdded((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterMultiSelectData) argument);
            case 5:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onMultiSelectItemRemoved((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterMultiSelectData) argument);
            case 6:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onRangeSliderMoved((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterRangeData) argument);
            case 7:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onRangeStartEntered((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterRangeData) argument);
            case 8:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onRangeEndEntered((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterRangeData) argument);
            case 9:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onMultiSelectOptionClicked((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterMultiSelectData) argument);
            case 10:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.onRangeOptionClicked((PmlThreeScreenerFilterUiData) this.filterData, (ScreenerFilterRangeData) argument);
            // Reached by every selector outside 0 to 10, negative ones included. For example,
            // selector 11 with argument Integer 2 calls onIndexSelected with 2, while a null
            // argument throws NullPointerException when it is unboxed.
            default:
                return PmlThreeScreenerFilterBottomSheet$onCreateView$1$1$1.onIndexSelected((PmlThreeScreenerFilterBottomSheet) this.filterData, ((Integer) argument).intValue());
        }
    }
}
