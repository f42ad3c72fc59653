/*
 * Kotlin two-argument function that combines paired results. For selector 0 both arguments are
 * cast to Result; otherwise the first is cast to PortfolioConfig and the second to Result. The
 * matching static helper's return value becomes the combined item.
 */
package com.weltavio.equity.traders.optionscalper.logic.main;

import com.weltavio.equity.base.Result;
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioConfig;

import kotlin.jvm.functions.Function2;

/** Combines two results: search results for selector 0, positions otherwise. */
public final class ResultCombiner implements Function2 {
   public final int selector;

   public ResultCombiner(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (selector) {
         case 0:
            return DerivativeSearchHandler$fetchRecentAndPopularSearchAPI$1.combineSearchResults((Result) o, (Result) o1);
         default:
            return PositionsHandler$fetchPositions$1.combinePositionsResult((PortfolioConfig) o, (Result) o1);
      }
   }
}
