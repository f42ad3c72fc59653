/*
 * Adapts a two-argument function to the item card's bell taps. invoke casts its arguments to a
 * Context and a View and forwards them, along with the stored event handler, to one of two static
 * tap handlers. Which handler runs is fixed by the kind value given at construction.
 */
package com.weltavio.equity.companydetails.presentation.ui;

import android.content.Context;
import android.view.View;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function2;

public final class ItemCardEventDispatcher implements Function2 {
    public final int kind;
    public final UIEventHandler eventHandler;

    public ItemCardEventDispatcher(UIEventHandler eventHandler, int kind) {
        this.kind = kind;
        this.eventHandler = eventHandler;
    }

    // kind 0 dispatches the call-side bell tap, anything else the put-side one
    @Override
    public final Object invoke(Object object, Object object2) {
        Context context = (Context)object;
        // Both casts throw ClassCastException if the caller passes arguments in the wrong order or
        // of the wrong types.
        View view = (View)object2;
        switch (this.kind) {
            default: {
                return CompanyFOOptionChainKt$UI_OptionsLTPItemCard$1$1$5$1$1.onPutBellTap(this.eventHandler, context, view);
            }
            // Case 0 has no body, so it leaves the switch and reaches the call-side return below.
            case 0: 
        }
        return CompanyFOOptionChainKt$UI_OptionsLTPItemCard$1$1$2$1$2.onCallBellTap(this.eventHandler, context, view);
    }
}
