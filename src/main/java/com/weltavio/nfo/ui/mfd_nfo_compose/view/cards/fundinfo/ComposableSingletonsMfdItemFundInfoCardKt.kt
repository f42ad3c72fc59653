/*
 * Keeps one composable lambda built from FundInfoLabelContent.INSTANCE, typed as RowScope content,
 * in a static field so that every caller of getLambda_1 gets that same stored instance.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.FundInfoLabelContent

object ComposableSingletonsMfdItemFundInfoCardKt {
  /**
   * The cast only gives the library's lambda the three-argument RowScope shape that callers
   * invoke.
   */
  @JvmField
  @Suppress("UNCHECKED_CAST")
  var lambda_1: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(564509970, false, FundInfoLabelContent.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

  internal fun getLambda_1(): Function3<RowScope, Composer, Int, Unit> {
    return lambda_1
  }
}
