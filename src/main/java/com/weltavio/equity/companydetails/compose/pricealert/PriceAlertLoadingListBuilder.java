/*
 * Adapts a Function1 so that a LazyListScope receives the price alert loading placeholder items.
 * An argument of another type throws ClassCastException.
 */
package com.weltavio.equity.companydetails.compose.pricealert;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class PriceAlertLoadingListBuilder implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        return PriceAlertListingLoadingUIKt$PriceAlertListingLoadingUI$1.addLoadingItems((LazyListScope) scope);
    }
}
