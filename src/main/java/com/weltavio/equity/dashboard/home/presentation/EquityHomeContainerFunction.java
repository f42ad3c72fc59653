/*
 * Wraps a fragment and an integer selector as a no-argument Kotlin function, so that one class can
 * serve as several different callbacks. Calling invoke forwards to the header action when the
 * selector is 0, and to one of three toolbar actions otherwise.
 */
package com.weltavio.equity.dashboard.home.presentation;

import kotlin.jvm.functions.Function0;

public final class EquityHomeContainerFunction implements Function0 {
    public final EquityHomeContainerFragment fragment;
    public final int selector;

    // Dispatches to one of the header/toolbar callbacks chosen by the selector.
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return EquityHomeContainerFragment$setUpComposeHeader$1$1$1$1.invokeHeaderAction(this.fragment);
            case 1:
                return EquityHomeContainerFragment$setUpComposeToolbar$1$1.invokeThirdToolbarAction(this.fragment);
            case 2:
                return EquityHomeContainerFragment$setUpComposeToolbar$1$1.invokeSecondToolbarAction(this.fragment);
            // Any selector other than 0, 1 or 2, such as 3 or -1, falls through to the first
            // toolbar action instead of failing.
            default:
                return EquityHomeContainerFragment$setUpComposeToolbar$1$1.invokeFirstToolbarAction(this.fragment);
        }
    }

    public EquityHomeContainerFunction(EquityHomeContainerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
}
