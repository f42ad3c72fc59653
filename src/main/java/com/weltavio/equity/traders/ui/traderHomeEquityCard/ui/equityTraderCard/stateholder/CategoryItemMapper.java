package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.stateholder;

import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem;

import kotlin.jvm.functions.Function1;

/* Forwards a category item to the orders state's composable handler. */
public final class CategoryItemMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return ComposableSingletons$HandleTraderEquityOrdersStateKt$2.onCategorySelected((CategoriesDomainItem) o);
    }
}
