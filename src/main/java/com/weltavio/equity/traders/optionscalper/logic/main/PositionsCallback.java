/*
 * Wraps a PositionsHandler and a selector as one Kotlin function. invoke casts its argument to a
 * Pair for selector 0 and to a Throwable otherwise, then forwards it with the handler to the
 * matching static helper.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Delivers positions results or errors to the handler; the selector picks the callback. */
public final class PositionsCallback implements Function1 {
   public final int selector;
   public final PositionsHandler positionsHandler;

   public PositionsCallback(PositionsHandler handler, int selector) {
      this.selector = selector;
      this.positionsHandler = handler;
   }

   @Override
   public final Object invoke(Object o) {
      switch (selector) {
         case 0:
            return PositionsHandler$fetchPositions$1.onPositionsResult(positionsHandler, (Pair) o);
         default:
            return PositionsHandler$fetchPositions$1.onPositionsError(positionsHandler, (Throwable) o);
      }
   }
}
