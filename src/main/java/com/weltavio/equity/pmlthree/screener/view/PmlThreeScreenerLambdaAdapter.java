/*
 * Wraps two captured objects and an integer selector in a single Function1, so one class can stand
 * in for two unrelated lambdas. Selector 0 treats the captures as a Function1 and a MutableState
 * and passes the argument as a TextFieldValue. Any other value treats them as a SnapshotStateList
 * and filter data and passes the argument as a LazyListScope.
 */
package com.weltavio.equity.pmlthree.screener.view;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;

import com.weltavio.equity.pmlthree.screener.model.data.PmlThreeScreenerFilterUiData;

import kotlin.jvm.functions.Function1;

/* Shared Function1 wrapper; the selector picks which captured lambda body runs. */
public final class PmlThreeScreenerLambdaAdapter implements Function1 {
    public final int selector;
    public final Object firstCaptured;
    public final Object secondCaptured;

    public PmlThreeScreenerLambdaAdapter(Object firstCaptured, Object secondCaptured, int selector) {
        this.selector = selector;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                return PmlThreeDoubleThumbSliderKt$FixedSizeRoundedCornerTextView$3$1.onTextValueChange((Function1) this.firstCaptured, (MutableState) this.secondCaptured, (TextFieldValue) argument);
            // Every non-zero selector lands here, negative ones included, so only 0 picks the
            // text-change path.
            default:
                return PmlThreeScreenerFilterContainerUIKt$PmlThreeFilterUI$1.addBseRangeItems((SnapshotStateList) this.firstCaptured, (PmlThreeScreenerFilterUiData) this.secondCaptured, (LazyListScope) argument);
        }
    }
}
