/*
 * Maps the use case to Repository.putKycPersonalDetails, passing PersonalInfo through and
 * returning the raw JsonObject Single, so callers read any response fields themselves.
 */
package com.weltavio.onboarding.kyc.domain

import com.google.gson.JsonObject
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.PersonalInfo
import io.reactivex.Single
import javax.inject.Inject

class PutPersonalInfoUseCaseImpl @Inject constructor(private val repository: Repository) : PutPersonalInfoUseCase{
    override fun execute(personalInfo: PersonalInfo): Single<Result<JsonObject>> {
      return repository.putKycPersonalDetails(personalInfo)
    }

}
