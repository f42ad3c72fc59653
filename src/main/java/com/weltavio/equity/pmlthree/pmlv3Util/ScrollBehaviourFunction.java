/*
 * A single-argument callback for the V3 scroll controller. One instance either passes layout
 * coordinates with a V3ComponentConfig to the compose-height helper, or applies a graphics layer
 * scope with a ToolbarState.
 */
package com.weltavio.equity.pmlthree.pmlv3Util;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

// Shared lambda holder; the id selects which scroll lambda runs and how the captured value is cast.
public final class ScrollBehaviourFunction implements Function1 {
    public final int id;
    public final Object captured;

    public ScrollBehaviourFunction(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        // The captured object must match the id. Id 0 needs a V3ComponentConfig and a
        // LayoutCoordinates argument; any other id needs a ToolbarState and a GraphicsLayerScope,
        // otherwise the casts throw ClassCastException.
        switch (this.id) {
            case 0:
                return V3ScrollControllerKt$computeComposeHeight$1.onPositioned((V3ComponentConfig) this.captured, (LayoutCoordinates) argument);
            default:
                return V3ScrollControllerKt$consumeScrollBehaviour$1.applyGraphicsLayer((ToolbarState) this.captured, (GraphicsLayerScope) argument);
        }
    }
}
