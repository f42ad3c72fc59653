/*
 * Adapts a PmlResultFunction to an RxJava Consumer by forwarding each emitted item, with the
 * wrapped function, to a static helper.
 */
package com.weltavio.equity.charts.viewmodels;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PmlResultConsumer implements Consumer {
   public final Function1 function;

   public PmlResultConsumer(PmlResultFunction function) {
      this.function = function;
   }

   @Override
   public final void accept(Object item) {
      // The field is final and set only from a PmlResultFunction, so this cast always succeeds.
      ChartsContainerViewModel$getPMLDetails$1.invokeResult((PmlResultFunction) function, item);
   }
}
