/*
 * Zero-argument callback capturing only a UiHandler. For selector 0, invoke() hands it to the
 * DynamicAppUpdateCard onUpdateClick helper; for any other selector it goes to the InformationCard
 * onRefreshClick helper.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards;

import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class HandlerActionThunk implements Function0 {
    public final UiHandler handler;
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public HandlerActionThunk(UiHandler uiHandler, int id) {
        this.switching_field = id;
        this.handler = uiHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No item is captured, so both helpers act through the handler alone.
        switch (this.switching_field) {
            case 0:
                return DynamicHomePageAppUpdateCardKt$DynamicAppUpdateCard$1.onUpdateClick$lambda$1(this.handler);
            default:
                return DynamicHomePageScriptsCardKt$InformationCard$1.onRefreshClick$lambda$1(this.handler);
        }
    }
}
