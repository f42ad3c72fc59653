package com.weltavio.equity.traders.optionscalper.logic.main;

import kotlin.jvm.functions.Function1;

/** Maps a search error to a result; the selector picks which search it belongs to. */
public final class ThrowableFunction implements Function1 {
   public final int selector;

   public ThrowableFunction(int selector) {
      this.selector = selector;
   }

   /**
    * Selector 0 maps a recent-search error. Any other value, not just 1, maps a popular-search
    * error. A non-null argument that is not a Throwable fails the cast.
    */
   @Override
   public final Object invoke(Object o) {
      int currentSelector = selector;
      Throwable e = (Throwable) o;
      switch (currentSelector) {
         case 0:
            return DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.mapRecentSearchError(e);
         default:
            return DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.mapPopularSearchError(e);
      }
   }
}
