package com.weltavio.equity.pmlthree.indices.view;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

// Bridges a graphics-layer block of GuidingManagePinPopup to a Function1.
public final class GraphicsLayerScopeFunction implements Function1 {
   @Override
   public final Object invoke(Object layerScope) {
      // The cast throws ClassCastException if invoke receives anything other than a
      // GraphicsLayerScope.
      return PmlThreeIndicesKt$GuidingManagePinPopup$3.rotateLayerBy180((GraphicsLayerScope) layerScope);
   }
}
