/*
 * Holds pending purchase and redemption amounts and decides which in-progress cards to show,
 * whether to show the line between them, and which header text to use. A card shows only when its
 * amount is neither null nor 0.0.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import kotlinx.parcelize.Parcelize

/**
 * Model class for the in progress transactions
 */
@SuppressLint("ParcelCreator")
@Parcelize
class TransactionInProgress(
    @SerializedName("purchase")
    var purchase: Double? = null,
    @SerializedName("redeem")
    var redeem: Double? = null
) : BaseTModel() {

  // type 0 is purchase, any other value is redeem
  fun getCardVisibility(type: Int): Boolean =
      if (type == 0) purchase != null && purchase != 0.0 else redeem != null && redeem != 0.0

  /**
   * True only when both amounts are pending; for example, purchase 500.0 with redeem 0.0 gives
   * false.
   */
  fun getLineVisibility(): Boolean = getCardVisibility(0) && getCardVisibility(1)

  /**
   * Reads the text through the application context; as with the cards, only type 0 picks the
   * investment header.
   */
  fun headerText(type: Int): String = if (type == 0) CoreApplication.getContext().getString(R.string.investment_in_process) else CoreApplication.getContext().getString(R.string.redemption_in_process)
}
