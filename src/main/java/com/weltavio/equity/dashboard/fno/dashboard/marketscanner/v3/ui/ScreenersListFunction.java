/*
 * Packs two one-argument lambda bodies into one Function1 class that shares a captured receiver
 * and a MutableState. Kind 0 treats the receiver as a List and the argument as a LazyListScope to
 * add category items. Any other kind treats the receiver as NextGenFNODashboardViewModel and the
 * argument as the CategoriesDomainItem to select.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel;
import com.weltavio.equity.marketmovers.domain.model.indices.CategoriesDomainItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenersListFunction implements Function1 {
    // selects which lambda body this instance runs
    public final int kind;
    /**
     * Holds a List for kind 0 and a NextGenFNODashboardViewModel otherwise; it is cast on every
     * invoke.
     */
    public final Object receiver;

    /**
     * The same state object is handed to whichever body runs, so both bodies read and write
     * through it.
     */
    public final MutableState state;

    public ScreenersListFunction(Object receiver, MutableState state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Nonzero kinds all fall to the default branch, so kind 3 selects a screener item; a
        // mismatched receiver or argument type fails with ClassCastException at the cast.
        switch (this.kind != 0 ? 1 : 0) {
            case 0: {
                return ComposableSingletons$UI_FnODashboardScreenersKt$2.invoke$addCategoryItems((List)this.receiver, this.state, (LazyListScope)value);
            }
            default: {
                return UI_FnODashboardScreenersKt$UI_FnOScreenersSection$1$5.invoke$selectScreenerItem((NextGenFNODashboardViewModel)this.receiver, this.state, (CategoriesDomainItem)value);
            }
        }
    }
}
