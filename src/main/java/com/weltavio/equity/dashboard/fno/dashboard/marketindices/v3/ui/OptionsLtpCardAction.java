/*
 * Adapts two callbacks that take a Context and a View into one Kotlin Function2, with the handler
 * captured once and the id choosing the branch on each call.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.ui;

import android.content.Context;
import android.view.View;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function2;

public final class OptionsLtpCardAction implements Function2 {
    public final int id;
    public final UIEventHandler handler;

    public OptionsLtpCardAction(UIEventHandler handler, int id) {
        this.id = id;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast before the switch, so a wrong argument type throws before any
        // branch runs; any id other than 0 takes the second branch.
        Context context = (Context) first;
        View view = (View) second;
        switch (this.id) {
            case 0:
                return OptionChainLiteComponentKt$UI_OptionsLTPItemCard$1$1$2$1$2.m162invoke$lambda16$lambda5$lambda3(this.handler, context, view);
            default:
                return OptionChainLiteComponentKt$UI_OptionsLTPItemCard$1$1$5$1$1.m164invoke$lambda26$lambda16$lambda6(this.handler, context, view);
        }
    }
}
