/*
 * Holds one composable lambda that lays out PmlThreeSmallSquareSideBySideWidget inside a Column
 * padded by the 12dp margin dimension. It passes fixed left and right-top square models that share
 * the same title and image URLs.
 */
package com.weltavio.compose.home.pmlthreehomepage.viewall.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel
import com.weltavio.compose.home.utils.appDimension

/**
 * As a Kotlin object, it creates the lambda once, and every reader of the field shares that
 * instance.
 */
internal object ComposableSingletonsPmlThreeSmallSquareSideBySideWidgetKt {
  /**
   * JvmField exposes lambda1 as a plain static field with no getter.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(appDimension(com.weltavio.core.R.dimen.margin_12dp))) {
      // Only leftItem and rightItemTop are given, so any other widget parameters use their
      // defaults.
      PmlThreeSmallSquareSideBySideWidget(
        leftItem = PmlThreeSquareWidgetDataModel(
          title = "Bonds",
          tagImageUrl = "https://static.example/data/android/img/stocks_all_investment_option.svg",
          widgetImageUrl = "https://static.example/data/android/img/stocks_all_investment_option.svg"
        ),
        rightItemTop = PmlThreeSquareWidgetDataModel(
          title = "Bonds",
          tagImageUrl = "https://static.example/data/android/img/stocks_all_investment_option.svg",
          widgetImageUrl = "https://static.example/data/android/img/stocks_all_investment_option.svg"
        )
      )
    }
  }
}
