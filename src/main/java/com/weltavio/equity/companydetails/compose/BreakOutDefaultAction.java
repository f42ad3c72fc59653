/*
 * A stateless no-argument Function0 whose invoke returns whatever the static provideInitial helper
 * produces.
 */
package com.weltavio.equity.companydetails.compose;

import kotlin.jvm.functions.Function0;

public final class BreakOutDefaultAction implements Function0 {
   @Override
   public final Object invoke() {
      return BreakOutUIKt$BreakOutListSuccessUI$1$1$2$1.provideInitial();
   }
}
