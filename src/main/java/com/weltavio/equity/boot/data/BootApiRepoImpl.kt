/*
 * Fetches the boot payload for a caller-supplied data string and turns the wrapped response into a
 * Result holding the domain model. The mapping lambda does more than convert: mappingModels turns
 * the DTO into the domain model, turns that model's personal details into a database model, and
 * writes them through the DAO before returning.
 */
package com.weltavio.equity.boot.data

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.boot.data.bootapimodel.BootApiResponseDto
import com.weltavio.equity.boot.domain.BootApiRepo
import com.weltavio.equity.boot.domain.bootapidomainmodel.BootApiResponseDomainModel
import com.weltavio.equity_database.userDetails.PersonalDetailsDao
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BootApiRepoImpl @Inject constructor( private val service: BootApiService,private val personalDetailsDao: PersonalDetailsDao): BootApiRepo {
    override fun getUserDetails(data: String): Single<Result<BootApiResponseDomainModel>>{
        return service.getUserDetails(data).convertResponseToResult {
            return@convertResponseToResult it.mappingModels()
        }
    }


    // Stores the personal details (or null) locally before handing back the domain model
    private fun BootApiResponseDto?.mappingModels(): BootApiResponseDomainModel? {
        // A null DTO gives a null domain model here, and the personal-details step below then also
        // yields null.
        val bootApiResponseDomainModel = this?.mapTo(this)
        val personalDetailsDbModel = bootApiResponseDomainModel?.personalDetailsDomainModel?.let { personalDetailsDomainModel ->
            personalDetailsDomainModel.mapTo(personalDetailsDomainModel)
        }
        // The write is still made when the value is null.
        personalDetailsDao.insertOrUpdatePersonalDetails(personalDetailsDbModel)

        return bootApiResponseDomainModel
    }
}
