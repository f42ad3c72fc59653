/*
 * Declares what the consent screen needs: the user details and a filtered dropdown list fetched
 * together as a Pair, plus acceptance of the terms.
 */
package com.weltavio.digilocker.domain

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseResult
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigioUserDetails
import io.reactivex.Single

interface UserConsentUseCase {
    fun getUserData(filter: String): Single<Pair<BaseResult<DigioUserDetails>, BaseResult<DigioDropDownList>>>
    fun acceptTnc(): Single<BaseResult<JsonObject>>
}
