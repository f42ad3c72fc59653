/*
 * Zero-argument callback that captures a UiHandler and an item. On invoke() it passes both to one
 * of three card click helpers, chosen by the selector given at construction.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards;

import com.weltavio.compose.home.model.AnnouncementItem;
import com.weltavio.compose.home.model.UpdateAppModel;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class CardActionThunk implements Function0 {
    /**
     * Typed as Object so one class can carry both AnnouncementItem and UpdateAppModel. The
     * selector decides which cast invoke() applies, so an item of the wrong type for its selector
     * throws ClassCastException.
     */
    public final Object item;
    public final UiHandler handler;
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public CardActionThunk(UiHandler uiHandler, Object item, int id) {
        this.switching_field = id;
        this.handler = uiHandler;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return DynamicHomePageAnnouncementsCardKt$DynamicAnnouncementCard$1$1$1.invoke$lambda$2(this.handler, (AnnouncementItem) this.item);
            case 1:
                return DynamicHomePageAnnouncementsCardKt$DynamicReferEarnCard$1$1$1.invoke$lambda$2(this.handler, (AnnouncementItem) this.item);
            // Any selector other than 0 or 1 lands here and casts item to UpdateAppModel.
            default:
                return DynamicHomePageAppUpdateCardKt$DynamicAppUpdateCard$1.onKnowMoreClick$lambda$2(this.handler, (UpdateAppModel) this.item);
        }
    }
}
