/*
 * Stores one combined home page response as Gson JSON in the CommonDAO table under the
 * DYNAMIC_HOME_DATA type, along with the write time. Observing turns each entity the DAO emits
 * into a Result: Success with the parsed response, or Error when the entity is null.
 */
package com.weltavio.dynamichomepage.api

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageResponse
import com.weltavio.equity_database.homedashboard.common.CommonDAO
import com.weltavio.equity_database.homedashboard.common.CommonEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class DynamicHomePageLocalRepositoryImpl @Inject constructor(
    private val commonDAO: CommonDAO,
    private val gson: Gson,
) : DynamicHomePageLocalRepository {

    companion object {
        /**
         * Type key used by both insert and observe.
         */
        const val DYNAMIC_HOME_DATA = "DYNAMIC_HOME_DATA"
    }

    @SuppressLint("CheckResult")
    override suspend fun insertCombinedPageDBData(
        data: DynamicHomePageResponse
    ) {
        val json = gson.toJson(data)
        // fetchTime is the current epoch-millisecond count written as a decimal string.
        commonDAO.insertCommonEntityByType(
            CommonEntity(
                type = DYNAMIC_HOME_DATA,
                data = json,
                fetchTime = System.currentTimeMillis().toString(),
            )
        )
    }

    /**
     * flowOn(Dispatchers.IO) at the end runs the DAO flow and the Gson parsing above it on the IO
     * dispatcher.
     */
    override fun observeCombinedPageDBData(): Flow<Result<DynamicHomePageResponse>> {
        return commonDAO.fetchCommonEntityByType(DYNAMIC_HOME_DATA)
            .flatMapMerge { commonEntity ->
                commonEntity?.let {
                    flowOf(
                        Result.Success(
                            data = gson.fromJson(it.data, DynamicHomePageResponse::class.java)
                        )
                    )
                } ?: run {
                    // A null entity from the DAO becomes an Error with no arguments, and the
                    // stream keeps running for later emissions.
                    flowOf(
                        Result.Error()
                    )
                }
            }
            .flowOn(Dispatchers.IO)
    }
}
