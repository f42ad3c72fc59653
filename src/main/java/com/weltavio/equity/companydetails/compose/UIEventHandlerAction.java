/*
 * Routes one UIEventHandler to one of three static event senders according to kind, so a single
 * Function0 class can stand in for several lambdas.
 */
package com.weltavio.equity.companydetails.compose;

import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function0;

public final class UIEventHandlerAction implements Function0 {
   // Selects which lambda body runs.
   public final int kind;
   public final UIEventHandler handler;

   public UIEventHandlerAction(UIEventHandler handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return FutureContractsKt$FutureContractsPager$1.sendEvent(handler);
         case 1:
            return TopOptionsCallPutKt$CompanyTopOptions$1.sendPrimaryEvent(handler);
         // Every kind other than 0 and 1 sends the secondary event.
         default:
            return TopOptionsCallPutKt$CompanyTopOptions$1.sendSecondaryEvent(handler);
      }
   }
}
