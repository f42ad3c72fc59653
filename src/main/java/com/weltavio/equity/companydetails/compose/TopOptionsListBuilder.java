/*
 * A Function1 that treats its argument as a LazyListScope, passes it to the static buildItems
 * helper and returns that helper's result.
 */
package com.weltavio.equity.companydetails.compose;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class TopOptionsListBuilder implements Function1 {
   @Override
   public final Object invoke(Object scope) {
      return TopOptionsCallPutKt$CompanyTopOptions$1.buildItems((LazyListScope) scope);
   }
}
