/*
 * Backs UserConsentUseCase with DigioRepository, pairing two reads and forwarding the terms
 * acceptance.
 */
package com.weltavio.digilocker.domain

import com.google.gson.JsonObject
import com.weltavio.bank.base.BaseResult
import com.weltavio.digilocker.data.models.DigioDropDownList
import com.weltavio.digilocker.domain.models.DigioUserDetails
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserConsentUseCaseImpl @Inject constructor(private val repository: DigioRepository) :
    UserConsentUseCase {


    /**
     * Both requests run concurrently on the IO scheduler. The Pair is emitted only when both
     * succeed, and an error from either fails the whole Single.
     */
    override fun getUserData(filter: String ) = Single.zip(
        repository.getUserDetails().subscribeOn(Schedulers.io()),
        repository.getAllDropDownList(filter).subscribeOn(Schedulers.io())
        , BiFunction(::combineUserData)
    )

    companion object {
        // Keeps the zip's argument order in the Pair: the user details first, then the dropdown
        // list.
        fun combineUserData(
            userDetails: BaseResult<DigioUserDetails>,
            dropDownList: BaseResult<DigioDropDownList>
        ): Pair<BaseResult<DigioUserDetails>, BaseResult<DigioDropDownList>> {
            return Pair(userDetails, dropDownList)
        }
    }

    override fun acceptTnc(): Single<BaseResult<JsonObject>> {
        return repository.acceptTnc()
    }

}
