/*
 * Adapts focus-change handling for two editable text composables to Kotlin's Function1. invoke()
 * casts its argument to FocusState and, depending on lambdaId, forwards it with the stored
 * callback and MutableState to either the EditableText body or EditableTextV2's
 * handleFocusChanged. It returns that handler's result.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class EditableTextFocusHandler implements Function1 {
    // 0 for EditableText, anything else for EditableTextV2
    public final int lambdaId;
    public final Function1 callback;
    public final MutableState state;

    public EditableTextFocusHandler(Function1 function1, MutableState mutableState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object focusState) {
        switch (this.lambdaId) {
            case 0:
                // An argument that is not a FocusState throws ClassCastException at this cast,
                // before any handler runs.
                return PMLThreeEditableTextKt$EditableText$4.invoke$lambda$3$lambda$2(this.callback, this.state, (FocusState) focusState);
            default:
                return PMLThreeEditableTextV2Kt$EditableTextV2$4.handleFocusChanged(this.callback, this.state, (FocusState) focusState);
        }
    }
}
