/*
 * Lets one RxJava Function class serve two mappings. apply casts the wrapped function to
 * ThrowableFunction and passes it, with the incoming item, to the recent or popular error-mapper
 * helper, returning that helper's value as the mapped item.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Rx function that applies a {@link ThrowableFunction}; the selector picks the variant. */
public final class FunctionMapper implements Function {
   public final int selector;
   public final Function1 function;

   public FunctionMapper(Function1 function, int selector) {
      this.selector = selector;
      this.function = function;
   }

   @Override
   public final Object apply(Object o) {
      switch (selector) {
         case 0:
            return DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.applyRecentErrorMapper((ThrowableFunction) function, o);
         // Any selector other than 0 picks the popular mapper.
         default:
            return DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.applyPopularErrorMapper((ThrowableFunction) function, o);
      }
   }
}
