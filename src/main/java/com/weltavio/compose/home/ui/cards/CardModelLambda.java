/*
 * Click callback that stores a UiHandler and an untyped model. It forwards them to the app-update
 * card's onUpdateClick for id 0, or to the bottom card's onCardClick for any other id.
 */
package com.weltavio.compose.home.ui.cards;

import com.weltavio.compose.home.model.BottomCardModel;
import com.weltavio.compose.home.model.UpdateAppModel;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class CardModelLambda implements Function0 {
    public final UiHandler uiHandler;
    /**
     * Must be an UpdateAppModel when the id is 0 and a BottomCardModel otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object model;
    public final int switching_field;

    public CardModelLambda(UiHandler uiHandler, Object model, int id) {
        this.switching_field = id;
        this.uiHandler = uiHandler;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return AppUpdateCardKt$AppUpdateCard$1.onUpdateClick(this.uiHandler, (UpdateAppModel) this.model);
            default:
                return BottomCardKt$BottomCard$2.onCardClick(this.uiHandler, (BottomCardModel) this.model);
        }
    }
}
