package com.weltavio.equity.passcode.create.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData

import io.reactivex.Observable
import io.reactivex.Single

/** Interface for create passcode use case implementation */
interface CreatePasscodeUseCase {

    /**
     * Interface function used to execute create passcode use case
     *
     * @param passcode [String] containing the entered passcode
     * @param confirmPasscode [String] containing the repeat entered passcode
     *
     * @return [Single] instance containing [Result] holding actual data for [String] type
     */
    fun execute(passcode: String, confirmPasscode: String): Single<Result<String>>

    /**
     * V2 creation returns verification data rather than a plain string.
     */
    fun createPasscodeV2(
        passcode: String,
        confirmPasscode: String
    ): Observable<Result<PasscodeVerificationData>>
}
