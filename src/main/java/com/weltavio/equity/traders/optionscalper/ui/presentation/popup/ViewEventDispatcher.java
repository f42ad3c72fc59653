/*
 * Two-argument function over one captured target. Variants 0 and 1 treat it as a UIEventHandler
 * and pass a received Context and View to one of two updateView methods of the option LTP card.
 * Any other variant treats it as an OptionChainMiniHandler and passes a received Integer and
 * DateBottomSheetModel to onExpirySelect.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import android.content.Context;
import android.view.View;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler;

import kotlin.jvm.functions.Function2;

// Shared body for several lambdas; variant selects which one runs.
public final class ViewEventDispatcher implements Function2 {
    public final int variant;
    /**
     * Typed as Object and cast on every call, so the variant given at construction must match the
     * target's actual type.
     */
    public final Object target;

    public ViewEventDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                View view = (View) obj2;
                return OptionChainUIKt$UI_OptionsLTPItemCard$1$1$2$1$2.updateView((UIEventHandler) this.target, context, view);
            case 1:
                Context context2 = (Context) obj;
                View view2 = (View) obj2;
                return OptionChainUIKt$UI_OptionsLTPItemCard$1$1$5$1$1.updateView((UIEventHandler) this.target, context2, view2);
            default:
                // The first argument is unboxed, so null there throws NullPointerException, while
                // a null DateBottomSheetModel passes through its cast.
                int intValue = ((Integer) obj).intValue();
                DateBottomSheetModel dateBottomSheetModel = (DateBottomSheetModel) obj2;
                return OptionChainUIKt$OptionChainMiniUIState$3$1$1$1$1.onExpirySelect((OptionChainMiniHandler) this.target, intValue, dateBottomSheetModel);
        }
    }
}
