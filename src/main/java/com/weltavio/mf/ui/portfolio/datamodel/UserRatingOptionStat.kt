/*
 * Holds like and dislike figures for one named rating option, parcelable through the Parcelize
 * plugin.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint ParcelCreator warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class UserRatingOptionStat(
    var dislike: Double? = 0.0,
  var like: Double? = 0.0,
  var name: String? = ""
):BaseTModel(){
  override fun toString(): String {
    return "UserRatingOptionStat(dislike=$dislike, like=$like, name=$name)"
  }
}
