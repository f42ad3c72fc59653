package com.weltavio.equity.traders.ui.sheets;

import com.weltavio.widgets.quicklink.QuickItemModel;

import kotlin.jvm.functions.Function1;

/* Forwards a selected quick item to the composable sheet's handler. */
public final class QuickItemSelectionFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return ComposableSingletons$EquityTraderOptionsQuickActionSheetKt$1.onQuickItemSelected((QuickItemModel) o);
    }
}
