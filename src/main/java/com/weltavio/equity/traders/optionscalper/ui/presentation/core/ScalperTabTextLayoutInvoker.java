/*
 * Wraps a text-layout callback for tabs. It captures a snapshot state list, a tab index and a
 * density, and on each call hands them, with the received TextLayoutResult, to measureTabWidth or
 * measureTabWidthWithPadding. The two constructors take the same values in different orders, and
 * that order alone decides which of the two runs.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

// Shared body for two lambdas; the constructor used sets the variant.
public final class ScalperTabTextLayoutInvoker implements Function1 {
    /**
     * Set only by the constructors: 0 by the (list, index, density) form and 1 by the (density,
     * list, index) form, so swapping the argument order changes which measurement runs.
     */
    public final int variant;
    public final SnapshotStateList states;
    public final int index;
    public final Density density;

    public ScalperTabTextLayoutInvoker(SnapshotStateList snapshotStateList, int index, Density density) {
        this.variant = 0;
        this.states = snapshotStateList;
        this.index = index;
        this.density = density;
    }

    public ScalperTabTextLayoutInvoker(Density density, SnapshotStateList snapshotStateList, int index) {
        this.variant = 1;
        this.density = density;
        this.states = snapshotStateList;
        this.index = index;
    }

    @Override
    public final Object invoke(Object textLayoutResult) {
        switch (this.variant) {
            case 0:
                // The argument is cast to TextLayoutResult, and any other type throws
                // ClassCastException here.
                return ScalperViewPagerKt$ScalperTabWithViewPager$1$2$1$2.measureTabWidth(this.states, this.index, this.density, (TextLayoutResult) textLayoutResult);
            default:
                return ScalperViewPagerKt$ScalperTabWithViewPager$1$2$1$2.measureTabWidthWithPadding(this.states, this.index, this.density, (TextLayoutResult) textLayoutResult);
        }
    }
}
