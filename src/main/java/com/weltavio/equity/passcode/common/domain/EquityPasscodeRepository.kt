/*
 * Data-side contract with two calls: one reports whether a passcode or TOTP is set, the other
 * verifies a passcode. Both emit Result-wrapped values through an Observable.
 */
package com.weltavio.equity.passcode.common.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.common.domain.model.PostcodeExistence
import io.reactivex.Observable

interface EquityPasscodeRepository {
    fun isPasscodeOrTOTPExists(): Observable<Result<PostcodeExistence>>
    fun verifyBiometricPasscode(passcode: String, type: String): Observable<Result<PasscodeVerificationData>>
}
