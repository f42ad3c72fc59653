/*
 * Holds one supported app entry from the mandate order response, with every field nullable.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName

data class MandateSupportedAppsDTO(
  val name: String?,
  @SerializedName("packageName") val packageName: String?,
  val priority: String?,
)
