/*
 * Forwards each layout-positioned event, with the captured mutable state and callback, to the
 * logWidgetVisibility handler and returns its result.
 */
package com.weltavio.compose.core.components.pmlthree.utility;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutVisibilityCallback implements Function1 {
    public final MutableState state;
    public final Function0 callback;

    /**
     * Arguments arrive as callback then state, the reverse of the field order.
     */
    public LayoutVisibilityCallback(Function0 callback, MutableState state) {
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not LayoutCoordinates makes this cast throw ClassCastException.
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        return PMLThreeExtensionsKt$logWidgetVisibility$2.onLayoutPositioned(this.state, this.callback, layoutCoordinates);
    }
}
