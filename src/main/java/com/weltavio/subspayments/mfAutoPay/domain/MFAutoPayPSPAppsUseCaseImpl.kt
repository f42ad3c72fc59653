/*
 * Passes the payment-app lookup through to the injected repository and returns its Single
 * untouched, so any result or error comes from the repository.
 */
package com.weltavio.subspayments.mfAutoPay.domain

import com.weltavio.core.utils.Result
import com.weltavio.subspayments.mfAutoPay.domain.models.MfAutoPayPspAppsDomainModel

import io.reactivex.Single

import javax.inject.Inject

class MFAutoPayPSPAppsUseCaseImpl @Inject constructor(private val mFAutoPayRepository: MFAutoPayRepository) :
    MFAutoPayPSPAppsUseCase {
    override fun pspAppsForMfAutoPay(): Single<Result<MfAutoPayPspAppsDomainModel>> {
        return mFAutoPayRepository.pspAppsForMfAutoPay()
    }
}
