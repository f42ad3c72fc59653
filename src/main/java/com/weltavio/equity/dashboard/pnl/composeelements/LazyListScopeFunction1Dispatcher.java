/*
 * Supplies the content builder for a lazy list. invoke receives the LazyListScope and, by
 * lambdaId, adds plain, sorted or filtered stock items from the captured list. All three branches
 * get the same list, PnLViewModel, ModalBottomSheetState and CoroutineScope, so the id alone
 * decides which item set is emitted.
 */
package com.weltavio.equity.dashboard.pnl.composeelements;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ModalBottomSheetState;

import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListScopeFunction1Dispatcher implements Function1 {
    public final int lambdaId;
    /**
     * The reference is fixed at construction, so pointing the builder at a different list needs a
     * new instance.
     */
    public final List list;
    public final PnLViewModel pnLViewModel;
    public final ModalBottomSheetState modalBottomSheetState;
    public final CoroutineScope coroutineScope;

    public LazyListScopeFunction1Dispatcher(List list, PnLViewModel pnLViewModel, ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope, int lambdaId) {
        this.lambdaId = lambdaId;
        this.list = list;
        this.pnLViewModel = pnLViewModel;
        this.modalBottomSheetState = modalBottomSheetState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast runs before the switch, so any argument that is not a LazyListScope fails
        // regardless of id.
        LazyListScope lazyListScope = (LazyListScope) scope;
        switch (this.lambdaId) {
            case 0:
                return DetailedStockListKt$DetailedStockList$2$1$3.addStockItems(list, pnLViewModel, modalBottomSheetState, coroutineScope, lazyListScope);
            case 1:
                // Id 1 selects addSortedStockItems with the same captured values as id 0.
                return DetailedStockListKt$DetailedStockList$2$1$3.addSortedStockItems(list, pnLViewModel, modalBottomSheetState, coroutineScope, lazyListScope);
            default:
                // Ids other than 0 and 1 reach the filtered variant.
                return DetailedStockListKt$DetailedStockList$2$1$3.addFilteredStockItems(list, pnLViewModel, modalBottomSheetState, coroutineScope, lazyListScope);
        }
    }
}
