/*
 * Domain-facing contract with the same two calls and signatures as EquityPasscodeRepository, so
 * callers depend on this interface rather than on the repository.
 */
package com.weltavio.equity.passcode.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.common.domain.model.PostcodeExistence
import io.reactivex.Observable

interface EquityPasscodeUseCase {
    fun isPasscodeOrTOTPExists(): Observable<Result<PostcodeExistence>>
    fun verifyBiometricPasscode(passcode: String, type: String): Observable<Result<PasscodeVerificationData>>
}
