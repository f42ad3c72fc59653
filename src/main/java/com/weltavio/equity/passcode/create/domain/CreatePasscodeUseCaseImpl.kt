package com.weltavio.equity.passcode.create.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/** Implementation class for use case of create passcode functionality */
class CreatePasscodeUseCaseImpl
@Inject
constructor(private val repository: CreatePasscodeRepository) : CreatePasscodeUseCase {

    /**
     * Interface function used to execute create passcode use case
     *
     * @param passcode [String] containing the entered passcode
     * @param confirmPasscode [String] containing the repeat entered passcode
     *
     * @return [Single] instance containing [Result] holding actual data for [String] type
     */
    override fun execute(passcode: String, confirmPasscode: String): Single<Result<String>> {
        // Passes straight through with no checks, so any match between passcode and
        // confirmPasscode is left to the server.
        return repository.createPasscode(passcode, confirmPasscode)
    }

    // Also passes straight through; errors come back as Result.Error from the repository.
    override fun createPasscodeV2(
        passcode: String, confirmPasscode: String
    ): Observable<Result<PasscodeVerificationData>> {
        return repository.createPasscodeV2(passcode, confirmPasscode)
    }
}
