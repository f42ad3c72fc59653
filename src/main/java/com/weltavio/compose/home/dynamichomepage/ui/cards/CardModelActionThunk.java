/*
 * Zero-argument callback capturing a UiHandler and a CommonAssetModel. For selector 0, invoke()
 * passes both to the PrimaryCard onPrimaryCardClick helper; for any other value it passes them to
 * the SecondaryCard ctaClick helper.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards;

import com.weltavio.compose.home.model.CommonAssetModel;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class CardModelActionThunk implements Function0 {
    public final CommonAssetModel model;
    public final UiHandler handler;
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    /**
     * Both captured values are stored as given, with no null checks, and reach the chosen helper
     * unchanged on every invoke().
     */
    public CardModelActionThunk(UiHandler uiHandler, CommonAssetModel commonAssetModel, int id) {
        this.switching_field = id;
        this.model = commonAssetModel;
        this.handler = uiHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return DynamicHomePagePrimaryCardKt$PrimaryCard$1.onPrimaryCardClick$lambda$2(this.handler, this.model);
            default:
                return DynamicHomePageSecondaryCardKt$SecondaryCard$1.ctaClick$lambda$2(this.handler, this.model);
        }
    }
}
