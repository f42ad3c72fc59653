/*
 * Suspending contract whose result is a nullable Single of static card data.
 */
package com.weltavio.kyc.domain

import com.weltavio.kyc.domain.model.IrStatusStaticDataModel

import io.reactivex.Single

interface IRStatusCardUseCase {
    suspend fun execute(): Single<IrStatusStaticDataModel>?
}
