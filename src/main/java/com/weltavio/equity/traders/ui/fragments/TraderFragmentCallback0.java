/*
 * Maps an integer set at construction to one of four handlers on trader fragments, and returns
 * whatever that handler returns.
 */
package com.weltavio.equity.traders.ui.fragments;

import com.weltavio.equity.traders.base.BaseTraderFragment;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the selector picks which body runs.
public final class TraderFragmentCallback0 implements Function0 {
    public final int selector;
    public final BaseTraderFragment fragment;
    public TraderFragmentCallback0(BaseTraderFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        // Selectors 0 to 2 expect an EquityTraderDiscoverFragment; any other fragment makes the
        // cast throw ClassCastException.
        switch (selector) {
            case 0:
                return EquityTraderDiscoverFragment$setUpComposeHeader$1$1.onBackClick((EquityTraderDiscoverFragment) fragment);
            case 1:
                return EquityTraderDiscoverFragment$setUpComposeHeader$1$1.onSearchItemClick((EquityTraderDiscoverFragment) fragment);
            case 2:
                return EquityTraderDiscoverFragment$setUpComposeHeader$1$1.onProfileIconClick((EquityTraderDiscoverFragment) fragment);
        }
        // Any other selector, such as 3 or -1, lands here and expects an EquityTraderPinsFragment.
        return EquityTraderPinsFragment$observePinItems$1$1$1.markManagePinGuideShown((EquityTraderPinsFragment) fragment);
    }
}
