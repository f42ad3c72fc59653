/*
 * A Kotlin Function0 that carries a UIEventHandler plus one untyped value. invoke casts the value
 * to the type that the helper chosen by actionId expects, then passes both along and returns the
 * helper's result.
 */
package com.weltavio.bank.ui.common;

import androidx.compose.runtime.MutableState;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class EventHandlerValueAction implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int actionId;
    public final UIEventHandler handler;
    public final Object value;

    public EventHandlerValueAction(UIEventHandler handler, Object value, int actionId) {
        this.actionId = actionId;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // With actionId 0 the value must be a MutableState or null, or the cast throws
                // ClassCastException. For any other id it must be a String or null.
                return AccountMisMatchPopUpKt$UI_AccountMisMatchBottomSheet$1.dispatchSelectedChoice((MutableState) this.value, this.handler);
            default:
                return BankPennyDropBottomSheetComponentsKt$UI_PennyDropBottomSheet$1.onCodeResultAction(this.handler, (String) this.value);
        }
    }
}
