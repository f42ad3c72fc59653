/*
 * Bundles observable flags and nested models for a screen's info view, actions, funds view and
 * progress state; showOpenDetailsPage is a plain Boolean, so bindings are not notified when it
 * changes.
 */
package com.weltavio.advisory.basket.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class WealthBaseUIModel {
    //Info View
    val showInfoView = ObservableBoolean(false)
    val shouldActionEnabled = ObservableBoolean(true)
    val shouldActionVisible = ObservableBoolean(true)
    val shouldAuthActionVisible = ObservableBoolean(false)
    val shouldAuthSellMessageEnabled = ObservableBoolean(false)

    //Funds view
    val wealthFundsUiModel : ObservableField<WealthFundsUiModel> = ObservableField()
    val infoView: InfoViewUiMode = InfoViewUiMode()

    //to open Details page
    var showOpenDetailsPage: Boolean = false

    val showProgressbar = ObservableBoolean(false)
}
