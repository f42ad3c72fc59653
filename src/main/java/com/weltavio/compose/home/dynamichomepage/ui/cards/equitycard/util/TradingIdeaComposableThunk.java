/*
 * Stateless zero-argument function that always returns the result of one fixed helper in
 * ComposableSingletons$DynamicHomeTradingIdeaKt$1.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.util;

import kotlin.jvm.functions.Function0;

public final class TradingIdeaComposableThunk implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$DynamicHomeTradingIdeaKt$1.lambda$1880564393();
    }
}
