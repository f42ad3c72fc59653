/*
 * Declares the lookup of payment apps usable for auto-pay, delivered as a Result inside a Single.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.MfAutoPayPspAppsDomainModel

import io.reactivex.Single

interface MFAutoPayPSPAppsUseCase {
    fun pspAppsForMfAutoPay(): Single<Result<MfAutoPayPspAppsDomainModel>>
}
