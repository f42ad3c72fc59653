/*
 * One-argument function whose selector picks one of four helpers. Two of them take an Integer for
 * the media list singletons, and two take a DynamicVideoItem for videoItemKey or
 * videoItemContentType.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards;

import com.weltavio.compose.home.dynamichomepage.model.DynamicVideoItem;

import kotlin.jvm.functions.Function1;

public final class CardComposableDispatcher implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int switching_field;

    public CardComposableDispatcher(int id) {
        this.switching_field = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast depends on the case: 0 and 1 need an Integer, while 2 and every other value
        // need a DynamicVideoItem. Pairing a selector with the wrong argument type throws
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$DynamicHomePageMediaListKt$2.lambda$2037538789$lambda$2$lambda$0$lambda$1((Integer) obj);
            case 1:
                return ComposableSingletons$DynamicHomePageMediaListKt$6.lambda$1614511720$lambda$2$lambda$0$lambda$1((Integer) obj);
            case 2:
                return ComposableSingletons$DynamicHomePageVideosKt$3.videoItemKey((DynamicVideoItem) obj);
            default:
                return ComposableSingletons$DynamicHomePageVideosKt$3.videoItemContentType((DynamicVideoItem) obj);
        }
    }
}
