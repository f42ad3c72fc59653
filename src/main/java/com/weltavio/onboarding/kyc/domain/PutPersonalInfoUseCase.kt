/*
 * Declares saving of PersonalInfo, answered with a raw Gson JsonObject rather than a typed model.
 */
package com.weltavio.onboarding.kyc.domain

import com.google.gson.JsonObject
import com.weltavio.core.utils.Result
import com.weltavio.onboarding.kyc.data.models.PersonalInfo
import io.reactivex.Single

interface PutPersonalInfoUseCase {
    fun execute(
        personalInfo: PersonalInfo
    ): Single<Result<JsonObject>>
}
