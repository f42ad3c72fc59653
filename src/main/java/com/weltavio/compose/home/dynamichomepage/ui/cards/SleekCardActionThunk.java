/*
 * Zero-argument callback capturing a UiHandler and a SleekCardModel, so one class stands for three
 * SleekCard lambdas. The selector fixed at construction decides which of them receives the pair on
 * invoke().
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards;

import com.weltavio.compose.home.model.SleekCardModel;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class SleekCardActionThunk implements Function0 {
    public final SleekCardModel model;
    public final UiHandler handler;
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public SleekCardActionThunk(UiHandler uiHandler, SleekCardModel sleekCardModel, int id) {
        this.switching_field = id;
        this.handler = uiHandler;
        this.model = sleekCardModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 calls invoke$lambda$2 and 1 calls invoke$lambda$4. Every other value, including 5 or
        // -1, calls invoke$lambda$6, so an unexpected selector runs the third action.
        switch (this.switching_field) {
            case 0:
                return DynamicHomePageSleekCardKt$SleekCard$1.invoke$lambda$2(this.handler, this.model);
            case 1:
                return DynamicHomePageSleekCardKt$SleekCard$1.invoke$lambda$4(this.handler, this.model);
            default:
                return DynamicHomePageSleekCardKt$SleekCard$1.invoke$lambda$6(this.handler, this.model);
        }
    }
}
