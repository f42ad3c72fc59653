/*
 * Stateless no-argument callback that returns whatever the combined portfolio card's onClick
 * handler returns.
 */
package com.weltavio.compose.home.ui.cards.portfolio;

import kotlin.jvm.functions.Function0;

public final class CombinedPortfolioCardLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$CombinedPortfolioCardKt$1.onClick();
    }
}
