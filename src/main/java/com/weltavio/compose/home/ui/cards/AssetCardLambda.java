/*
 * Card click callback that holds a UiHandler and an asset model. invoke hands both to the primary
 * card's handler for id 0, or to the secondary card's handler for any other id.
 */
package com.weltavio.compose.home.ui.cards;

import com.weltavio.compose.home.model.CommonAssetModel;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class AssetCardLambda implements Function0 {
    public final UiHandler uiHandler;
    public final CommonAssetModel model;
    public final int switching_field;

    public AssetCardLambda(UiHandler uiHandler, CommonAssetModel commonAssetModel, int id) {
        this.switching_field = id;
        this.uiHandler = uiHandler;
        // The same captured pair is reused on every invoke, so repeated clicks report the model
        // given at construction.
        this.model = commonAssetModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return PrimaryCardKt$PrimaryCard$1.onCardClick(this.uiHandler, this.model);
            default:
                return SecondaryCardKt$SecondaryCard$1.onCardClick(this.uiHandler, this.model);
        }
    }
}
