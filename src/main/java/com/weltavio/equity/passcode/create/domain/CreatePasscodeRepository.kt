package com.weltavio.equity.passcode.create.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData

import io.reactivex.Observable
import io.reactivex.Single

/** Interface for create passcode repository implementation */
interface CreatePasscodeRepository {

    /**
     * Function responsible to create passcode
     *
     * @param passcode [String] containing the entered passcode
     * @param confirmPasscode [String] containing the repeat entered passcode
     *
     * @return [Single] instance containing [Result] holding actual data for [String] type
     */
    fun createPasscode(passcode: String, confirmPasscode: String): Single<Result<String>>

    /**
     * Function responsible to create passcode for V2 Users
     *
     * @param passcode [String] containing the entered passcode
     * @param confirmPasscode [String] containing the repeat entered passcode
     *
     * @return [Observable] instance containing [Result] holding actual data for
     * [PasscodeVerificationData] type
     */
    fun createPasscodeV2(
        passcode: String,
        confirmPasscode: String
    ): Observable<Result<PasscodeVerificationData>>
}
