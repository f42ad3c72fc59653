/*
 * Wraps one SleekCard from the JSON "sleekCard" key; null when absent.
 */
package com.weltavio.equity.dashboard.home.data.model

import com.google.gson.annotations.SerializedName
import com.weltavio.widgets.sleekcard.SleekCard

data class SleekCardDTO(
  @SerializedName("sleekCard")
  val sleekCard: SleekCard? = null
)
