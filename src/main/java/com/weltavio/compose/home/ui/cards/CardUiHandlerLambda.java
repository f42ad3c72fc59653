/*
 * No-argument callback that holds only a UiHandler and routes it to one of four card actions by
 * id: close on the update card, close or secondary click on the bottom card, or the information
 * card's info click.
 */
package com.weltavio.compose.home.ui.cards;

import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class CardUiHandlerLambda implements Function0 {
    public final int switching_field;
    public final UiHandler uiHandler;

    public CardUiHandlerLambda(UiHandler uiHandler, int id) {
        this.switching_field = id;
        this.uiHandler = uiHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return AppUpdateCardKt$AppUpdateCard$1.onCloseClick(this.uiHandler);
            case 1:
                return BottomCardKt$BottomCard$2.onCloseClick(this.uiHandler);
            case 2:
                return BottomCardKt$BottomCard$2.onSecondaryClick(this.uiHandler);
            // Ids of 3 and above, and negative ids, all reach the info-click handler.
            default:
                return ScripsCardKt$InformationCard$1.onInfoClick(this.uiHandler);
        }
    }
}
