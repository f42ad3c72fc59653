/*
 * One Function0 class serving two toggle lambdas that take the same pair of a
 * MutableTransitionState and a MutableState. kind 0 runs the market depth onToggle, and any other
 * value runs the quick snapshot card onToggle.
 */
package com.weltavio.equity.companydetails.compose;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class TransitionStateAction implements Function0 {
   // Selects which lambda body runs.
   public final int kind;
   public final MutableTransitionState transitionState;
   public final MutableState expandedState;

   public TransitionStateAction(MutableTransitionState transitionState, MutableState expandedState, int kind) {
      this.kind = kind;
      this.transitionState = transitionState;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return MarketDepthKt$MarketDepthUI$1.onToggle(transitionState, expandedState);
         default:
            // Any kind other than 0, including negative values, falls through to the snapshot card
            // toggle.
            return QuickSnapShotCardKt$QuickSnapshotCard$1.onToggle(transitionState, expandedState);
      }
   }
}
