/*
 * Wraps a ChartsContainerViewModel as a Kotlin Function1 whose invoke passes the view model and
 * the incoming value, cast to Result, to a static handler.
 */
package com.weltavio.equity.charts.viewmodels;

import com.weltavio.equity.base.Result;

import kotlin.jvm.functions.Function1;

public final class PmlResultFunction implements Function1 {
   public final ChartsContainerViewModel viewModel;

   public PmlResultFunction(ChartsContainerViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      // An argument that is not a Result throws ClassCastException here, before the handler runs.
      return ChartsContainerViewModel$getPMLDetails$1.handleResult(viewModel, (Result) result);
   }
}
