/*
 * Adapts the scanner-click handler to a one-argument Kotlin function: invoke casts its argument to
 * MarketScannerUIDomain and returns whatever onScannerClick returns.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui;

import com.weltavio.equity.dashboard.fno.data.models.MarketScannerUIDomain;

import kotlin.jvm.functions.Function1;

public final class MarketScannerDomainFunction implements Function1 {
    @Override
    public final Object invoke(Object scanner) {
        return ComposableSingletons$UI_FnODashboardScreenersKt$1.onScannerClick((MarketScannerUIDomain)scanner);
    }
}
