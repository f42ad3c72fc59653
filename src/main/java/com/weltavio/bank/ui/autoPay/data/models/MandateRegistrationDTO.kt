/*
 * Converts a parsed mandate registration response into its domain model. The method list maps
 * through two nested extension mappers, with each method's options handled by the second, while
 * the account-limit flag passes through as is.
 */
package com.weltavio.bank.ui.autoPay.data.models

import com.google.gson.annotations.SerializedName
import com.weltavio.bank.ui.autoPay.domain.model.AutoPayMethodDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.AutoPayMethodOptionDomainModel
import com.weltavio.bank.ui.autoPay.domain.model.MandateRegistrationDomainModel

data class MandateRegistrationDTO (

  @SerializedName("autoPayMethods") val autoPayMethods : List<AutoPayMethod>?,
  @SerializedName("isMaxNoOfBankAccountAdded") val isMaxNoOfBankAccountAdded : Boolean?,
  val isTpv : Boolean

) {

/**
 * Nullable lists propagate, so a null autoPayMethods gives a null domain list rather than an empty
 * one.
 */
fun convertMandateDTOtoDomainModel() : MandateRegistrationDomainModel =
  MandateRegistrationDomainModel(autoPayMethods.mapToAutoPayMethodItem(),isMaxNoOfBankAccountAdded)
}

private fun List<AutoPayMethod>?.mapToAutoPayMethodItem(): List<AutoPayMethodDomainModel>? {
  return this?.map {
    AutoPayMethodDomainModel(
      autoPayMethodOptions = it.autoPayMethodOptions.mapToAutoPayMethodOptionItem(),
      mandateMethodId = it.mandateMethodId,
      mandateMethodName = it.mandateMethodName
    )
  }
}

/**
 * Values are copied one to one except the option's id, which becomes bankId; a null option list
 * maps to null.
 */
private fun List<AutoPayMethodOption>?.mapToAutoPayMethodOptionItem(): List<AutoPayMethodOptionDomainModel>? {
  return this?.map {
    AutoPayMethodOptionDomainModel(
      bankId = it.id,
      defaultSelected = it.defaultSelected,
      displayName = it.displayName,
      maxAmountPerDay = it.maxAmountPerDay,
      registrationAvailable = it.registrationAvailable,
      registrationDisabledMessage = it.registrationDisabledMessage,
      bankAccountNumber = it.bankAccountNumber,
      bankImgSrc = it.bankImgSrc,
      recentlyUsedPaytmVpa = it.recentlyUsedPaytmVpa
    )
  }
}
