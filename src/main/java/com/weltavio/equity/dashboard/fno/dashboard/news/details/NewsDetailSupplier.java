/*
 * Packs two no-argument lambda bodies into one Function0 class chosen by kind. Kind 0 casts target
 * to PagerState for invoke$currentPageOf, and any other kind casts it to UIEventHandler for
 * invoke$handleEvent.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.details;

import com.google.accompanist.pager.PagerState;
import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class NewsDetailSupplier implements Function0 {
    // selects which lambda body this instance runs
    public final int kind;
    public final Object target;

    public NewsDetailSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind, for example 2, runs the default branch; a target of the wrong type for
        // that branch throws ClassCastException.
        switch (this.kind != 0 ? 1 : 0) {
            case 0: {
                return NewsDetailScreenKt$NewsDetailContent$1$1.invoke$currentPageOf((PagerState)this.target);
            }
            default: {
                return NewsDetailScreenKt$NewsDetailScreen$1$1.invoke$handleEvent((UIEventHandler)this.target);
            }
        }
    }
}
