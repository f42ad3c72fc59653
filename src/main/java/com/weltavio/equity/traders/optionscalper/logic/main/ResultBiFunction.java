/*
 * Lets one RxJava BiFunction class serve two combine steps. apply casts the wrapped Function2 to
 * ResultCombiner and passes it, with both emitted items, to the search helper for selector 0 or to
 * the positions helper for any other selector, returning the combined value.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/** Rx bi-function that applies a {@link ResultCombiner}; the selector picks the variant. */
public final class ResultBiFunction implements BiFunction {
   public final int selector;
   public final Function2 function;

   public ResultBiFunction(Function2 function, int selector) {
      this.selector = selector;
      this.function = function;
   }

   @Override
   public final Object apply(Object o, Object o1) {
      switch (selector) {
         case 0:
            return DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.applySearchResultCombiner((ResultCombiner) function, o, o1);
         default:
            return PositionsHandler$fetchPositions$1.applyPositionsCombiner((ResultCombiner) function, o, o1);
      }
   }
}
