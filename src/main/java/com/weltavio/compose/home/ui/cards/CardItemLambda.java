/*
 * Click callback shared by three card kinds. It keeps a UiHandler, an untyped item and a position
 * index, and on invoke casts the item to the type the chosen handler expects.
 */
package com.weltavio.compose.home.ui.cards;

import com.weltavio.compose.home.model.ActionCardItem;
import com.weltavio.compose.home.model.PWCLiveUiModel;
import com.weltavio.compose.home.utils.UiHandler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class CardItemLambda implements Function0 {
    public final int index;
    /**
     * The runtime type must match the id: ActionCardItem for 0, ArrayList for 1, and
     * PWCLiveUiModel for anything else. A mismatch throws ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object item;
    public final UiHandler uiHandler;
    public final int switching_field;

    public CardItemLambda(UiHandler uiHandler, Object item, int index, int id) {
        this.switching_field = id;
        this.uiHandler = uiHandler;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return BannersActionCardKt$ActionCard$1.onActionClick(this.uiHandler, (ActionCardItem) this.item, this.index);
            case 1:
                return BannersKt$Banners$2$2.onBannerClick(this.uiHandler, (ArrayList) this.item, this.index);
            default:
                return PWCLiveCardKt$PWCLiveCard$1.onLiveClick(this.uiHandler, (PWCLiveUiModel) this.item, this.index);
        }
    }
}
