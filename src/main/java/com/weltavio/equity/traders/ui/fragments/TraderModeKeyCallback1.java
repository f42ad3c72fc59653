package com.weltavio.equity.traders.ui.fragments;

import androidx.compose.ui.unit.IntSize;

import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.V3TraderModeKeyParams;

import kotlin.jvm.functions.Function1;

// Shared size-change lambda; the selector picks which body runs.
public final class TraderModeKeyCallback1 implements Function1 {
    /**
     * A selector of 0 reports the parent's height. Any other value reports the component's height.
     */
    public final int selector;
    public final V3TraderModeKeyParams params;
    public TraderModeKeyCallback1(V3TraderModeKeyParams params, int selector) {
        this.selector = selector;
        this.params = params;
    }
    @Override
    public final Object invoke(Object size) {
        switch (selector) {
            case 0:
                // size must be an IntSize, or the cast throws before the handler runs.
                return EquityTraderHomeFragment$InitiateComposable$1.onParentHeightChanged(params, (IntSize) size);
        }
        return EquityTraderHomeFragment$InitiateComposable$1.onComponentHeightChanged(params, (IntSize) size);
    }
}
