/*
 * Adapts keyboard-action handling for two editable text composables to Kotlin's Function1.
 * invoke() casts its argument to KeyboardActionScope and, depending on lambdaId, passes it with
 * the stored FocusManager to the EditableText body or to EditableTextV2's handleKeyboardAction.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
    // 0 for EditableText, anything else for EditableTextV2
    public final int lambdaId;
    public final FocusManager focusManager;

    public KeyboardActionHandler(FocusManager focusManager, int lambdaId) {
        this.lambdaId = lambdaId;
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object keyboardActionScope) {
        switch (this.lambdaId) {
            case 0:
                // A non-KeyboardActionScope argument fails with ClassCastException here on either
                // branch.
                return PMLThreeEditableTextKt$EditableText$4.invoke$lambda$4(this.focusManager, (KeyboardActionScope) keyboardActionScope);
            default:
                return PMLThreeEditableTextV2Kt$EditableTextV2$4.handleKeyboardAction(this.focusManager, (KeyboardActionScope) keyboardActionScope);
        }
    }
}
