/*
 * Adapts a Function2 into the price alert list's item-key function. It casts the first argument to
 * Integer and the second to PriceAlert, then delegates.
 */
package com.weltavio.equity.companydetails.compose.pricealert;

import com.weltavio.equity.pricealerts.data.PriceAlert;

import kotlin.jvm.functions.Function2;

public final class PriceAlertListItemAction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object index, Object priceAlert) {
        return PriceAlertListingUIKt$PriceAlertList$1.itemKey((Integer) index, (PriceAlert) priceAlert);
    }
}
