/*
 * One Function0 class serving two lambdas, chosen by kind: 0 reads a LazyListState, and any other
 * value runs a Function0.
 */
package com.weltavio.equity.companydetails.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ListStateOrCtaAction implements Function0 {
   // Selects which lambda body runs.
   public final int kind;
   public final Object target;

   public ListStateOrCtaAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return BreakOutUIKt$BreakOutListSuccessUI$1$1$2$1.readListState((LazyListState) target);
         default:
            // Every kind other than 0 lands here, so target must be a Function0 or the cast
            // throws.
            return CardBottomCTAUIKt$CardBottomCTAUI$1.invokeAction((Function0) target);
      }
   }
}
