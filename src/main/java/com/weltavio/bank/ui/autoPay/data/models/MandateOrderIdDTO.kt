/*
 * Converts a parsed mandate order response into its domain model, copying the ids and token
 * unchanged and mapping each supported app entry.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.bank.ui.autoPay.domain.model.MandateOrderIdDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.MandateSupportedAppsDomainModel

data class MandateOrderIdDTO (

  @SerializedName("orderId" ) val orderId  : String?,
  val subscriptionId              : String?,
  val txnToken                    : String?,
  @SerializedName("mandateSupportedAppsDTO") val mandateSupportedAppsDTO : List<MandateSupportedAppsDTO>


) {

  fun convertMandateOrderIdDTOtoDomainModel() : MandateOrderIdDomainModel =
    MandateOrderIdDomainModel (orderId, subscriptionId, txnToken, mandateSupportedAppsDTO.mapToMandateSupportedAppsDomainModel())
}

/**
 * A null list returns null; within each entry, a null name, package name or priority becomes an
 * empty string.
 */
private fun List<MandateSupportedAppsDTO>?.mapToMandateSupportedAppsDomainModel():List<MandateSupportedAppsDomainModel>? {
  return this?.map { MandateSupportedAppsDomainModel(
    name = it.name ?:"",
    packageName = it.packageName?:"",
    priority = it.priority?:""
  ) }
}
