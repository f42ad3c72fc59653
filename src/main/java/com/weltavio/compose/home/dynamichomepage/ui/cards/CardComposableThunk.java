/*
 * Zero-argument function that uses the selector set at construction to call one of two no-argument
 * helpers, from the DynamicHomePageMediaListKt singleton classes $2 and $6.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards;

import kotlin.jvm.functions.Function0;

public final class CardComposableThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public CardComposableThunk(int id) {
        this.switching_field = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$DynamicHomePageMediaListKt$2.lambda$2037538789$lambda$2$lambda$1$lambda$0();
            // Every selector except 0 reaches the $6 helper.
            default:
                return ComposableSingletons$DynamicHomePageMediaListKt$6.lambda$1614511720$lambda$2$lambda$1$lambda$0();
        }
    }
}
