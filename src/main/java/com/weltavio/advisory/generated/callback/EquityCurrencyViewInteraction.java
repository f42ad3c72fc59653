/*
 * Turns an amount change from the currency view into a call on one listener, adding the source id
 * fixed at construction so one listener can tell several views apart.
 */
package com.weltavio.advisory.generated.callback;

public final class EquityCurrencyViewInteraction implements com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction {
    public final Listener mListener;

    public final int mSourceId;
    public EquityCurrencyViewInteraction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onAmountChanged(java.lang.Double amount, java.lang.Long units) {
        mListener._internalCallbackOnAmountChanged(mSourceId, amount, units);
    }
    public interface Listener {
        public void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double amount, java.lang.Long units);
    }
}
