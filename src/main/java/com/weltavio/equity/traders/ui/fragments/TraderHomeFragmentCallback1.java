/*
 * Maps an integer set at construction to one of three EquityTraderHomeFragment handlers, passing
 * the single argument through.
 */
package com.weltavio.equity.traders.ui.fragments;

import com.weltavio.widgets.quicklink.QuickItemModel;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; the selector picks which body runs.
public final class TraderHomeFragmentCallback1 implements Function1 {
    public final int selector;
    public final EquityTraderHomeFragment fragment;
    public TraderHomeFragmentCallback1(EquityTraderHomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object p1) {
        switch (selector) {
            case 0:
                // p1 must be a Boolean: a null fails on unboxing with NullPointerException, and
                // any other type fails the cast.
                boolean isMasked = (Boolean) p1; // unbox
                return EquityTraderHomeFragment$InitiateComposable$1.onPortfolioMaskToggled(fragment, isMasked);
            case 1:
                return EquityTraderHomeFragment$InitiateComposable$1.onQuickActionClick(fragment, (QuickItemModel) p1);
        }
        // Every selector other than 0 or 1 lands here. As in case 1, p1 is cast to QuickItemModel,
        // so any other type throws before the handler runs.
        return EquityTraderHomeFragment$observeMoreActionClick$1.onMoreActionSelected(fragment, (QuickItemModel) p1);
    }
}
