/*
 * Deferred teardown action. invoke detaches the stored scroll listener from its RecyclerView by
 * handing both to a flow-specific removeListener helper, and it returns whatever that helper
 * returns.
 */
package com.weltavio.widgets.utils;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

// Shared callback of the two scroll flows; kind selects which flow's handler runs.
public final class RecyclerScrollInvoker implements Function0 {

    public final int kind;

    public final RecyclerView recyclerView;

    public final RecyclerView.OnScrollListener onScrollListener;

    public RecyclerScrollInvoker(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
        this.onScrollListener = onScrollListener;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the recyclerScrollFlow helper, and every other value selects
        // recyclerViewScrollFlow. The listener is cast to that flow's listener type, so pairing a
        // kind with the other flow's listener throws ClassCastException.
        switch (this.kind) {
            case 0:
                return RecyclerViewUtils$recyclerScrollFlow$1.removeListener(this.recyclerView,
                        (RecyclerViewUtils$recyclerScrollFlow$1$listener$1) this.onScrollListener);
            default:
                return RecyclerViewUtils$recyclerViewScrollFlow$1.removeListener(this.recyclerView,
                        (RecyclerViewUtils$recyclerViewScrollFlow$1$listener$1) this.onScrollListener);
        }
    }
}
