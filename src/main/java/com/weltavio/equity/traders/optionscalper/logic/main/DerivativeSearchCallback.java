/*
 * Wraps a DerivativeSearchHandler and a selector as one Kotlin one-argument function, so a single
 * class can stand in for three handler callbacks. invoke casts its argument to the type the chosen
 * static helper expects and forwards it together with the handler, returning the helper's result.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Delivers search results or errors to the handler; the selector picks the callback. */
public final class DerivativeSearchCallback implements Function1 {
   public final int selector;
   public final DerivativeSearchHandler searchHandler;

   public DerivativeSearchCallback(DerivativeSearchHandler handler, int selector) {
      this.selector = selector;
      this.searchHandler = handler;
   }

   @Override
   public final Object invoke(Object o) {
      switch (selector) {
         case 0:
            return DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.onSearchResult(searchHandler, (Pair) o);
         case 1:
            return DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.handleSearchError(searchHandler, (Throwable) o);
         // Any selector other than 0 or 1 reaches handleSearchFailure, and its argument is cast to
         // Throwable.
         default:
            return DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.handleSearchFailure(searchHandler, (Throwable) o);
      }
   }
}
