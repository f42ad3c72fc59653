/*
 * Lets one RxJava Consumer class serve five subscription callbacks. accept passes the emitted
 * item, uncast, to a static helper together with the wrapped function. It casts that function to
 * DerivativeSearchCallback for selectors 0 to 2 and to PositionsCallback otherwise. The function's
 * real type must match the selector, or accept throws ClassCastException.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Rx consumer that forwards to a search or positions callback chosen by the selector. */
public final class FunctionConsumer implements Consumer {
   public final int selector;
   public final Function1 function;

   public FunctionConsumer(Function1 function, int selector) {
      this.selector = selector;
      this.function = function;
   }

   @Override
   public final void accept(Object o) {
      switch (selector) {
         case 0:
            DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.acceptSearchResult((DerivativeSearchCallback) function, o);
            return;
         case 1:
            DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.acceptSearchError((DerivativeSearchCallback) function, o);
            return;
         case 2:
            DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.acceptSearchFailure((DerivativeSearchCallback) function, o);
            return;
         case 3:
            PositionsHandler$fetchPositions$1.acceptPositions((PositionsCallback) function, o);
            return;
         // Selector 4 and any other value outside 0 to 3 go to acceptPositionsError.
         default:
            PositionsHandler$fetchPositions$1.acceptPositionsError((PositionsCallback) function, o);
            return;
      }
   }
}
