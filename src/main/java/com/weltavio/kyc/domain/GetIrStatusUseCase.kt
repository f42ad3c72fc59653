/*
 * Domain contract that returns the IR data model wrapped in Result inside a Single.
 */
package com.weltavio.kyc.domain

import com.weltavio.core.utils.Result
import com.weltavio.kyc.domain.model.IrDataOutputModel

import io.reactivex.Single

interface GetIrStatusUseCase {
    fun execute(): Single<Result<IrDataOutputModel>>
}
