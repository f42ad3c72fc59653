/*
 * Callback for a sleek card. It passes its UiHandler and SleekCardModel to onCardClick for id 0,
 * or to onCtaClick for any other id.
 */
package com.weltavio.compose.home.ui.cards;

import com.weltavio.compose.home.model.SleekCardModel;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class SleekCardLambda implements Function0 {
    public final UiHandler uiHandler;
    public final SleekCardModel model;
    public final int switching_field;

    public SleekCardLambda(UiHandler uiHandler, SleekCardModel sleekCardModel, int id) {
        this.switching_field = id;
        this.uiHandler = uiHandler;
        this.model = sleekCardModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Both branches call the same handler class with the same captured pair, so a
                // card's two tap targets share this state.
                return SleekCardKt$SleekCard$1.onCardClick(this.uiHandler, this.model);
            default:
                return SleekCardKt$SleekCard$1.onCtaClick(this.uiHandler, this.model);
        }
    }
}
